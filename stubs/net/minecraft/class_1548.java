// Stand-in: Minecraft's creeper, fusing with a target or ignited.
package net.minecraft;

public class class_1548 extends class_1309 {
    private int field_7225 = 3;
    private int fuse;
    public boolean charged, ignited;
    public class_1309 target;

    public class_1548(class_1937 world) { super(new class_1299<>(), world); }

    public void tick() {
        if ((target != null || ignited) && ++fuse >= 30) {
            method_7006();
        }
    }

    // The explosion; CreeperMixin overwrites it.
    private void method_7006() {}

    public boolean method_61492() { return charged; }
    public class_1309 method_5968() { return target; }
    public class_1306 method_6068() { return null; }
}
