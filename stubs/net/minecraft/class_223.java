// Game stand-in: MatchToolLootCondition.
package net.minecraft;

public class class_223 {
    final class_2073 field_1298;

    public class_223(class_2073 predicate) { field_1298 = predicate; }
    /**
     * Always false; the game tests the context's tool against its predicate.
     */
    public boolean test(class_47 context) { return false; }
}
