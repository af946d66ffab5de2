// Stand-in: Minecraft's packet buffer, a queue of longs.
package net.minecraft;

public class class_9129 extends java.util.ArrayDeque<Long> {}
