package app.resources;

import org.jetbrains.annotations.NotNull;

/** What the user-detail screen offers its presenter. */
public interface IMainMeView extends ViewHost {
    void uploadSuccess(@NotNull BaseBean data);

    void writeOffSuccess();
}
