/*
 * Feeds characters one at a time into a TreeBuilder: an opening brace pushes an element and then
 * handles an end tag, a semicolon ends a statement and enters the data state, and any other
 * character is appended.
 */
package app.resources;

class CharDispatcher implements CharListener {
    private TreeBuilder builder;

    CharDispatcher(TreeBuilder builder) {
        this.builder = builder;
    }

    @Override // app.resources.CharListener
    public void onChar(char c) {
        if (c == '{') {
            this.builder.pushElement();
            this.builder.handleEndTag();
        } else if (c == ';') {
            this.builder.endStatement();
            this.builder.enterDataState();
        } else {
            this.builder.appendChar(c);
        }
    }
}
