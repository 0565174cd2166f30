/*
 * Callback that receives one non-null path string.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public interface PathListener {
	void accept(@NotNull String path);
}
