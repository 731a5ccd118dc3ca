/*
 * Sets up the mod. The constructor attaches the item and sound registers and the tab listeners to
 * the mod event bus. It also registers the instance on the Forge game bus, so its @SubscribeEvent
 * instance methods receive events. Listeners then build the mod's own creative tab and add the
 * otomatone to one CreativeModeTabs tab.
 */
package com.drarovel.wahwah;

import com.mojang.logging.LogUtils;
import com.drarovel.wahwah.common.registry.WahWahItems;
import com.drarovel.wahwah.common.registry.WahWahSounds;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(WahWah.MODID)
public class WahWah
{
    public static final String MODID = "wahwah";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public WahWah()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // The instance, not the class, is registered here, which is what lets the non-static
        // onServerStarting be called.
        MinecraftForge.EVENT_BUS.register(this);

        // Both registers must be attached during construction, before the mod bus fires its
        // registry events.
        WahWahItems.ITEMS.register(modEventBus);
        WahWahSounds.SOUNDS.register(modEventBus);

        modEventBus.addListener(EventPriority.NORMAL, WahWahItems::registerCreativeModeTab);

        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    private void addCreative(CreativeModeTabEvent.BuildContents event)
    {
        // This is a reference comparison against one tab constant. The otomatone still also
        // appears in the mod's own tab, which WahWahItems builds.
        if (event.getTab() == CreativeModeTabs.f_256869_)
        {
            event.m_246326_(WahWahItems.OTOMATONE.get());
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    /**
     * Found by annotation scan and attached to the mod bus only on the client distribution, so its
     * handlers must stay static.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
    }
}
