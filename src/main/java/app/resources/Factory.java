package app.resources;

import android.content.Context;

public interface Factory {
    @NeverNull
    BooleanValidator create(@NeverNull Context c, @NeverNull RefreshLayoutApi r);
}
