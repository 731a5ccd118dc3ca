// Stand-in for Minecraft: one vanilla tab.
package net.minecraft.world.item;

public class CreativeModeTabs
{
    public static final CreativeModeTab f_256869_ = new CreativeModeTab();
}
