package net.duohuo.core.fresco;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class FrescoImageView extends SimpleDraweeView {
    /**
     * The site address that image paths are relative to.
     */
    static String baseUrl;

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }
}
