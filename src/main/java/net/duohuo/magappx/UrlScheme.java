package net.duohuo.magappx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.web.WebViewActivity;

public class UrlScheme {
    /**
     * The app's code, sent with every request.
     */
    public static String appcode;

    public static void initJson() {
        appcode = Ioc.getApplicationContext().getString(R.string.app_code);
    }

    /**
     * Opens the address in the app's own web page.
     */
    public static void toUrl(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
