/*
 * Changes creeper detonation through a mixin on class_1548. When the creeper's target is a player,
 * method_7006 sends that player a ShowScreenPayload instead of exploding, throttled by a
 * per-creeper cooldown. Otherwise it explodes at field_7225 power as before. explode runs later
 * from the server's explode handler and scales the power by the shared blastStrength.
 */
package org.solmeren.doubleandgive.mixin;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.solmeren.doubleandgive.DoubleItAndGiveItToTheNextPerson;
import org.solmeren.doubleandgive.interfaces.ICreeper;
import org.solmeren.doubleandgive.record.ShowScreenPayload;

@Mixin(class_1548.class)
public class CreeperMixin extends class_1309 implements ICreeper {
    @Shadow
    private int field_7225;

    /**
     * Starts at 1, so the first call with a player target sends at once. After each send it is set
     * to 3, so the screen is re-sent on every third call: 3→2→1→0 sends.
     */
    private int cooldown = 1;

    protected CreeperMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Instead of exploding at a targeted player, asks that player's client to show the choice screen
    @Overwrite
    public void method_7006() {
        // Decremented on every call, even with no player target, so it can sit at or below zero
        // and send immediately once a player is targeted.
        cooldown--;

        class_1548 creeper = (class_1548) (Object) this;

        if (creeper.method_5968() instanceof class_1657 player) {
            if (cooldown <= 0) {
                ServerPlayNetworking.send((class_3222) player, new ShowScreenPayload(creeper.method_5667()));

                DoubleItAndGiveItToTheNextPerson.LOGGER.info("Creeper? Aw man!");

                cooldown = 3;
            }

            return;
        }

        // Explosions are only created on the server world.
        if (!(creeper.method_73183() instanceof class_3218)) {
            return;
        }

        class_3218 level = (class_3218) creeper.method_73183();

        float multiplier = creeper.method_61492() ? 2.0F : 1.0F;
        this.field_6272 = true;

        level.method_8437(
                creeper,
                creeper.method_23317(),
                creeper.method_23318(),
                creeper.method_23321(),
                this.field_7225 * multiplier, class_1937.class_7867.field_40890
        );

        this.method_60699(level, class_1297.class_5529.field_26998);
        this.method_31472();
    }

    @Override
    public void explode() {
        class_1548 creeper = (class_1548) (Object) this;

        if (!(creeper.method_73183() instanceof class_3218)) {
            return;
        }

        class_3218 level = (class_3218) creeper.method_73183();

        float multiplier = creeper.method_61492() ? 2.0F : 1.0F;
        this.field_6272 = true;

        // Power is field_7225 times the multiplier times blastStrength. With field_7225 of 3, a
        // multiplier of 1 and blastStrength 0.5 that is 1.5, and after one double it is 3.0.
        level.method_8437(
                creeper,
                creeper.method_23317(),
                creeper.method_23318(),
                creeper.method_23321(),
                this.field_7225 * multiplier * DoubleItAndGiveItToTheNextPerson.blastStrength, class_1937.class_7867.field_40890
        );

        this.method_60699(level, class_1297.class_5529.field_26998);
        this.method_31472();
    }

    @Override
    public int getCooldown() {
        return this.cooldown;
    }

    @Override
    public class_1306 method_6068() { return null; }
}
