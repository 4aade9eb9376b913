package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;

/**
 * Pops up the message of a response that carries an error_type, with a button that closes it.
 */
public class DialogPopWindow {
    final Activity activity;
    JSONObject data;

    public DialogPopWindow(Activity activity) {
        this.activity = activity;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void show() {
        new AlertDialog.Builder(activity).setMessage(data.getString("msg"))
                .setPositiveButton("知道了", null).show();
    }
}
