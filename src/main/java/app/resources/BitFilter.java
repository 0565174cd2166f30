/*
 * Switchable filter that turns a boolean input into a boolean result.
 */
package app.resources;

public interface BitFilter {

    public boolean filter(boolean initialPhase);
    public boolean isEnabled();

}
