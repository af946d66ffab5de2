// Stand-in: Fabric API's server networking.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public class ServerPlayNetworking {
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        PayloadTypeRegistry.playC2S().receivers.put(type.id(), handler);
    }

    /**
     * Delivered at once and only to the client's player; Fabric sends packets.
     */
    public static void send(class_3222 player, class_8710 payload) { PayloadTypeRegistry.playS2C().carry(payload, player); }

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

    public record Context(class_3222 player) {}
}
