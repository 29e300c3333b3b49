/*
 * Adds a shears path to onUse of class_4481 blocks. It runs after the original method and acts
 * only when that call returned class_1269.field_5811. If the honey level read from the state is at
 * least 5 and the held stack is a class_1820 or is in the c:shears tag, it plays a sound, performs
 * the harvesting steps through the shadowed methods and damages the stack. The result then becomes
 * class_1269.field_5812. The @Shadow declarations let the mixin call the target's own methods.
 */
package mod.linguardium.itemcompat.mixin;

import javax.annotation.Nullable;

import mod.linguardium.itemcompat.ShearsTag;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_4481;
import net.minecraft.class_4482;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4481.class)
public abstract class HiveShearMixin extends class_2237 {
    @Shadow public abstract boolean method_23894(class_1937 world, class_2338 pos);
    @Shadow public abstract void method_23893(class_1937 world, class_2338 pos);
    @Shadow public abstract void method_23754(class_1937 world, class_2680 state, class_2338 pos);
    @Shadow public abstract void method_21841(class_1937 world, class_2680 state, class_2338 pos, @Nullable class_1657 player, class_4482.class_4484 releasedState);

    public HiveShearMixin(class_2248.class_2251 settings) {
        super(settings);
    }

    @Inject(at=@At("RETURN"), method = "onUse", cancellable = true)
    public void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> info) {
        // Any other original result is left untouched.
        if (info.getReturnValue().equals(class_1269.field_5811)) {
            class_1799 itemStack = player.method_5998(hand);
            // The copy is taken before the stack is damaged, so the criterion trigger below
            // receives the stack as it was when used.
            class_1799 copy = itemStack.method_7972();
            int honeyLevel = class_4482.method_23902(state);
            // For example, honey level 4 skips everything and the original field_5811 result
            // stands.
            if (honeyLevel >= 5) {
                if (itemStack.method_7909() instanceof class_1820 || itemStack.method_7909().method_7855(ShearsTag.SHEARS_ITEM)) {
                    world.method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_20611, class_3419.field_15254, 1.0F, 1.0F);
                    class_4481.method_21842(world, pos);
                    // Damages the stack by 1, passing a lambda that calls method_20236 with the
                    // same hand.
                    itemStack.method_7956(1, player, (p) -> p.method_20236(hand));
                    // When class_3922.method_23895(world, pos, 5) is true, method_23754 runs and a
                    // class_3222 player triggers class_174.field_21627. Otherwise method_23893
                    // runs only if method_23894 holds, then method_21841 runs with field_21052.
                    if (class_3922.method_23895(world, pos, 5)) {
                        this.method_23754(world, state, pos);
                        if (player instanceof class_3222) {
                            class_174.field_21627.method_23889((class_3222) player, pos, copy);
                        }
                    } else {
                        if (this.method_23894(world, pos)) {
                            this.method_23893(world, pos);
                        }
                        this.method_21841(world, state, pos, player, class_4482.class_4484.field_21052);
                    }
                    // Reached only on the shears path, so a non-qualifying item keeps the original
                    // result.
                    info.setReturnValue(class_1269.field_5812);
                }
            }
        }
    }
}
