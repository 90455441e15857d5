package app.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import common.AppContexts;
import common.EventSink;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds a set of listeners and keeps an {@link android.content.BroadcastReceiver} registered
 * with the platform while the registry is active or has listeners.
 */
public abstract class ReceiverRegistry {

    protected final Set<Listener> listeners = new HashSet<>();

    private final Context context;

    private final IntentFilter filter;

    public final EventSink sink;

    @Nullable
    private IntentReceiver receiver = null;

    protected ReceiverRegistry(EventSink sink, IntentFilter filter, Context context) {
        this.sink = sink;
        this.filter = filter;
        // Keeps the application context, so the registry never holds an activity or service
        // context beyond its lifetime.
        this.context = AppContexts.applicationContext(context);
    }

    private void updateRegistration() {
        // Registers once on the first reason to listen (active or any listener) and unregisters
        // only when both are gone, so repeated calls never register the same receiver twice.
        if ((active || !listeners.isEmpty()) && receiver == null) {
            receiver = new IntentReceiver(this, null);
            context.registerReceiver(receiver, filter);
        }
        if (!active && listeners.isEmpty() && receiver != null) {
            this.context.unregisterReceiver(receiver);
            this.receiver = null;
        }
    }

    private volatile boolean active = false;

    /**
     * Synchronized so a registration change and the null check on receiver cannot interleave
     * between threads.
     */
    public final synchronized void setActive(boolean active) {
        this.active = active;
        updateRegistration();
    }

    public final synchronized void dispatch(Object value) {
        // Iterate over a copy so listeners may change the set while being notified.
        for (Listener l : new HashSet<>(listeners)) {
            l.accept(value);
        }
    }

    protected abstract void onReceive(Context context, Intent intent);

    /**
     * True exactly while a receiver is registered with the platform.
     */
    public final synchronized boolean isRegistered() {
        return receiver != null;
    }
}
