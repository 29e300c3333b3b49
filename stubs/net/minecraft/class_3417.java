// Game stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final Object field_20611 = new Object();
}
