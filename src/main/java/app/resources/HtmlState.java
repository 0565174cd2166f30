package app.resources;

final class HtmlState extends TokenizerState {
   void read(MarkupTokeniser t, CharReader2 r) {
      char c = r.consume();
      switch(c) {
      case '\u0000':
         t.errorState(this);
         t.doctypeTokenBuilder.publicIdentifier.append('\ufffd');
         break;
      case '\uffff':
         t.errorWithoutChar(this);
         t.doctypeTokenBuilder.forceQuirks = true;
         t.emitDoctype();
         t.setState(TokenizerState.Data);
         break;
      case '"':
         t.setState(TokenizerState.AfterDoctypePublicIdentifier);
         break;
      case '>':
         t.errorState(this);
         t.doctypeTokenBuilder.forceQuirks = true;
         t.emitDoctype();
         t.setState(TokenizerState.Data);
         break;
      default:
         t.doctypeTokenBuilder.publicIdentifier.append(c);
      }

   }

   String getName() {
      return StringHelper.decodeString("");
   }
}
