/*
 * Callback interface whose one method receives a RefreshLayoutApi instance.
 */
package app.resources;

public interface ResultListener3 {
    void onEvent(@NotNullParam RefreshLayoutApi refreshLayout);
}
