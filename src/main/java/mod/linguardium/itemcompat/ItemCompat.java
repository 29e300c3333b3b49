/*
 * Fabric entry point; its initializer only loads the shears tag holder.
 */
package mod.linguardium.itemcompat;

import net.fabricmc.api.ModInitializer;

public class ItemCompat implements ModInitializer {
    public void onInitialize() {
        ShearsTag.init();
    }
}
