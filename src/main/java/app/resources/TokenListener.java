package app.resources;

import org.jetbrains.annotations.NotNull;

public interface TokenListener
       extends ViewHost {
	void onStart(@NotNull BaseBean bean);

	void onEndOfFile();

	void onUpdate(@NotNull BaseBean bean);

	void onStop(@NotNull BaseBean bean);
}
