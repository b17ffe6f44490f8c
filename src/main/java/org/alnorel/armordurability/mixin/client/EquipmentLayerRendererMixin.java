/*
 * Swaps the color argument that EquipmentLayerRenderer.renderLayers passes to submitModel for the
 * color held in DurabilityColor, so armor layers drawn there take that tint while one is stored.
 */
package org.alnorel.armordurability.mixin.client;

import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;

import org.alnorel.armordurability.client.DurabilityColor;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(EquipmentLayerRenderer.class)
public abstract class EquipmentLayerRendererMixin {
    /**
     * Index 6 is the layer's color; with no durability color the layer keeps its own.
     */
    @ModifyArg(method = "renderLayers", index = 6, at = @At(
        value = "INVOKE", target = "Lnet/minecraft/client/renderer/OrderedSubmitNodeCollector;submitModel"))
    private int armordurability$applyDurabilityColor(int color) {
        int durabilityColor = DurabilityColor.get();
        // -1 means no color is stored, so the given layer color passes through unchanged.
        return durabilityColor == -1 ? color : durabilityColor;
    }
}
