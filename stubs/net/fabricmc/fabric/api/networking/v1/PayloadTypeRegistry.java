// Stand-in: Fabric API's payload registry, with each id's receiver.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;

public class PayloadTypeRegistry {
    private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry(), C2S = new PayloadTypeRegistry();
    public final Map<class_2960, class_9139> codecs = new HashMap<>();
    public final Map<class_2960, ServerPlayNetworking.PlayPayloadHandler> receivers = new HashMap<>();

    public static PayloadTypeRegistry playS2C() { return S2C; }
    public static PayloadTypeRegistry playC2S() { return C2S; }

    /**
     * Registering an id again replaces its codec here, where Fabric throws.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) { codecs.put(id.id(), codec); }

    public void carry(class_8710 payload, class_3222 player) {
        class_2960 id = payload.method_56479().id();
        class_9139 codec = codecs.get(id);
        class_9129 buf = new class_9129();
        codec.encoder().accept(buf, payload);
        ServerPlayNetworking.PlayPayloadHandler receiver = receivers.get(id);
        if (receiver != null && player == class_310.method_1551().player) {
            receiver.receive((class_8710) codec.decoder().apply(buf), new ServerPlayNetworking.Context(player));
        }
    }
}
