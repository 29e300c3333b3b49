// Game stand-in: Entity.
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002;
    public double x, y, z;

    /**
     * The type argument is dropped; the game's Entity keeps it.
     */
    public class_1297(class_1299<?> type, class_1937 world) { field_6002 = world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
}
