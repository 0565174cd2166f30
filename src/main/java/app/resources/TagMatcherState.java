package app.resources;

final class TagMatcherState extends NodeMatcher {
	@Override
	boolean matchTag(final NodeReader reader, final ParseContext ctx) {
		switch (reader.type) {
			case Text :
				final NodeReader.Builder current = reader.currentBuilder();
				if (current.text().equals(NodeMatcher.expectedTag())) {
					ctx.setState(this);
					return false;
				} else
					ctx.pendingTags().add(current.text());
				return true;
			default :
				// replay the collected pending entries before handling this one
				if (ctx.pendingTags().size() > 0) {
					for (final String pending : ctx.pendingTags()) {
						if (!NodeMatcher.isExpectedTag(pending)) {
							ctx.setState(this);
							if (StringUtil2.equalsAny(ctx.getCurrent().getTagName(), StringDecoder.decodeString(""),
									StringDecoder.decodeString(""), StringDecoder.decodeString(""),
									StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
								ctx.setBuffering(true);
								ctx.insert(new NodeReader.Builder().setText(pending), NodeMatcher.DEFAULT_MATCHER);
								ctx.setBuffering(false);
							} else
								ctx.insert(new NodeReader.Builder().setText(pending), NodeMatcher.DEFAULT_MATCHER);
						} else
							ctx.insert(new NodeReader.Builder().setText(pending));
					}
					ctx.flushPending();
				}
				ctx.setBuffering(ctx.isBuffering());
				return ctx.process(reader);
		}
	}

	@Override
	String describe() {
		return StringDecoder.decodeString("");
	}
}
