// Stand-in for Minecraft and Forge.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab
{
    public Supplier<ItemStack> icon;
    public Component title;
    public BiConsumer<Object, Output> displayItems = (featureFlags, output) -> {};

    public interface Output
    {
        void m_246601_(Collection<ItemStack> stacks);
    }

    public static class Builder extends CreativeModeTab
    {
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        /**
         * Ignores the color; Forge's builder keeps it for the tab label.
         */
        public Builder withLabelColor(int color) { return this; }
        public Builder m_257501_(BiConsumer<Object, Output> displayItems) { this.displayItems = displayItems; return this; }
    }
}
