// Stand-in for Minecraft: a particle type is its name.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class ParticleTypes
{
    public static final ResourceLocation f_123758_ = new ResourceLocation("minecraft", "note");
}
