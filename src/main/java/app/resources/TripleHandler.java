package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface TripleHandler {

    @RestrictTo({RestrictTo.Level2.GROUP_ONE, RestrictTo.Level2.GROUP_TWO, RestrictTo.Level2.GROUP_THREE})
    void handle(@NonNull RefreshLayoutApi layout, @NonNull AnimState oldState, @NonNull AnimState newState);
}
