package net.duohuo.core.net;

/**
 * Receives a request's result on the main thread.
 */
public abstract class Task<T> {
    boolean showToast = true;

    public abstract void onResult(T result);

    /**
     * false keeps a failed result's message from being shown as a toast.
     */
    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }
}
