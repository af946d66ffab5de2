// Stand-in: Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.PlayPayloadHandler;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        PayloadTypeRegistry.playS2C().receivers.put(type.id(), handler);
    }

    /**
     * Runs the server receiver at once; Fabric sends a network packet.
     */
    public static void send(class_8710 payload) { PayloadTypeRegistry.playC2S().carry(payload, class_310.method_1551().player); }
}
