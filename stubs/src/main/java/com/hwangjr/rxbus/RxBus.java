// Stands in for RxBus (com.hwangjr.rxbus:rxbus): a bus that hands each event posted under a tag to the
// registered @Subscribe methods of that tag, on the main thread.
package com.hwangjr.rxbus;

import android.os.Handler;
import android.os.Looper;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<Object, List<Method>>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RxBus get() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<Method>();
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                methods.add(method);
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /**
     * Each method whose tags hold this tag gets the event, or no argument if it takes none. One
     * parameter must be of the event's class or a supertype of it.
     */
    public synchronized void post(String tag, Object event) {
        for (Map.Entry<Object, List<Method>> entry : subscribers.entrySet()) {
            for (Method method : entry.getValue()) {
                if (hasTag(method, tag) && accepts(method, event)) {
                    deliver(entry.getKey(), method, event);
                }
            }
        }
    }

    private static boolean hasTag(Method method, String tag) {
        for (Tag t : method.getAnnotation(Subscribe.class).tags()) {
            if (t.value().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    private static boolean accepts(Method method, Object event) {
        Class<?>[] types = method.getParameterTypes();
        return types.length == 0 || (types.length == 1 && (event == null || types[0].isInstance(event)));
    }

    private void deliver(final Object subscriber, final Method method, final Object event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A subscriber unregistered since the post no longer gets the event.
                synchronized (RxBus.this) {
                    if (!subscribers.containsKey(subscriber)) {
                        return;
                    }
                }
                try {
                    if (method.getParameterTypes().length == 0) {
                        method.invoke(subscriber);
                    } else {
                        method.invoke(subscriber, event);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
