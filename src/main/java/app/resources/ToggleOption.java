/*
 * A holder for one required boolean flag, set through the constructor or directly.
 */
package app.resources;

public class ToggleOption implements Marker5 {
    @Required(required = true)
    public boolean enabled;

    public ToggleOption() {
    }

    public ToggleOption(boolean enabled2) {
        this.enabled = enabled2;
    }
}
