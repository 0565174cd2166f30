/*
 * Stateless singleton, used only through INSTANCE, whose toString returns a fixed decoded string.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class Placeholder8 {

    @NotNull
    public static final Placeholder8 INSTANCE = new Placeholder8();

    private Placeholder8() {
    }

    @Override
    @NotNull
    public String toString() {
        return StringDecoder.decodeString("");
    }

}
