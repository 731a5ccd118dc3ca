// Stand-in for GeckoLib: one lasting id per stack.
package software.bernie.geckolib.animatable;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public interface GeoItem extends SingletonGeoAnimatable
{
    Map<ItemStack, Long> IDS = new HashMap<>();

    static long getOrAssignId(ItemStack stack, ServerLevel level) { return IDS.computeIfAbsent(stack, key -> (long) IDS.size()); }
}
