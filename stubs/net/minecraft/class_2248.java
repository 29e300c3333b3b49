// Game stand-in: Block.
package net.minecraft;

public class class_2248 {
    public class_2248(class_2251 settings) {}

    public static class class_2251 {}
}
