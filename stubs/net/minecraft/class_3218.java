// Stand-in: Minecraft's server world, its entities by UUID.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    private final Map<UUID, class_1297> entities = new LinkedHashMap<>();

    public <T extends class_1297> T spawn(T entity) {
        entities.put(entity.method_5667(), entity);
        return entity;
    }

    public class_1297 method_66347(UUID uuid) { return Optional.ofNullable(entities.get(uuid)).filter(class_1297::method_5805).orElse(null); }

    /**
     * Ticks entities only; Minecraft's world tick also advances time and weather.
     */
    public void tick() { List.copyOf(entities.values()).stream().filter(class_1297::method_5805).forEach(class_1297::tick); }
}
