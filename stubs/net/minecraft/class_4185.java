// Stand-in: Minecraft's button, its own builder.
package net.minecraft;

public class class_4185 {
    class_2561 label;
    int x, y, width, height;
    private class_7919 tooltip;
    private PressAction action;

    public static class_4185 method_46430(class_2561 label, PressAction action) {
        class_4185 button = new class_4185();
        button.label = label;
        button.action = action;
        return button;
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public class_4185 method_46436(class_7919 tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    /**
     * Returns itself; Minecraft's builder creates a separate button.
     */
    public class_4185 method_46431() { return this; }

    public void click(int mouseX, int mouseY) {
        if (mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height) {
            action.onPress(this);
        }
    }

    /**
     * Writes the label, size and tooltip as text, where Minecraft draws a button sprite.
     */
    void render(class_332 context) {
        context.method_51433(null, label.string() + " " + width + "x" + height + " (" + tooltip.text().string() + ")", x, y, -1, false);
    }

    public interface PressAction { void onPress(class_4185 button); }
}
