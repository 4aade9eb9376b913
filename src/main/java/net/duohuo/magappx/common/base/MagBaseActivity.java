/*
 * Base activity for the app's screens; it can close without animation.
 */
package net.duohuo.magappx.common.base;

import android.app.Activity;

public class MagBaseActivity extends Activity {
    public void finishWithoutAnim() {
        finish();
        overridePendingTransition(0, 0);
    }
}
