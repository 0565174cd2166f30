/*
 * One tokenizer state inside a markup comment: it consumes one character, decides the next state,
 * and may append text to the comment being built or emit it.
 */
package app.resources;

final class CommentState2 extends TokenizerState {

   @Override
   void read(MarkupTokeniser tokeniser, CharReader2 reader) {
      char c = reader.consume();
      if (c != 0) {
         if (c != '-') {
            if (c != '>') {
               if (c != '\uffff') {
                  tokeniser.commentTokenBuilder.data.append(c);
                  tokeniser.setState(Comment);
               } else {
                  tokeniser.errorWithoutChar(this);
                  tokeniser.emitComment();
                  tokeniser.setState(Data);
               }
            } else {
               tokeniser.errorState(this);
               tokeniser.emitComment();
               tokeniser.setState(Data);
            }
         } else {
            tokeniser.setState(CommentEnd);
         }
      } else {
         tokeniser.errorState(this);
         tokeniser.commentTokenBuilder.data.append('\ufffd');
         tokeniser.setState(Comment);
      }
   }

   @Override
   String getName() {
      return StringDecoder.decode("");
   }
}
