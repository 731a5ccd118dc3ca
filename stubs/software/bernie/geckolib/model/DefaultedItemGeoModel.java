// Stand-in for GeckoLib.
package software.bernie.geckolib.model;

import net.minecraft.resources.*;

public class DefaultedItemGeoModel<T>
{
    /**
     * Ignores the name; GeckoLib's builds asset paths from it.
     */
    public DefaultedItemGeoModel(ResourceLocation name) {}
}
