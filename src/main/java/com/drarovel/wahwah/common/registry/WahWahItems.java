/*
 * Registers the otomatone item and builds the mod's creative tab from a fixed list of registered
 * items.
 */
package com.drarovel.wahwah.common.registry;

import static com.drarovel.wahwah.WahWah.MODID;

import com.drarovel.wahwah.common.items.OtomatoneItem;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WahWahItems
{
    /**
     * Stays null until the Register event reaches registerCreativeModeTab.
     */
    public static CreativeModeTab WAHWAH_TAB;
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);


    /**
     * The supplier runs at registry time, so OtomatoneItem is constructed then, not when this
     * class loads.
     */
    public static final RegistryObject<OtomatoneItem> OTOMATONE = ITEMS.register("otomatone", () -> new OtomatoneItem(new Item.Properties().m_41499_(800)));


    /**
     * The tab's contents come only from this list, so a new item shows in the tab only once it is
     * added here.
     */
    public static final List<RegistryObject<? extends Item>> WAHWAH_ITEMS = List.of(
            OTOMATONE);


    public static void registerCreativeModeTab(CreativeModeTabEvent.Register event)
    {
        // The icon and contents lambdas call get() lazily, after registration has filled the
        // RegistryObjects. Contents keep list order, using each item's m_7968_() stack.
        WAHWAH_TAB = event.registerCreativeModeTab(new ResourceLocation(MODID, "tab"), builder ->
                builder.m_257737_(() -> OTOMATONE.get().m_7968_())
                        .m_257941_(Component.m_237115_("itemGroup.wahwah.tab"))
                        .withLabelColor(0x333333)
                        .m_257501_((featureFlagSet, outPut) ->
                                outPut.m_246601_(WAHWAH_ITEMS.stream()
                                        .map((item) -> item.get().m_7968_()).toList())));
    }
}
