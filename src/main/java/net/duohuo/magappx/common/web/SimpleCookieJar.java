/*
 * Stores OkHttp cookies in a map from host to list: responses merge into the host's list, requests
 * read a copy of it, and synCookieToWebView pushes everything into the WebView store. Every method
 * locks the jar, so saves, loads, clearing and the copy to the WebView do not interleave.
 */
package net.duohuo.magappx.common.web;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The session's cookies, kept in memory per host. A cookie replaces the one of the same name.
 */
public class SimpleCookieJar implements CookieJar {
    final Map<String, List<Cookie>> cookies = new HashMap<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            cookies.put(url.host(), hostCookies = new ArrayList<>());
        }
        for (Cookie cookie : received) {
            // Each received cookie first removes any stored cookie of its name, so a host holding
            // sid=1 that receives sid=2 and uid=5 ends with [sid=2, uid=5]; duplicates within one
            // response leave the last.
            for (Iterator<Cookie> it = hostCookies.iterator(); it.hasNext(); ) {
                if (it.next().name().equals(cookie.name())) {
                    it.remove();
                }
            }
            hostCookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> hostCookies = cookies.get(url.host());
        // Returns a copy, so later saves never change a list the caller holds.
        return hostCookies == null ? new ArrayList<Cookie>() : new ArrayList<>(hostCookies);
    }

    public synchronized void clearCookie() {
        cookies.clear();
    }

    /**
     * Copies every cookie into the WebView's cookie store, so web pages share the session.
     */
    public synchronized void synCookieToWebView() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Map.Entry<String, List<Cookie>> host : cookies.entrySet()) {
            for (Cookie cookie : host.getValue()) {
                // The scheme follows the cookie's secure flag, and toString gives the cookie in
                // Set-Cookie form.
                cookieManager.setCookie((cookie.secure() ? "https://" : "http://") + host.getKey(), cookie.toString());
            }
        }
        cookieManager.flush();
    }
}
