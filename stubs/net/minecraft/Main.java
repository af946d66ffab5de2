// Stand-in: Minecraft's main, a creeper a word.
package net.minecraft;

public class Main {
    /**
     * Minecraft's main launches the game; this plays one creeper per argument word.
     */
    public static void main(String[] words) {
        class_3218 world = new class_3218();
        class_310.method_1551().player = world.spawn(new class_3222(world));
        for (String word : words) {
            play(word, false);
        }
    }

    public static class_1548 play(String word, boolean charged) {
        class_310 client = class_310.method_1551();
        class_3218 world = client.player.method_51469();
        class_1548 creeper = world.spawn(new class_1548(world));
        creeper.charged = charged;
        creeper.ignited = word.equals("lit");
        creeper.target = creeper.ignited ? null : client.player;
        for (int tick = 0; tick < 30 && client.screen == null; tick++) {
            world.tick();
        }
        if (client.screen != null) {
            client.screen.method_25394(new class_332(), 0, 0, 0);
            client.screen.children.stream().filter(b -> b.label.string().toLowerCase().startsWith(word))
                    .forEach(b -> b.click(b.x + b.width / 2, b.y + b.height / 2));
        }
        return creeper;
    }
}
