// Stand-in: Minecraft can't be had here.
package net.minecraft.client.renderer.entity.layers;

public class EquipmentLayerRenderer {}
