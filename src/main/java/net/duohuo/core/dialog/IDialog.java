package net.duohuo.core.dialog;

import android.content.Context;

public interface IDialog {
    /**
     * A message with one OK button.
     */
    void showDialog(Context context, String title, String msg, DialogCallBack callBack);

    /**
     * A message with two buttons: cancelText is the negative button, okText the positive one.
     */
    void showDialog(Context context, String title, String msg, String cancelText, String okText, DialogCallBack callBack);
}
