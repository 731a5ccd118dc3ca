// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable;

import java.util.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.core.animatable.*;

public interface SingletonGeoAnimatable extends GeoAnimatable
{
    Set<GeoAnimatable> SYNCED = new HashSet<>();

    static void registerSyncedAnimatable(GeoAnimatable animatable) { SYNCED.add(animatable); }

    /**
     * Stores the name; GeckoLib's sends it from the server to tracking clients, which play it.
     */
    default void triggerAnim(Entity relatedEntity, long instanceId, String controllerName, String animName)
    {
        var cache = getAnimatableInstanceCache();
        if (SYNCED.contains(this) && cache.triggerable.getOrDefault(controllerName, Set.of()).contains(animName))
        {
            cache.triggered.put(instanceId, animName);
        }
    }
}
