package app.resources;

import java.util.Arrays;

/**
 * HTML tokenizer. Uses a `CharReader2` to consume characters and emits `Token` tokens.
 * Character data that arrives in several pieces is combined into a single character token.
 *
 * @see Token
 */
final class MarkupTokeniser {

  /**
   * Represents the replacement character (U+FFFD), used for invalid character references.
   */
  static final char replacementChar = 0xfffd;

  /**
   * Characters that cannot start a character reference: whitespace (tab, newline, carriage
   * return, form feed, space), '&lt;' and '&amp;'. Sorted in the static initialiser.
   */
  private static final char[] terminatorChars =
    new char[] {'\t', '\n', '\r', '\f', ' ', '<', '&'};

  static {
    Arrays.sort(terminatorChars);
  }

  /**
   * The most recently emitted token.
   */
  private Token token;

  /**
   * Represents the name of the most recently emitted start tag.
   */
  private String lastStartTagName;

  /**
   * Represents the current XML/HTML tag being processed during parsing.
   *
   * <p>
   * This can either be a start tag or an end tag, depending on the parsing state.
   *
   * @see Token.Tag
   */
  Token.Tag currentTag;

  /**
   * Represents the current state of the tokenizer during parsing.
   *
   * @see TokenizerState
   */
  private TokenizerState state = TokenizerState.Data;

  /**
   * A flag indicating whether a token has been emitted but not yet read.
   */
  private boolean emitPending = false;

  /**
   * Represents pending character data that has not yet been emitted.
   *
   * Can be null if no pending text exists.
   */
  private String pendingText = null;

  /**
   * Accumulates pending character data once more than one piece has been appended.
   */
  private StringBuilder pendingBuffer = new StringBuilder(1024);

  /**
   * A StringBuilder used to hold text data during tokenizing.
   */
  StringBuilder dataBuffer = new StringBuilder(1024);

  /**
   * A reusable StartTag instance.
   *
   * @see Token.StartTag
   */
  Token.StartTag startTagBuilder = new Token.StartTag();

  /**
   * EndTag builder instance.
   */
  Token.EndTag endTagBuilder = new Token.EndTag();

  /**
   * Character Token instance.
   */
  Token.CharacterToken characterTokenBuilder = new Token.CharacterToken();

  /**
   * Used to build comment tokens.
   *
   * @see Token.CommentToken
   */
  Token.CommentToken commentTokenBuilder = new Token.CommentToken();

  /**
   * Represents a doctype token.
   */
  Token.DoctypeToken doctypeTokenBuilder = new Token.DoctypeToken();

  /**
   * A flag that tracks whether the self-closing flag of the last start tag has been acknowledged.
   * It is initialized as true and set to false when a self-closing start tag is emitted.
   */
  private boolean selfClosingAcknowledged = true;

  /**
   * Reusable buffer for a single decoded character reference.
   */
  private final char[] charBuffer = new char[1];

  /**
   * Reader associated with string.
   */
  private CharReader2 reader;

  /**
   * parse errors list.
   *
   * @see ParseError
   */
  private ParseErrorList errorList;

  /**
   * Constructs MarkupTokeniser object.
   *
   * @param reader    string reader
   * @param errorList parse errors list
   */
  MarkupTokeniser(CharReader2 reader, ParseErrorList errorList) {
    this.reader = reader;
    this.errorList = errorList;
  }

  /**
   * Reset DoctypeToken.
   *
   * @see #doctypeTokenBuilder
   */
  void resetDoctypeToken() {
    doctypeTokenBuilder.reset();
  }

  TokenizerState getState() {
    return state;
  }

  Token readToken() {
    // if not acking, emit error
    if (!selfClosingAcknowledged) {
      errorWithMessage(StringCipher.decode(""));
      selfClosingAcknowledged = true;
    }

    while (!emitPending) {
      state.read(this, reader);
    }

    // return pending character data first
    if (pendingBuffer.length() > 0) {
      String str = pendingBuffer.toString();
      pendingBuffer.delete(0, pendingBuffer.length());
      pendingText = null;
      return characterTokenBuilder.data(str);
    }

    if (pendingText != null) {
      Token.CharacterToken token = characterTokenBuilder.data(pendingText);
      pendingText = null;
      return token;

    } else {
      emitPending = false;
      return token;
    }
  }

