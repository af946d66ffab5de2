/*
 * Client-to-server packet that names one creeper by UUID and asks the server to detonate it and
 * then reset the shared blast strength. CODEC writes and reads only that UUID, and TYPE ties the
 * packet to EXPLODE_CREEPER_ID.
 */
package org.solmeren.doubleandgive.record;

import java.util.UUID;

import net.minecraft.class_4844;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.solmeren.doubleandgive.DoubleItAndGiveItToTheNextPerson;

public record ExplodeCreeperPayload(UUID creeperUUID) implements class_8710 {
    public static final class_8710.class_9154<ExplodeCreeperPayload> TYPE = new class_8710.class_9154<>(DoubleItAndGiveItToTheNextPerson.EXPLODE_CREEPER_ID);
    public static final class_9139<class_9129, ExplodeCreeperPayload> CODEC = class_9139.method_56434(
            class_4844.field_48453,
            ExplodeCreeperPayload::creeperUUID,
            ExplodeCreeperPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
