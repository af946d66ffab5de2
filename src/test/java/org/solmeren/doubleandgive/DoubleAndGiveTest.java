/*
 * Checks the mod end to end. Each test calls Main.play, which spawns a creeper and ticks the world
 * for at most 30 ticks until a screen opens. It then clicks the button whose label starts with the
 * given word. The test then inspects the open screen, which creepers are alive and the explosion
 * powers the world recorded. Payloads pass through PayloadTypeRegistry.carry in the calling
 * thread, so every send has acted before the next line runs.
 */
package org.solmeren.doubleandgive;

import static net.minecraft.Main.play;
import static org.junit.jupiter.api.Assertions.*;
import static org.solmeren.doubleandgive.DoubleItAndGiveItToTheNextPerson.*;

import java.util.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.solmeren.doubleandgive.interfaces.ICreeper;
import org.solmeren.doubleandgive.record.*;
import org.solmeren.doubleandgive.screen.DoubleAndGiveScreen;

// Runs under the loader stand-in (surefire's -javaagent).
class DoubleAndGiveTest {
    private final class_3218 world = new class_3218();
    private final class_310 client = class_310.method_1551();

    /**
     * The client is one static instance shared by all tests, so each test needs a new player, a
     * closed screen and strength 0.5, the base the expected powers below are worked from.
     */
    @BeforeEach
    void start() {
        client.player = world.spawn(new class_3222(world));
        client.method_1507(null);
        blastStrength = 0.5F;
    }

    @Test
    void loaderAppliesTheMixinAndRunsBothEntrypoints() {
        assertTrue(ICreeper.class.isAssignableFrom(class_1548.class));
        assertEquals(Set.of(SHOW_SCREEN_ID), PayloadTypeRegistry.playS2C().receivers.keySet());
        assertEquals(Set.of(EXPLODE_CREEPER_ID, DOUBLE_AND_GIVE_ID), PayloadTypeRegistry.playC2S().receivers.keySet());
    }

    @Test
    void creeperAtAPlayerAsksEveryThirdCallInsteadOfExploding() {
        class_1548 creeper = play("none", false);
        assertEquals(creeper.method_5667(), ((DoubleAndGiveScreen) client.screen).creeperUUID);
        // The fuse reached 30 when the screen first opened, so each later tick calls the creeper's
        // explosion method again; screens are expected at fuse 33 and 36, every third call
        // counting the first.
        for (int call = 1; call <= 6; call++) {
            client.method_1507(null);
            world.tick();
            assertEquals(call % 3 == 0, client.screen != null);
        }
        assertTrue(creeper.method_5805() && world.powers.isEmpty());
    }

    @Test
    void creeperWithoutAPlayerExplodesAsTheGameWould() {
        blastStrength = 8;
        // Lit creepers have no target, so they explode at a plain 3, or 6 when charged, whatever
        // blastStrength is.
        assertFalse(play("lit", false).method_5805() || play("lit", true).method_5805());
        assertEquals(List.of(3.0F, 6.0F), world.powers);
    }

    @Test
    void screenCentresTheQuestionAboveItsButtons() {
        play("none", false);
        class_332 context = new class_332();
        client.screen.method_25394(context, 0, 0, 0);
        // On the 854-wide screen the centre is 427: buttons at 427−205=222 and 427+5=432, and the
        // 17-character question at 6 px each is 102 wide, so 427−51=376.
        assertEquals(List.of("\"Double and give it to the next person 200x20 (Double it and give it to the next person)\" at 222,260",
                "\"Blow it up 200x20 (Blow it up)\" at 432,260", "\"Creeper? Aw, man!\" at 376,236"), context.drawn);
    }

    @Test
    void doubleAndGiveRemovesTheCreeperAndDoublesTheNextBlast() {
        assertFalse(play("double", false).method_5805() || play("double", false).method_5805());
        assertNull(client.screen);
        play("blow", false);
        // Two doubles take 0.5 to 2.0, and 3 × 2.0 gives 6.0.
        assertEquals(List.of(6.0F), world.powers);
    }

    @Test
    void blowItUpExplodesAtTheStrengthThenResetsIt() {
        play("double", false);
        assertFalse(play("blow", true).method_5805() || play("blow", false).method_5805());
        // One double gives 1.0, so the charged blast is 3 × 2 × 1.0 = 6.0; strength is then back
        // at 0.5, so 3 × 0.5 = 1.5.
        assertEquals(List.of(6.0F, 1.5F), world.powers);
    }

    @Test
    void serverIgnoresRequestsForMissingDeadOrOtherPlayersCreepers() {
        class_1548 others = world.spawn(new class_1548(world));
        others.target = world.spawn(new class_3222(world));
        for (UUID uuid : List.of(UUID.randomUUID(), play("double", false).method_5667(), others.method_5667())) {
            ClientPlayNetworking.send(new ExplodeCreeperPayload(uuid));
            ClientPlayNetworking.send(new DoubleAndGivePayload(uuid));
        }
        play("blow", false);
        // The "double" creeper is removed before any request goes out, and 3.0 is 3 × 1.0 from its
        // one double, so none of the six requests doubled the strength or exploded anything.
        assertEquals(List.of(3.0F), world.powers);
    }
}
