/*
 * Parses a path expression against a namespace into a SegmentList of LabelToken entries, and
 * throws ParseException2 on bad or unresolvable input. parseStep handles the leading step, adding
 * a namespace token, a name token and sometimes one extra token. The loop in parse then reads each
 * later step either as a name (parseToken) or as a bracketed part (parseBracket). All the helpers
 * share one ParseState: cursor is the scan position, segmentStart the start of the current step,
 * and valueStart/valueEnd the name that checkPrefix checks.
 */
package app.resources;

public final class PathParser {
 private PathParser() {
 }

 public static SegmentList parse(String namespaceUri, String path) throws ParseException2 {
  if (namespaceUri == null || path == null) {
   // Code 4 is used only for null arguments. Code 101 marks namespace or prefix failures in
   // resolvePrefixedName, and 102 marks syntax errors and unbound prefixes.
   throw new ParseException2(StringDecoder.decodeString(""), 4);
  }

  SegmentList segments = new SegmentList();
  ParseState state = new ParseState();
  state.path = path;

  parseStep(namespaceUri, state, segments);

  // Each pass consumes one step and leaves cursor just past it; both readers either advance or
  // throw, so the loop ends.
  while (state.cursor < path.length()) {
   state.segmentStart = state.cursor;
   skipWildcard(path, state);

   LabelToken token;
   // cursor is reset to the adjusted segmentStart, so reading starts after any '/' or '*' that was
   // skipped.
   if (path.charAt(state.cursor = state.segmentStart) != '[') {
    token = parseToken(state);
   } else {
    token = parseBracket(state);
   }

   if (token.getType() == 1) {
    /*
     * A leading @ is replaced by a fixed prefix.
     */
    if (token.getText().charAt(0) == '@') {
     token.setText(StringDecoder.decodeString("") + token.getText().substring(1));
     if (!StringDecoder.decodeString("").equals(token.getText())) {
      throw new ParseException2(StringDecoder.decodeString(""), 102);
     }
    }

    /*
     * A leading ? changes the segment type.
     */
    if (token.getText().charAt(0) == '?') {
     // Skipping the '?' lets checkPrefix see only the name; for example, '?ns:id' is checked as
     // 'ns:id'.
     state.valueStart++;
     token.setType(2);
    }

    // Every name step, whether plain or '?'-marked, must carry a bound prefix.
    checkPrefix(state.path.substring(state.valueStart, state.valueEnd));
   } else if (token.getType() == 6) {
    /*
     * A leading @ inside the predicate is replaced by a fixed prefix.
     */
    if (token.getText().charAt(1) == '@') {
     token.setText(StringDecoder.decodeString("") + token.getText().substring(2));
     if (!token.getText().startsWith(StringDecoder.decodeString(""))) {
      throw new ParseException2(StringDecoder.decodeString(""), 102);
     }
    }

    if (token.getText().charAt(1) == '?') {
     // parseBracket set valueStart just after '['; this increment skips the '?', so for
     // [?ns:id="x"] the name 'ns:id' is checked.
     state.valueStart++;
     token.setType(5);
     checkPrefix(state.path.substring(state.valueStart, state.valueEnd));
    }
   }

   segments.addSegment(token);
  }
  return segments;
 }

 /**
  * Reads the name of a step up to the next delimiter character.
  *
  * @param state the current parse state
  * @return the label
  * @throws ParseException2 if the label is empty
  */
 private static LabelToken parseToken(ParseState state) throws ParseException2 {
  // Records the name's bounds for the checkPrefix call that parse makes afterward.
  state.valueStart = state.segmentStart;
  while (state.cursor < state.path.length() && StringDecoder.decodeString("").indexOf(state.path.charAt(state.cursor)) < 0) {
   ++state.cursor;
  }
  // A delimiter right at the start of the step leaves an empty name, which is rejected.
  if ((state.valueEnd = state.cursor) == state.segmentStart) {
   throw new ParseException2(StringDecoder.decodeString(""), 102);
  }
  return new LabelToken(state.path.substring(state.segmentStart, state.cursor), 1);
 }

