/*
 * Feeds each character into the TreeBuilder, which holds the parse state and buffer. Slash,
 * at-sign and brace switch its state, two paired cases clear the buffer, and every other character
 * is appended.
 */
package app.resources;

class CharHandler implements CharListener {
	
	private TreeBuilder parser;
	
	CharHandler(TreeBuilder engine) {
		this.parser = engine;
	}
	
	@Override
	public void onChar(char ch) {
		if (ch == '/') {
			parser.enterBeginState();
		} else if (ch == '@') {
			parser.enterTagOpenState();
		} else if (ch == '{') {
			// The tag name is saved before the tag-name state is entered, so keep these two calls
			// in this order.
			parser.saveTagName();
			parser.enterTagNameState();
		} else if ((ch == '-' && parser.takeBuffer().endsWith(StringDecoder.decodeString("")))
		           || (ch == '>' && 
				   parser.takeBuffer().endsWith(StringDecoder.decodeString("")))) {
			// Both matched cases drop the whole buffer, and the trigger character is not appended.
			parser.clearBuffer();
		} else if ((ch == '[' && 
				   parser.takeBuffer().endsWith(StringDecoder.decodeString("")))
				  || (ch == '>' && 
						   parser.takeBuffer().endsWith(StringDecoder.decodeString("")))){
			parser.clearBuffer();
		} else {
			parser.appendChar(ch);
		}
	}
	
	
}
