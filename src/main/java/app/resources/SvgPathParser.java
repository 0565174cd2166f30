package app.resources;

import org.jetbrains.annotations.NotNull;

/**
 * A frame's clip path as the animation file gives it: SVG path data. Only the path text is kept here.
 */
public final class SvgPathParser {
    @NotNull
    private final String pathData;

    public SvgPathParser(@NotNull String pathData) {
        NullChecks.checkNotNullParameter(pathData, StringHelper.decodeString(""));
        this.pathData = pathData;
    }
}
