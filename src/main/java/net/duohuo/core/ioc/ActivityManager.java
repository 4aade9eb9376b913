/*
 * Follows the app's activities through the Application lifecycle callbacks, which the app must
 * register from getActivityLifecycleCallbacks. Creation appends an activity to the list and
 * destruction removes it. Resuming makes an activity current. A count of started activities tells
 * when the app enters or leaves the foreground. The callbacks run on the main thread, where all
 * this state is changed.
 */
package net.duohuo.core.ioc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the app's live activities through its lifecycle callbacks: the list, oldest first, the
 * current one, and whether the app is in the foreground.
 */
public class ActivityManager {
    final List<Activity> activities = new ArrayList<>();
    Activity currentActivity;
    /**
     * Number of activities between onStart and onStop. It goes from 0 to 1 when the app comes
     * forward and from 1 to 0 when it goes back.
     */
    int started;
    ForeBackCallback foreBackCallback;
    Class<? extends Activity> indexActivity;

    public interface ForeBackCallback {
        void changeToForeground();

        void changeToBackground();
    }

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // The post-increment compares the old count, so only the start that finds 0 reports
            // the foreground. When moving from one activity to another, the new one starts before
            // the old one stops, so the count stays above zero.
            if (started++ == 0 && foreBackCallback != null) {
                foreBackCallback.changeToForeground();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The pre-decrement means only the stop that brings the count to zero reports the
            // background.
            if (--started == 0 && foreBackCallback != null) {
                foreBackCallback.changeToBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
            if (currentActivity == activity) {
                // When the current activity dies, the most recently created activity still alive
                // becomes current, or null when none is left. The next resume sets it again
                // anyway.
                currentActivity = activities.isEmpty() ? null : activities.get(activities.size() - 1);
            }
        }
    };

    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return callbacks;
    }

    public void setForeBackCallback(ForeBackCallback foreBackCallback) {
        this.foreBackCallback = foreBackCallback;
    }

    public void setIndexActivity(Class<? extends Activity> indexActivity) {
        this.indexActivity = indexActivity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Returns the field itself, oldest first, so a caller's changes change what this manager
     * tracks.
     */
    public List<Activity> getActivities() {
        return activities;
    }
}
