// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class CreativeModeTabEvent extends Event
{
    public static class Register extends CreativeModeTabEvent
    {
        /**
         * The name is ignored and nothing is registered; Forge's registers the tab under it.
         */
        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator)
        {
            CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
            configurator.accept(builder);
            return builder;
        }
    }

    public static class BuildContents extends CreativeModeTabEvent
    {
        private final CreativeModeTab tab;
        public final List<ItemStack> contents = new ArrayList<>();

        public BuildContents(CreativeModeTab tab) { this.tab = tab; }
        public CreativeModeTab getTab() { return tab; }
        public void m_246326_(Item item) { contents.add(new ItemStack(item)); }
    }
}
