// Game stand-in: JsonHelper.
package net.minecraft;

import com.google.gson.*;

public class class_3518 {
    public static JsonObject method_15295(JsonElement element, String name) { return element.getAsJsonObject(); }
    /**
     * A missing key throws NullPointerException here; the game's helper throws
     * JsonSyntaxException.
     */
    public static String method_15265(JsonObject object, String name) { return object.get(name).getAsString(); }
}
