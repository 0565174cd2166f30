/*
 * Abstract, serializable base for a record that keeps integer-keyed Element5 entries in two maps,
 * along with a LexiconEntry header, a NodeCache and a RecordBuffer. Lookups by key go through
 * secondaryEntries, while primaryEntries is filled here only by registerSpecialEntry. Most
 * protected setters forward one value to the header or the cache, and subclasses supply node
 * ordering and the level.
 */
package app.resources;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseRecord implements Serializable {
    public static final int INITIAL_CAPACITY = 1000;
    public static final int MAX_CAPACITY = 1000;
    private static final long serialVersionUID = -3488910249070253659L;
    protected NodeCache cache = new NodeCache();
    protected boolean enabled;
    /**
     * Has no initializer here, so it must be assigned before initHeader, the other header setters
     * or toString run, or they throw NullPointerException.
     */
    protected LexiconEntry header;
    protected String name;
    protected Map<Integer, Element5> primaryEntries = new HashMap();
    protected Map<Integer, Element5> secondaryEntries = new HashMap();
    protected int status;
    protected String label = StringDecoder.decodeString("");
    protected RecordBuffer buffer = new RecordBuffer();

    public abstract int compareNodes(Element5 element5, Element5 element52);

    public abstract int getLevel();

    // Removes one of three known suffixes from the string, if present.
    static String stripSuffix(String str) {
        // Null passes through unchanged. Otherwise the checks run in order, the first matching
        // suffix wins, and each branch removes a fixed count of trailing characters (5, 7 or 11).
        if (str == null) {
            return null;
        }
        if (str.endsWith(StringDecoder.decodeString(""))) {
            return str.substring(0, str.length() - 5);
        }
        if (str.endsWith(StringDecoder.decodeString(""))) {
            return str.substring(0, str.length() - 7);
        }
        if (str.endsWith(StringDecoder.decodeString(""))) {
            return str.substring(0, str.length() - 11);
        }
        return str;
    }

    public boolean isSupported(String str) {
        return false;
    }

    public boolean isLocked() {
        return false;
    }

    // Copies the secondary entry with key 32 into the primary entries under its own id.
    protected void registerSpecialEntry() {
        Element5 element5 = this.secondaryEntries.get(32);
        // When no entry has key 32 the method does nothing.
        if (element5 != null) {
            this.primaryEntries.put(element5.getKey(), element5);
        }
    }

    public int getStatus() {
        return this.status;
    }

    protected void setName(String str) {
        this.name = str;
    }

    protected void removeCacheAt(int i) {
        this.cache.setItalicAngle(i);
    }

    protected void removeEntryAt(int i) {
        this.cache.erase(i);
    }

    public LexiconEntry getHeader() {
        return this.header;
    }

    protected void initHeader(String str) {
        this.header.setTag(str);
        // The reading defaults to the tag only when it is unset, so an earlier setReading value is
        // kept.
        if (this.header.getReading() == null) {
            this.header.setReading(str);
        }
    }

    protected void setHeaderValue(int i) {
        this.header.setPriority(i);
    }

    protected void setHeaderName(String str) {
        this.header.setSurface(str);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    protected void setEnabledFlag(boolean z) {
        // Only bit 0 of the header flags changes, because -2 lets every other bit through. For
        // example, flags 6 become 7 when set and 7 become 6 when cleared. The enabled field read
        // by isEnabled is not touched.
        if (z) {
            this.header.setFlags(this.header.getFlags() | 1);
        } else {
            LexiconEntry lexiconEntry = this.header;
            lexiconEntry.setFlags(lexiconEntry.getFlags() & (-2));
        }
    }

    public NodeCache getCache() {
        return this.cache;
    }

    protected void setCacheEnabled(boolean z) {
        this.cache.setEnabled(z);
    }

    public Element5 findEntry(int i) {
        return this.secondaryEntries.get(Integer.valueOf(i));
    }

    protected void clearCacheEntry(int i) {
        this.cache.clearEntry(i);
    }

    protected void setPrimaryName(String str) {
        this.header.setDisplayText(str);
    }

    protected void setCoords(int[] iArr) {
        // Needs an array of at least four values, passed in order to setBounds.
        this.cache.setBounds(iArr[0], iArr[1], iArr[2], iArr[3]);
    }

    protected void removePrimary(int i) {
        this.cache.removePrimary(i);
    }

    protected void removeSecondary(int i) {
        this.cache.removeSecondary(i);
    }

    protected void removeCache(int i) {
        this.cache.removeEntry(i);
    }

    protected void clearBuffer(int i) {
        this.cache.clearBuffer(i);
    }

    public int[] getEntryCoords(int i) {
        Element5 element5FindEntry = findEntry(i);
        // A key missing from secondaryEntries yields null here and 0 in getEntryCount.
        if (element5FindEntry != null) {
            return element5FindEntry.getCoords();
        }
        return null;
    }

    public int getEntryCount(int i) {
        Element5 element5FindEntry = findEntry(i);
        if (element5FindEntry != null) {
            return element5FindEntry.getCount();
        }
        return 0;
    }

    public int compareEntries(int i, int i2) {
        // Both keys are looked up in secondaryEntries, so a missing key hands null to the
        // subclass's compareNodes.
        return compareNodes(this.secondaryEntries.get(Integer.valueOf(i)), this.secondaryEntries.get(Integer.valueOf(i2)));
    }

    public String getName() {
        return this.name;
    }

    public Element5 getPrimary(int i) {
        return this.primaryEntries.get(Integer.valueOf(i));
    }

    public RecordBuffer getBuffer() {
        return this.buffer;
    }

    public int getMaxSize() {
        // With 3 primary and 5 secondary entries the result is 5.
        return Math.max(this.primaryEntries.size(), this.secondaryEntries.size());
    }

    @Override // java.lang.Object
    public String toString() {
        String tag = getHeader().getTag();
        // An empty tag falls back to Object's class-and-hash form, and a null tag would throw.
        if (tag.length() > 0) {
            return tag;
        }
        return super.toString();
    }
}
