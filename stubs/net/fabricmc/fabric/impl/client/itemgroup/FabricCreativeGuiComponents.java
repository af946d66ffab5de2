// Stand-in: Fabric API's creative inventory button.
package net.fabricmc.fabric.impl.client.itemgroup;

import net.minecraft.class_4185;

public class FabricCreativeGuiComponents {
    public static class ItemGroupButtonWidget extends class_4185 {}
}
