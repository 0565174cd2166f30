/*
 * Fluent options builder over BaseQueryBuilder's flag word. It reads and writes four single-bit
 * flags through hasFlag and setFlag, and each setter returns the builder for chaining. Cache use
 * is stored inverted as a disabled bit, so a cleared bit means the cache is on. setSource commits
 * straight away, and loadFromFile stores a file's Base64-encoded bytes as the content.
 */
package app.resources;

import java.io.FileInputStream;
import java.io.IOException;

public class OptionsBuilder extends BaseQueryBuilder {

  public final static int FLAG_CHECKED         = BaseQueryBuilder.bitOf(16);
  public final static int FLAG_PERSISTENT      = BaseQueryBuilder.bitOf(17);
  /**
   * Stored as "disabled" so that the default, with the bit cleared, reads as cache enabled.
   */
  public final static int FLAG_CACHE_DISABLED  = BaseQueryBuilder.bitOf(15);
  public final static int FLAG_AUTO_CONTINUE   = BaseQueryBuilder.bitOf(26);

  protected OptionsBuilder(Session2 session) {
    super(session);
  }

  protected OptionsBuilder(NodeFactory reference, Session2 pool) {
    super(reference, pool);
  }

  protected OptionsBuilder(ValueMap vector) {
    super(vector);
  }

  @Override public AttributeKey getKind() {
    return AttributeKey.FORMAT;
  }

  public boolean isChecked() {
    return hasFlag(FLAG_CHECKED);
  }

  public OptionsBuilder setSource(ScaledShape input) {
    source = input;
    // The new source is committed as soon as it is assigned, unlike the flag setters here, which
    // only change bits.
    commit();
    return this;
  }

  public OptionsBuilder setAutoContinue(boolean value) {
    return (OptionsBuilder) setFlag(FLAG_AUTO_CONTINUE, value);
  }

  public OptionsBuilder setChecked(boolean isChecked) {
    return (OptionsBuilder) setFlag(FLAG_CHECKED, isChecked);
  }

  public boolean isCacheEnabled() {
    return !hasFlag(FLAG_CACHE_DISABLED);
  }

  public boolean isPersistent() {
    return hasFlag(FLAG_PERSISTENT);
  }

  public OptionsBuilder loadFromFile(String file) throws IOException {
    // Reads the whole file, Base64-encodes it and passes the result to setContent. An IOException
    // from opening or reading the file propagates to the caller.
    return (OptionsBuilder) setContent(Base64Codec2.encode(StringEscaper.readAll(new FileInputStream(file))));
  }

  public OptionsBuilder setPersistent(boolean status) {
    return (OptionsBuilder) setFlag(FLAG_PERSISTENT, status);
  }

  public OptionsBuilder setCacheEnabled(boolean enabled) {
    // The argument is inverted because the bit records the disabled state.
    return (OptionsBuilder) setFlag(FLAG_CACHE_DISABLED, !enabled);
  }

  public boolean isAutoContinue() {
    return hasFlag(FLAG_AUTO_CONTINUE);
  }
}
