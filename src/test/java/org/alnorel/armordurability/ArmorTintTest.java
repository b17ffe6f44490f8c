/*
 * Checks the color the handler chain gives for empty, undamageable and damaged stacks.
 */
package org.alnorel.armordurability;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;

import org.alnorel.armordurability.client.DurabilityColor;
import org.junit.Test;

public class ArmorTintTest {
    @Test
    public void armorIsTintedByRemainingDurability() throws Exception {
        assertEquals(-1, Main.render(ItemStack.EMPTY, -1));
        // Max damage 0 is not damageable, so the given color passes through.
        assertEquals(0xFF808080, Main.render(new ItemStack(0, 0), 0xFF808080));
        assertEquals(0xFF40FF40, Main.render(new ItemStack(100, 30), -1));
        assertEquals(0xFFFFF21A, Main.render(new ItemStack(100, 70), -1));
        assertEquals(0xFFFF3326, Main.render(new ItemStack(100, 150), -1));
        // Rendering leaves no stored color behind.
        assertEquals(-1, DurabilityColor.get());
    }
}
