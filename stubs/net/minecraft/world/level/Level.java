// Stand-in for Minecraft: keeps the values of each particle and sound made.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;

public class Level
{
    public final boolean f_46443_;
    public final List<List<Object>> made = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    /**
     * Recorded on either side; in Minecraft only a client level shows particles.
     */
    public void m_7106_(ResourceLocation type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { made.add(List.of(type, x, y, z, xSpeed, ySpeed, zSpeed)); }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { made.add(List.of(sound, x, y, z, source, volume, pitch)); }
}
