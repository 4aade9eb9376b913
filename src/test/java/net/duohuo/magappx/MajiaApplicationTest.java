/*
 * Checks the application's start-up contract under Robolectric: activity tracking and the
 * foreground refresh event, the consent gate on init, the services init binds, the list radius
 * codes, the database upgrades from versions 4 and 5, the single video proxy and the process-name
 * lookup. Database tests build an old file, then let init and the first DhDB lookup upgrade it.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import net.duohuo.core.Const;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.NetInterceptor;
import net.duohuo.core.util.IUtil;
import net.duohuo.magappx.common.model.TabConfig;
import net.duohuo.magappx.common.net.RequestInterceptor;
import net.duohuo.magappx.common.view.dialog.MagDialog;
import net.duohuo.magappx.common.web.SimpleCookieJar;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class MajiaApplicationTest {
    /**
     * RuntimeEnvironment provides the application Robolectric created for this test.
     */
    MajiaApplication app = (MajiaApplication) RuntimeEnvironment.getApplication();

    /**
     * Writes both consent flags with commit, which returns only after they are stored, then reruns
     * onCreate so it decides on exactly these values.
     */
    private void consent(boolean isOk, boolean agreed) {
        app.getSharedPreferences("is_user_commit", Context.MODE_PRIVATE).edit()
                .putBoolean("isOk", isOk).putBoolean("235", agreed).commit();
        app.onCreate();
    }

    @Test
    public void startTracksActivitiesAndFiresRefreshOnForeground() {
        final List<String> events = new ArrayList<>();
        Ioc.get(EventBus.class).registerListener("refresh_msg_count", events::add);
        ActivityController<IndexTabActivity> index = Robolectric.buildActivity(IndexTabActivity.class).setup();
        // The first activity to come to the foreground fires one event.
        assertEquals(1, events.size());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // A second activity starting while the app is already in front fires none.
        assertEquals(1, events.size());
        ActivityManager activityManager = Ioc.get(ActivityManager.class);
        assertSame(login.get(), Ioc.getCurrentActivity());
        // Activities are listed in creation order, and the newest is current.
        assertEquals(List.of(index.get(), login.get()), activityManager.getActivities());

        login.pause().stop().destroy();
        index.pause().stop();
        // With the top screen destroyed, the current activity falls back to the one underneath
        // even though it is stopped.
        assertSame(index.get(), activityManager.getCurrentActivity());
        index.start().resume();
        // Coming back from the background counts as a new foreground and fires the second event.
        assertEquals(2, events.size());
    }

    @Test
    public void initRunsOnlyWithBothConsents() {
        // Before any consent is stored, IDialog has no binding and Ioc.get throws.
        assertThrows(IllegalStateException.class, () -> Ioc.get(IDialog.class));
        consent(true, false);
        assertThrows(IllegalStateException.class, () -> Ioc.get(IDialog.class));
        consent(false, true);
        assertThrows(IllegalStateException.class, () -> Ioc.get(IDialog.class));
        consent(true, true);
        // Each single flag leaves IDialog unbound; only both true runs init, which binds
        // MagDialog.
        assertTrue(Ioc.get(IDialog.class) instanceof MagDialog);
    }

    @Test
    public void initBindsServicesAndConfiguresTheApp() {
        // A token stored before init must be loaded into the UserPreference that Ioc returns.
        app.getSharedPreferences("UserPreference", Context.MODE_PRIVATE).edit().putString("token", "saved").commit();
        app.init();
        assertEquals("saved", Ioc.get(UserPreference.class).token);
        CookieJar cookieJar = Ioc.get(CookieJar.class);
        assertTrue(cookieJar instanceof SimpleCookieJar);
        assertSame(cookieJar, Ioc.get(CookieJar.class));
        // The jar is one singleton, also the one the app's OkHttpClient uses.
        assertSame(cookieJar, Ioc.get(OkHttpClient.class).cookieJar());
        assertTrue(Ioc.get(NetInterceptor.class) instanceof RequestInterceptor);
        assertSame(Ioc.get(IDialog.class), Ioc.get(IDialog.class));
        assertTrue(Fresco.hasBeenInitialized());
        assertTrue(Const.net_error_try);
        assertEquals("xsshw", UrlScheme.appcode);
        // Once init has run, fastjson must fill TypeBean.type from the parsed text.
        assertEquals("x", JSON.parseObject("{\"type\":\"x\"}", TypeBean.class).type);
        assertEquals(IUtil.dip2px(app, 6), MajiaApplication.listRadius);
        // Both radii must equal IUtil.dip2px of 6 and 10.
        assertEquals(IUtil.dip2px(app, 10), MajiaApplication.assemblyRadius);
    }

    @Test
    public void radiusCodesMapToDp() {
        // The config's field is put back in finally, whatever the assertions do.
        TabConfig config = TabConfig.getInstance();
        String saved = config.pic_tb_round;
        try {
            String[] codes = {"1", "2", "3", "7", null};
            // Code 2 gives 6, code 3 gives 10, and 1, an unknown 7 and null all give 0.
            int[] radii = {0, 6, 10, 0, 0};
            for (int i = 0; i < codes.length; i++) {
                config.pic_tb_round = codes[i];
                assertEquals(radii[i], app.getListRadius());
            }
        } finally {
            config.pic_tb_round = saved;
        }
    }

    /**
     * Creates the xsshw database with one-column tables at the given version and closes it, so
     * init and the first DhDB lookup open and upgrade it; the returned handle, opened with flags 0
     * (read-write), inspects the result.
     */
    private SQLiteDatabase oldDatabase(int version, String... tables) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("xsshw"), null);
        for (String table : tables) {
            db.execSQL("CREATE TABLE " + table + " (id INTEGER)");
        }
        db.setVersion(version);
        db.close();
        app.init();
        Ioc.get(DhDB.class);
        return SQLiteDatabase.openDatabase(app.getDatabasePath("xsshw").getPath(), null, 0);
    }

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(1));
            }
        }
        return columns;
    }

    @Test
    public void upgradeFromFourAddsAllColumns() {
        SQLiteDatabase db = oldDatabase(4, "systemNotify2", "communityDbBean");
        // From version 4 both upgrade steps run and the version ends at 6.
        assertEquals(6, db.getVersion());
        // The four added columns follow id in this order.
        assertEquals(List.of("id", "userId", "create_time", "notifyId", "from_num_str"), columns(db, "systemNotify2"));
        assertEquals(List.of("id", "department_id"), columns(db, "communityDbBean"));
    }

    @Test
    public void upgradeFromFiveAddsOnlyTheCommunityColumn() {
        SQLiteDatabase db = oldDatabase(5, "systemNotify2", "communityDbBean");
        // From version 5 the systemNotify2 step is skipped, so only id remains there.
        assertEquals(List.of("id"), columns(db, "systemNotify2"));
        assertEquals(List.of("id", "department_id"), columns(db, "communityDbBean"));
    }

    @Test
    public void upgradeSkipsAMissingTable() {
        // Only communityDbBean exists; the upgrade must still reach version 6 and add its column.
        SQLiteDatabase db = oldDatabase(4, "communityDbBean");
        assertEquals(6, db.getVersion());
        assertEquals(List.of("id", "department_id"), columns(db, "communityDbBean"));
    }

    @Test
    public void videoProxyIsBuiltOnce() {
        // Two calls must return the same instance.
        assertSame(MajiaApplication.getProxy(app), MajiaApplication.getProxy(app));
    }

    @Test
    public void processNameIsThisProcessOrNull() {
        // Under Robolectric the process list holds the package's process; once it is emptied, the
        // lookup returns null.
        assertEquals("net.duohuo.magapp.xsshw", MajiaApplication.getProcessName(app));
        android.app.ActivityManager am = (android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.emptyList());
        assertNull(MajiaApplication.getProcessName(app));
    }
}
