package app.resources;

public final class Constants {
    
    public static final String NAME    = null;
    public static final int VERSION    = 1;
    public static final boolean DEBUG  = false;

    public static final String TAG    = StringHelper.decodeString("");
    public static final String PREFIX = StringHelper.decodeString("");
    public static final String SUFFIX = StringHelper.decodeString("");
}
