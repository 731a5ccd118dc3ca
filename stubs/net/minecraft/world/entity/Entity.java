// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity
{
    public Level f_19853_;
    public double x, y, z;
    public float xRot, yRot;

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    /**
     * Ignores partialTicks; Minecraft's blends in the previous rotation unless it is 1.
     */
    public Vec3 m_20252_(float partialTicks)
    {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
