package app.resources;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a style sheet one character at a time into its rules. The reader moves between states: the rules state
 * (CharHandler; inside a block rule it also closes the block on '}'), the at-rule head (CharDispatcher), a comment
 * (entered on '/') and the declarations of a rule (entered on '{'). Block at-rules are kept on a stack while their
 * content is read; a finished rule goes to the block that holds it, or to the output at the top level.
 */
class TreeBuilder {
    private static final String MEDIA = StringDecoder.decodeString("");
    private static final String PAGE = StringDecoder.decodeString("");

    /** At-rules whose block holds declarations (and, for the page rule, margin boxes) rather than rules. */
    private static final Set<String> DECLARATION_RULES = new HashSet<>(Arrays.asList(StringDecoder.decodeString(""),
            StringDecoder.decodeString("")));

    /** The page margin boxes, nested in a page rule. */
    private static final Set<String> MARGIN_BOXES = new HashSet<>(Arrays.asList(StringDecoder.decodeString(""),
            StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
            StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
            StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
            StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
            StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")));

    /** An open block at-rule: the rule, whether its block holds declarations, and the declarations read so far. */
    private static final class Block {
        final NamedTreeNode rule;
        final boolean declarations;
        final StringBuilder items = new StringBuilder();

        Block(NamedTreeNode rule, boolean declarations) {
            this.rule = rule;
            this.declarations = declarations;
        }
    }

    private final ModuleList2 output = new ModuleList2();
    private final Deque<Block> blocks = new ArrayDeque<>();
    private final StringBuilder buffer = new StringBuilder();
    private String tagName;

    private final CharListener dataState = new CharHandler(this);
    private final CharListener tagOpenState = new CharDispatcher(this);
    private final CharListener blockState = new BlockState();
    private final CharListener beginState = new CommentState();
    private final CharListener tagNameState = new DeclarationState();
    private CharListener state = dataState;
    private CharListener returnState = dataState;

    /** The base URI: nothing in a style sheet's reading resolves against it, so it is not kept. */
    TreeBuilder(String baseUri) {
    }

    void emitChar(char c) {
        state.onChar(c);
    }

    /** The rules read so far. */
    ModuleList2 getOutput() {
        return output;
    }

    void appendChar(char c) {
        buffer.append(c);
    }

    /** The characters collected since the buffer was last cleared. */
    String takeBuffer() {
        return buffer.toString();
    }

    void clearBuffer() {
        buffer.setLength(0);
    }

    /** Keeps the collected text as the selector of the rule whose declarations follow. */
    void saveTagName() {
        tagName = buffer.toString().trim();
        buffer.setLength(0);
    }

    /** A comment may start: the next character tells. */
    void enterBeginState() {
        returnState = state;
        state = beginState;
    }

    /** An at-rule starts; its head is collected next. */
    void enterTagOpenState() {
        buffer.setLength(0);
        state = tagOpenState;
    }

    /** The declarations of a rule follow. */
    void enterTagNameState() {
        state = tagNameState;
    }

    /** Back to reading rules at the current level. */
    void enterDataState() {
        Block block = blocks.peek();
        if (block == null) {
            state = dataState;
        } else if (block.declarations) {
            // an at-rule ended inside a block of declarations: its text so far comes back
            buffer.setLength(0);
            buffer.append(block.items);
            block.items.setLength(0);
            state = tagNameState;
        } else {
            state = blockState;
        }
    }

    /** A statement at-rule (ended by ';') is complete. */
    void endStatement() {
        String text = buffer.toString().trim();
        buffer.setLength(0);
        if (!text.isEmpty()) {
            add(new PrefixedString(text));
        }
    }

    /** A block at-rule's head is complete: the rule opens and its block is read next. */
    void pushElement() {
        String head = buffer.toString().trim();
        buffer.setLength(0);
        String name = NameParser.parseName(head);
        String rest = head.substring(name.length()).trim();
        NamedTreeNode rule;
        if (MEDIA.equals(name)) {
            rule = new RuleChain(rest);
        } else if (PAGE.equals(name)) {
            rule = new PathPattern2(rest);
        } else if (MARGIN_BOXES.contains(name)) {
            rule = new SegmentedNode(name);
        } else {
            rule = new NamedTreeNode(name, rest);
        }
        blocks.push(new Block(rule, PAGE.equals(name) || MARGIN_BOXES.contains(name) || DECLARATION_RULES.contains(name)));
    }

    /** Enters the state that reads the block just opened: declarations or rules. */
    void handleEndTag() {
        Block block = blocks.peek();
        state = block != null && block.declarations ? tagNameState : blockState;
    }

    /** Closes the innermost block rule and hands it to the block or output that holds it. */
    private void closeBlock() {
        Block block = blocks.pop();
        if (block.declarations) {
            block.items.append(buffer);
            buffer.setLength(0);
            block.rule.setItems(CookieParser.splitCookies(block.items.toString()));
        }
        add(block.rule);
        enterDataState();
    }

    private void add(ListProvider2 rule) {
        Block block = blocks.peek();
        if (block == null) {
            output.add(rule);
        } else {
            block.rule.addChild(rule);
        }
    }

    /** Inside a block of rules: '}' closes it, anything else reads as at the top level. */
    private final class BlockState implements CharListener {
        @Override
        public void onChar(char c) {
            if (c == '}') {
                buffer.setLength(0);
                closeBlock();
            } else {
                dataState.onChar(c);
            }
        }
    }

    /** After '/': a comment when '*' follows, which lasts to the next star and slash; else a plain slash. */
    private final class CommentState implements CharListener {
        private boolean inside;
        private boolean star;

        @Override
        public void onChar(char c) {
            if (!inside) {
                if (c == '*') {
                    inside = true;
                    star = false;
                } else {
                    state = returnState;
                    appendChar('/');
                    state.onChar(c);
                }
            } else if (star && c == '/') {
                inside = false;
                state = returnState;
            } else {
                star = c == '*';
            }
        }
    }

    /** The declarations of a rule, up to '}'; quoted text is taken as it is. */
    private final class DeclarationState implements CharListener {
        private char quote;

        @Override
        public void onChar(char c) {
            if (quote != 0) {
                appendChar(c);
                if (c == quote) {
                    quote = 0;
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                appendChar(c);
            } else if (c == '/') {
                enterBeginState();
            } else if (c == '@' && tagName == null && !blocks.isEmpty() && blocks.peek().declarations) {
                // a nested at-rule (a margin box in a page rule): the declarations so far wait in the block
                blocks.peek().items.append(buffer);
                enterTagOpenState();
            } else if (c == '}') {
                if (tagName != null) {
                    List<Cookie> rules = CookieParser.parseCookies(tagName, buffer.toString());
                    tagName = null;
                    buffer.setLength(0);
                    for (Cookie rule : rules) {
                        add(rule);
                    }
                    enterDataState();
                } else if (!blocks.isEmpty()) {
                    closeBlock();
                } else {
                    buffer.setLength(0);
                    enterDataState();
                }
            } else {
                appendChar(c);
            }
        }
    }
}
