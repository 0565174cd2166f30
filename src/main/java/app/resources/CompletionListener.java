/*
 * Declares the two callbacks for a finished or cancelled operation.
 */
package app.resources;

public interface CompletionListener extends ViewHost {

    public void onReady ();

    public void onCancel ();

}
