// Stand-in: the Fabric client can't be had here, so this does the host's part.
package net.minecraft.client.main;

import java.lang.reflect.Method;

import net.minecraft.world.item.ItemStack;

import org.alnorel.armordurability.client.MainClient;
import org.alnorel.armordurability.mixin.client.EquipmentLayerRendererMixin;
import org.alnorel.armordurability.mixin.client.HumanoidArmorLayerMixin;

public class Main {
    /**
     * Unlike Minecraft's Main, which starts the game, this only runs the mod's client initializer
     * and prints the color each max:damage argument gets.
     */
    public static void main(String[] args) throws Exception {
        new MainClient().onInitializeClient();
        for (String arg : args) {
            String[] maxAndDamage = arg.split(":");
            ItemStack chestplate =
                new ItemStack(Integer.parseInt(maxAndDamage[0]), Integer.parseInt(maxAndDamage[1]));
            System.out.printf("%s %08X%n", arg, render(chestplate, -1));
        }
    }

    // The handlers in woven order; null for what they don't read (light is an int).
    public static int render(ItemStack stack, int layerColor) throws Exception {
        Object armorLayer = new HumanoidArmorLayerMixin() {};
        Object[] piece = { null, null, stack, null, 0, null, null };
        call(armorLayer, "armordurability$storeDurabilityColor", piece);
        int color = (int) call(
            new EquipmentLayerRendererMixin() {}, "armordurability$applyDurabilityColor", layerColor);
        call(armorLayer, "armordurability$clearDurabilityColor", piece);
        return color;
    }

    private static Object call(Object mixin, String handler, Object... args) throws Exception {
        for (Method method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                return method.invoke(mixin, args);
            }
        }
        throw new NoSuchMethodException(handler);
    }
}
