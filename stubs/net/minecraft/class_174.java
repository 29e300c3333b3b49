// Game stand-in: Criteria; the criterion the mod triggers keeps its stacks here.
package net.minecraft;

import java.util.*;

public class class_174 {
    public static final class_174 field_21627 = new class_174();
    public final List<class_1799> triggered = new ArrayList<>();

    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) { triggered.add(stack); }
}
