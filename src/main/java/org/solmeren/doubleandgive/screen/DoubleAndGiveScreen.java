/*
 * Client screen offering the two choices for one creeper. It stores the creeper UUID from
 * ShowScreenPayload and builds two buttons in method_25426. Each button sends its own payload with
 * that UUID back to the server, then closes the screen by passing null to method_1507.
 * method_25394 draws a centred caption over the default rendering.
 */
package org.solmeren.doubleandgive.screen;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7919;

import org.solmeren.doubleandgive.record.DoubleAndGivePayload;
import org.solmeren.doubleandgive.record.ExplodeCreeperPayload;

@Environment(EnvType.CLIENT)
public class DoubleAndGiveScreen extends class_437 {
    public UUID creeperUUID;

    public class_4185 doubleAndGive;
    public class_4185 blowUp;

    public DoubleAndGiveScreen(UUID creeperUUID) {
        super(class_2561.method_43470("A creeper blew up!"));

        this.creeperUUID = creeperUUID;
    }

    @Override
    protected void method_25426() {
        // The two 200-wide buttons sit side by side, centred on the screen with a 10-pixel gap
        // between them. At width 480 the left one spans x 35–235 and the right one 245–445, both
        // 20 below the middle.
        this.doubleAndGive = class_4185.method_46430(class_2561.method_43470("Double and give it to the next person"), (buttonWidget) -> {
            ClientPlayNetworking.send(new DoubleAndGivePayload(this.creeperUUID));

            class_310.method_1551().method_1507(null);
        }).method_46434(this.field_22789 / 2 - 205, this.field_22790 / 2 + 20, 200, 20)
                .method_46436(class_7919.method_47407(class_2561.method_43470("Double it and give it to the next person")))
                .method_46431();
        this.blowUp = class_4185.method_46430(class_2561.method_43470("Blow it up"), (buttonWidget) -> {
            ClientPlayNetworking.send(new ExplodeCreeperPayload(this.creeperUUID));

            class_310.method_1551().method_1507(null);
        }).method_46434(this.field_22789 / 2 + 5, this.field_22790 / 2 + 20, 200, 20)
                .method_46436(class_7919.method_47407(class_2561.method_43470("Blow it up")))
                .method_46431();

        this.method_37063(this.doubleAndGive);
        this.method_37063(this.blowUp);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        // Text is centred by subtracting half its measured width and half the font height; -1
        // draws opaque white and true adds a shadow.
        context.method_51433(this.field_22793, "Creeper? Aw, man!", this.field_22789 / 2 - this.field_22793.method_1727("Creeper? Aw, man!") / 2, this.field_22790 / 2 - this.field_22793.field_2000 / 2, -1, true);
    }
}
