package net.duohuo.core.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its handlers in the order they were added: upgrade() starts the first, and each handler
 * passes on with next(). A handler that does not call next() ends the chain.
 */
public class DbUpgradeChain {
    final SQLiteDatabase db;
    final int oldversion;
    final List<DbUpgradeHandler> handlers = new ArrayList<>();
    int index;

    public DbUpgradeChain(SQLiteDatabase db, int oldversion) {
        this.db = db;
        this.oldversion = oldversion;
    }

    public DbUpgradeChain addDbUpgradeHandler(DbUpgradeHandler handler) {
        handlers.add(handler);
        return this;
    }

    public void upgrade() {
        index = 0;
        next();
    }

    public void next() {
        if (index < handlers.size()) {
            handlers.get(index++).doUpgrade(db, oldversion, this);
        }
    }
}
