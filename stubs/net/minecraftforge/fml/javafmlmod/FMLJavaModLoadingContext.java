// Stand-in for Forge, with the host's part: it loads the mod and builds a tab.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext
{
    private static final IEventBus MOD_EVENT_BUS = new IEventBus();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return MOD_EVENT_BUS; }

    public static void loadMod(Class<?> modClass) throws Exception
    {
        modClass.getConstructor().newInstance();
        // Only these two events go out; Forge's loader also sends the common and client setup
        // events.
        MOD_EVENT_BUS.post(new RegisterEvent());
        MOD_EVENT_BUS.post(new CreativeModeTabEvent.Register());
    }

    public static List<ItemStack> buildContents(CreativeModeTab tab)
    {
        CreativeModeTabEvent.BuildContents event = new CreativeModeTabEvent.BuildContents(tab);
        tab.displayItems.accept(null, event.contents::addAll);
        MOD_EVENT_BUS.post(event);
        return event.contents;
    }
}
