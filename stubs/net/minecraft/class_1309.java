// Stand-in: Minecraft's living entity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected boolean field_6272;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    public abstract class_1306 method_6068();
}
