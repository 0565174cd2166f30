/*
 * Applies edits to SharedPreferences through a caller-supplied function that receives the editor,
 * then saves with commit when asked and with apply otherwise. The $default variant takes the
 * Kotlin default for the commit flag from a bit mask and then follows the same steps.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreferencesKt {

    public static void editPreferences$default(SharedPreferences sharedPreferences, boolean z, Function1 function12, int i, Object obj) {
        // Bit 0 of the mask means the caller omitted the flag, so it falls back to apply: mask 1
        // with z true still applies.
        if ((i & 1) != 0) {
            z = false;
        }
        Intrinsics.checkNotNullParameter(sharedPreferences, StringHelper.decodeString(""));
        Intrinsics.checkNotNullParameter(function12, StringHelper.decodeString(""));
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, StringHelper.decodeString(""));
        function12.invoke(editor);
        // commit writes synchronously and its boolean result is discarded; apply returns at once
        // and writes to disk in the background.
        if (z) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @SuppressLint({"ApplySharedPref"})
    public static final void editPreferences(@NotNull SharedPreferences receiver, boolean commit, @NotNull Function1<? super SharedPreferences.Editor, Unit> function1) {
        Intrinsics.checkNotNullParameter(receiver, StringHelper.decodeString(""));
        Intrinsics.checkNotNullParameter(function1, StringHelper.decodeString(""));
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
