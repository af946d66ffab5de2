/*
 * Sets up the server side of a creeper choice. It registers the three payload types with their
 * codecs, then handles the two replies a client can send after seeing the choice screen. Both
 * handlers look up the creeper by UUID in the sender's world and act only if it is a live creeper
 * whose target is that sender; anything else is silently ignored. A double request multiplies the
 * shared blastStrength by two and kills the creeper. An explode request detonates it through
 * ICreeper and then resets blastStrength to 0.5.
 */
package org.solmeren.doubleandgive;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.solmeren.doubleandgive.interfaces.ICreeper;
import org.solmeren.doubleandgive.record.DoubleAndGivePayload;
import org.solmeren.doubleandgive.record.ExplodeCreeperPayload;
import org.solmeren.doubleandgive.record.ShowScreenPayload;

public class DoubleItAndGiveItToTheNextPerson implements ModInitializer {
    public static final String MOD_ID = "double-it-and-give-it-to-the-next-person";

    public static final class_2960 SHOW_SCREEN_ID = class_2960.method_60655(MOD_ID, "show_screen_id");
    public static final class_2960 EXPLODE_CREEPER_ID = class_2960.method_60655(MOD_ID, "explode_creeper");
    public static final class_2960 DOUBLE_AND_GIVE_ID = class_2960.method_60655(MOD_ID, "double_and_give");

    /**
     * Shared by every player and creeper on the server, and read by CreeperMixin.explode as a
     * power factor. Starting at 0.5, two doubles give 2.0, and only an explode request sets it
     * back.
     */
    public static float blastStrength = 0.5F;

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        // Types must be registered before any packet of that kind is sent or received, so that the
        // codecs are known on both sides.
        PayloadTypeRegistry.playS2C().register(ShowScreenPayload.TYPE, ShowScreenPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ExplodeCreeperPayload.TYPE, ExplodeCreeperPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(DoubleAndGivePayload.TYPE, DoubleAndGivePayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(ExplodeCreeperPayload.TYPE, (payload, context) -> {
            class_1297 e = context.player().method_51469().method_66347(payload.creeperUUID());

            if (e == null) {
                return;
            }

            if (e instanceof class_1548 creeper && creeper.method_5805() && creeper.method_5968() == context.player()) {
                ((ICreeper) creeper).explode();
                blastStrength = 0.5F;
            }
        });

        ServerPlayNetworking.registerGlobalReceiver(DoubleAndGivePayload.TYPE, (payload, context) -> {
            class_1297 e = context.player().method_51469().method_66347(payload.creeperUUID());

            if (e == null) {
                return;
            }

            if (e instanceof class_1548 creeper && creeper.method_5805() && creeper.method_5968() == context.player()) {
                blastStrength *= 2;

                creeper.method_5768(context.player().method_51469());
            }
        });

        LOGGER.info("Initialised this stupid fucking mod that took so long to make WHY DID I DECIDE TO MAKE THIS");
    }
}
