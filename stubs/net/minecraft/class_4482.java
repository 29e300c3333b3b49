// Game stand-in: BeehiveBlockEntity.
package net.minecraft;

public class class_4482 {
    public static int method_23902(class_2680 state) { return state.honey; }

    public enum class_4484 { field_21052 }
}
