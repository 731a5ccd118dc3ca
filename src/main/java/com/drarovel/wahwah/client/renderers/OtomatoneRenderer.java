/*
 * Supplies the GeckoLib item renderer for the otomatone, backed by a model that finds its assets
 * from one resource location.
 */
package com.drarovel.wahwah.client.renderers;

import static com.drarovel.wahwah.WahWah.MODID;

import com.drarovel.wahwah.common.items.OtomatoneItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OtomatoneRenderer extends GeoItemRenderer<OtomatoneItem>
{
    public OtomatoneRenderer()
    {
        // DefaultedItemGeoModel derives the geometry, texture and animation paths from
        // wahwah:otomatone.
        super(new DefaultedItemGeoModel<>(new ResourceLocation(MODID, "otomatone")));
    }
}
