// Stand-in: Minecraft's world, printing each explosion.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<Float> powers = new ArrayList<>();

    /**
     * Only logs and records the power; Minecraft's explosion also damages blocks and entities.
     */
    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 interaction) {
        System.out.println("Explosion of power " + power + " at " + x + " " + y + " " + z + " from " + source.method_5667());
        powers.add(power);
    }

    public enum class_7867 { field_40890 }
}
