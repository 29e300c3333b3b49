// Game stand-in: Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792(), field_8868 = new class_1820(), field_20414 = new class_1792();
}
