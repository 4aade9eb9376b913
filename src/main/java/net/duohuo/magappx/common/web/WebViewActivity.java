package net.duohuo.magappx.common.web;

import android.os.Bundle;
import android.webkit.WebView;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.common.base.MagBaseActivity;

import okhttp3.CookieJar;

/**
 * The app's web page: copies the session's cookies into the WebView, then loads the "url" extra.
 */
public class WebViewActivity extends MagBaseActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        ((SimpleCookieJar) Ioc.get(CookieJar.class)).synCookieToWebView();
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
