/*
 * Holds the shared "c:shears" item tag that every mixin tests held stacks against.
 */
package mod.linguardium.itemcompat;

import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public class ShearsTag {
    public static final class_3494<class_1792> SHEARS_ITEM = TagRegistry.item(new class_2960("c", "shears"));
    /**
     * Empty, but calling it forces class initialization, so SHEARS_ITEM is created during mod
     * startup.
     */
    public static void init(){}
}
