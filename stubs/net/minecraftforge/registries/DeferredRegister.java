// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries)
{
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
    public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach((name, entry) -> registry.put(name, entry.get()))); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<I> entry)
    {
        ResourceLocation id = new ResourceLocation(modid, name);
        // A repeated name replaces the entry; Forge's throws on a duplicate.
        entries.put(id, entry);
        return new RegistryObject<>(id, registry);
    }
}
