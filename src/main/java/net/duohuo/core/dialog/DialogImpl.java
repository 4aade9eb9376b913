/*
 * Shows a message as a short toast in the given context, right away.
 */
package net.duohuo.core.dialog;

import android.content.Context;
import android.widget.Toast;

public class DialogImpl {
    public void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
