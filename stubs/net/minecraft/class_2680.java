// Game stand-in: BlockState: a beehive's honey level.
package net.minecraft;

public class class_2680 {
    public int honey;
}
