// Game stand-in: FurnaceMinecartEntity.
package net.minecraft;

public class class_1696 extends class_1688 {
    public int field_7739;
    public double field_7737, field_7736;

    public class_1696(class_1299<?> type, class_1937 world) { super(type, world); }
    /**
     * Does nothing and returns false, whereas the game's cart takes coal or charcoal as fuel.
     */
    public boolean interact(class_1657 player, class_1268 hand) { return false; }
}
