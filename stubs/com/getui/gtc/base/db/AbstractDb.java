// Stand-in for the GTC SDK's database base (com.getui.gtc.base.db.AbstractDb, not in the tree, not served): a
// database names itself and its version. Only the members its subclasses override.
package com.getui.gtc.base.db;

public abstract class AbstractDb {

    public abstract String getDbName();

    public abstract int getVersion();
}
