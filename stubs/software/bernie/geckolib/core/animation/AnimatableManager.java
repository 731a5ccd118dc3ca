// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

public class AnimatableManager
{
    public interface ControllerRegistrar
    {
        /**
         * One controller; GeckoLib's add takes several.
         */
        void add(AnimationController<?> controller);
    }
}
