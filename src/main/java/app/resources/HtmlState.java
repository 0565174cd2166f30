package app.resources;

final class HtmlState extends TokenizerState {
   void tokenize(MarkupTokeniser t, CharReader2 r) {
      char c = r.consume();
      switch(c) {
      case '\u0000':
         t.errorState(this);
         t.commentTokenBuilder.builder.append('\ufffd');
         break;
      case '\uffff':
         t.errorWithoutChar(this);
         t.commentTokenBuilder.malformed = true;
         t.emitComment();
         t.setState(TokenizerState.DEFAULT_STATE);
         break;
      case '"':
         t.setState(TokenizerState.AFTER_QUOTED_VALUE);
         break;
      case '>':
         t.errorState(this);
         t.commentTokenBuilder.malformed = true;
         t.emitComment();
         t.setState(TokenizerState.DEFAULT_STATE);
         break;
      default:
         t.commentTokenBuilder.builder.append(c);
      }

   }

   String getName() {
      return StringHelper.decodeString("");
   }
}
