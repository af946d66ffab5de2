// Stand-in: Minecraft's entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_1937 world;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    public void tick() {}

    public UUID method_5667() { return uuid; }
    public class_1937 method_73183() { return world; }
    /**
     * Position is always 0 here; Minecraft returns the entity's coordinates.
     */
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    public boolean method_5805() { return !removed; }
    public void method_5768(class_3218 world) { method_60699(world, null); }
    public void method_31472() { removed = true; }

    public void method_60699(class_3218 world, class_5529 reason) {
        System.out.println(uuid + " is gone");
        removed = true;
    }

    public enum class_5529 { field_26998 }
}
