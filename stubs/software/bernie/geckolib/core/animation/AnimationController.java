// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;
import java.util.function.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public record AnimationController<T extends GeoAnimatable>(String name, Set<String> triggerable)
{
    /**
     * Drops the handler; GeckoLib's calls it to choose what plays.
     */
    public AnimationController(T animatable, String name, Function<AnimationState<T>, PlayState> handler) { this(name, new HashSet<>()); }
    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) { triggerable.add(name); return this; }
}
