// Stand-in: Minecraft's client, with its screen and player.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 screen;
    public class_3222 player;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen != null) {
            // A fixed 854 by 480, where Minecraft uses the scaled window size.
            screen.field_22789 = 854;
            screen.field_22790 = 480;
            screen.method_25426();
        }
    }
}
