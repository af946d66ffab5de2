package org.solmeren.doubleandgive;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.solmeren.doubleandgive.record.ShowScreenPayload;
import org.solmeren.doubleandgive.screen.DoubleAndGiveScreen;

@Environment(EnvType.CLIENT)
public class DoubleItAndGiveItToTheNextPersonClient implements ClientModInitializer {
    public static final String MOD_ID = "double-it-and-give-it-to-the-next-person";

    public static final class_2960 SHOW_SCREEN_ID = class_2960.method_60655(MOD_ID, "show_screen_id");
    public static final class_2960 EXPLODE_CREEPER_ID = class_2960.method_60655(MOD_ID, "explode_creeper");
    public static final class_2960 DOUBLE_AND_GIVE_ID = class_2960.method_60655(MOD_ID, "double_and_give");

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(ShowScreenPayload.TYPE, (payload, context) -> {
            DoubleAndGiveScreen screen = new DoubleAndGiveScreen(payload.creeperUUID());
            class_310.method_1551().method_1507(screen);
        });
    }
}
