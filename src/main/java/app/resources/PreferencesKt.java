package app.resources;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public final class PreferencesKt {

    public static void editPreferences$default(SharedPreferences sharedPreferences, boolean z, Function1 function12, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        Intrinsics.checkParameterNotNull(sharedPreferences, StringHelper.decodeString(""));
        Intrinsics.checkParameterNotNull(function12, StringHelper.decodeString(""));
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, StringHelper.decodeString(""));
        function12.invoke(editor);
        if (z) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @SuppressLint({"ApplySharedPref"})
    public static final void editPreferences(@NotNull SharedPreferences receiver, boolean commit, @NotNull Function1<? super SharedPreferences.Editor, Unit> function1) {
        Intrinsics.checkParameterNotNull(receiver, StringHelper.decodeString(""));
        Intrinsics.checkParameterNotNull(function1, StringHelper.decodeString(""));
        SharedPreferences.Editor editor = receiver.edit();
        Intrinsics.checkNotNullExpressionValue(editor, StringHelper.decodeString(""));
        function1.invoke(editor);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
