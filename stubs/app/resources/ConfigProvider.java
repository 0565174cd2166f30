// Stand-in for the vendor app-config SDK's services-config base (not served on Maven Central): the options view of the config plus the setters its implementation fills in.
package app.resources;

import java.io.InputStream;

public abstract class ConfigProvider implements SettingsStore2 {

    public abstract void setState(Mode mode);

    public abstract void setStreamSource(ContextStreamSource streamSource);

    public abstract void loadStream(InputStream inputStream);

    public abstract void setOverride(String key, String value);
}
