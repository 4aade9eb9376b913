package net.duohuo.core.net;

import okhttp3.Request;

/**
 * The app's hook into every request: onRequest may add to the request before it is sent, and
 * onResult sees the result first; only when it returns true does the task get it.
 */
public interface NetInterceptor {
    void onRequest(Request.Builder req);

    boolean onResult(Result result, Task task);
}
