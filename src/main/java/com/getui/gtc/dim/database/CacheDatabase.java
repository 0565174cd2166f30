/*
 * Names the SQLite database (a decoded string) and fixes its schema version at 1 for the base
 * database class.
 */
package com.getui.gtc.dim.database;

import com.getui.gtc.base.db.AbstractDb;

import resources.StringDecoder;

public class CacheDatabase extends AbstractDb {

    @Override
    public String getDbName() {
        return StringDecoder.decodeString("");
    }

    @Override
    public int getVersion() {
        return 1;
    }
}
