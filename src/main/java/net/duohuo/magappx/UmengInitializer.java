package net.duohuo.magappx;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import net.duohuo.magapp.R;

/**
 * Umeng's analytics: preInit may run before the user agrees to the privacy policy, init only
 * after.
 */
public class UmengInitializer {
    public static void preInit(Context context) {
        UMConfigure.preInit(context, context.getString(R.string.umeng_appkey), context.getString(R.string.umeng_channel));
    }

    public static void init(Context context) {
        UMConfigure.init(context, context.getString(R.string.umeng_appkey), context.getString(R.string.umeng_channel),
                UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
