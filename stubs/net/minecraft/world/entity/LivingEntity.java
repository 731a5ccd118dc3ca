// Stand-in for Minecraft: the host sets useTicks to 0 on letting go.
package net.minecraft.world.entity;

import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity
{
    public ItemStack mainHand = new ItemStack(null), offHand = new ItemStack(null);
    public InteractionHand usedHand, brokenHand;
    /**
     * Never counted down here; Minecraft lowers it each tick of use.
     */
    public int useTicks;
    public final RandomSource random = new RandomSource();

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
    public InteractionHand m_7655_() { return usedHand; }
    public int m_21212_() { return useTicks; }
    /**
     * Only records the hand; Minecraft's broadcasts the break effect.
     */
    public void m_21190_(InteractionHand hand) { brokenHand = hand; }
    public RandomSource m_217043_() { return random; }

    public void m_6672_(InteractionHand hand)
    {
        ItemStack stack = m_21120_(usedHand = hand);
        useTicks = stack.item.m_8105_(stack);
    }
}
