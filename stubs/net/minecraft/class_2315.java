// Game stand-in: DispenserBlock.
package net.minecraft;

import java.util.*;

public class class_2315 extends class_2237 {
    private static final Map<class_1792, class_2357> field_10919 = new HashMap<>();

    static {
        method_10009(class_1802.field_8162, new class_2357() {});
        method_10009(class_1802.field_8868, new class_2357() {});
    }

    public class_2315(class_2248.class_2251 settings) { super(settings); }
    public static void method_10009(class_1792 item, class_2357 behavior) { field_10919.put(item.method_8389(), behavior); }
    /**
     * Unknown items get the air item's entry; the game's map has a separate default behaviour.
     */
    public class_2357 getBehaviorForItem(class_1799 stack) { return field_10919.getOrDefault(stack.method_7909(), field_10919.get(class_1802.field_8162)); }
}
