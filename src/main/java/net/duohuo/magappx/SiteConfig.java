/*
 * Reads the site's domain strings once, when the object is made.
 */
package net.duohuo.magappx;

import android.content.Context;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * The site's addresses, from the app's string resources.
 */
public class SiteConfig {
    public String make_friends_domain;
    public String pay_column_domain;

    /**
     * Needs Ioc.initApplication first. Made earlier, the context is null and construction throws.
     */
    public SiteConfig() {
        Context context = Ioc.getApplicationContext();
        make_friends_domain = context.getString(R.string.make_friends_domain);
        pay_column_domain = context.getString(R.string.pay_column_domain);
    }
}
