// Stand-in for the Bukkit API: calls the handlers.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PluginManager {
	record Handler(Listener listener, Method method, EventPriority priority) {
	}

	final List<Handler> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler annotation = method.getAnnotation(EventHandler.class);
			if (annotation != null) {
				handlers.add(new Handler(listener, method, annotation.priority()));
			}
		}
		handlers.sort(Comparator.comparing(Handler::priority));
	}

	/**
	 * Handler exceptions propagate here; Bukkit catches and logs each one so later handlers still
	 * run.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Handler handler : handlers) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				handler.method.invoke(handler.listener, event);
			}
		}
	}
}
