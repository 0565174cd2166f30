package ms.bd.device;

import app.resources.StringHelper;

import java.util.Arrays;

public class ExtractionException
        extends RuntimeException {
    public ExtractionException(String entryName, String[] subDirs, String[] foundDirs) {
        super(StringHelper.decodeString("") + entryName + StringHelper.decodeString("") + Arrays.toString(subDirs) + StringHelper.decodeString("") + Arrays.toString(foundDirs) + StringHelper.decodeString(""));
    }
}
