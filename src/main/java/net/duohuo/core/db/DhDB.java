package net.duohuo.core.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.duohuo.core.ioc.Ioc;

/**
 * The app's database. init opens or creates it at the given schema version and hands an upgrade
 * from an older version to the callback.
 */
public class DhDB {
    SQLiteDatabase db;

    public void init(String name, int version, final SQLiteDbUpgradeCallback callback) {
        db = new SQLiteOpenHelper(Ioc.getApplicationContext(), name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }
        }.getWritableDatabase();
    }

    public interface SQLiteDbUpgradeCallback {
        void onUpgrade(SQLiteDatabase db, int oldversion, int newVersion);
    }
}
