package net.duohuo.magappx.common.net;

import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;

import okhttp3.OkHttpClient;

/**
 * Fresco's image downloads, on the app's shared client and so with its cookies.
 */
public class MagOkHttpNetworkFetcher extends OkHttpNetworkFetcher {
    public MagOkHttpNetworkFetcher(OkHttpClient client) {
        super(client);
    }
}
