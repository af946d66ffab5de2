// Stand-in: Minecraft's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    final List<class_4185> children = new ArrayList<>();
    protected int field_22789, field_22790;
    protected class_327 field_22793 = new class_327();

    protected class_437(class_2561 title) {}

    protected void method_25426() {}

    /**
     * Draws only its buttons; Minecraft's screen also renders a background.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { children.forEach(child -> child.render(context)); }

    protected void method_37063(class_4185 child) { children.add(child); }
}
