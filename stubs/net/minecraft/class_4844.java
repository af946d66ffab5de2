// Stand-in: Minecraft's UUID codec.
package net.minecraft;

import java.util.UUID;

public class class_4844 {
    public static final class_9139<class_9129, UUID> field_48453 = new class_9139<>(
            (buf, uuid) -> { buf.add(uuid.getMostSignificantBits()); buf.add(uuid.getLeastSignificantBits()); },
            buf -> new UUID(buf.poll(), buf.poll()));
}
