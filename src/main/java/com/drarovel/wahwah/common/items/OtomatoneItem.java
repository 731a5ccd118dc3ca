/*
 * The otomatone is a GeckoLib-animated item that plays a pitched sound. On the branch that casts
 * to ServerLevel, m_7203_ triggers "opened" and m_6883_ triggers "closed" on held otomatones once
 * m_21212_() reads 0. m_5929_ spawns a particle on the other branch and plays OTOMATONE_4 on the
 * server one, pitched by calculatePitch. Each trigger needs a stack id from getOrAssignId plus the
 * controller and animation names set up in registerControllers.
 */
package com.drarovel.wahwah.common.items;

import com.drarovel.wahwah.client.renderers.OtomatoneRenderer;
import com.drarovel.wahwah.common.registry.WahWahItems;
import com.drarovel.wahwah.common.registry.WahWahSounds;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OtomatoneItem extends Item implements GeoItem
{
    /**
     * A single cache serves the item singleton, and GeckoLib keeps per-stack animation state
     * inside it, keyed by the id from getOrAssignId.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * These are animation names in the model's animation file; registerControllers exposes them
     * under the same keys that triggerAnim uses.
     */
    private static final RawAnimation OPENED = RawAnimation.begin().thenPlay("opened");
    private static final RawAnimation CLOSED = RawAnimation.begin().thenPlay("closed");

    public OtomatoneItem(Properties pProperties)
    {
        super(pProperties);

        // Without this, triggerAnim calls made on the server are not synced to clients for this
        // singleton item.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }


    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer)
    {
        consumer.accept(new IClientItemExtensions()
        {
            // The renderer is created once per extension object, so every getCustomRenderer call
            // returns the same instance.
            private final OtomatoneRenderer renderer = new OtomatoneRenderer();


            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer()
            {
                return this.renderer;
            }
        });
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand)
    {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

        pPlayer.m_6672_(pUsedHand);
        pPlayer.m_21120_(pUsedHand).m_41622_(1, pPlayer, (player) ->
        {
            player.m_21190_(pPlayer.m_7655_());
        });

        // getOrAssignId needs a ServerLevel, so triggering happens only in this branch; the id it
        // returns is stored on the held stack.
        if (!pLevel.m_5776_())
        {
            triggerAnim(pPlayer, GeoItem.getOrAssignId(pPlayer.m_21120_(pUsedHand), (ServerLevel) pPlayer.f_19853_), "controller", "opened");
        }

        return InteractionResultHolder.m_19096_(itemstack);
    }

    @Override
    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pTimeLeft)
    {
        super.m_5929_(pLevel, pLivingEntity, pStack, pTimeLeft);

        if (pLevel.m_5776_())
        {
            // An offset of 0.5 on Z is passed through m_82524_ with the negated m_146908_() angle
            // in radians, then added to m_20182_(). The particle then spawns 0.5 above that point.
            Vec3 spawnPos = new Vec3(0.0, 0.0, 0.5).m_82524_((float) Math.toRadians(-pLivingEntity.m_146908_())).m_82549_(pLivingEntity.m_20182_());

            // Only calls where m_188501_() is below 0.28F spawn a particle.
            if (pLivingEntity.m_217043_().m_188501_() < 0.28F)
            {
                // The X speed is (m_7098_() + 1) / 12, so a component of 0.2 gives 1.2 / 12 = 0.1;
                // the Y speed is fixed at 0.2.
                pLevel.m_7106_(ParticleTypes.f_123758_, spawnPos.f_82479_, spawnPos.f_82480_ + 0.5, spawnPos.f_82481_, (pLivingEntity.m_20252_(0.0F).m_7098_() + 1.0) / 12.0, 0.2, 0.0);
            }
        } else
        {
            float lookY = (float) pLivingEntity.m_20252_(0.0F).f_82480_;
            pLevel.m_6263_(null, pLivingEntity.m_20185_(), pLivingEntity.m_20186_(), pLivingEntity.m_20189_(), WahWahSounds.OTOMATONE_4.get(), SoundSource.PLAYERS, 1.5F, calculatePitch(lookY));
        }
    }

    /**
     * Shifts the input up by 1, floors it to one decimal and divides by 1.2F, so pitch moves in
     * steps of about 0.083. Example: 0.37 becomes 1.37, floor(13.7) = 13, and 1.3 / 1.2 ≈ 1.083.
     * Inputs from -1 to 1 give 0 to about 1.667.
     */
    private float calculatePitch(float viewY)
    {
        float y = viewY + 1.0F;

        y = (float) (0.1 * Math.floor(y * 10.0)) / 1.2F;
        System.out.println(y);
        return y;
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected)
    {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);

        if (pEntity instanceof Player player)
        {
            // When this reads 0, both stacks are checked separately, so an otomatone in each
            // triggers "closed" twice.
            if (player.m_21212_() == 0)
            {
                if (!pLevel.f_46443_)
                {
                    // m_150930_ matches by item, so any otomatone stack qualifies, not just
                    // pStack.
                    if (player.m_21205_().m_150930_(WahWahItems.OTOMATONE.get()))
                    {
                        triggerAnim(pEntity, GeoItem.getOrAssignId(player.m_21205_(), (ServerLevel) pEntity.f_19853_), "controller", "closed");
                    }

                    if (player.m_21206_().m_150930_(WahWahItems.OTOMATONE.get()))
                    {
                        triggerAnim(pEntity, GeoItem.getOrAssignId(player.m_21206_(), (ServerLevel) pEntity.f_19853_), "controller", "closed");
                    }
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced)
    {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);

        pTooltipComponents.add(Component.m_237115_("item.wahwah.otomatone.description").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public int m_8105_(ItemStack pStack)
    {
        return 72000;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar)
    {
        // Every triggerAnim call must pass this same controller name, or the trigger finds no
        // controller.
        controllerRegistrar.add(new AnimationController<>(this, "controller", this::predicate)
                .triggerableAnim("opened", OPENED)
                .triggerableAnim("closed", CLOSED));
    }


    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState)
    {
        // This is the default state: it keeps CLOSED playing and always continues, so the item
        // rests closed when no triggered animation runs.
        return tAnimationState.setAndContinue(CLOSED);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack)
    {
        return UseAnim.BLOCK;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache()
    {
        return this.cache;
    }
}
