// Game stand-in: BeehiveBlock, holding its bees.
package net.minecraft;

public class class_4481 extends class_2237 {
    public int bees;
    public boolean angry;

    public class_4481(class_2248.class_2251 settings) { super(settings); }
    public static void method_21842(class_1937 world, class_2338 pos) { world.drops.add(new class_1799(class_1802.field_20414, 3)); }
    public boolean method_23894(class_1937 world, class_2338 pos) { return bees > 0; }
    public void method_23893(class_1937 world, class_2338 pos) { angry = true; }
    public void method_23754(class_1937 world, class_2680 state, class_2338 pos) { state.honey = 0; }
    public void method_21841(class_1937 world, class_2680 state, class_2338 pos, class_1657 player, class_4482.class_4484 beeState) { method_23754(world, state, pos); bees = 0; }
    /**
     * Always passes; the game's hive gives honeycomb to shears and honey to bottles.
     */
    public class_1269 onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
}