  /**
   * Queue the Token to emit.
   *
   * @param newToken token to emit to stream. Tokens should be finalized by processor before
   *                 emitting.
   */
  void emit(Token newToken) {
    StateCheck.isFalse(emitPending, StringCipher.decode(""));

    token = newToken;
    emitPending = true;

    if (newToken.type == Token.TokenType.START_TAG) {
      Token.StartTag startTag = (Token.StartTag) newToken;
      lastStartTagName = startTag.name;
      if (startTag.selfClosing) {
        selfClosingAcknowledged = false;
      }
    } else if (newToken.type == Token.TokenType.END_TAG) {
      Token.EndTag endTag = (Token.EndTag) newToken;
      if (endTag.attributes != null) {
        errorWithMessage(StringCipher.decode(""));
      }
    }
  }

  /**
   * Get lastStartTagName
   *
   * @return value of lastStartTagName if set
   */
  String getLastStartTagName() {
    return lastStartTagName == null ? null : lastStartTagName;
  }

  /**
   * Resets the start or end tag builder and makes it the current tag.
   *
   * @param isStartTag Whether this is a start or end tag
   * @return tag instance specified by isStartTag
   */
  Token.Tag createTag(boolean isStartTag) {
    currentTag = isStartTag ? startTagBuilder.reset() : endTagBuilder.reset();
    return currentTag;
  }

  /**
   * Passes the data buffer to {@link Token#reset}.
   */
  void emitDataBuffer() {
    Token.reset(dataBuffer);
  }

  /**
   * Finalises the current tag and emits it.
   */
  void emitEndTag() {
    currentTag.normalize();
    emit(currentTag);
  }

  /**
   * Sets the tokenizer state without flushing the reader.
   *
   * @param newState new state.
   */
  void setState(TokenizerState newState) {
    state = newState;
  }

  /**
   * Checks whether the current tag has the name of the last emitted start tag.
   *
   * @return true if a start tag was emitted and its name equals the current tag's name
   */
  boolean isAppropriateEndTag() {
    return lastStartTagName != null && currentTag.name.equals(lastStartTagName);
  }

  /**
   * Emits a comment token.
   */
  void emitComment() {
    emit(commentTokenBuilder);
  }

  /**
   * Emits the doctype token.
   */
  void emitDoctype() {
    emit(doctypeTokenBuilder);
  }

  /**
   * Records a parse error at the current position with the current character and the given state.
   *
   * @param state current state.
   */
  void errorState(TokenizerState state) {
    if (errorList.hasRoom()) {
      errorList.add(new ParseError(reader.pos(),
          StringCipher.decode(""), reader.current(),
          state));
    }
  }

  /**
   * Records a parse error at the current position for the given state.
   *
   * @param state current state
   */
  void errorWithoutChar(TokenizerState state) {
    if (errorList.hasRoom()) {
      errorList.add(new ParseError(reader.pos(),
          StringCipher.decode(""), state));
    }
  }

  /**
   * Resets the comment token to its initial state, clearing any existing data.
   */
  void resetCommentToken() {
    commentTokenBuilder.reset();
  }

  /**
   * Adds an error to the error list.
   *
   * @param errorMsg message describing error.
   */
  private void errorWithMessage(String errorMsg) {
    if (errorList.hasRoom()) {
      errorList.add(new ParseError(reader.pos(), errorMsg));
    }
  }

  /**
   * Adds a character reference error to the error list.
   *
   * @param errorMsg message describing error.
   */
  private void errorWithContext(String errorMsg) {
    if (errorList.hasRoom()) {
      errorList.add(new ParseError(reader.pos(),
          StringCipher.decode(""),
          errorMsg));
    }
  }

  /**
   * Consumes the rest of the input, decoding character references (e.g., HTML entities).
   * A '&' that does not start a valid reference is kept as is.
   *
   * @param isAttribute whether the text is an attribute value.
   * @return A string containing the consumed text with decoded character references.
   */
  String consumeCharRefs(boolean isAttribute) {
    StringBuilder stringBuilder = new StringBuilder();
    while (!reader.isEmpty()) {
      stringBuilder.append(reader.consumeTo('&'));
      if (reader.matches('&')) {
        reader.advance();
        char[] c = consumeCharacterRef(null, isAttribute);
        if ((c == null) || (c.length == 0)) {
          stringBuilder.append('&');
        } else {
          stringBuilder.append(c);
        }
      }
    }
    return stringBuilder.toString();
  }

