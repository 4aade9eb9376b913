package net.duohuo.core.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * One step of a DbUpgradeChain. It calls chain.next() to let the following step run.
 */
public interface DbUpgradeHandler {
    void doUpgrade(SQLiteDatabase db, int oldversion, DbUpgradeChain chain);
}
