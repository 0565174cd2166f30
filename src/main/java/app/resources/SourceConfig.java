/*
 * Immutable settings for an optional source, an optional sink and an enable flag, assembled
 * through Builder. build copies the builder's current fields, so a field that was never set stays
 * null and enable stays false.
 */
package app.resources;

import java.io.File;
import androidx.annotation.NonNull;

public class SourceConfig {
	@Nullable2
	final ResourceLoader2 source;
	@Nullable2
	final DataSink sink;
	final boolean enable;

	private SourceConfig(@Nullable2 ResourceLoader2 source, @Nullable2 DataSink sink, boolean enable) {
		this.source = source;
		this.sink = sink;
		this.enable = enable;
	}

	public static final class Builder {
		@Nullable2
		private ResourceLoader2 source;
		@Nullable2
		private DataSink sink;
		private boolean enable;

		public Builder() {
			this.enable = false;
		}

		@NonNull
		public Builder setSource(@NonNull ResourceLoader2 source) {
			this.source = source;
			return this;
		}

		@NonNull
		public Builder setSink(@NonNull File file) {
			// A builder takes at most one sink, set through either overload; a second call throws
			// IllegalStateException.
			if (this.sink != null) {
				throw new IllegalStateException(StringHelper.decodeString(""));
			} else {
				// The file is wrapped in a FileSink, which also receives this builder.
				this.sink = new FileSink(this, file);
				return this;
			}
		}

		@NonNull
		public Builder setSink(@NonNull DataSink target) {
			if (this.sink != null) {
				throw new IllegalStateException(StringHelper.decodeString(""));
			} else {
				// A DataSink target is wrapped in a DirectoryFileProvider rather than stored
				// directly.
				this.sink = new DirectoryFileProvider(this, target);
				return this;
			}
		}

		@NonNull
		public Builder setEnabled(boolean enable) {
			this.enable = enable;
			return this;
		}

		@NonNull
		public SourceConfig build() {
			return new SourceConfig(this.source, this.sink, this.enable);
		}
	}
}
