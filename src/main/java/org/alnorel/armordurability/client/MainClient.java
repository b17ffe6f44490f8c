/*
 * Registers a Fabric client initializer that performs no setup of its own.
 */
package org.alnorel.armordurability.client;

import net.fabricmc.api.ClientModInitializer;

public class MainClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
