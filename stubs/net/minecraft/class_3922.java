// Game stand-in: CampfireBlock.
package net.minecraft;

public class class_3922 {
    public static boolean method_23895(class_1937 world, class_2338 pos, int range) {
        // Searches a cube around pos, the space above included; the game looks only straight down.
        return world.campfires.stream().anyMatch(c -> Math.abs(c.x - pos.x) <= range && Math.abs(c.y - pos.y) <= range && Math.abs(c.z - pos.z) <= range);
    }
}
