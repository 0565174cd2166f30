package app.resources;

final class DashFormatter extends TokenizerState {

  @Override
  String getName() {
    String name = StringDecoder.decodeString("");
    return name;
  }

  @Override
  void process(MarkupTokeniser markupModel, CharReader reader) {
    if (reader.consumeIfMatches('-')) {
      markupModel.emit('-');
      markupModel.transition(AFTER_DASH);
    } else {
      markupModel.advanceTransition(DEFAULT_STATE);
    }

  }
}
