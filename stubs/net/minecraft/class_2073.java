// Game stand-in: ItemPredicate.
package net.minecraft;

import com.google.gson.JsonElement;

public class class_2073 {
    private final JsonElement json;

    /**
     * The JSON stays unparsed; the game builds a predicate from it.
     */
    public class_2073(JsonElement json) { this.json = json; }
    public JsonElement method_8971() { return json; }
}
