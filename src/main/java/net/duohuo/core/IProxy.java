package net.duohuo.core;

import android.content.Context;

/**
 * Generated companion of a view holder, named after it with a "$$Proxy" suffix. DataView looks it
 * up when its view is set.
 */
public interface IProxy<T> {
    void inject(Context context, T v);

    void injectEvent(T v);

    void unInjectEvent(T v);
}
