/*
 * Takes over the interaction handler of class_1696. The injected code runs at the start, does its
 * own fueling, then sets a return value, and that cancels the original body. Fuel amounts come
 * from Fabric's FuelRegistry, so any item with a registered fuel time is accepted.
 */
package mod.linguardium.itemcompat.mixin;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1688;
import net.minecraft.class_1696;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1696.class)
public abstract class FurnaceMinecartMixin extends class_1688 {
    @Shadow private int field_7739;
    @Shadow public double field_7737;
    @Shadow public double field_7736;

    protected FurnaceMinecartMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    // Replaces the vanilla interaction: accepts any registered fuel item
    @Inject(at = @At("HEAD"), method = "interact", cancellable = true)
    public void interact(class_1657 player, class_1268 hand, CallbackInfoReturnable info) {
        class_1799 itemStack = player.method_5998(hand);
        Integer itemfuel = FuelRegistry.INSTANCE.get(itemStack.method_7909());
        // A null lookup means the item has no fuel entry. Fuel is added only if the total stays at
        // or under 32000: for example, 31000 stored plus 1600 gives 32600, so nothing is added and
        // the stack is kept.
        if (itemfuel != null && this.field_7739 + itemfuel <= 32000) {
            this.field_7739 += itemfuel;
            // One item is taken from the stack only when player.field_7503.field_7477 is false.
            if (!player.field_7503.field_7477) {
                itemStack.method_7934(1);
            }
        }

        // With fuel stored, field_7737 and field_7736 become the differences of method_23317 and
        // method_23321 between cart and player.
        if (this.field_7739 > 0) {
            this.field_7737 = this.method_23317() - player.method_23317();
            this.field_7736 = this.method_23321() - player.method_23321();
        }
        if (this.field_7739 > 0) {
            this.field_7737 = this.method_23317() - player.method_23317();
            this.field_7736 = this.method_23321() - player.method_23321();
        }
        // True is returned even when no fuel was added, so the original handler never runs.
        info.setReturnValue(true);
    }


}
