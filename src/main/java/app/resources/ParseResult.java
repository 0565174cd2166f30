/*
 * Immutable holder for parse output: three arrays plus a start and end index, stored exactly as
 * passed, without copying the arrays.
 */
package app.resources;

public final class ParseResult {
    public final String[] names;
    public final boolean[] flags;
    public final String[] values;
    public final int startIndex;
    public final int endIndex;

    public ParseResult(String[] names, boolean[] flags, String[] values, int startIndex, int endIndex) {
      this.names = names;
      this.flags = flags;
      this.values = values;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
    }
  }
