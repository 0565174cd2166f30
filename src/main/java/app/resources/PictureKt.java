/*
 * Runs a drawing block against a Picture. Recording starts at the given width and height, the
 * block draws on the returned Canvas, and the same Picture is returned. Null arguments are
 * rejected before recording begins.
 */
package app.resources;

import android.graphics.Canvas;
import android.graphics.Picture;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PictureKt {
    @NotNull
    public static final Picture record(@NotNull Picture $this$record, int width, int height, @NotNull Function1<? super Canvas, Unit> block) {
        Intrinsics.checkNotNullParameter($this$record, StringHelper.decodeString(""));
        Intrinsics.checkNotNullParameter(block, StringHelper.decodeString(""));
        Canvas canvas = $this$record.beginRecording(width, height);

        try {
            Intrinsics.checkNotNullExpressionValue(canvas, StringHelper.decodeString(""));
            block.invoke(canvas);
        } finally {
            InlineMarker.finallyStart(1);
            $this$record.endRecording();
            InlineMarker.finallyEnd(1);
        }

        return $this$record;
    }

}
