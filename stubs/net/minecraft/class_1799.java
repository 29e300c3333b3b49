// Game stand-in: ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public int count, damage;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return item; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    /**
     * Only adds the amount; the game also skips creative players and breaks worn-out stacks.
     */
    public <T> void method_7956(int amount, T entity, Consumer<T> onBreak) { damage += amount; }

    public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.damage = damage; return copy; }
}
