/*
 * Base for entities whose content is a byte array that subclasses fill lazily through
 * computeBytes. A frozen instance refuses setHolder and attachWithHolder, logging a warning
 * instead. Detaching copies the source's bytes, and compareBytes orders two instances by their raw
 * bytes.
 */
package app.resources;

import java.util.Arrays;

import org.slf4j.LoggerFactory;

public abstract class ByteBackedMessage extends AbstractEntity {
	private static final long SERIAL_VERSION = -1788064882121987538L;
	protected byte[] bytes;
	protected boolean frozen;

	protected ByteBackedMessage() {
		this.bytes = null;
		this.frozen = false;
	}

	/**
	 * computeBytes runs only while bytes is null and must assign this.bytes, or this returns null.
	 */
	protected final byte[] getBytes() {
		if (this.bytes == null)
			computeBytes();
		return this.bytes;
	}

	protected boolean hasBytes() {
		return this.bytes != null;
	}

	@Override
	public AbstractEntity attachWithHolder(final Session2 session, final GraphNode node) {
		// When frozen the node is left unattached, but this is still returned, so chained calls
		// carry on.
		if (this.frozen)
			LoggerFactory.getLogger(AbstractEntity.class).warn(StringDecoder.decodeString(""));
		else
			super.attachWithHolder(session, node);
		return this;
	}

	/**
	 * bytes keeps its default null here, so getBytes will call computeBytes on first use.
	 */
	protected ByteBackedMessage(final boolean frozen) {
		this.frozen = frozen;
	}

	@Override
	public AbstractEntity setHolder(final GraphNode node) {
		if (this.frozen)
			LoggerFactory.getLogger(AbstractEntity.class).warn(StringDecoder.decodeString(""));
		else
			super.setHolder(node);
		return this;
	}

	protected ByteBackedMessage(final byte[] bytes) {
		this();
		this.bytes = bytes;
	}

	/**
	 * copies the byte content of the source, if it has any
	 */
	@Override
	protected void ensureDetached(final AbstractEntity source, final Session2 session) {
		super.ensureDetached(source, session);
		// The cast requires source to be a ByteBackedMessage, or a ClassCastException is thrown.
		final byte[] srcBytes = ((ByteBackedMessage) source).bytes;
		// A copy keeps the two entities from sharing one array; a source without bytes leaves this
		// one's bytes as they were.
		if (srcBytes != null)
			this.bytes = Arrays.copyOf(srcBytes, srcBytes.length);
	}

	protected abstract void computeBytes();

	/**
	 * Reads the fields directly, so both arrays must already be computed. Bytes compare as signed
	 * values, so 0x80 (-128) sorts below 0x01.
	 */
	protected int compareBytes(final ByteBackedMessage o) {
		for (int i = 0; i < Math.min(this.bytes.length, o.bytes.length); i++) {
			if (this.bytes[i] > o.bytes[i])
				return 1;
			else if (this.bytes[i] < o.bytes[i])
				return -1;
		}
		// With an equal common prefix the shorter array sorts first: {1,2} is below {1,2,3}.
		return Integer.<Integer>compare(this.bytes.length, o.bytes.length);
	}
}
