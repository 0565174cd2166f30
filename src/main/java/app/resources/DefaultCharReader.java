package app.resources;

import com.adobe.internal.xmp.XMPMetaFactory;
import com.adobe.internal.xmp.XMPVersionInfo;

/**
 * The version information {@link DocumentIo#getInstance()} hands out: that of the xmpcore library in use.
 * The four numbers are read in the order the interface declares them: major, minor, micro, build.
 */
final class DefaultCharReader implements CharReader {

    private final XMPVersionInfo info = XMPMetaFactory.getVersionInfo();

    @Override
    public int next() {
        return info.getMajor();
    }

    @Override
    public boolean isEmpty() {
        return info.isDebug();
    }

    @Override
    public int position() {
        return info.getMinor();
    }

    @Override
    public int remaining() {
        return info.getMicro();
    }

    @Override
    public String getMessage() {
        return info.getMessage();
    }

    @Override
    public int peek() {
        return info.getBuild();
    }
}