 private static void validateName(String segment) throws ParseException2 {
  if (!XmlNames.isName(segment)) {
   throw new ParseException2(StringDecoder.decodeString(""), 102);
  }
 }

 /**
  * Qualifies a segment with the prefix bound to namespaceUri. An unqualified name gets that prefix
  * in front, while a qualified one is kept only if its prefix, colon included, matches. With 'ns:'
  * bound, 'title' becomes 'ns:title', 'ns:title' is kept and 'x:title' fails with 101.
  */
 private static String resolvePrefixedName(String namespaceUri, String segment) throws ParseException2 {
  if (namespaceUri == null || namespaceUri.length() == 0) {
   throw new ParseException2(StringDecoder.decodeString(""), 101);
  }
  if (segment.charAt(0) == '?' || segment.charAt(0) == '@') {
   throw new ParseException2(StringDecoder.decodeString(""), 102);
  }
  if (segment.indexOf('/') >= 0 || segment.indexOf('[') >= 0) {
   throw new ParseException2(StringDecoder.decodeString(""), 102);
  }
  String prefix = DocumentIo.getProvider().getNamespacePrefix(namespaceUri);
  if (prefix == null) {
   throw new ParseException2(StringDecoder.decodeString(""), 101);
  }
  int colon = segment.indexOf(':');
  if (colon < 0) { // Unqualified segment so we qualify it with our prefix
   validateName(segment);
   return prefix + segment;
  }
  validateName(segment.substring(0, colon));
  validateName(segment.substring(colon));

  /*
   * We require that the prefix already match the one we have chosen for this namespace.
   */

  String pre = segment.substring(0, colon + 1);
  prefix = DocumentIo.getProvider().getNamespacePrefix(namespaceUri);
  if (prefix == null)
   throw new ParseException2(StringDecoder.decodeString(""), 101);
  // pre includes the colon, so a match requires the bound prefix to end in ':'.
  if (!pre.equals(prefix))
   throw new ParseException2(StringDecoder.decodeString(""), 101);

  return segment;
 }

 private static void skipWildcard(String path, ParseState state) throws ParseException2 {
  if (path.charAt(state.segmentStart) == '/') {
   ++state.segmentStart;
   if (state.segmentStart >= path.length()) {
    throw new ParseException2(StringDecoder.decodeString(""), 102);
   }
  }
  if (path.charAt(state.segmentStart) == '*') {
   ++state.segmentStart;
   if (state.segmentStart >= path.length() || path.charAt(state.segmentStart) != '[') {
    throw new ParseException2(StringDecoder.decodeString(""), 102);
   }
  }
 }

 /**
  * Reads a bracketed part starting at the '[' under cursor. Digits give type 3, name='text' gives
  * type 6, and any other content must equal one fixed text and gives type 4. The token text
  * includes both brackets.
  */
 private static LabelToken parseBracket(ParseState state) throws ParseException2 {
  ++state.cursor;
  LabelToken token;
  if ('0' <= state.path.charAt(state.cursor) && state.path.charAt(state.cursor) <= '9') {
   /*
    * Parse a numeric index.
    */
   while (state.cursor < state.path.length() && '0' <= state.path.charAt(state.cursor) && state.path.charAt(state.cursor) <= '9') {
    ++state.cursor;
   }
   token = new LabelToken(null, 3);
  } else {
   // Stops at ']' or at the '=' of a predicate; reaching the end means no closing bracket was
   // found.
   while (state.cursor < state.path.length() && state.path.charAt(state.cursor) != ']' && state.path.charAt(state.cursor) != '=') {
    ++state.cursor;
   }
   if (state.cursor >= state.path.length()) {
    throw new ParseException2(StringDecoder.decodeString(""), 102);
   }
   if (state.path.charAt(state.cursor) != ']') {
    /*
     * Predicate of the form name='text'; a doubled quote character stands for the quote itself.
     */
    state.valueStart = state.segmentStart + 1;
    state.valueEnd = state.cursor;
    ++state.cursor;
    char c = state.path.charAt(state.cursor);
    if (c != '\'' && c != '\"') {
     throw new ParseException2(StringDecoder.decodeString(""), 102);
    }
    ++state.cursor;
    // On a quote character, the next character decides: a second quote is skipped as text, and
    // anything else ends the loop on the closing quote.
    while (state.cursor < state.path.length()) {
     if (state.path.charAt(state.cursor) == c) {
      if (state.cursor + 1 >= state.path.length() || state.path.charAt(state.cursor + 1) != c) {
       break;
      }
      ++state.cursor;
     }
     ++state.cursor;
    }
    // Running off the end means the quoted text was never closed.
    if (state.cursor >= state.path.length()) {
     throw new ParseException2(StringDecoder.decodeString(""), 102);
    }
    ++state.cursor;
    token = new LabelToken(null, 6);
   } else {
    if (!StringDecoder.decodeString("").equals(state.path.substring(state.segmentStart, state.cursor))) {
     throw new ParseException2(StringDecoder.decodeString(""), 102);
    }
    token = new LabelToken(null, 4);
   }
  }
  // Checked in every case; for example, '[12x]' fails here because the digits stop at 'x'.
  if (state.cursor >= state.path.length() || state.path.charAt(state.cursor) != ']') {
   throw new ParseException2(StringDecoder.decodeString(""), 102);
  }
  ++state.cursor;
  // For '[12]', the text is '[12]' and cursor ends one past the ']'.
  token.setText(state.path.substring(state.segmentStart, state.cursor));
  return token;
 }

