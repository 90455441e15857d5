/*
 * Wraps Firebase components so each named one is created inside a trace section named after it.
 * processRegistrar copies the registrar's list in order, replacing each named component with a
 * copy whose factory calls runTraced; unnamed components pass through unchanged.
 */
package app.firebase;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.tracing.FirebaseTrace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;

public class ComponentMonitor implements ComponentRegistrarProcessor {

    private static Object runTraced(String name, Component component,
            ComponentContainer container) {
        try {
            FirebaseTrace.pushTrace(name);
            return component.getFactory().create(container);
        } finally {
            FirebaseTrace.popTrace();
        }
    }

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List processed = new ArrayList();
        for (Component component : componentRegistrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                // The lambda needs a variable that is not reassigned, and it must call the old
                // factory, because calling the wrapped one would recurse.
                final Component original = component;
                component = component.withFactory((container) -> {
                    return runTraced(name, original, container);
                });
            }
            processed.add(component);
        }
        return processed;
    }
}
