package com.getui.gtc.store;

import com.getui.gtc.base.db.AbstractDb;

import app.resources.StringHelper;

/**
 * Names the cache database and fixes its schema version at 1 for the AbstractDb base class.
 */
public class CacheDatabase extends AbstractDb {
    @Override
    public String getDbName() {
        return StringHelper.decodeString("");
    }

    @Override
    public int getVersion() {
        return 1;
    }
}
