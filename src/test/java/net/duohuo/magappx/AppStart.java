package net.duohuo.magappx;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.NetInterceptor;
import net.duohuo.magappx.main.IndexTabActivity;

import okhttp3.OkHttpClient;

/**
 * The app's start in its host, Robolectric: the host creates the application from the manifest,
 * the user's consent is stored as the privacy screen would store it, init() runs and the index
 * screen opens. Run with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MajiaApplication app = (MajiaApplication) RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        app.getSharedPreferences("is_user_commit", 0).edit().putBoolean("isOk", true).putBoolean("235", true).commit();
        app.init();
        Robolectric.buildActivity(IndexTabActivity.class).setup();
        System.out.println("Fresco initialized: " + Fresco.hasBeenInitialized());
        System.out.println("NetInterceptor: " + Ioc.get(NetInterceptor.class).getClass().getName());
        System.out.println("OkHttpClient: " + Ioc.get(OkHttpClient.class));
        System.out.println("current activity: " + Ioc.getCurrentActivity());
    }
}
