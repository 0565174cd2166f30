/*
 * Mutable pair of an enabled flag, false by default, and a text field.
 */
package app.resources;

public class OptionState {
    public boolean enabled = false;
    public String text = "";
}
