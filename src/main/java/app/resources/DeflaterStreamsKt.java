/*
 * Wraps a sink in an okio DeflaterSink that compresses data written to it with the given Deflater.
 * The mask overload first replaces the deflater with a new default one when bit 0 is set, then
 * does the same checks and construction as the plain overload.
 */
package app.resources;

import java.util.zip.Deflater;
import okio.DeflaterSink;

import org.jetbrains.annotations.NotNull;

public final class DeflaterStreamsKt {
	// Bit 0 of mask selects a new default Deflater.
	public static DeflaterSink createDeflaterStream(Sink2 $this$createDeflaterStream, Deflater deflater, int mask, Object marker) {
		if ((mask & 1) != 0) {
			deflater = new Deflater();
		}

		// The null checks run after the default is applied, so a null deflater passes when bit 0
		// of mask is set.
		NullChecks.checkParameterNotNull($this$createDeflaterStream, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(deflater, StringDecoder.decodeString(""));
		return new DeflaterSink($this$createDeflaterStream, deflater);
	}

	@NotNull
	public static final DeflaterSink createDeflaterStream(@NotNull Sink2 $this$createDeflaterStream, @NotNull Deflater deflater) {
		NullChecks.checkParameterNotNull($this$createDeflaterStream, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(deflater, StringDecoder.decodeString(""));
		return new DeflaterSink($this$createDeflaterStream, deflater);
	}
}
