// Stand-in: Minecraft can't be had here.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState {}
