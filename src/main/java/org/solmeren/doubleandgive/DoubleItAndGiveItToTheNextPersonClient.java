/*
 * Registers the client handler for the server's show-screen packet. The handler opens a
 * DoubleAndGiveScreen holding the creeper UUID from the payload, and that screen's buttons later
 * send the double or explode reply.
 */
package org.solmeren.doubleandgive;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;

import org.solmeren.doubleandgive.record.ShowScreenPayload;
import org.solmeren.doubleandgive.screen.DoubleAndGiveScreen;

@Environment(EnvType.CLIENT)
public class DoubleItAndGiveItToTheNextPersonClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(ShowScreenPayload.TYPE, (payload, context) -> {
            class_310.method_1551().method_1507(new DoubleAndGiveScreen(payload.creeperUUID()));
        });
    }
}
