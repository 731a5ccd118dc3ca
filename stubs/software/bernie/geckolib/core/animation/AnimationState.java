// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.*;

public class AnimationState<T>
{
    /**
     * Ignores the animation; GeckoLib's sets it on the controller.
     */
    public PlayState setAndContinue(RawAnimation animation) { return PlayState.CONTINUE; }
}
