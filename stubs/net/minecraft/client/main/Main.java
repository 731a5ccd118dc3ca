// Stand-in for the game's start: loads the mod and plays the otomatone at each angle given.
package net.minecraft.client.main;

import com.drarovel.wahwah.*;
import com.drarovel.wahwah.common.registry.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Main
{
    /**
     * Unlike the game's Main, which reads launch options and opens the client, this reads each
     * argument as a pitch in degrees.
     */
    public static void main(String[] args) throws Exception
    {
        FMLJavaModLoadingContext.loadMod(WahWah.class);
        System.out.println(WahWahItems.WAHWAH_TAB.title + " " + FMLJavaModLoadingContext.buildContents(WahWahItems.WAHWAH_TAB));
        System.out.println("Tools & Utilities " + FMLJavaModLoadingContext.buildContents(CreativeModeTabs.f_256869_));
        ServerLevel server = new ServerLevel();
        Level client = new Level(true);
        Player player = new Player();
        player.f_19853_ = server;
        var otomatone = WahWahItems.OTOMATONE.get();
        ItemStack stack = player.mainHand = otomatone.m_7968_();
        System.out.println("use " + otomatone.m_7203_(server, player, InteractionHand.MAIN_HAND));
        var animation = otomatone.getAnimatableInstanceCache().triggered;
        for (String angle : args)
        {
            player.xRot = Float.parseFloat(angle);
            otomatone.m_5929_(server, player, stack, player.useTicks);
            otomatone.m_5929_(client, player, stack, player.useTicks);
        }
        System.out.println(server.made + " " + client.made + " " + animation);
        player.useTicks = 0;
        otomatone.m_6883_(stack, server, player, 0, true);
        List<Component> tooltip = new ArrayList<>();
        otomatone.m_7373_(stack, client, tooltip, null);
        System.out.println("let go " + animation + " " + tooltip);
    }
}
