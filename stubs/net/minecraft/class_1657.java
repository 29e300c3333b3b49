// Game stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public final class_1656 field_7503 = new class_1656();
    public final class_1799[] hands = new class_1799[2];

    public class_1657(class_1937 world) { super(null, world); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    /**
     * Empty here; the game swings the player's arm.
     */
    public void method_20236(class_1268 hand) {}
}
