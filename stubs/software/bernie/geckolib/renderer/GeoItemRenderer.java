// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.*;
import software.bernie.geckolib.model.*;

public class GeoItemRenderer<T> extends BlockEntityWithoutLevelRenderer
{
    /**
     * Ignores the model; GeckoLib's renders with it.
     */
    public GeoItemRenderer(DefaultedItemGeoModel<T> model) {}
}
