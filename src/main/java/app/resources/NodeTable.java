/*
 * BaseRecord variant that indexes each added node three ways: its Element5 by flags1 in
 * primaryEntries and by key in secondaryEntries, and its RoundedRect by key. Each addNode call
 * recomputes status as the average count over primaryEntries.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public class NodeTable extends BaseRecord {
    private static final long serialVersionUID = 1027076515537536993L;
    private final Map<Integer, RoundedRect> nodesById = new HashMap<>();
    private boolean strict = false;
    private int depth = 0;

    @Override // app.resources.BaseRecord
    public boolean isEnabled() {
        return false;
    }

    NodeTable(boolean isStrict) {
        this.strict = isStrict;
        this.header = new LexiconEntry();
        getCache().setBounds(0, 0, 0, 0);
    }

    private void updateAverage() {
        int average = 0;
        for (Element5 spot : this.primaryEntries.values()) {
            average += spot.getCount();
        }
        // Integer division: counts 3 and 4 give status 3. Only addNode calls this, right after a
        // put, so the map is never empty here.
        this.status = average / this.primaryEntries.size();
    }

    public boolean isStrict() {
        return this.strict;
    }

    public RoundedRect getNode(int id) {
        return this.nodesById.get(Integer.valueOf(id));
    }

    void addNode(int flags1, int key, int value, int[] flags, RoundedRect coords) {
        Element5 spot = new Element5(flags1, value, key, flags);
        // A repeated flags1 replaces the earlier entry, so the average counts it once. A repeated
        // key replaces its entries in secondaryEntries and nodesById.
        this.primaryEntries.put(Integer.valueOf(flags1), spot);
        this.secondaryEntries.put(Integer.valueOf(key), spot);
        this.nodesById.put(Integer.valueOf(key), coords);
        updateAverage();
    }

    @Override // app.resources.BaseRecord
    protected void setPrimaryName(String key) {
        super.setPrimaryName(key);
    }

    @Override // app.resources.BaseRecord
    protected void removeCacheAt(int position) {
        super.removeCacheAt(position);
    }

    @Override // app.resources.BaseRecord
    protected void initHeader(String name) {
        super.initHeader(name);
    }

    public int size() {
        // Counts distinct keys, which can differ from the number of distinct flags1 values in
        // primaryEntries.
        return this.nodesById.size();
    }

    @Override // app.resources.BaseRecord
    public int getLevel() {
        return this.depth;
    }

    @Override // app.resources.BaseRecord
    protected void setHeaderName(String name) {
        super.setHeaderName(name);
    }

    @Override // app.resources.BaseRecord
    public int compareNodes(Element5 spot, Element5 spot1) {
        // Every pair compares as equal.
        return 0;
    }

    @Override // app.resources.BaseRecord
    protected void setHeaderValue(int value) {
        super.setHeaderValue(value);
    }

    /**
     * Only stored here; getLevel returns it.
     */
    void setDepth(int max) {
        this.depth = max;
    }
}
