/*
 * Callback with a single method that receives a string message as its result.
 */
package app.resources;

public interface ResultCallback9 {
   void onResult(String message);
}
