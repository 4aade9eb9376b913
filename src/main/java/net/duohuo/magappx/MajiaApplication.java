/*
 * Sets up the application process. onCreate starts the IoC container, registers activity lifecycle
 * and foreground/background callbacks, and runs the heavier init() only when two stored consent
 * flags are both true. init() binds singletons: a dialog, a cookie jar, an interceptor, an
 * OkHttpClient and a versioned local database with its upgrade chain. It then builds the Fresco
 * image pipeline on that same OkHttpClient, loads preferences and computes corner radii. A video
 * proxy cache is created on first use and shared through a static accessor.
 */
package net.duohuo.magappx;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.alibaba.fastjson.parser.ParserConfig;
import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.duohuo.core.Const;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.dataview.TypeBeanDeserializer;
import net.duohuo.core.db.DbUpgradeChain;
import net.duohuo.core.db.DbUpgradeHandler;
import net.duohuo.core.db.DhDB;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.BitmapMemoryCacheParamsSupplier;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.ioc.Instance;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.NetInterceptor;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.LogUtil;
import net.duohuo.magapp.BuildConfig;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.util.MsgLog;
import net.duohuo.magappx.common.model.TabConfig;
import net.duohuo.magappx.common.net.MagOkHttpNetworkFetcher;
import net.duohuo.magappx.common.net.RequestInterceptor;
import net.duohuo.magappx.common.util.AppPreference;
import net.duohuo.magappx.common.view.dialog.MagDialog;
import net.duohuo.magappx.common.web.MallHelper;
import net.duohuo.magappx.common.web.SimpleCookieJar;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.video.util.Utils;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class MajiaApplication extends MultiDexApplication {

    /**
     * Corner radii in pixels, written near the end of init() from the dip values of
     * getAssemblyRadius() and getListRadius(); they stay 0 until init() has run.
     */
    public static int assemblyRadius;
    public static int listRadius;
    public static final boolean refreshVibrate = false;

    /**
     * Created on first use by getProxy(), then reused for the life of the application object.
     */
    private HttpProxyCacheServer proxy;

    /**
     * Reaches the instance through the application context, so any Context works; the first call
     * builds and stores the proxy, and later calls return the stored one.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        MajiaApplication app = (MajiaApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    /**
     * Caps the video cache at 512 * 1024 * 1024 = 536,870,912 bytes and 30 files, kept in the
     * directory given by Utils.getVideoCacheDir.
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(512 * 1024 * 1024)
                .cacheDirectory(Utils.getVideoCacheDir(this))
                .maxCacheFilesCount(30)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first: the ActivityManager and EventBus lookups below are resolved through the
        // container.
        Ioc.initApplication(this);
        // Only the process whose name equals the hard-coded package name runs
        // AppAbilitySplit.initConfig(); other processes of the app skip it, and so does any
        // process whose name lookup returns null.
        if ("net.duohuo.magapp.xsshw".equals(getProcessName(this))) {
            AppAbilitySplit.initConfig();
        }
        // Private preferences file holding the consent flags checked at the end of onCreate.
        SharedPreferences preferences = getSharedPreferences("is_user_commit", MODE_PRIVATE);
        // The native library is loaded only in builds where BuildConfig.cjad is true.
        if (BuildConfig.cjad) {
            System.loadLibrary("msaoaidsec");
        }
        ActivityManager activityManager = Ioc.get(ActivityManager.class);
        // Registered in onCreate, before any activity is created, so every activity is tracked
        // from the start.
        registerActivityLifecycleCallbacks(activityManager.getActivityLifecycleCallbacks());
        registerActivityLifecycleCallbacks(MallHelper.getActivityLifecycleCallbacks());
        activityManager.setForeBackCallback(new ActivityManager.ForeBackCallback() {

            @Override
            public void changeToForeground() {
                // Each return to the foreground fires refresh_msg_count on the event bus so
                // listeners can recount messages; both transitions are also written to MsgLog.
                Ioc.get(EventBus.class).fireEvent("refresh_msg_count");
                MsgLog.log("changeToForeground");
            }

            @Override
            public void changeToBackground() {
                MsgLog.log("changeToBackground");
            }
        });
        activityManager.setIndexActivity(IndexTabActivity.class);
        // preInit runs whether or not consent was given; the full UmengInitializer.init call
        // happens only inside init().
        UmengInitializer.preInit(this);

        //用户同意后才初始化
        if (preferences.getBoolean("isOk", false)) {
            // Both isOk and the 235 key default to false, so init() runs at startup only when both
            // were saved as true; otherwise the bindings it makes do not exist until init() is
            // called elsewhere.
            if (preferences.getBoolean("235", false)) {
                init();
            }
        }

    }

    /**
     * 异常采集等需要用户同意隐私政策后才能初始化
     */
    public void init() {
        // From Android P on, processes of one app may not share a WebView data directory, so every
        // process except the main one gets a suffix named after itself. This uses the platform
        // Application.getProcessName(), which exists only from P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!"net.duohuo.magapp.xsshw".equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }

        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        // From here on fastjson hands every TypeBean value to TypeBeanDeserializer.
        ParserConfig.getGlobalInstance().putDeserializer(TypeBean.class, new TypeBeanDeserializer());
        DataViewType.init();
        // Each binding maps a concrete class to an interface key as a singleton, so later Ioc.get
        // calls on IDialog, CookieJar or NetInterceptor share one instance.
        Ioc.bind(MagDialog.class).to(IDialog.class).scope(Instance.InstanceScope.SCOPE_SINGLETON);
        Ioc.bind(SimpleCookieJar.class).to(CookieJar.class).scope(Instance.InstanceScope.SCOPE_SINGLETON);
        Ioc.bind(RequestInterceptor.class).to(NetInterceptor.class).scope(Instance.InstanceScope.SCOPE_SINGLETON);
        // The builder fetches the CookieJar bound just above, so that binding must be registered
        // first. Connect, write and read each time out after 30 seconds, and redirects are
        // followed, including those that switch between http and https.
        Ioc.build(new Instance.BeanBuilder() {

            @Override
            public Object builder(Context context) {
                CookieJar cookieJar = Ioc.get(CookieJar.class);
                return new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .cookieJar(cookieJar)
                        .build();
            }
        }).to(OkHttpClient.class).scope(Instance.InstanceScope.SCOPE_SINGLETON);
        Ioc.build(new Instance.BeanBuilder() {

            @Override
            public Object builder(Context context) {
                DhDB dhDB = new DhDB();
                // Opens the database named by the app_code string at schema version 6; when the
                // stored version is older, the callback runs the upgrade chain with that old
                // version.
                dhDB.init(getResources().getString(R.string.app_code), 6, new DhDB.SQLiteDbUpgradeCallback() {
                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldversion, int newVersion) {
                        // Handlers run in ascending version order; each applies its change only
                        // when oldversion is below its version, then calls next() to pass on.
                        // Example: a database at version 4 skips the first handler and runs the
                        // version-5 and version-6 changes; one at version 5 runs only the
                        // version-6 change.
                        new DbUpgradeChain(db, oldversion)
                                .addDbUpgradeHandler(new DbUpgradeHandler() {//第一个
                                    int version = 4;

                                    @Override
                                    public void doUpgrade(SQLiteDatabase db, int oldversion, DbUpgradeChain mcDbUpgradeChain) {
                                        mcDbUpgradeChain.next();
                                    }
                                })
                                .addDbUpgradeHandler(new DbUpgradeHandler() {
                                    int version = 5;

                                    @Override
                                    public void doUpgrade(SQLiteDatabase db, int oldversion, DbUpgradeChain mcDbUpgradeChain) {
                                        if (oldversion < version) {
                                            // count(*) over sqlite_master is 1 only when the table
                                            // exists; if it does not, no ALTER TABLE is attempted,
                                            // since altering a missing table would fail.
                                            Cursor cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name='systemNotify2'", null);
                                            if (cursor.moveToNext()) {
                                                if (cursor.getInt(0) == 1) {//说明表存在
                                                    db.execSQL("ALTER TABLE systemNotify2 ADD COLUMN userId INTEGER ");
                                                    db.execSQL("ALTER TABLE systemNotify2 ADD COLUMN create_time INTEGER ");
                                                    db.execSQL("ALTER TABLE systemNotify2 ADD COLUMN notifyId INTEGER ");
                                                    // This column has no declared type, which SQLite
                                                    // accepts.
                                                    db.execSQL("ALTER TABLE systemNotify2 ADD COLUMN from_num_str ");
                                                }
                                            }
                                            cursor.close();
                                        }
                                        mcDbUpgradeChain.next();
                                    }
                                })
                                .addDbUpgradeHandler(new DbUpgradeHandler() {
                                    int version = 6;

                                    @Override
                                    public void doUpgrade(SQLiteDatabase db, int oldversion, DbUpgradeChain mcDbUpgradeChain) {
                                        if (oldversion < version) {
                                            LogUtil.i("zjy", "执行" + version + "版本升级");
                                            // Same existence check as the version-5 step, here
                                            // guarding the new department_id column on
                                            // communityDbBean.
                                            Cursor cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name='communityDbBean'", null);
                                            if (cursor.moveToNext()) {
                                                if (cursor.getInt(0) == 1) {//说明表存在
                                                    db.execSQL("ALTER TABLE communityDbBean ADD COLUMN department_id ");  //社区表添加字段
                                                }
                                            }
                                            cursor.close();
                                        }
                                    }
                                })
                                .upgrade();
                    }
                });
                return dhDB;
            }
        }).to(DhDB.class).scope(Instance.InstanceScope.SCOPE_SINGLETON);
        // Must follow the OkHttpClient binding, because initFresco fetches that client from the
        // container.
        initFresco();
        Ioc.get(UserPreference.class).load();
        Ioc.get(AppPreference.class).load();
        Const.net_error_try = true;
        UrlScheme.initJson();
        UmengInitializer.init(this);
        // Converts the configured dip radius to pixels for this screen; for example, 6 dip at
        // density 2.0 gives roughly 12 px.
        listRadius = IUtil.dip2px(getBaseContext(), getListRadius());
        assemblyRadius = IUtil.dip2px(getBaseContext(), getAssemblyRadius());
        LogUtil.setLog(false);
    }

    /**
     * Maps pic_tb_round to a dip radius: "1" gives 0, "2" gives 6, "3" gives 10. Any other value
     * falls through to 0, and a null string (switching on null throws) or a failure reading
     * TabConfig is swallowed by the empty catch and also gives 0.
     */
    public int getListRadius() {
        try {
            String round = TabConfig.getInstance().getPic_tb_round();
            switch (round) {
                case "1":
                    return 0;
                case "2":
                    return 6;
                case "3":
                    return 10;

            }
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * Same mapping and fallbacks as getListRadius, applied to the component_round setting.
     */
    public int getAssemblyRadius() {
        try {
            String round = TabConfig.getInstance().getComponent_round();
            switch (round) {
                case "1":
                    return 0;
                case "2":
                    return 6;
                case "3":
                    return 10;

            }
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * Small-image disk cache limits: 200 MiB normally, 25 MiB when the device reports low disk
     * space; the main cache keeps Fresco's default sizes.
     */
    private static final int MAX_DISK_SMALL_CACHE_SIZE = 200 * 1024 * 1024;
    private static final int MAX_DISK_SMALL_ONLOWDISKSPACE_CACHE_SIZE = 25 * 1024 * 1024;
    private static final String IMAGE_PIPELINE_CACHE_DIR = "image_cache";
    private static final String IMAGE_PIPELINE_SMALL_CACHE_DIR = "image_small_cache";

    private void initFresco() {
        // The singleton OkHttpClient backs both this custom fetcher and the factory builder below;
        // setNetworkFetcher then replaces the factory's default fetcher with this one.
        MagOkHttpNetworkFetcher okHttpNetworkFetcher = new MagOkHttpNetworkFetcher(Ioc.get(OkHttpClient.class));
        File cacheDir = getApplicationContext().getCacheDir();
        // Both disk caches live in the app cache directory, in the image_cache and
        // image_small_cache subfolders.
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(this)
                .setBaseDirectoryName(IMAGE_PIPELINE_CACHE_DIR)
                .setBaseDirectoryPath(cacheDir)
                .build();

        DiskCacheConfig diskSmallCacheConfig = DiskCacheConfig.newBuilder(this)
                .setBaseDirectoryPath(cacheDir)
                .setBaseDirectoryName(IMAGE_PIPELINE_SMALL_CACHE_DIR)
                .setMaxCacheSize(MAX_DISK_SMALL_CACHE_SIZE)
                .setMaxCacheSizeOnLowDiskSpace(MAX_DISK_SMALL_ONLOWDISKSPACE_CACHE_SIZE)
                .build();
        ImagePipelineConfig config = OkHttpImagePipelineConfigFactory
                .newBuilder(this, Ioc.get(OkHttpClient.class))
                .setNetworkFetcher(okHttpNetworkFetcher)
                .setBitmapsConfig(Bitmap.Config.ARGB_8888)
                .setProgressiveJpegConfig(new ProgressiveJpegConfig() {
                    @Override
                    public QualityInfo getQualityInfo(int scanNumber) {
                        boolean isGoodEnough = (scanNumber >= 5);
                        return ImmutableQualityInfo.of(scanNumber, isGoodEnough, false);
                    }

                    @Override
                    public int getNextScanNumberToDecode(int scanNumber) {
                        return scanNumber + 2;
                    }
                })
                .setDownsampleEnabled(true)
                .setBitmapMemoryCacheParamsSupplier(new BitmapMemoryCacheParamsSupplier())
                .setMainDiskCacheConfig(diskCacheConfig)
                .setSmallImageDiskCacheConfig(diskSmallCacheConfig)
                .build();
        Fresco.initialize(this, config);
        FrescoImageView.setBaseUrl("https://app.forum.example/");
    }

    /**
     * Finds this process's name by matching the current pid against the running-process list.
     * Returns null when the list is null or has no matching entry. Unlike
     * Application.getProcessName(), it works on any API level.
     */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<android.app.ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        for (android.app.ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

}
