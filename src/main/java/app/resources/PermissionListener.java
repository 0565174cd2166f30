package app.resources;

import org.jetbrains.annotations.NotNull;

public interface PermissionListener extends BaseCallback, ViewHost {
    void onGranted();

    void onDenied(@NotNull String p1);

    void onCancel();
}
