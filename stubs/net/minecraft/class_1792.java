// Game stand-in: Item.
package net.minecraft;

public class class_1792 {
    public boolean method_7855(class_3494<class_1792> tag) { return tag.values.contains(this); }
    public class_1792 method_8389() { return this; }
}
