package app.resources;

import java.util.Arrays;

/**
 * States of the HTML tokeniser ({@link MarkupTokeniser}). Each state reads from the {@link CharReader2} and
 * moves the tokeniser on; the states without a class of their own are written here.
 */
abstract class TokenizerState {
    static final TokenizerState Data = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        // in data state, gather characters until a character reference or tag is found
        void read(MarkupTokeniser t, CharReader2 r) {
            switch (r.current()) {
                case '&':
                    t.transition(CharacterReferenceInData);
                    break;
                case '<':
                    t.transition(TagOpen);
                    break;
                case nullChar:
                    t.errorState(this); // NOT replacement character (oddly?)
                    t.appendChar(r.consume());
                    break;
                case eof:
                    t.emit(new Token.EofToken());
                    break;
                default:
                    String data = r.consumeData();
                    t.appendPending(data);
                    break;
            }
        }
    };
    static final TokenizerState CharacterReferenceInData = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        // from & in data
        void read(MarkupTokeniser t, CharReader2 r) {
            readCharRef(t, Data);
        }
    };
    static final TokenizerState Rcdata = new DataState();
    static final TokenizerState CharacterReferenceInRcdata = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            readCharRef(t, Rcdata);
        }
    };
    static final TokenizerState Rawtext = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            readData(t, r, this, RawtextLessthanSign);
        }
    };
    static final TokenizerState ScriptData = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            readData(t, r, this, ScriptDataLessthanSign);
        }
    };
    static final TokenizerState PLAINTEXT = new CharTokenRule();
    static final TokenizerState TagOpen = new TagOpenState();
    static final TokenizerState EndTagOpen = new TagOpenState2();
    static final TokenizerState TagName = new TagNameState2();
    static final TokenizerState RcdataLessthanSign = new SlashPathState();
    static final TokenizerState RCDATAEndTagOpen = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            if (r.matchesLetter()) {
                t.createTag(false);
                t.currentTag.appendTagName(Character.toLowerCase(r.current()));
                t.dataBuffer.append(Character.toLowerCase(r.current()));
                t.transition(RCDATAEndTagName);
            } else {
                t.appendPending(StringHelper.decodeString(""));
                t.setState(Rcdata);
            }
        }
    };
    static final TokenizerState RCDATAEndTagName = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            if (r.matchesLetter()) {
                String name = r.consumeLetterSequence();
                t.currentTag.appendTagName(name.toLowerCase());
                t.dataBuffer.append(name);
                return;
            }

            char c = r.consume();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    if (t.isAppropriateEndTag())
                        t.setState(BeforeAttributeName);
                    else
                        anythingElse(t, r);
                    break;
                case '/':
                    if (t.isAppropriateEndTag())
                        t.setState(SelfClosingStartTag);
                    else
                        anythingElse(t, r);
                    break;
                case '>':
                    if (t.isAppropriateEndTag()) {
                        t.emitEndTag();
                        t.setState(Data);
                    }
                    else
                        anythingElse(t, r);
                    break;
                default:
                    anythingElse(t, r);
            }
        }

        private void anythingElse(MarkupTokeniser t, CharReader2 r) {
            t.appendPending(StringHelper.decodeString("") + t.dataBuffer.toString());
            r.unconsume();
            t.setState(Rcdata);
        }
    };
    static final TokenizerState RawtextLessthanSign = new ClosingTagWriter();
    static final TokenizerState RawtextEndTagOpen = new ContentTypeHandler();
    static final TokenizerState RawtextEndTagName = new PlainHandler();
    static final TokenizerState ScriptDataLessthanSign = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            switch (r.consume()) {
                case '/':
                    t.emitDataBuffer();
                    t.setState(ScriptDataEndTagOpen);
                    break;
                case '!':
                    t.appendPending(StringHelper.decodeString(""));
                    t.setState(ScriptDataEscapeStart);
                    break;
                default:
                    t.appendPending(StringHelper.decodeString(""));
                    r.unconsume();
                    t.setState(ScriptData);
            }
        }
    };
    static final TokenizerState ScriptDataEndTagOpen = new DefaultNodeWriter();
    static final TokenizerState ScriptDataEndTagName = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            handleDataEndTag(t, r, ScriptData);
        }
    };
    static final TokenizerState ScriptDataEscapeStart = new MinusSignNode();
    static final TokenizerState ScriptDataEscapeStartDash = new DashFormatter();
    static final TokenizerState ScriptDataEscaped = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            if (r.isEmpty()) {
                t.errorWithoutChar(this);
                t.setState(Data);
                return;
            }

            switch (r.current()) {
                case '-':
                    t.appendChar('-');
                    t.transition(ScriptDataEscapedDash);
                    break;
                case '<':
                    t.transition(ScriptDataEscapedLessthanSign);
                    break;
                case nullChar:
                    t.errorState(this);
                    r.advance();
                    t.appendChar(replacementChar);
                    break;
                default:
                    String data = r.consumeToAny('-', '<', nullChar);
                    t.appendPending(data);
            }
        }
    };
    static final TokenizerState ScriptDataEscapedDash = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            if (r.isEmpty()) {
                t.errorWithoutChar(this);
                t.setState(Data);
                return;
            }

            char c = r.consume();
            switch (c) {
                case '-':
                    t.appendChar(c);
                    t.setState(ScriptDataEscapedDashDash);
                    break;
                case '<':
                    t.setState(ScriptDataEscapedLessthanSign);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.appendChar(replacementChar);
                    t.setState(ScriptDataEscaped);
                    break;
                default:
                    t.appendChar(c);
                    t.setState(ScriptDataEscaped);
            }
        }
    };
    static final TokenizerState ScriptDataEscapedDashDash = new ScriptDataState();
    static final TokenizerState ScriptDataEscapedLessthanSign = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            if (r.matchesLetter()) {
                t.emitDataBuffer();
                t.dataBuffer.append(Character.toLowerCase(r.current()));
                t.appendPending(StringHelper.decodeString("") + r.current());
                t.transition(ScriptDataDoubleEscapeStart);
            } else if (r.matches('/')) {
                t.emitDataBuffer();
                t.transition(ScriptDataEscapedEndTagOpen);
            } else {
                t.appendChar('<');
                t.setState(ScriptDataEscaped);
            }
        }
    };
    static final TokenizerState ScriptDataEscapedEndTagOpen = new LowerCaseState();
    static final TokenizerState ScriptDataEscapedEndTagName = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            handleDataEndTag(t, r, ScriptDataEscaped);
        }
    };
    static final TokenizerState ScriptDataDoubleEscapeStart = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            handleDataDoubleEscapeTag(t, r, ScriptDataDoubleEscaped, ScriptDataEscaped);
        }
    };
    static final TokenizerState ScriptDataDoubleEscaped = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.current();
            switch (c) {
                case '-':
                    t.appendChar(c);
                    t.transition(ScriptDataDoubleEscapedDash);
                    break;
                case '<':
                    t.appendChar(c);
                    t.transition(ScriptDataDoubleEscapedLessthanSign);
                    break;
                case nullChar:
                    t.errorState(this);
                    r.advance();
                    t.appendChar(replacementChar);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.setState(Data);
                    break;
                default:
                    String data = r.consumeToAny('-', '<', nullChar);
                    t.appendPending(data);
            }
        }
    };
    static final TokenizerState ScriptDataDoubleEscapedDash = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '-':
                    t.appendChar(c);
                    t.setState(ScriptDataDoubleEscapedDashDash);
                    break;
                case '<':
                    t.appendChar(c);
                    t.setState(ScriptDataDoubleEscapedLessthanSign);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.appendChar(replacementChar);
                    t.setState(ScriptDataDoubleEscaped);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.setState(Data);
                    break;
                default:
                    t.appendChar(c);
                    t.setState(ScriptDataDoubleEscaped);
            }
        }
    };
    static final TokenizerState ScriptDataDoubleEscapedDashDash = new DataState2();
    static final TokenizerState ScriptDataDoubleEscapedLessthanSign = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            if (r.matches('/')) {
                t.appendChar('/');
                t.emitDataBuffer();
                t.transition(ScriptDataDoubleEscapeEnd);
            } else {
                t.setState(ScriptDataDoubleEscaped);
            }
        }
    };
    static final TokenizerState ScriptDataDoubleEscapeEnd = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            handleDataDoubleEscapeTag(t,r, ScriptDataEscaped, ScriptDataDoubleEscaped);
        }
    };
    static final TokenizerState BeforeAttributeName = new BeforeAttributeValueState2();
    static final TokenizerState AttributeName = new TagNameState();
    static final TokenizerState AfterAttributeName = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    // ignore
                    break;
                case '/':
                    t.setState(SelfClosingStartTag);
                    break;
                case '=':
                    t.setState(BeforeAttributeValue);
                    break;
                case '>':
                    t.emitEndTag();
                    t.setState(Data);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.currentTag.appendAttributeName(replacementChar);
                    t.setState(AttributeName);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.setState(Data);
                    break;
                case '"':
                case '\'':
                case '<':
                    t.errorState(this);
                    t.currentTag.newAttribute();
                    t.currentTag.appendAttributeName(c);
                    t.setState(AttributeName);
                    break;
                default: // A-Z, anything else
                    t.currentTag.newAttribute();
                    r.unconsume();
                    t.setState(AttributeName);
            }
        }
    };
    static final TokenizerState BeforeAttributeValue = new UnquotedAttrValueState();
    static final TokenizerState AttributeValue_doubleQuoted = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            String value = r.consumeToAny(attributeDoubleValueCharsSorted);
            if (value.length() > 0)
                t.currentTag.appendAttributeValue(value);
            else
                t.currentTag.setEmptyAttributeValue();

            char c = r.consume();
            switch (c) {
                case '"':
                    t.setState(AfterAttributeValue_quoted);
                    break;
                case '&':
                    char[] ref = t.consumeCharacterRef('"', true);
                    if (ref != null)
                        t.currentTag.appendAttributeValue(ref);
                    else
                        t.currentTag.appendAttributeValue('&');
                    break;
                case nullChar:
                    t.errorState(this);
                    t.currentTag.appendAttributeValue(replacementChar);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.setState(Data);
                    break;
                // no default, handled in consume to any above
            }
        }
    };
    static final TokenizerState AttributeValue_singleQuoted = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            String value = r.consumeToAny(attributeSingleValueCharsSorted);
            if (value.length() > 0)
                t.currentTag.appendAttributeValue(value);
            else
                t.currentTag.setEmptyAttributeValue();

            char c = r.consume();
            switch (c) {
                case '\'':
                    t.setState(AfterAttributeValue_quoted);
                    break;
                case '&':
                    char[] ref = t.consumeCharacterRef('\'', true);
                    if (ref != null)
                        t.currentTag.appendAttributeValue(ref);
                    else
                        t.currentTag.appendAttributeValue('&');
                    break;
                case nullChar:
                    t.errorState(this);
                    t.currentTag.appendAttributeValue(replacementChar);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.setState(Data);
                    break;
                // no default, handled in consume to any above
            }
        }
    };
    static final TokenizerState AttributeValue_unquoted = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            String value = r.consumeToAnySorted(attributeValueUnquoted);
            if (value.length() > 0)
                t.currentTag.appendAttributeValue(value);

            char c = r.consume();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    t.setState(BeforeAttributeName);
                    break;
                case '&':
                    char[] ref = t.consumeCharacterRef('>', true);
                    if (ref != null)
                        t.currentTag.appendAttributeValue(ref);
                    else
                        t.currentTag.appendAttributeValue('&');
                    break;
                case '>':
                    t.emitEndTag();
                    t.setState(Data);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.currentTag.appendAttributeValue(replacementChar);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.setState(Data);
                    break;
                case '"':
                case '\'':
                case '<':
                case '=':
                case '`':
                    t.errorState(this);
                    t.currentTag.appendAttributeValue(c);
                    break;
                // no default, handled in consume to any above
            }

        }
    };
    static final TokenizerState AfterAttributeValue_quoted = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    t.setState(BeforeAttributeName);
                    break;
                case '/':
                    t.setState(SelfClosingStartTag);
                    break;
                case '>':
                    t.emitEndTag();
                    t.setState(Data);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.setState(Data);
                    break;
                default:
                    t.errorState(this);
                    r.unconsume();
                    t.setState(BeforeAttributeName);
            }

        }
    };
    static final TokenizerState SelfClosingStartTag = new TagEndState2();
    static final TokenizerState BogusComment = new GreaterThanWriter();
    static final TokenizerState MarkupDeclarationOpen = new ValueKindRule();
    static final TokenizerState CommentStart = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '-':
                    t.setState(CommentStartDash);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.commentTokenBuilder.data.append(replacementChar);
                    t.setState(Comment);
                    break;
                case '>':
                    t.errorState(this);
                    t.emitComment();
                    t.setState(Data);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.emitComment();
                    t.setState(Data);
                    break;
                default:
                    t.commentTokenBuilder.data.append(c);
                    t.setState(Comment);
            }
        }
    };
    static final TokenizerState CommentStartDash = new CommentState2();
    static final TokenizerState Comment = new DashStateHandler();
    static final TokenizerState CommentEndDash = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '-':
                    t.setState(CommentEnd);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.commentTokenBuilder.data.append('-').append(replacementChar);
                    t.setState(Comment);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.emitComment();
                    t.setState(Data);
                    break;
                default:
                    t.commentTokenBuilder.data.append('-').append(c);
                    t.setState(Comment);
            }
        }
    };
    static final TokenizerState CommentEnd = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '>':
                    t.emitComment();
                    t.setState(Data);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.commentTokenBuilder.data.append(StringHelper.decodeString("")).append(replacementChar);
                    t.setState(Comment);
                    break;
                case '!':
                    t.errorState(this);
                    t.setState(CommentEndBang);
                    break;
                case '-':
                    t.errorState(this);
                    t.commentTokenBuilder.data.append('-');
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.emitComment();
                    t.setState(Data);
                    break;
                default:
                    t.errorState(this);
                    t.commentTokenBuilder.data.append(StringHelper.decodeString("")).append(c);
                    t.setState(Comment);
            }
        }
    };
    static final TokenizerState CommentEndBang = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '-':
                    t.commentTokenBuilder.data.append(StringHelper.decodeString(""));
                    t.setState(CommentEndDash);
                    break;
                case '>':
                    t.emitComment();
                    t.setState(Data);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.commentTokenBuilder.data.append(StringHelper.decodeString("")).append(replacementChar);
                    t.setState(Comment);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.emitComment();
                    t.setState(Data);
                    break;
                default:
                    t.commentTokenBuilder.data.append(StringHelper.decodeString("")).append(c);
                    t.setState(Comment);
            }
        }
    };
    static final TokenizerState Doctype = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    t.setState(BeforeDoctypeName);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    // note: fall through to > case
                case '>': // catch invalid <!DOCTYPE>
                    t.errorState(this);
                    t.resetDoctypeToken();
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    t.errorState(this);
                    t.setState(BeforeDoctypeName);
            }
        }
    };
    static final TokenizerState BeforeDoctypeName = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            if (r.matchesLetter()) {
                t.resetDoctypeToken();
                t.setState(DoctypeName);
                return;
            }
            char c = r.consume();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    break; // ignore whitespace
                case nullChar:
                    t.errorState(this);
                    t.resetDoctypeToken();
                    t.doctypeTokenBuilder.name.append(replacementChar);
                    t.setState(DoctypeName);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.resetDoctypeToken();
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    t.resetDoctypeToken();
                    t.doctypeTokenBuilder.name.append(c);
                    t.setState(DoctypeName);
            }
        }
    };
    static final TokenizerState DoctypeName = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            if (r.matchesLetter()) {
                String name = r.consumeLetterSequence();
                t.doctypeTokenBuilder.name.append(name.toLowerCase());
                return;
            }
            char c = r.consume();
            switch (c) {
                case '>':
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    t.setState(AfterDoctypeName);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.doctypeTokenBuilder.name.append(replacementChar);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    t.doctypeTokenBuilder.name.append(c);
            }
        }
    };
    static final TokenizerState AfterDoctypeName = new BeforeDoctypeNameState();
    static final TokenizerState AfterDoctypePublicKeyword = new BeforeAttributeValueState();
    static final TokenizerState BeforeDoctypePublicIdentifier = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    break;
                case '"':
                    // set public id to empty string
                    t.setState(DoctypePublicIdentifier_doubleQuoted);
                    break;
                case '\'':
                    // set public id to empty string
                    t.setState(DoctypePublicIdentifier_singleQuoted);
                    break;
                case '>':
                    t.errorState(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    t.errorState(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.setState(BogusDoctype);
            }
        }
    };
    static final TokenizerState DoctypePublicIdentifier_doubleQuoted = new HtmlState();
    static final TokenizerState DoctypePublicIdentifier_singleQuoted = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '\'':
                    t.setState(AfterDoctypePublicIdentifier);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.doctypeTokenBuilder.publicIdentifier.append(replacementChar);
                    break;
                case '>':
                    t.errorState(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    t.doctypeTokenBuilder.publicIdentifier.append(c);
            }
        }
    };
    static final TokenizerState AfterDoctypePublicIdentifier = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    t.setState(BetweenDoctypePublicAndSystemIdentifiers);
                    break;
                case '>':
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                case '"':
                    t.errorState(this);
                    // system id empty
                    t.setState(DoctypeSystemIdentifier_doubleQuoted);
                    break;
                case '\'':
                    t.errorState(this);
                    // system id empty
                    t.setState(DoctypeSystemIdentifier_singleQuoted);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    t.errorState(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.setState(BogusDoctype);
            }
        }
    };
    static final TokenizerState BetweenDoctypePublicAndSystemIdentifiers = new AttributeNameState2();
    static final TokenizerState AfterDoctypeSystemKeyword = new AttributeNameState();
    static final TokenizerState BeforeDoctypeSystemIdentifier = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    break;
                case '"':
                    // set system id to empty string
                    t.setState(DoctypeSystemIdentifier_doubleQuoted);
                    break;
                case '\'':
                    // set public id to empty string
                    t.setState(DoctypeSystemIdentifier_singleQuoted);
                    break;
                case '>':
                    t.errorState(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    t.errorState(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.setState(BogusDoctype);
            }
        }
    };
    static final TokenizerState DoctypeSystemIdentifier_doubleQuoted = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '"':
                    t.setState(AfterDoctypeSystemIdentifier);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.doctypeTokenBuilder.systemIdentifier.append(replacementChar);
                    break;
                case '>':
                    t.errorState(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    t.doctypeTokenBuilder.systemIdentifier.append(c);
            }
        }
    };
    static final TokenizerState DoctypeSystemIdentifier_singleQuoted = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '\'':
                    t.setState(AfterDoctypeSystemIdentifier);
                    break;
                case nullChar:
                    t.errorState(this);
                    t.doctypeTokenBuilder.systemIdentifier.append(replacementChar);
                    break;
                case '>':
                    t.errorState(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                case eof:
                    t.errorWithoutChar(this);
                    t.doctypeTokenBuilder.forceQuirks = true;
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    t.doctypeTokenBuilder.systemIdentifier.append(c);
            }
        }
    };
    static final TokenizerState AfterDoctypeSystemIdentifier = new BeforeAttributeState();
    static final TokenizerState BogusDoctype = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            char c = r.consume();
            switch (c) {
                case '>':
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                case eof:
                    t.emitDoctype();
                    t.setState(Data);
                    break;
                default:
                    // ignore char
                    break;
            }
        }
    };
    static final TokenizerState CdataSection = new TokenizerState() {
        String getName() {
            return StringHelper.decodeString("");
        }

        void read(MarkupTokeniser t, CharReader2 r) {
            String data = r.consumeTo(StringHelper.decodeString(""));
            t.appendPending(data);
            r.matchConsume(StringHelper.decodeString(""));
            t.setState(Data);
        }
    };

    abstract void read(MarkupTokeniser t, CharReader2 r);

    abstract String getName();

    @Override
    public String toString() {
        return getName();
    }


    static final char nullChar = '\u0000';
    private static final char[] attributeSingleValueCharsSorted = new char[]{'\'', '&', nullChar};
    private static final char[] attributeDoubleValueCharsSorted = new char[]{'"', '&', nullChar};
    static final char[] attributeNameCharsSorted = new char[]{'\t', '\n', '\r', '\f', ' ', '/', '=', '>', nullChar, '"', '\'', '<'};
    private static final char[] attributeValueUnquoted = new char[]{'\t', '\n', '\r', '\f', ' ', '&', '>', nullChar, '"', '\'', '<', '=', '`'};

    static final char replacementChar = MarkupTokeniser.replacementChar;
    static final String replacementStr = String.valueOf(MarkupTokeniser.replacementChar);
    private static final char eof = CharReader2.EOF;

    static {
        Arrays.sort(attributeSingleValueCharsSorted);
        Arrays.sort(attributeDoubleValueCharsSorted);
        Arrays.sort(attributeNameCharsSorted);
        Arrays.sort(attributeValueUnquoted);
    }

    /**
     * Handles RawtextEndTagName, ScriptDataEndTagName, and ScriptDataEscapedEndTagName. Same body impl, just
     * different else exit transitions.
     */
    static void handleDataEndTag(MarkupTokeniser t, CharReader2 r, TokenizerState elseTransition) {
        if (r.matchesLetter()) {
            String name = r.consumeLetterSequence();
            t.currentTag.appendTagName(name.toLowerCase());
            t.dataBuffer.append(name);
            return;
        }

        boolean needsExitTransition = false;
        if (t.isAppropriateEndTag() && !r.isEmpty()) {
            char c = r.consume();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case '\f':
                case ' ':
                    t.setState(BeforeAttributeName);
                    break;
                case '/':
                    t.setState(SelfClosingStartTag);
                    break;
                case '>':
                    t.emitEndTag();
                    t.setState(Data);
                    break;
                default:
                    t.dataBuffer.append(c);
                    needsExitTransition = true;
            }
        } else {
            needsExitTransition = true;
        }

        if (needsExitTransition) {
            t.appendPending(StringHelper.decodeString("") + t.dataBuffer.toString());
            t.setState(elseTransition);
        }
    }

    private static void readData(MarkupTokeniser t, CharReader2 r, TokenizerState current, TokenizerState advance) {
        switch (r.current()) {
            case '<':
                t.transition(advance);
                break;
            case nullChar:
                t.errorState(current);
                r.advance();
                t.appendChar(replacementChar);
                break;
            case eof:
                t.emit(new Token.EofToken());
                break;
            default:
                String data = r.consumeToAny('<', nullChar);
                t.appendPending(data);
                break;
        }
    }

    private static void readCharRef(MarkupTokeniser t, TokenizerState advance) {
        char[] c = t.consumeCharacterRef(null, false);
        if (c == null)
            t.appendChar('&');
        else
            t.appendChars(c);
        t.setState(advance);
    }

    static void readEndTag(MarkupTokeniser t, CharReader2 r, TokenizerState a, TokenizerState b) {
        if (r.matchesLetter()) {
            t.createTag(false);
            t.setState(a);
        } else {
            t.appendPending(StringHelper.decodeString(""));
            t.setState(b);
        }
    }

    private static void handleDataDoubleEscapeTag(MarkupTokeniser t, CharReader2 r, TokenizerState primary, TokenizerState fallback) {
        if (r.matchesLetter()) {
            String name = r.consumeLetterSequence();
            t.dataBuffer.append(name.toLowerCase());
            t.appendPending(name);
            return;
        }

        char c = r.consume();
        switch (c) {
            case '\t':
            case '\n':
            case '\r':
            case '\f':
            case ' ':
            case '/':
            case '>':
                if (t.dataBuffer.toString().equals(StringHelper.decodeString("")))
                    t.setState(primary);
                else
                    t.setState(fallback);
                t.appendChar(c);
                break;
            default:
                r.unconsume();
                t.setState(fallback);
        }
    }
}
