/*
 * Parser rule that consumes one token for a ParseContext: whitespace is skipped, comments are
 * inserted, and doctypes and unlisted end tags are reported as errors. One start-tag name goes to
 * the InBody rule and another opens the head element and switches to InHead. The listed end tags
 * and any other token imply a start tag and are then re-dispatched.
 */
package app.resources;

final class ParseStepHandler extends BaseRule {
	ParseStepHandler() {
	}

	@Override
	boolean process(Token nodeReader, ParseContext context) {
		if (isWhitespace(nodeReader)) {
			return true;
		}
		if (nodeReader.isComment()) {
			context.insert(nodeReader.asComment());
		} else if (nodeReader.isDoctype()) {
			context.error(this);
			return false;
		} else if (nodeReader.isStartTag() && nodeReader.asStartTag().name().equals(StringHelper.decodeString(""))) {
			return InBody.process(nodeReader, context);
		} else {
			if (nodeReader.isStartTag() && nodeReader.asStartTag().name().equals(StringHelper.decodeString(""))) {
				context.setHeadElement(context.insert(nodeReader.asStartTag()));
				context.transition(InHead);
				return true;
			} else if (nodeReader.isEndTag() && StringUtil2.equalsAny(nodeReader.asEndTag().name(), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
				// The token is run again under whichever rule is current after the implied tag.
				context.processStartTag(StringHelper.decodeString(""));
				return context.process(nodeReader);
			} else if (nodeReader.isEndTag()) {
				context.error(this);
				return false;
			} else {
				context.processStartTag(StringHelper.decodeString(""));
				return context.process(nodeReader);
			}
		}
		return true;
	}

	@Override
	String getName() {
		return StringHelper.decodeString("");
	}
}
