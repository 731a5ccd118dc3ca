// Stand-in for Minecraft and Forge: keeps what initializeClient hands it.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;

public class Item
{
    public final int durability;
    public IClientItemExtensions clientExtensions;

    public Item(Properties properties)
    {
        durability = properties.durability;
        initializeClient(extensions -> clientExtensions = extensions);
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
    /**
     * Returns null, unlike Minecraft's, which gives a pass holding the stack.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return null; }
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int timeLeft) {}
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public int m_8105_(ItemStack stack) { return 0; }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public ItemStack m_7968_() { return new ItemStack(this); }

    public static class Properties
    {
        int durability;

        /**
         * Only sets durability; Minecraft's also caps the stack size at 1.
         */
        public Properties m_41499_(int durability) { this.durability = durability; return this; }
    }
}
