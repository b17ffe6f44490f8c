/*
 * Hooks the start and end of HumanoidArmorLayer.renderArmorPiece so that DurabilityColor holds an
 * opaque ARGB color for the stack's remaining durability while that piece renders. The head hook
 * picks a green, yellow or red band with getColor, packs it with toArgb and stores it. The return
 * hook resets it to -1. Stacks without usable durability store -1 as well.
 */
package org.alnorel.armordurability.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.alnorel.armordurability.client.DurabilityColor;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidArmorLayer.class)
public abstract class HumanoidArmorLayerMixin {
    @Inject(method = "renderArmorPiece", at = @At("HEAD"))
    private void armordurability$storeDurabilityColor(
        PoseStack matrices,
        SubmitNodeCollector nodeCollector,
        ItemStack stack,
        EquipmentSlot slot,
        int light,
        HumanoidRenderState renderState,
        CallbackInfo ci
    ) {
        DurabilityColor.set(toArgb(getColor(stack)));
    }

    @Inject(method = "renderArmorPiece", at = @At("RETURN"))
    private void armordurability$clearDurabilityColor(
        PoseStack matrices,
        SubmitNodeCollector nodeCollector,
        ItemStack stack,
        EquipmentSlot slot,
        int light,
        HumanoidRenderState renderState,
        CallbackInfo ci
    ) {
        // Runs at RETURN, so the color stays set only while this one piece renders.
        DurabilityColor.clear();
    }

    private static float[] getColor(ItemStack stack) {
        if (stack.isEmpty() || !stack.isDamageableItem() || stack.getMaxDamage() <= 0) {
            return null;
        }

        // Clamped at zero so damage above the maximum still yields 0.0. For example, max 100 and
        // damage 40 gives 0.6.
        int remainingDurability = Math.max(0, stack.getMaxDamage() - stack.getDamageValue());
        float durabilityPercent = (float) remainingDurability / stack.getMaxDamage();

        // Bands: 0.7 and up is green, 0.3 up to 0.7 is yellow, and below 0.3 is red. So 0.6 lands
        // in yellow.
        if (durabilityPercent >= 0.7f) {
            return new float[] { 0.25f, 1.0f, 0.25f };
        } else if (durabilityPercent >= 0.3f) {
            return new float[] { 1.0f, 0.95f, 0.10f };
        } else {
            return new float[] { 1.0f, 0.20f, 0.15f };
        }
    }

    private static int toArgb(float[] color) {
        if (color == null) {
            return -1;
        }

        // Each channel scales 0..1 to 0..255 with rounding, so green {0.25, 1.0, 0.25} becomes
        // 0xFF40FF40.
        return 0xFF000000
            | (Math.round(color[0] * 255.0f) << 16)
            | (Math.round(color[1] * 255.0f) << 8)
            | Math.round(color[2] * 255.0f);
    }
}
