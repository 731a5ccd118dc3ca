// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String value();

    @interface EventBusSubscriber
    {
        String modid();
        Bus bus();
        Dist[] value();

        /**
         * Only MOD here; Forge's Bus also has FORGE.
         */
        enum Bus { MOD }
    }
}
