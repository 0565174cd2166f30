package app.resources;

final class BeforeAttributeValueState2 extends TokenizerState {
   @Override
   void read(MarkupTokeniser serializer, CharReader2 reader) {
      char c = reader.consume();
      if (c != '\u0000') {
         if (c != ' ') {
            if (c != '\"' && c != '\'') {
               if (c != '/') {
                  if (c == '\uffff') {
                     serializer.errorWithoutChar(this);
                     serializer.setState(TokenizerState.Data);
                  } else if (c != '\t' && c != '\n' && c != '\f' && c != '\r') {
                     switch(c) {
                     case '<':
                     case '=':
                        // Reported as an error, but still starts a new attribute name
                        serializer.errorState(this);
                        serializer.currentTag.newAttribute();
                        serializer.currentTag.appendAttributeName(c);
                        serializer.setState(TokenizerState.AttributeName);
                        return;
                     case '>':
                        serializer.emitEndTag();
                        serializer.setState(TokenizerState.Data);
                        return;
                     default:
                        serializer.currentTag.newAttribute();
                        reader.unconsume();
                        serializer.setState(TokenizerState.AttributeName);
                        return;
                     }
                  }
               } else {
                  serializer.setState(TokenizerState.SelfClosingStartTag);
               }
            } else {
               serializer.errorState(this);
               serializer.currentTag.newAttribute();
               serializer.currentTag.appendAttributeName(c);
               serializer.setState(TokenizerState.AttributeName);
            }
         }
      } else {
         serializer.errorState(this);
         serializer.currentTag.newAttribute();
         reader.unconsume();
         serializer.setState(TokenizerState.AttributeName);
      }
   }

   @Override
   String getName() {
      String k = "";
      return StringDecoder.decodeString(k);
   }
}