 /**
  * Adds a namespace token of type Integer.MIN_VALUE and then the qualified first name. When
  * NamespaceInfo exists for that name, its namespace and local name are used, and the name token
  * is enabled with the parent's flags as priority. One more token then follows: type 5 for a top
  * parent, otherwise type 3 when getDescriptionCache() is true.
  */
 private static void parseStep(String namespaceUri, ParseState state, SegmentList segments) throws ParseException2 {
  /*
   * Scan the first step up to the next delimiter character.
   */
  while (state.cursor < state.path.length() && StringDecoder.decodeString("").indexOf(state.path.charAt(state.cursor)) < 0) {
   ++state.cursor;
  }
  // A path that begins with a delimiter leaves the first step empty.
  if (state.cursor == state.segmentStart) {
   throw new ParseException2(StringDecoder.decodeString(""), 102);
  }
  // The first step may not start with '?' or '@', and may not contain '/' or '['.
  String step = resolvePrefixedName(namespaceUri, state.path.substring(state.segmentStart, state.cursor));
  NamespaceInfo info = DocumentIo.getProvider().getNamespaceInfo(step);
  if (info == null) {
   segments.addSegment(new LabelToken(namespaceUri, Integer.MIN_VALUE));
   segments.addSegment(new LabelToken(step, 1));
  } else {
   segments.addSegment(new LabelToken(info.getNamespace(), Integer.MIN_VALUE));
   LabelToken token = new LabelToken(resolvePrefixedName(info.getNamespace(), info.getLocalName()), 1);
   token.setEnabled(true);
   token.setPriority(info.getParent().getFlags());
   segments.addSegment(token);
   if (info.getParent().isTop()) {
    token = new LabelToken(StringDecoder.decodeString(""), 5);
    token.setEnabled(true);
    token.setPriority(info.getParent().getFlags());
    segments.addSegment(token);
   } else if (info.getParent().getDescriptionCache()) {
    token = new LabelToken(StringDecoder.decodeString(""), 3);
    token.setEnabled(true);
    token.setPriority(info.getParent().getFlags());
    segments.addSegment(token);
   }
  }
 }

 /**
  * Needs a colon at index 1 or later, with an NCName prefix that DocumentIo's provider maps to a
  * namespace URI. 'ns:id' passes if 'ns' is bound, while 'id' and ':id' both fail with 102.
  */
 private static void checkPrefix(String name) throws ParseException2 {
  int colon = name.indexOf(':');
  if (colon > 0) {
   String prefix = name.substring(0, colon);
   if (XmlNames.isNCName(prefix)) {
    if (DocumentIo.getProvider().getNamespaceURI(prefix) == null) {
     throw new ParseException2(StringDecoder.decodeString(""), 102);
    }
    return;
   }
  }
  throw new ParseException2(StringDecoder.decodeString(""), 102);
 }
}
