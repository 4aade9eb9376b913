package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import net.duohuo.core.IProxy;

/**
 * Holds a view and the data bound to it. Subclasses draw the data in bindView.
 */
public abstract class DataView<T> {
    protected Context context;
    T data;

    public DataView(Context context) {
        this.context = context;
    }

    public DataView(Context context, View view) {
        this(context);
        setView(view);
    }

    /**
     * Binds the view's fields and listeners, then applies the class's $$Proxy when it has one.
     */
    @SuppressWarnings("unchecked")
    public void setView(View view) {
        ButterKnife.bind(this, view);
        try {
            IProxy<DataView<T>> proxy = (IProxy<DataView<T>>) Class.forName(getClass().getName() + "$$Proxy").newInstance();
            proxy.inject(context, this);
            proxy.injectEvent(this);
        } catch (ReflectiveOperationException e) {
            // no proxy for this class
        }
    }

    public void setData(T data) {
        this.data = data;
        bindView(data);
    }

    public T getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    public void notifyChange() {
        bindView(data);
    }

    public abstract void bindView(T data);
}
