/*
 * Adjusts the result of the dispenser behavior lookup on class_2315 after the original method
 * returns. The result is compared with the shadowed map's entry for class_1802.field_8162's item.
 * When they match and the stack is a class_1820 or is in the c:shears tag, the result is replaced
 * by the map's entry for class_1802.field_8868's item. Every other lookup passes through
 * unchanged.
 */
package mod.linguardium.itemcompat.mixin;

import java.util.Map;

import mod.linguardium.itemcompat.ShearsTag;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2357;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2315.class)
public abstract class DispenserMixin extends class_2237 {

    /**
     * Shadowed static item-to-behavior map, only read here, to fetch both the compared entry and
     * the replacement.
     */
    @Shadow
    private static Map<class_1792, class_2357> field_10919;

    public DispenserMixin(class_2248.class_2251 settings) {
        super(settings);
    }

    @Inject(at = @At("RETURN"), method = "getBehaviorForItem", cancellable = true)
    public void ItemCompat_getBehaviorForItem(class_1799 itemStack, CallbackInfoReturnable<class_2357> info) {
        // Items without a registered behavior get the default one; give shears-like items the shears behavior instead
        if(info.getReturnValue().equals(field_10919.get(class_1802.field_8162.method_8389()))) {
            if(itemStack.method_7909() instanceof class_1820 || itemStack.method_7909().method_7855(ShearsTag.SHEARS_ITEM)) info.setReturnValue(field_10919.get(class_1802.field_8868.method_8389()));
        }
    }
}
