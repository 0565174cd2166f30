package app.resources;

/** A {@link ConfigOption} that is a single on/off value. */
public class ToggleConfigOption implements ConfigOption {
    @JsonField(required = true)
    public final boolean enabled;

    public ToggleConfigOption(boolean enabled) {
        this.enabled = enabled;
    }
}
