/*
 * Drives the otomatone item against the stub game: load runs once to load the mod and fetch the
 * item, each test builds its own levels, player and stack and calls the item directly, and
 * assertions read what the stubs recorded: sounds and particles in a level's made list, animations
 * in the item's triggered map, wear in the stack and the player's brokenHand.
 */
package com.drarovel.wahwah;

import static org.junit.Assert.*;

import com.drarovel.wahwah.common.items.OtomatoneItem;
import com.drarovel.wahwah.common.registry.WahWahItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import software.bernie.geckolib.animatable.GeoItem;

public class WahWahTest
{
    private static OtomatoneItem otomatone;
    private final ServerLevel server = new ServerLevel();
    private final Level client = new Level(true);
    private final Player player = new Player();
    /**
     * Built per test instance, after load has run, so every test starts from a new stack with
     * count 1 and damage 0.
     */
    private final ItemStack stack = otomatone.m_7968_();

    @BeforeClass
    public static void load() throws Exception
    {
        FMLJavaModLoadingContext.loadMod(WahWah.class);
        otomatone = (OtomatoneItem) ForgeRegistries.ITEMS.get(new ResourceLocation("wahwah", "otomatone"));
    }

    private String animation(ItemStack stack)
    {
        // A stack seen for the first time gets the next free id from GeoItem.IDS, so ids never
        // collide across tests and a stack that was never triggered gives null.
        return otomatone.getAnimatableInstanceCache().triggered.get(GeoItem.getOrAssignId(stack, server));
    }

    private void use(Level level, int times)
    {
        // The player always stands in the server level, even when level is the client one.
        player.f_19853_ = server;
        player.offHand = stack;
        for (int i = 0; i < times; i++)
        {
            otomatone.m_7203_(level, player, InteractionHand.OFF_HAND);
        }
    }

    private void tick(Level level)
    {
        otomatone.m_6883_(stack, level, player, 0, false);
    }

    @Test
    public void registersOtomatoneAndSounds()
    {
        assertEquals(800, otomatone.durability);
        for (int i = 1; i <= 4; i++)
        {
            ResourceLocation name = new ResourceLocation("wahwah", "item.otomatone" + i);
            assertEquals(name, ForgeRegistries.SOUND_EVENTS.get(name).location());
        }
    }

    @Test
    public void listsOtomatoneOnceInItsTabAndInTools()
    {
        assertEquals("itemGroup.wahwah.tab", WahWahItems.WAHWAH_TAB.title.key());
        // The string is an ItemStack's count and class name. The vanilla tab keeps the empty
        // default displayItems, so its stack can only come from a BuildContents listener.
        assertEquals("[1 OtomatoneItem]", FMLJavaModLoadingContext.buildContents(WahWahItems.WAHWAH_TAB).toString());
        assertEquals("[1 OtomatoneItem]", FMLJavaModLoadingContext.buildContents(CreativeModeTabs.f_256869_).toString());
    }

    @Test
    public void useStartsWearsAndOpensOnServerOnly()
    {
        use(client, 1);
        assertNull(animation(stack));
        var result = otomatone.m_7203_(server, player, InteractionHand.OFF_HAND);
        assertSame(stack, result.object());
        assertEquals("CONSUME", result.result());
        // The player stub's m_6672_ copies this from the item's m_8105_, and no stub counts it
        // down.
        assertEquals(72000, player.useTicks);
        assertEquals(2, stack.damage);
        assertEquals("opened", animation(stack));
    }

    @Test
    public void serverTickPlaysTheNoteOfTheLook()
    {
        player.x = 3;
        otomatone.m_5929_(server, player, stack, 1);
        assertEquals("[[SoundEvent[location=wahwah:item.otomatone4], 3.0, 0.0, 0.0, PLAYERS, 1.5, 0.8333333]]", server.made.toString());
        // This xRot makes the stub's view vector y about 0.55; index 6 of a recorded sound is its
        // pitch.
        player.xRot = (float) -Math.toDegrees(Math.asin(0.55));
        otomatone.m_5929_(server, player, stack, 1);
        assertEquals(1.25F, server.made.get(1).get(6));
    }

    @Test
    public void clientTickSometimesPutsANoteAhead()
    {
        // These angles give the stub's view vector about (-0.866, 0.5, 0).
        player.yRot = 90;
        player.xRot = -30;
        player.random.setSeed(0);
        otomatone.m_5929_(client, player, stack, 1);
        assertEquals(List.of(), client.made);
        player.random.setSeed(500000);
        otomatone.m_5929_(client, player, stack, 1);
        List<Object> note = client.made.get(0);
        assertEquals(List.of(note), client.made);
        assertEquals("minecraft:note", note.get(0).toString());
        // Entries 1 to 4 are x, y, z and the x speed, as Level's m_7106_ stores them.
        assertArrayEquals(new double[] {-0.5, 0.5, 0, 1.5 / 12}, note.subList(1, 5).stream().mapToDouble(Double.class::cast).toArray(), 1e-6);
    }

    @Test
    public void lettingGoClosesEachHandHoldingAnOtomatone()
    {
        ItemStack other = new Item(new Item.Properties()).m_7968_();
        use(server, 1);
        player.mainHand = other;
        // This tick runs while useTicks is still 72000; clearing it next stands for letting go.
        tick(server);
        player.useTicks = 0;
        tick(client);
        assertEquals("opened", animation(stack));
        tick(server);
        assertEquals("closed", animation(stack));
        assertNull(animation(other));
        player.mainHand = other = otomatone.m_7968_();
        // The tick still passes the off-hand stack, yet the main-hand otomatone is expected to
        // close too.
        tick(server);
        assertEquals("closed", animation(other));
    }

    @Test
    public void tooltipAddsTheGreyDescription()
    {
        List<Component> tooltip = new ArrayList<>();
        otomatone.m_7373_(stack, client, tooltip, null);
        assertEquals("[Component[key=item.wahwah.otomatone.description, style=GRAY]]", tooltip.toString());
    }

    @Test
    public void theUseThatReaches800Breaks()
    {
        use(server, 799);
        assertNull(player.brokenHand);
        // The ItemStack stub breaks once damage reaches the 800 durability, running the break
        // callback and dropping count to 0.
        use(server, 1);
        assertEquals(InteractionHand.OFF_HAND, player.brokenHand);
        assertEquals(0, stack.count);
    }
}
