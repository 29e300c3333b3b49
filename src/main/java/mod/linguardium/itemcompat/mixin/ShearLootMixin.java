/*
 * Widens the test of the class_223 loot condition. Before the original test runs, it reads the
 * item predicate in field_1298 as JSON. When that predicate's "item" is "minecraft:shears", any
 * non-empty stack that is a class_1820 or is in the c:shears tag makes the test return true at
 * once. In every other case nothing is set and the original test decides.
 */
package mod.linguardium.itemcompat.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import mod.linguardium.itemcompat.ShearsTag;

import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1820;
import net.minecraft.class_2073;
import net.minecraft.class_223;
import net.minecraft.class_3518;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_223.class)
public abstract class ShearLootMixin {
    @Shadow
    class_2073 field_1298;

    // Lets shears-like tools pass a tool check that asks for vanilla shears
    @Inject(at = @At("HEAD"), method = "test", cancellable = true)
    public void test(class_47 lootContext, CallbackInfoReturnable info) {
        JsonElement jEl = field_1298.method_8971();
        // A JSON null predicate becomes an empty object, which has no "item" key and so falls
        // through to the original test.
        JsonObject jsonObject = jEl.isJsonNull() ? new JsonObject() : class_3518.method_15295(jEl, "predicate");
        // The id comparison ignores case.
        if (jsonObject.has("item") && class_3518.method_15265(jsonObject, "item").equalsIgnoreCase("minecraft:shears")) {
            // The stack comes from the loot context parameter class_181.field_1229 and may be
            // null, which the next check covers.
            class_1799 itemStack = lootContext.method_296(class_181.field_1229);
            if (itemStack != null && !itemStack.method_7960() && (itemStack.method_7909() instanceof class_1820 || itemStack.method_7909().method_7855(ShearsTag.SHEARS_ITEM))) {
                info.setReturnValue(true);
                return;
            }
        }
    }
}
