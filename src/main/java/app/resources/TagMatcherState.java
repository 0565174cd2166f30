/*
 * Parser rule state that gathers character tokens into the context's pending list. On any other
 * token it flushes the list: whitespace is inserted as is, while other text raises an error and is
 * reprocessed by the InBody rules, with foster insertion when the current element's name matches
 * one of the listed names. It then returns to the original state and gives that token to it.
 */
package app.resources;

final class TagMatcherState extends BaseRule {
	@Override
	boolean process(final Token reader, final ParseContext ctx) {
		switch (reader.type) {
			case CHARACTER :
				final Token.CharacterToken current = reader.asCharacter();
				// A token equal to BaseRule.nullString is an error and is not collected.
				if (current.getData().equals(BaseRule.nullString)) {
					ctx.error(this);
					return false;
				} else
					ctx.getPendingTableCharacters().add(current.getData());
				return true;
			default :
				// replay the collected pending entries before handling this one
				if (ctx.getPendingTableCharacters().size() > 0) {
					for (final String pending : ctx.getPendingTableCharacters()) {
						if (!BaseRule.isWhitespace(pending)) {
							ctx.error(this);
							if (StringUtil2.equalsAny(ctx.currentElement().nodeName(), StringDecoder.decodeString(""),
									StringDecoder.decodeString(""), StringDecoder.decodeString(""),
									StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
								// Foster insertion is on only for this one reprocessing call.
								ctx.setFosterInserts(true);
								ctx.process(new Token.CharacterToken().data(pending), BaseRule.InBody);
								ctx.setFosterInserts(false);
							} else
								ctx.process(new Token.CharacterToken().data(pending), BaseRule.InBody);
						} else
							ctx.insert(new Token.CharacterToken().data(pending));
					}
					// Resets the list so the same entries are not replayed on a later token.
					ctx.newPendingTableCharacters();
				}
				// The switch must come first so the token is handled by the original state, not by
				// this one again.
				ctx.transition(ctx.originalState());
				return ctx.process(reader);
		}
	}

	@Override
	String getName() {
		return StringDecoder.decodeString("");
	}
}
