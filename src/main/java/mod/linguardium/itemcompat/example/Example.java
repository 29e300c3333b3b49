// The game's part in a try of the mod; each answer printed comes from a mixin.
package mod.linguardium.itemcompat.example;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        // cutter counts as shears only through the c:shears tag, and coal burns only because of
        // its fuel entry.
        class_1792 cutter = new class_1792(), coal = new class_1792();
        TagRegistry.item(new class_2960("c", "shears")).values.add(cutter);
        FuelRegistry.INSTANCE.put(coal, 1600);
        class_1937 world = new class_1937();
        class_3222 player = new class_3222(world);
        // The same main-hand stack is tested by the dispenser, hive, loot and sheep lines; the
        // four coal in the off hand feed the cart.
        class_1799 stack = player.hands[0] = new class_1799(cutter, 1);
        player.hands[1] = new class_1799(coal, 4);
        // The player stays at x 0, so the cart's x of 2 gives the push direction printed below.
        class_1696 cart = new class_1696(null, world);
        cart.x = 2;
        class_2680 hive = new class_2680();
        hive.honey = 5;
        class_47 loot = new class_47();
        loot.parameters.put(class_181.field_1229, stack);
        class_1472 sheep = new class_1472(null, world);
        class_2315 dispenser = new class_2315(null);
        System.out.println("dispenser, as shears: " + (dispenser.getBehaviorForItem(stack) == dispenser.getBehaviorForItem(new class_1799(class_1802.field_8868, 1))));
        System.out.println("furnace minecart: " + cart.interact(player, class_1268.field_5810) + ", fuel " + cart.field_7739 + ", push " + cart.field_7737);
        // world.drops.get(0) throws IndexOutOfBoundsException if using the hive dropped nothing.
        System.out.println("beehive: " + new class_4481(null).onUse(hive, world, new class_2338(0, 0, 0), player, class_1268.field_5808, null) + ", drops " + world.drops.get(0).count);
        System.out.println("match_tool shears: " + new class_223(new class_2073(JsonParser.parseString("{item: 'minecraft:shears'}"))).test(loot));
        // The damage printed is the total from every use of stack above, hive and sheep together.
        System.out.println("sheep: " + sheep.interactMob(player, class_1268.field_5808) + ", sheared " + sheep.method_6629() + ", damage " + stack.damage);
    }
}
