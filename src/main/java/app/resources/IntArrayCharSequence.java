/*
 * Presents a slice of an int array as text: count numbers starting at offset, separated by single
 * spaces. The CharSequence methods all work on one StringBuilder that is built on first use and
 * cached. writeTo streams the same text to a TextWriter without building it. reset points the
 * instance at a new slice and drops the cache, so one object can be reused.
 */
package app.resources;

import java.io.IOException;

public final class IntArrayCharSequence extends WritableText
{
  private int[] data;
  private int count, offset;
  /**
   * Cached text; null means it has not been built for the current slice yet.
   */
  private StringBuilder builder;


  // ----------
  // Constructor creating from array of integers
  // ----------
  public IntArrayCharSequence(int[] integer, int offset, int count)
  {
    reset(integer, offset, count);
  }

  public void reset(int[] integer, int offset, int count)
  {
    this.data   = integer;
    this.offset = offset;
    this.count  = count;
    // Clearing the cache makes the next charAt, length or toString rebuild from the new slice;
    // without it the old text would be returned.
    this.builder  = null;
  }

  // ----------
  // CharSequence implementation
  // ----------

  @Override
  public char charAt(int index)
  {
    return buildText().charAt(index);
  }

  @Override
  public int length()
  {
    return buildText().length();
  }

  @Override
  public CharSequence subSequence(int start, int end)
  {
    return buildText().subSequence(start, end);
  }

  @Override
  public String toString()
  {
    return buildText().toString();
  }


  @Override
  public void writeTo(final TextWriter writer) throws IOException
  {
    // For example, data {7, 8, 9} with offset 1 and count 2 writes "8 9".
    for (int n = offset, i = count; i > 0; i--, n++)
    {
      // On the first pass i still equals count, so a space goes before every number except the
      // first.
      if (i != count)
        writer.writeChar(' ');
      writer.write(this.data[n]);
    }
  }

  /**
   * Fields keep their defaults, so count is 0 and the text is empty until reset is called.
   */
  public IntArrayCharSequence()
  {
  }

  // ----------
  // Internal
  // ----------

  private StringBuilder buildText()
  {
    // Once built, the text is reused; later changes to the array are not seen until reset is
    // called.
    if (builder != null)
      return builder;

    builder = new StringBuilder();

    for (int i = offset, n = count; n > 0; n--, i++)
    {
      // Separate by ' ' except first
      if (builder.length() > 0)
        builder.append(' ');

      // Each int is appended in decimal, so the builder is non-empty after the first one and the
      // separator check above works.
      builder.append(this.data[i]);
    }
    return builder;
  }
}
