package net.duohuo.core.ioc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's object container. get gives the object bound to a type; an unbound concrete class
 * gets one shared instance from its no-arg constructor.
 */
public class Ioc {
    static final Map<Class<?>, Instance> instances = new ConcurrentHashMap<>();
    static Application application;

    /**
     * Starts an empty container for this application.
     */
    public static void initApplication(Application app) {
        application = app;
        instances.clear();
    }

    public static Context getApplicationContext() {
        return application;
    }

    public static Activity getCurrentActivity() {
        return get(ActivityManager.class).getCurrentActivity();
    }

    public static Instance bind(Class<?> impl) {
        return new Instance(impl, null);
    }

    public static Instance build(Instance.BeanBuilder builder) {
        return new Instance(null, builder);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        Instance instance = instances.get(type);
        if (instance == null) {
            instance = bind(type).to(type).scope(Instance.InstanceScope.SCOPE_SINGLETON);
        }
        return (T) instance.get();
    }
}
