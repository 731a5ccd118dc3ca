// Stand-in for Forge: the one bus class.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus
{
    private final Map<Consumer, Class<?>> listeners = new LinkedHashMap<>();

    public <T extends Event> void addListener(Consumer<T> listener) { listeners.put(listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }
    /**
     * Priority is ignored here; Forge orders listeners by it.
     */
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> listener) { addListener(listener); }
    /**
     * Does nothing, while Forge registers the target's annotated listeners.
     */
    public void register(Object target) {}
    public void post(Event event) { listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); }); }
}
