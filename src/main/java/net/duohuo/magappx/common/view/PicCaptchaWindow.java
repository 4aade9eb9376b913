/*
 * Builds and runs the picture captcha dialog: show() lays out the picture above a text field and
 * wires the confirm button to verify(), which posts the typed code and acts only on a successful
 * result. codeV and dialog are set by show() and read by verify(), so verify() needs show() to
 * have run first.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magappx.API;

/**
 * Asks for the picture captcha: shows the picture from API.User.picl (on the app's client, so
 * with the session's cookies) and an input. Confirming sends the code to API.User.verifyPic;
 * when the server accepts it, pic_captcha_success fires and the window closes.
 */
public class PicCaptchaWindow {
    final Activity activity;
    EditText codeV;
    AlertDialog dialog;

    public PicCaptchaWindow(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        SimpleDraweeView picV = new SimpleDraweeView(activity);
        picV.setLayoutParams(new LinearLayout.LayoutParams(IUtil.dip2px(activity, 120), IUtil.dip2px(activity, 40)));
        picV.setImageURI(Uri.parse(API.User.picl));
        codeV = new EditText(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(picV);
        layout.addView(codeV);
        // The positive button gets a null listener here; its real listener is set after show(),
        // because getButton returns null before the dialog is shown.
        dialog = new AlertDialog.Builder(activity).setTitle("请输入图片验证码").setView(layout)
                .setNegativeButton("取消", null).setPositiveButton("确定", null).show();
        // A listener set this way replaces the dialog's default, so a click no longer closes the
        // dialog by itself and a rejected code leaves it open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });
    }

    void verify() {
        Net.url(API.User.verifyPic).param("code", codeV.getText().toString()).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    Ioc.get(EventBus.class).fireEvent(API.Event.pic_captcha_success);
                    dialog.dismiss();
                }
            }
        });
    }
}
