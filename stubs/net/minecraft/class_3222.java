// Stand-in: Minecraft's server player.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) { super(world); }

    public class_3218 method_51469() { return (class_3218) method_73183(); }
    /**
     * Gives null, while Minecraft's player always reports a left or right main arm.
     */
    public class_1306 method_6068() { return null; }
}
