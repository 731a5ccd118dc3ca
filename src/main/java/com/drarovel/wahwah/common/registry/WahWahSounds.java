/*
 * Declares four sound events in a DeferredRegister that WahWah attaches to the mod event bus;
 * OtomatoneItem plays OTOMATONE_4.
 */
package com.drarovel.wahwah.common.registry;

import static com.drarovel.wahwah.WahWah.MODID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WahWahSounds
{
    /**
     * Entries exist only after SOUNDS.register(modEventBus) runs in the WahWah constructor.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);

    /**
     * The registry name and the ResourceLocation path given to m_262824_ are kept identical,
     * giving ids such as wahwah:item.otomatone1.
     */
    public static final RegistryObject<SoundEvent> OTOMATONE_1 = SOUNDS.register("item.otomatone1", () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "item.otomatone1")));
    public static final RegistryObject<SoundEvent> OTOMATONE_2 = SOUNDS.register("item.otomatone2", () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "item.otomatone2")));
    public static final RegistryObject<SoundEvent> OTOMATONE_3 = SOUNDS.register("item.otomatone3", () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "item.otomatone3")));
    public static final RegistryObject<SoundEvent> OTOMATONE_4 = SOUNDS.register("item.otomatone4", () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "item.otomatone4")));

}
