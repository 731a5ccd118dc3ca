// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.entity.*;

public class ItemStack
{
    public final Item item;
    public int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }
    public boolean m_150930_(Item other) { return item == other; }

    /**
     * Also wears on the client; Minecraft's skips client levels, creative players and
     * Unbreaking-saved hits.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken)
    {
        if ((damage += amount) >= item.durability)
        {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }

    public String toString() { return count + " " + item.getClass().getSimpleName(); }
}
