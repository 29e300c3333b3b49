// Game stand-in: World, with its sounds, drops and lit campfires.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean field_9236;
    public final List<Object> sounds = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    public final List<class_2338> campfires = new ArrayList<>();

    public void method_8465(class_1657 player, double x, double y, double z, Object sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
