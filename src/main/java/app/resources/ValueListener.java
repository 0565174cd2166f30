/*
 * Callback for a change reported as a cursor, a float offset and a position.
 */
package app.resources;

public interface ValueListener {

    void onValueChanged(int cursor, float offset, int position);
}
