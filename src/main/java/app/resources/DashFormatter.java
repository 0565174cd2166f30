/*
 * Tokenizer state that appends a matched dash to the markup and transitions to
 * ScriptDataEscapedDashDash; any other input sets the state back to ScriptData.
 */
package app.resources;

final class DashFormatter extends TokenizerState {

  @Override
  String getName() {
    String name = StringDecoder.decodeString("");
    return name;
  }

  @Override
  void read(MarkupTokeniser markupModel, CharReader2 reader) {
    if (reader.matches('-')) {
      markupModel.appendChar('-');
      markupModel.transition(ScriptDataEscapedDashDash);
    } else {
      markupModel.setState(ScriptData);
    }

  }
}
