// Stand-in for Forge's event bus: register(obj) subscribes its @SubscribeEvent methods, post(event) calls each that takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/**
	 * Only public methods are scanned, and a Class argument is not read for static handlers as in
	 * Forge.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Object[] { target, method });
	}

	public void post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			if (event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType) {
				Type entry = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (entry instanceof ParameterizedType)
					entry = ((ParameterizedType) entry).getRawType();
				if (entry != ((RegistryEvent.Register<?>) event).getGenericType())
					continue;
			}
			try {
				method.setAccessible(true);
				method.invoke(listener[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
