// Stand-in for Fabric API's TagRegistry: one tag an id.
package net.fabricmc.fabric.api.tag;

import java.util.*;

import net.minecraft.*;

public class TagRegistry {
    private static final Map<String, class_3494<class_1792>> ITEMS = new HashMap<>();

    public static class_3494<class_1792> item(class_2960 id) { return ITEMS.computeIfAbsent(id.toString(), k -> new class_3494<>()); }
}
