// Game stand-in: LootContextParameters.
package net.minecraft;

public class class_181 {
    public static final Object field_1229 = new Object();
}
