/*
 * Client entry point whose initializer does nothing when the client starts.
 */
package com.example.client;

import net.fabricmc.api.ClientModInitializer;

public class AlwaysSeedDropClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
