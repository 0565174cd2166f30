package app.resources;

final class ParseStepHandler extends NodeMatcher {
	ParseStepHandler() {
	}

	@Override
	boolean evaluate(NodeReader nodeReader, ParseContext context) {
		if (isIgnorable(nodeReader)) {
			return true;
		}
		if (nodeReader.isText()) {
			context.add(nodeReader.getText());
		} else if (nodeReader.isEndOfInput()) {
			context.add(this);
			return false;
		} else if (nodeReader.hasAttribute() && nodeReader.getAttribute().getTagName().equals(StringHelper.decodeString(""))) {
			return emptyTextMatcher.evaluate(nodeReader, context);
		} else {
			if (nodeReader.hasAttribute() && nodeReader.getAttribute().getTagName().equals(StringHelper.decodeString(""))) {
				context.setAttribute(context.add(nodeReader.getAttribute()));
				context.setResult(FAILED);
				return true;
			} else if (nodeReader.isElement() && StringUtil2.equalsAny(nodeReader.getElementName().getTagName(), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
				context.setResult(StringHelper.decodeString(""));
				return context.add(nodeReader);
			} else if (nodeReader.isElement()) {
				context.add(this);
				return false;
			} else {
				context.setResult(StringHelper.decodeString(""));
				return context.add(nodeReader);
			}
		}
		return true;
	}

	@Override
	String getName() {
		return StringHelper.decodeString("");
	}
}
