// Game stand-in: LootContext.
package net.minecraft;

import java.util.*;

public class class_47 {
    public final Map<Object, Object> parameters = new HashMap<>();

    public <T> T method_296(Object parameter) { return (T) parameters.get(parameter); }
}
