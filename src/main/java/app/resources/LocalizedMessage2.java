package app.resources;

import java.util.Locale;
import java.util.ResourceBundle;

public final class LocalizedMessage2 implements MessageSource
{
    private final String key;

    public LocalizedMessage2(final String key) {
        if (key == null) {
            throw new IllegalArgumentException();
        }
        this.key = key;
    }

    @Override
    public Object[] getArguments() {
        return new Object[] { this.key };
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public ResourceBundle getBundle(Locale locale) {
        return null;
    }

    @Override
    public String getKey() {
        return "\u0000";
    }
}