  /**
   * Appends character data to the pending text; once more than one piece is pending they are
   * collected in pendingBuffer.
   *
   * @param str input string
   */
  void appendPending(String str) {
    if (pendingText == null) {
      pendingText = str;
    } else {
      if (pendingBuffer.length() == 0) {
        pendingBuffer.append(pendingText);
      }
      pendingBuffer.append(str);
    }
  }

  /**
   * Appends chars to the pending character data.
   *
   * @param chars array of chars to append
   */
  void appendChars(char[] chars) {
    appendPending(String.valueOf(chars));
  }

  /**
   * Appends char
   *
   * @param c character to append to the pending character data.
   */
  void appendChar(char c) {
    appendPending(String.valueOf(c));
  }

  /**
   * Sets the new tokenizer state.
   *
   * @param newState new state.
   * @see TokenizerState
   */
  void transition(TokenizerState newState) {
    reader.advance();
    state = newState;
  }

  /**
   * Resets selfClosingAcknowledged variable to true
   */
  void resetSelfClosingAck() {
    selfClosingAcknowledged = true;
  }

  /**
   * Consumes a character reference at the current position and decodes it.
   *
   * @param additionalAllowedCharacter allowed character.
   * @param inAttribute                whether processing is within an HTML attribute.
   * @return an array holding the decoded character(s). If no valid character reference is found,
   *     returns null.
   */
  char[] consumeCharacterRef(Character additionalAllowedCharacter,
                             boolean inAttribute) {
    if (reader.isEmpty()) {
      return null;
    }
    if ((additionalAllowedCharacter != null)
        && (additionalAllowedCharacter == reader.current())) {
      return null;
    }

    if (reader.matchesAnySorted(terminatorChars)) {
      return null;
    }

    final char[] val = charBuffer;

    reader.mark();
    if (reader.matchConsume(StringCipher.decode(""))) { // numbered
      boolean isHexMode = reader.matchConsumeIgnoreCase(StringCipher.decode(""));
      String numRef = isHexMode ? reader.consumeHexSequence()
          : reader.consumeDigitSequence();
      if (numRef.length() == 0) {
        errorWithContext(StringCipher.decode(""));
        reader.rewindToMark();
        return null;
      }
      if (!reader.matchConsume(StringCipher.decode(""))) {
        errorWithContext(StringCipher.decode(""));
      }
      int charval = -1;
      try {
        int base = isHexMode ? 16 : 10;
        charval = Integer.valueOf(numRef, base);
      } catch (NumberFormatException ignored) {
      }

      if (charval == -1 || (charval >= 0xD800 && charval <= 0xDFFF)
          || (charval > 0x10FFFF)) {
        errorWithContext(StringCipher.decode(""));
        val[0] = replacementChar;
        return val;
      } else {
        // determine if it's a supplementary character
        if (charval < 0x10000) {
          val[0] = (char) charval;
          return val;
        } else {
          return Character.toChars(charval);
        }
      }
    }

    // named
    String name = reader.consumeLetterThenDigitSequence();
    boolean endsWithSemi = reader.matches(';');
    boolean validName = CharUtil.isBaseNamedEntity(name);
    if (!validName && !(CharUtil.isNamedEntity(name) && endsWithSemi)) {
      reader.rewindToMark();
      if (endsWithSemi) {
        errorWithContext(ErrorText.format(StringCipher.decode(""), name));
      }

      return null;
    }
    if (inAttribute && (reader.matchesLetter() || reader.matchesDigit()
        || reader.matchesAny('=', '-', '_'))) {
      reader.rewindToMark();
      return null;
    }

    if (!reader.matchConsume(StringCipher.decode(""))) {
      errorWithContext(StringCipher.decode(""));
    }

    val[0] = CharUtil.getCharacterByName(name);
    return val;
  }

  /**
   * Always accepting.
   *
   * @return true
   */
  boolean isAccepting() {
    return true;
  }
}
