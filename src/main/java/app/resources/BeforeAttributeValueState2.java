package app.resources;

final class BeforeAttributeValueState2 extends NodeWriterBase {
   @Override
   void process(OutputSerializer serializer, CharacterReader reader) {
      char c = reader.consume();
      if (c != '\u0000') {
         if (c != ' ') {
            if (c != '\"' && c != '\'') {
               if (c != '/') {
                  if (c == '\uffff') {
                     serializer.errorWithoutChar(this);
                     serializer.setState(NodeWriterBase.DATA);
                  } else if (c != '\t' && c != '\n' && c != '\f' && c != '\r') {
                     switch(c) {
                     case '<':
                     case '=':
                        // Reported as an error, but still starts a new attribute name
                        serializer.errorState(this);
                        serializer.currentTag.newAttribute();
                        serializer.currentTag.appendAttributeName(c);
                        serializer.setState(NodeWriterBase.ATTRIBUTE_NAME);
                        return;
                     case '>':
                        serializer.emitEndTag();
                        serializer.setState(NodeWriterBase.DATA);
                        return;
                     default:
                        serializer.currentTag.newAttribute();
                        reader.unconsume();
                        serializer.setState(NodeWriterBase.ATTRIBUTE_NAME);
                        return;
                     }
                  }
               } else {
                  serializer.setState(NodeWriterBase.SELF_CLOSING_START_TAG);
               }
            } else {
               serializer.errorState(this);
               serializer.currentTag.newAttribute();
               serializer.currentTag.appendAttributeName(c);
               serializer.setState(NodeWriterBase.ATTRIBUTE_NAME);
            }
         }
      } else {
         serializer.errorState(this);
         serializer.currentTag.newAttribute();
         reader.unconsume();
         serializer.setState(NodeWriterBase.ATTRIBUTE_NAME);
      }
   }

   @Override
   String getName() {
      String k = "";
      return StringDecoder.decodeString(k);
   }
}
