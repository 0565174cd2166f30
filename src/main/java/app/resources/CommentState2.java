package app.resources;

final class CommentState2 extends TokenizerState {

   @Override
   void read(MarkupTokeniser tokeniser, CharReader2 reader) {
      char c = reader.consume();
      if (c != 0) {
         if (c != '-') {
            if (c != '>') {
               if (c != '\uffff') {
                  tokeniser.doctypeTokenBuilder.name.append(c);
                  tokeniser.setState(DOCTYPE_NAME);
               } else {
                  tokeniser.errorWithoutChar(this);
                  tokeniser.emitDoctype();
                  tokeniser.setState(DATA);
               }
            } else {
               tokeniser.errorState(this);
               tokeniser.emitDoctype();
               tokeniser.setState(DATA);
            }
         } else {
            tokeniser.setState(COMMENT_END);
         }
      } else {
         tokeniser.errorState(this);
         tokeniser.doctypeTokenBuilder.name.append('\ufffd');
         tokeniser.setState(DOCTYPE_NAME);
      }
   }

   @Override
   String getName() {
      return StringDecoder.decode("");
   }
}
