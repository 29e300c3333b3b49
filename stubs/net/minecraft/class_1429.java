// Game stand-in: AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1297 {
    public boolean baby;

    public class_1429(class_1299<?> type, class_1937 world) { super(type, world); }
    /**
     * A plain flag here; the game works this out from breeding age.
     */
    public boolean method_6109() { return baby; }
}
