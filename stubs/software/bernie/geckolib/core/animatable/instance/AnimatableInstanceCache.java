// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animatable.instance;

import java.util.*;
import software.bernie.geckolib.core.animatable.*;

public class AnimatableInstanceCache
{
    public final Map<String, Set<String>> triggerable = new HashMap<>();
    public final Map<Long, String> triggered = new HashMap<>();

    /**
     * Registers controllers at once; GeckoLib's does so when it builds each instance's manager.
     */
    public AnimatableInstanceCache(GeoAnimatable animatable) { animatable.registerControllers(controller -> triggerable.put(controller.name(), controller.triggerable())); }
}
