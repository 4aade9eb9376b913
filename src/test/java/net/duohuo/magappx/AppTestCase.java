/*
 * Base for tests that talk to a fake server: before each test it initialises the app, starts the
 * server and rebinds the OkHttpClient, and after each test it shuts the server down. Subclasses
 * queue bodies with respond, read sent requests with take, and pump the main looper to see
 * callbacks.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.duohuo.core.ioc.Instance;
import net.duohuo.core.ioc.Ioc;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app after the user's consent, with the app's own OkHttpClient sending every request to a
 * local MockWebServer in place of the real hosts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected MajiaApplication app;
    protected MockWebServer server = new MockWebServer();

    @Before
    public void startApp() throws IOException {
        app = (MajiaApplication) RuntimeEnvironment.getApplication();
        app.init();
        server.start();
        // The client is read before rebinding and captured by the lambda, so the new binding
        // derives from the app's client, keeping its cookie jar and interceptors, without looking
        // itself up.
        final OkHttpClient client = Ioc.get(OkHttpClient.class);
        Ioc.build(context -> client.newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            // Only scheme, host and port change, so path and query reach the server as sent, which
            // tests assert on.
            HttpUrl local = request.url().newBuilder().scheme("http").host(server.getHostName()).port(server.getPort()).build();
            return chain.proceed(request.newBuilder().url(local).build());
        }).build()).to(OkHttpClient.class).scope(Instance.InstanceScope.SCOPE_SINGLETON);
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    protected void respond(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    protected RecordedRequest take() throws InterruptedException {
        // Returns null when no request arrives within five seconds.
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    /**
     * Runs the main thread's tasks until the condition holds, as results arrive from the network.
     */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms plus looper idling, about five seconds, before the final
        // assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Lets every request in flight come back and be handled.
     */
    protected static void settle() throws InterruptedException {
        // A fixed 30 rounds with no exit condition, used before asserting that nothing happened.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
