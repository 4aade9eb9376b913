/*
 * Keeps listeners in lists by event name. Registering adds to that name's list, and firing calls
 * the list in the order of registration. A listener registered twice under one name is called
 * twice.
 */
package net.duohuo.core.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Named events: fireEvent reaches every listener registered under that name.
 */
public class EventBus {
    final Map<String, List<OnEventListener>> listeners = new HashMap<>();

    public interface OnEventListener {
        void onEvent(String event);
    }

    public synchronized void registerListener(String event, OnEventListener listener) {
        List<OnEventListener> list = listeners.get(event);
        if (list == null) {
            listeners.put(event, list = new ArrayList<>());
        }
        list.add(listener);
    }

    public void fireEvent(String event) {
        List<OnEventListener> list;
        synchronized (this) {
            // The list is copied under the lock and the listeners run outside it. A listener can
            // therefore register another without a ConcurrentModificationException, and the new
            // one is first called on the next fire. An unknown name gives an empty list.
            list = listeners.containsKey(event) ? new ArrayList<>(listeners.get(event)) : new ArrayList<OnEventListener>();
        }
        for (OnEventListener listener : list) {
            listener.onEvent(event);
        }
    }
}
