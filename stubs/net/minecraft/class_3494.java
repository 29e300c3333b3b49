// Game stand-in: Tag.
package net.minecraft;

import java.util.*;

public class class_3494<T> {
    public final Set<T> values = new HashSet<>();
}
