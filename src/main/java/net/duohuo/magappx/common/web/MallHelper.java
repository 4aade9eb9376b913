/*
 * Hands out an Application.ActivityLifecycleCallbacks implementation for registration with the
 * application.
 */
package net.duohuo.magappx.common.web;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Lifecycle hooks for the shop's web pages. This build has no shop pages, so they do nothing.
 */
public class MallHelper {

    /**
     * Each call returns a new anonymous instance; registering the result twice adds two listeners,
     * and unregistering needs the same instance that was registered.
     */
    public static Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        // All seven callback methods are implemented because the interface declares them; every
        // body here is empty.
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
    }
}
