/*
 * Builds and sends one HTTP request. The builder calls fill a Net, then get or post turns its
 * params into a request and send runs it. The interceptor edits the request and a progress dialog
 * may cover the current activity. OkHttp sends the request, and the body, or null, is posted to
 * the main thread. There the dialog closes, the interceptor may stop the result, a failure may
 * show a toast, and the task gets the Result.
 */
package net.duohuo.core.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.duohuo.core.Const;
import net.duohuo.core.dialog.DialogImpl;
import net.duohuo.core.ioc.Ioc;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One request: Net.url(u).param(k, v).get(task) sends the params as a query, post(task) as a form.
 * The bound NetInterceptor adds to the request, the shared OkHttpClient sends it off the main
 * thread, and the result comes back on the main thread.
 */
public class Net {
    /**
     * Brings results from OkHttp's worker threads onto the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final String url;
    /**
     * Insertion-ordered, so params are sent in the order they were added. A repeated key keeps its
     * first position but takes the last value.
     */
    final Map<String, Object> params = new LinkedHashMap<>();
    boolean showProgress = true;

    Net(String url) {
        this.url = url;
    }

    public static Net url(String url) {
        return new Net(url);
    }

    public Net param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Net showProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void get(Task task) {
        // HttpUrl.get throws IllegalArgumentException when the url is not a valid http or https
        // address.
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // Each value goes through String.valueOf, so a null value is sent as the text "null".
            httpUrl.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        send(new Request.Builder().url(httpUrl.build()), task);
    }

    public void post(Task task) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        send(new Request.Builder().url(url).post(form.build()), task);
    }

    private void send(Request.Builder req, final Task task) {
        // The interceptor edits the builder before the request is built. Its changes are therefore
        // part of the call, and of a retry, which clones that call.
        Ioc.get(NetInterceptor.class).onRequest(req);
        Activity activity = Ioc.getCurrentActivity();
        // No dialog is shown without a live activity, for example when no activity is current or
        // the current one is finishing.
        final ProgressDialog progress = showProgress && activity != null && !activity.isFinishing()
                ? ProgressDialog.show(activity, null, null, true) : null;
        Ioc.get(OkHttpClient.class).newCall(req.build()).enqueue(new Callback() {
            // Allows one retry per send. The same callback is reused for the cloned call, so the
            // flag stays true and a second failure is delivered.
            boolean retried;

            @Override
            public void onFailure(Call call, IOException e) {
                if (Const.net_error_try && !retried) {
                    retried = true;
                    call.clone().enqueue(this);
                    return;
                }
                // A network failure is delivered with a null body. json() then gives an empty
                // object, so success() is false and msg() is null.
                deliver(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Any HTTP status is read as a body. An error page comes through the same way
                    // and is judged by its "success" field.
                    deliver(response.body().string());
                } finally {
                    response.close();
                }
            }

            private void deliver(final String body) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progress != null) {
                            progress.dismiss();
                        }
                        // The dialog is closed before the result is handled, even when the
                        // interceptor then stops the result.
                        handle(new Result(Net.this, body), task);
                    }
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void handle(Result result, Task task) {
        // A false from the interceptor ends handling here: no toast and no call to the task.
        if (!Ioc.get(NetInterceptor.class).onResult(result, task)) {
            return;
        }
        // A toast needs all three: a failed result, a task that allows toasts, and a non-empty
        // msg.
        if (!result.success() && task.showToast && !TextUtils.isEmpty(result.msg())) {
            Ioc.get(DialogImpl.class).showToastShort(Ioc.getApplicationContext(), result.msg());
        }
        task.onResult(result);
    }
}
