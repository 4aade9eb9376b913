/*
 * Builds the video-cache folder path under the app's cache directory, without creating it.
 */
package net.duohuo.magappx.video.util;

import android.content.Context;

import java.io.File;

public class Utils {
    public static File getVideoCacheDir(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }
}
