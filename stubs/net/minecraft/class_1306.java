// Stand-in: Minecraft's arm.
package net.minecraft;

public enum class_1306 {}
