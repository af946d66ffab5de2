// Stand-in: Minecraft's draw context, which keeps and prints what is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add("\"" + text + "\" at " + x + "," + y);
        System.out.println(drawn.get(drawn.size() - 1));
    }
}
