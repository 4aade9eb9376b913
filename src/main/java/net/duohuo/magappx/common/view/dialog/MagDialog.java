/*
 * Implements IDialog with a one-button and a two-button AlertDialog; both forward clicks through
 * the same listener factory.
 */
package net.duohuo.magappx.common.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;

/**
 * The app's dialogs, as AlertDialogs. The callback gets the pressed button's which.
 */
public class MagDialog implements IDialog {

    @Override
    public void showDialog(Context context, String title, String msg, DialogCallBack callBack) {
        // Only a positive button, so the callback sees DialogInterface.BUTTON_POSITIVE, which is
        // -1.
        new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton("确定", listener(callBack)).show();
    }

    @Override
    public void showDialog(Context context, String title, String msg, String cancelText, String okText, DialogCallBack callBack) {
        // Both buttons share one callback; it tells them apart by which, BUTTON_NEGATIVE being -2
        // and BUTTON_POSITIVE -1.
        new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setNegativeButton(cancelText, listener(callBack))
                .setPositiveButton(okText, listener(callBack)).show();
    }

    private static DialogInterface.OnClickListener listener(final DialogCallBack callBack) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A null callback is allowed; the click then only closes the dialog.
                if (callBack != null) {
                    callBack.onClick(which);
                }
            }
        };
    }
}
