// Game stand-in: SheepEntity.
package net.minecraft;

public class class_1472 extends class_1429 {
    public boolean sheared;

    public class_1472(class_1299<?> type, class_1937 world) { super(type, world); }
    public boolean method_6629() { return sheared; }
    public void method_6636() { sheared = true; }
    /**
     * Does nothing and returns false, whereas the game's sheep shears itself when clicked with
     * shears.
     */
    public boolean interactMob(class_1657 player, class_1268 hand) { return false; }
}
