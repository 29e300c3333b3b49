/*
 * Extends interactMob of class_1472 after the original returns. An original true result is never
 * changed. When it returned false and the held stack is a class_1820 or is in the c:shears tag,
 * the shadowed method_6636 runs and the result becomes true.
 */
package mod.linguardium.itemcompat.mixin;

import mod.linguardium.itemcompat.ShearsTag;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1472.class)
public abstract class SheepShearMixin extends class_1429 {
    @Shadow public abstract boolean method_6629();
    @Shadow public abstract void method_6636();

    public SheepShearMixin(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("RETURN"), method = "interactMob", cancellable = true, locals = LocalCapture.CAPTURE_FAILHARD)
    private void interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<Boolean> info) {
        if (!info.getReturnValue()) {
            class_1799 itemStack = player.method_5998(hand);
            // Proceeds only when method_6629 and the inherited method_6109 both return false.
            if ((itemStack.method_7909() instanceof class_1820 || itemStack.method_7909().method_7855(ShearsTag.SHEARS_ITEM))&& !this.method_6629() && !this.method_6109()) {
                this.method_6636();
                // The stack is damaged by 1 only when field_6002.field_9236 is false. method_6636
                // and the true result happen either way.
                if (!this.field_6002.field_9236) {
                    itemStack.method_7956(1, player, (playerEntity) -> {
                        playerEntity.method_20236(hand);
                    });
                }
                // True marks the interaction as handled even when no damage was applied.
                info.setReturnValue(true);
            }
        }
    }
}
