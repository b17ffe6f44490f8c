/*
 * Holds one static color value shared by all callers, with -1 as the cleared state.
 */
package org.alnorel.armordurability.client;

public final class DurabilityColor {
    private static int current = -1;

    private DurabilityColor() {}

    public static int get() {
        return current;
    }

    public static void set(int color) {
        current = color;
    }

    public static void clear() {
        current = -1;
    }
}
