/*
 * Tests that items which are not shears act as shears when they are in the c:shears tag, and that
 * the furnace minecart burns any item in the fuel registry. The static block runs once for the
 * class, putting TAGGED in the tag and giving COAL 1600 fuel ticks. JUnit builds a new instance
 * for each test method, so each test starts with a fresh world, a player, a hive with 2 bees and a
 * state at honey level 5. hold puts a stack of two of an item in the player's main hand and
 * returns that stack, so a test can check its count and damage afterwards. useHive always uses the
 * hive at the origin with the main hand.
 */
package mod.linguardium.itemcompat;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ItemCompatTest {
    /**
     * PLAIN is in neither the tag nor the fuel registry, so each test uses it as the case that
     * should fail.
     */
    static final class_1792 TAGGED = new class_1792(), PLAIN = new class_1792(), COAL = new class_1792();
    static final class_1268 HAND = class_1268.field_5808;
    static final String SHEARS = "{item: 'minecraft:shears'}";

    static {
        TagRegistry.item(new class_2960("c", "shears")).values.add(TAGGED);
        FuelRegistry.INSTANCE.put(COAL, 1600);
    }

    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657(world);
    final class_4481 hive = new class_4481(null);
    final class_2680 full = new class_2680();

    {
        hive.bees = 2;
        full.honey = 5;
    }

    class_1799 hold(class_1792 item) { return player.hands[0] = new class_1799(item, 2); }
    class_1269 useHive(class_1657 user) { return hive.onUse(full, world, new class_2338(0, 0, 0), user, HAND, null); }

    @Test
    void loadRegistersTheCShearsTag() {
        assertSame(TagRegistry.item(new class_2960("c", "shears")), ShearsTag.SHEARS_ITEM);
    }

    @Test
    void dispenserGivesShearsLikeItemsTheShearsBehaviour() {
        class_2315 dispenser = new class_2315(null);
        // own is a new behaviour that is registered for TAGGED further down, to show that an
        // item's own entry wins over the shears fallback.
        class_2357 shears = dispenser.getBehaviorForItem(new class_1799(class_1802.field_8868, 1)), own = new class_2357() {};
        assertSame(shears, dispenser.getBehaviorForItem(hold(TAGGED)));
        // A new class_1820 instance that was never registered still gets the shears behaviour.
        assertSame(shears, dispenser.getBehaviorForItem(hold(new class_1820())));
        assertNotSame(shears, dispenser.getBehaviorForItem(hold(PLAIN)));
        class_2315.method_10009(TAGGED, own);
        assertSame(own, dispenser.getBehaviorForItem(hold(TAGGED)));
    }

    @Test
    void furnaceMinecartBurnsAnyFuelUpTo32000() {
        class_1696 cart = new class_1696(null, world);
        cart.x = 3;
        class_1799 coal = hold(COAL);
        assertTrue(cart.interact(player, HAND));
        // One coal adds 1600 fuel and leaves 1 of the 2 items; the push is 3, the cart's x of 3
        // minus the player's 0.
        assertArrayEquals(new double[] {1600, 1, 3}, new double[] {cart.field_7739, coal.count, cart.field_7737});
        // At 31000, another 1600 would reach 32600, which is over 32000, so the coal is refused
        // and count stays 1.
        cart.field_7739 = 31000;
        cart.interact(player, HAND);
        assertEquals(1, coal.count);
        class_1799 stick = hold(PLAIN);
        // A stick is not fuel, but the interaction still returns true and leaves the count at 2.
        assertTrue(cart.interact(player, HAND));
        assertEquals(2, stick.count);
        // 30400 + 1600 is exactly 32000, so the coal is accepted, and with field_7477 set the
        // stack keeps its count of 1.
        cart.field_7739 = 30400;
        player.field_7503.field_7477 = true;
        player.hands[0] = coal;
        cart.interact(player, HAND);
        assertEquals(32000, cart.field_7739);
        assertEquals(1, coal.count);
    }

    @Test
    void beehiveIsShornFromHoneyLevel5() {
        // Below level 5 even a tagged tool gets field_5811.
        full.honey = 4;
        class_1799 stack = hold(TAGGED);
        assertEquals(class_1269.field_5811, useHive(player));
        full.honey = 5;
        hold(PLAIN);
        assertEquals(class_1269.field_5811, useHive(player));
        // An untagged item at level 5 also gets field_5811, and nothing drops and nothing is
        // damaged.
        assertEquals(0, world.drops.size() + stack.damage);
        player.hands[0] = stack;
        // A successful shear plays the sound, drops once, costs 1 damage, angers the hive and
        // empties both its bees and its honey.
        assertEquals(class_1269.field_5812, useHive(player));
        assertEquals(class_3417.field_20611, world.sounds.get(0));
        assertEquals(1, world.drops.size());
        assertEquals(1, stack.damage);
        assertTrue(hive.angry);
        assertEquals(0, hive.bees + full.honey);
    }

    @Test
    void beehiveNearLitCampfireIsShornCalmly() {
        // This lit campfire is 5 blocks away on every axis.
        world.campfires.add(new class_2338(5, -5, 5));
        // A class_3222 user is needed for the criterion to record the stack; the plain player
        // further down adds nothing.
        class_3222 server = new class_3222(world);
        server.hands[0] = new class_1799(new class_1820(), 1);
        // The criterion's list is static and shared between tests, so it is cleared first to make
        // index 0 this test's entry.
        class_174.field_21627.triggered.clear();
        assertEquals(class_1269.field_5812, useHive(server));
        assertFalse(hive.angry);
        assertEquals(2, hive.bees);
        // Honey is emptied, but with the campfire the bees stay and the hive stays calm; the
        // recorded stack shows damage 0.
        assertEquals(0, full.honey + class_174.field_21627.triggered.get(0).damage);
        full.honey = 5;
        hold(TAGGED);
        useHive(player);
        assertEquals(1, class_174.field_21627.triggered.size());
    }

    /**
     * Gson's parseString is lenient, so predicates can use single quotes and unquoted keys.
     */
    boolean matchTool(String predicate, class_1799 tool) {
        class_47 context = new class_47();
        context.parameters.put(class_181.field_1229, tool);
        return new class_223(new class_2073(JsonParser.parseString(predicate))).test(context);
    }

    @Test
    void lootShearsCheckPassesShearsLikeTools() {
        assertTrue(matchTool(SHEARS, hold(TAGGED)));
        assertTrue(matchTool("{item: 'Minecraft:Shears'}", hold(new class_1820())));
        assertFalse(matchTool("{item: 'minecraft:stick'}", hold(TAGGED)));
        assertFalse(matchTool("{count: 1}", hold(TAGGED)));
        // "null" parses to JsonNull, which should never match.
        assertFalse(matchTool("null", hold(TAGGED)));
        assertFalse(matchTool(SHEARS, null));
        // A null tool and an empty stack of count 0 both fail, even though TAGGED is in the tag.
        assertFalse(matchTool(SHEARS, new class_1799(TAGGED, 0)));
    }

    @Test
    void sheepIsShornWhenAdultAndUnshorn() {
        class_1472 sheep = new class_1472(null, world), baby = new class_1472(null, world);
        class_1799 stack = hold(TAGGED);
        assertTrue(sheep.interactMob(player, HAND));
        assertTrue(sheep.method_6629());
        // A sheep that is already shorn refuses, so the damage stays at 1 from the first shear.
        assertFalse(sheep.interactMob(player, HAND));
        assertEquals(1, stack.damage);
        baby.baby = true;
        assertFalse(baby.interactMob(player, HAND));
        hold(PLAIN);
        assertFalse(new class_1472(null, world).interactMob(player, HAND));
        // With world.field_9236 set, shearing still succeeds but the stack takes no damage.
        world.field_9236 = true;
        stack = hold(new class_1820());
        assertTrue(new class_1472(null, world).interactMob(player, HAND));
        assertEquals(0, stack.damage);
    }
}
