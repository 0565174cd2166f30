package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The HTML tree builder: builds the document from the tokens, in the current state ({@link BaseRule}).
 */
public class ParseContext extends TreeBuilderStrategy {
    // tag searches
    public static final String[] TagsSearchInScope = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
    private static final String[] TagSearchList = new String[]{StringHelper.decodeString(""), StringHelper.decodeString("")};
    private static final String[] TagSearchButton = new String[]{StringHelper.decodeString("")};
    private static final String[] TagSearchTableScope = new String[]{StringHelper.decodeString(""), StringHelper.decodeString("")};
    private static final String[] TagSearchSelectScope = new String[]{StringHelper.decodeString(""), StringHelper.decodeString("")};
    private static final String[] TagSearchEndTags = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
    private static final String[] TagSearchSpecial = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};

    private BaseRule state; // the current state
    private BaseRule originalState; // original / marked state

    private boolean baseUriSetFromDoc = false;
    private Element6 headElement; // the current head element
    private HtmlForm formElement; // the current form element
    private Element6 contextElement; // fragment parse context -- could be null even if fragment parsing
    private ArrayList<Element6> formattingElements = new ArrayList<Element6>(); // active (open) formatting elements
    private List<String> pendingTableCharacters = new ArrayList<String>(); // chars in table to be shifted out
    private Token.EndTag emptyEnd = new Token.EndTag(); // reused empty end tag

    private boolean framesetOk = true; // if ok to go into frameset
    private boolean fosterInserts = false; // if next inserts should be fostered
    private boolean fragmentParsing = false; // if parsing a fragment of html

    ParseContext() {}

    @Override
    HtmlDocument parse(String input, String baseUri, ParseErrorList errors) {
        state = BaseRule.Initial;
        baseUriSetFromDoc = false;
        return super.parse(input, baseUri, errors);
    }

    List<Element7> parseFragment(String inputFragment, Element6 context, String baseUri, ParseErrorList errors) {
        // context may be null
        state = BaseRule.Initial;
        initialiseParse(inputFragment, baseUri, errors);
        contextElement = context;
        fragmentParsing = true;
        Element6 root = null;

        if (context != null) {
            if (context.ownerDocument() != null) // quirks setup:
                doc.quirksMode(context.ownerDocument().quirksMode());

            // initialise the tokeniser state:
            String contextTag = context.tagName();
            if (StringUtil2.equalsAny(contextTag, StringHelper.decodeString(""), StringHelper.decodeString("")))
                tokeniser.setState(TokenizerState.Rcdata);
            else if (StringUtil2.equalsAny(contextTag, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")))
                tokeniser.setState(TokenizerState.Rawtext);
            else if (contextTag.equals(StringHelper.decodeString("")))
                tokeniser.setState(TokenizerState.ScriptData);
            else if (contextTag.equals((StringHelper.decodeString(""))))
                tokeniser.setState(TokenizerState.Data); // if scripting enabled, rawtext
            else if (contextTag.equals(StringHelper.decodeString("")))
                tokeniser.setState(TokenizerState.Data);
            else
                tokeniser.setState(TokenizerState.Data); // default

            root = new Element6(HtmlTag.valueOf(StringHelper.decodeString("")), baseUri);
            doc.appendChild(root);
            stack.add(root);
            resetInsertionMode();

            // setup form element to nearest form on context (up ancestor chain). ensures form controls are associated
            // with form correctly
            List<Element6> contextChain = context.parents();
            contextChain.add(0, context);
            for (Element6 parent: contextChain) {
                if (parent instanceof HtmlForm) {
                    formElement = (HtmlForm) parent;
                    break;
                }
            }
        }

        runParser();
        if (context != null && root != null)
            return root.childNodes();
        else
            return doc.childNodes();
    }

    @Override
    protected boolean process(Token token) {
        currentToken = token;
        return this.state.process(token, this);
    }

    boolean process(Token token, BaseRule state) {
        currentToken = token;
        return state.process(token, this);
    }

    void transition(BaseRule state) {
        this.state = state;
    }

    BaseRule state() {
        return state;
    }

    void markInsertionMode() {
        originalState = state;
    }

    BaseRule originalState() {
        return originalState;
    }

    void framesetOk(boolean framesetOk) {
        this.framesetOk = framesetOk;
    }

    boolean framesetOk() {
        return framesetOk;
    }

    HtmlDocument getDocument() {
        return doc;
    }

    String getBaseUri() {
        return baseUri;
    }

    void maybeSetBaseUri(Element6 base) {
        if (baseUriSetFromDoc) // only listen to the first <base href> in parse
            return;

        String href = base.absUrl(StringHelper.decodeString(""));
        if (href.length() != 0) { // ignore <base target> etc
            baseUri = href;
            baseUriSetFromDoc = true;
            doc.setBaseUri(href); // set on the doc so doc.createElement(HtmlTag) will get updated base, and to update all descendants
        }
    }

    boolean isFragmentParsing() {
        return fragmentParsing;
    }

    void error(BaseRule state) {
        if (errors.hasRoom())
            errors.add(new ParseError(reader.pos(), StringHelper.decodeString(""), currentToken.tokenType(), state));
    }

    Element6 insert(Token.StartTag startTag) {
        // handle empty unknown tags
        // when the spec expects an empty tag, will directly hit insertEmpty, so won't generate this fake end tag.
        if (startTag.isSelfClosing()) {
            Element6 el = insertEmpty(startTag);
            stack.add(el);
            tokeniser.setState(TokenizerState.Data); // handles <script />, otherwise needs breakout steps from script data
            tokeniser.emit(emptyEnd.reset().setName(el.tagName()));  // ensure we get out of whatever state we are in. emitted for yielded processing
            return el;
        }

        Element6 el = new Element6(HtmlTag.valueOf(startTag.name()), baseUri, new NodeAttributes(startTag.attributes));
        insert(el);
        return el;
    }

    Element6 insertStartTag(String startTagName) {
        Element6 el = new Element6(HtmlTag.valueOf(startTagName), baseUri);
        insert(el);
        return el;
    }

    void insert(Element6 el) {
        insertNode(el);
        stack.add(el);
    }

    Element6 insertEmpty(Token.StartTag startTag) {
        HtmlTag tag = HtmlTag.valueOf(startTag.name());
        Element6 el = new Element6(tag, baseUri, new NodeAttributes(startTag.attributes));
        insertNode(el);
        if (startTag.isSelfClosing()) {
            if (tag.isKnownTag()) {
                if (tag.isSelfClosing()) tokeniser.resetSelfClosingAck(); // if not acked, promulagates error
            } else {
                // unknown tag, remember this is self closing for output
                tag.setSelfClosing();
                tokeniser.resetSelfClosingAck(); // not an distinct error
            }
        }
        return el;
    }

    HtmlForm insertForm(Token.StartTag startTag, boolean onStack) {
        HtmlTag tag = HtmlTag.valueOf(startTag.name());
        HtmlForm el = new HtmlForm(tag, baseUri, new NodeAttributes(startTag.attributes));
        setFormElement(el);
        insertNode(el);
        if (onStack)
            stack.add(el);
        return el;
    }

    void insert(Token.CommentToken commentToken) {
        HtmlComment comment = new HtmlComment(commentToken.getData(), baseUri);
        insertNode(comment);
    }

    void insert(Token.CharacterToken characterToken) {
        Element7 node;
        // characters in script and style go in as datanodes, not text nodes
        String tagName = currentElement().tagName();
        if (tagName.equals(StringHelper.decodeString("")) || tagName.equals(StringHelper.decodeString("")))
            node = new TextElement(characterToken.getData(), baseUri);
        else
            node = new HtmlTextNode(characterToken.getData(), baseUri);
        currentElement().appendChild(node); // doesn't use insertNode, because we don't foster these; and will always have a stack.
    }

    private void insertNode(Element7 node) {
        // if the stack hasn't been set up yet, elements (doctype, comments) go into the doc
        if (stack.size() == 0)
            doc.appendChild(node);
        else if (isFosterInserts())
            insertInFosterParent(node);
        else
            currentElement().appendChild(node);

        // connect form controls to their form element
        if (node instanceof Element6 && ((Element6) node).tag().isFormListed()) {
            if (formElement != null)
                formElement.addElement((Element6) node);
        }
    }

    Element6 pop() {
        int size = stack.size();
        return stack.remove(size-1);
    }

    void push(Element6 element) {
        stack.add(element);
    }

    ArrayList<Element6> getStack() {
        return stack;
    }

    boolean onStack(Element6 el) {
        return isElementInQueue(stack, el);
    }

    private boolean isElementInQueue(ArrayList<Element6> queue, Element6 element) {
        for (int pos = queue.size() -1; pos >= 0; pos--) {
            Element6 next = queue.get(pos);
            if (next == element) {
                return true;
            }
        }
        return false;
    }

    Element6 getFromStack(String elName) {
        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 next = stack.get(pos);
            if (next.nodeName().equals(elName)) {
                return next;
            }
        }
        return null;
    }

    boolean removeFromStack(Element6 el) {
        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 next = stack.get(pos);
            if (next == el) {
                stack.remove(pos);
                return true;
            }
        }
        return false;
    }

    void popStackToClose(String elName) {
        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 next = stack.get(pos);
            stack.remove(pos);
            if (next.nodeName().equals(elName))
                break;
        }
    }

    void popStackToClose(String... elNames) {
        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 next = stack.get(pos);
            stack.remove(pos);
            if (StringUtil2.equalsAny(next.nodeName(), elNames))
                break;
        }
    }

    void popStackToBefore(String elName) {
        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 next = stack.get(pos);
            if (next.nodeName().equals(elName)) {
                break;
            } else {
                stack.remove(pos);
            }
        }
    }

    void clearStackToTableContext() {
        clearStackToContext(StringHelper.decodeString(""));
    }

    void clearStackToTableBodyContext() {
        clearStackToContext(StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""));
    }

    void clearStackToTableRowContext() {
        clearStackToContext(StringHelper.decodeString(""));
    }

    private void clearStackToContext(String... nodeNames) {
        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 next = stack.get(pos);
            if (StringUtil2.equalsAny(next.nodeName(), nodeNames) || next.nodeName().equals(StringHelper.decodeString("")))
                break;
            else
                stack.remove(pos);
        }
    }

    Element6 aboveOnStack(Element6 el) {
        assert onStack(el);
        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 next = stack.get(pos);
            if (next == el) {
                return stack.get(pos-1);
            }
        }
        return null;
    }

    void insertOnStackAfter(Element6 after, Element6 in) {
        int i = stack.lastIndexOf(after);
        StateCheck.isTrue(i != -1);
        stack.add(i+1, in);
    }

    void replaceOnStack(Element6 out, Element6 in) {
        replaceInQueue(stack, out, in);
    }

    private void replaceInQueue(ArrayList<Element6> queue, Element6 out, Element6 in) {
        int i = queue.lastIndexOf(out);
        StateCheck.isTrue(i != -1);
        queue.set(i, in);
    }

    void resetInsertionMode() {
        boolean last = false;
        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 node = stack.get(pos);
            if (pos == 0) {
                last = true;
                node = contextElement;
            }
            String name = node.nodeName();
            if (StringHelper.decodeString("").equals(name)) {
                transition(BaseRule.InSelect);
                break; // frag
            } else if ((StringHelper.decodeString("").equals(name) || StringHelper.decodeString("").equals(name) && !last)) {
                transition(BaseRule.InCell);
                break;
            } else if (StringHelper.decodeString("").equals(name)) {
                transition(BaseRule.InRow);
                break;
            } else if (StringHelper.decodeString("").equals(name) || StringHelper.decodeString("").equals(name) || StringHelper.decodeString("").equals(name)) {
                transition(BaseRule.InTableBody);
                break;
            } else if (StringHelper.decodeString("").equals(name)) {
                transition(BaseRule.InCaption);
                break;
            } else if (StringHelper.decodeString("").equals(name)) {
                transition(BaseRule.InColumnGroup);
                break; // frag
            } else if (StringHelper.decodeString("").equals(name)) {
                transition(BaseRule.InTable);
                break;
            } else if (StringHelper.decodeString("").equals(name)) {
                transition(BaseRule.InBody);
                break; // frag
            } else if (StringHelper.decodeString("").equals(name)) {
                transition(BaseRule.InBody);
                break;
            } else if (StringHelper.decodeString("").equals(name)) {
                transition(BaseRule.InFrameset);
                break; // frag
            } else if (StringHelper.decodeString("").equals(name)) {
                transition(BaseRule.BeforeHead);
                break; // frag
            } else if (last) {
                transition(BaseRule.InBody);
                break; // frag
            }
        }
    }

    // todo: tidy up in specific scope methods
    private String[] specificScopeTarget = {null};

    private boolean inSpecificScope(String targetName, String[] baseTypes, String[] extraTypes) {
        specificScopeTarget[0] = targetName;
        return inSpecificScope(specificScopeTarget, baseTypes, extraTypes);
    }

    private boolean inSpecificScope(String[] targetNames, String[] baseTypes, String[] extraTypes) {
        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 el = stack.get(pos);
            String elName = el.nodeName();
            if (StringUtil2.equalsAny(elName, targetNames))
                return true;
            if (StringUtil2.equalsAny(elName, baseTypes))
                return false;
            if (extraTypes != null && StringUtil2.equalsAny(elName, extraTypes))
                return false;
        }
        StateCheck.fail(StringHelper.decodeString(""));
        return false;
    }

    boolean inScope(String[] targetNames) {
        return inSpecificScope(targetNames, TagsSearchInScope, null);
    }

    boolean inScope(String targetName) {
        return inScope(targetName, null);
    }

    boolean inScope(String targetName, String[] extras) {
        return inSpecificScope(targetName, TagsSearchInScope, extras);
        // todo: in mathml namespace: mi, mo, mn, ms, mtext annotation-xml
        // todo: in svg namespace: forignOjbect, desc, title
    }

    boolean inListItemScope(String targetName) {
        return inScope(targetName, TagSearchList);
    }

    boolean inButtonScope(String targetName) {
        return inScope(targetName, TagSearchButton);
    }

    boolean inTableScope(String targetName) {
        return inSpecificScope(targetName, TagSearchTableScope, null);
    }

    boolean inSelectScope(String targetName) {
        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 el = stack.get(pos);
            String elName = el.nodeName();
            if (elName.equals(targetName))
                return true;
            if (!StringUtil2.equalsAny(elName, TagSearchSelectScope)) // all elements except
                return false;
        }
        StateCheck.fail(StringHelper.decodeString(""));
        return false;
    }

    void setHeadElement(Element6 headElement) {
        this.headElement = headElement;
    }

    Element6 getHeadElement() {
        return headElement;
    }

    boolean isFosterInserts() {
        return fosterInserts;
    }

    void setFosterInserts(boolean fosterInserts) {
        this.fosterInserts = fosterInserts;
    }

    HtmlForm getFormElement() {
        return formElement;
    }

    void setFormElement(HtmlForm formElement) {
        this.formElement = formElement;
    }

    void newPendingTableCharacters() {
        pendingTableCharacters = new ArrayList<String>();
    }

    List<String> getPendingTableCharacters() {
        return pendingTableCharacters;
    }


    void generateImpliedEndTags(String excludeTag) {
        while ((excludeTag != null && !currentElement().nodeName().equals(excludeTag)) &&
                StringUtil2.equalsAny(currentElement().nodeName(), TagSearchEndTags))
            pop();
    }

    void generateImpliedEndTags() {
        generateImpliedEndTags(null);
    }

    boolean isSpecial(Element6 el) {
        // todo: mathml's mi, mo, mn
        // todo: svg's foreigObject, desc, title
        String name = el.nodeName();
        return StringUtil2.equalsAny(name, TagSearchSpecial);
    }

    Element6 lastFormattingElement() {
        return formattingElements.size() > 0 ? formattingElements.get(formattingElements.size()-1) : null;
    }

    Element6 removeLastFormattingElement() {
        int size = formattingElements.size();
        if (size > 0)
            return formattingElements.remove(size-1);
        else
            return null;
    }

    // active formatting elements
    void pushActiveFormattingElements(Element6 in) {
        int numSeen = 0;
        for (int pos = formattingElements.size() -1; pos >= 0; pos--) {
            Element6 el = formattingElements.get(pos);
            if (el == null) // marker
                break;

            if (isSameFormattingElement(in, el))
                numSeen++;

            if (numSeen == 3) {
                formattingElements.remove(pos);
                break;
            }
        }
        formattingElements.add(in);
    }

    private boolean isSameFormattingElement(Element6 a, Element6 b) {
        // same if: same namespace, tag, and attributes. Element6.equals only checks tag, might in future check children
        return a.nodeName().equals(b.nodeName()) &&
                // a.namespace().equals(b.namespace()) &&
                a.attributes().equals(b.attributes());
        // todo: namespaces
    }

    void reconstructFormattingElements() {
        Element6 last = lastFormattingElement();
        if (last == null || onStack(last))
            return;

        Element6 entry = last;
        int size = formattingElements.size();
        int pos = size - 1;
        boolean skip = false;
        while (true) {
            if (pos == 0) { // step 4. if none before, skip to 8
                skip = true;
                break;
            }
            entry = formattingElements.get(--pos); // step 5. one earlier than entry
            if (entry == null || onStack(entry)) // step 6 - neither marker nor on stack
                break; // jump to 8, else continue back to 4
        }
        while(true) {
            if (!skip) // step 7: on later than entry
                entry = formattingElements.get(++pos);
            StateCheck.notNull(entry); // should not occur, as we break at last element

            // 8. create new element from element, 9 insert into current node, onto stack
            skip = false; // can only skip increment from 4.
            Element6 newEl = insertStartTag(entry.nodeName()); // todo: avoid fostering here?
            // newEl.namespace(entry.namespace()); // todo: namespaces
            newEl.attributes().addAll(entry.attributes());

            // 10. replace entry with new entry
            formattingElements.set(pos, newEl);

            // 11
            if (pos == size-1) // if not last entry in list, jump to 7
                break;
        }
    }

    void clearFormattingElementsToLastMarker() {
        while (!formattingElements.isEmpty()) {
            Element6 el = removeLastFormattingElement();
            if (el == null)
                break;
        }
    }

    void removeFromActiveFormattingElements(Element6 el) {
        for (int pos = formattingElements.size() -1; pos >= 0; pos--) {
            Element6 next = formattingElements.get(pos);
            if (next == el) {
                formattingElements.remove(pos);
                break;
            }
        }
    }

    boolean isInActiveFormattingElements(Element6 el) {
        return isElementInQueue(formattingElements, el);
    }

    Element6 getActiveFormattingElement(String nodeName) {
        for (int pos = formattingElements.size() -1; pos >= 0; pos--) {
            Element6 next = formattingElements.get(pos);
            if (next == null) // scope marker
                break;
            else if (next.nodeName().equals(nodeName))
                return next;
        }
        return null;
    }

    void replaceActiveFormattingElement(Element6 out, Element6 in) {
        replaceInQueue(formattingElements, out, in);
    }

    void insertMarkerToFormattingElements() {
        formattingElements.add(null);
    }

    void insertInFosterParent(Element7 in) {
        Element6 fosterParent;
        Element6 lastTable = getFromStack(StringHelper.decodeString(""));
        boolean isLastTableParent = false;
        if (lastTable != null) {
            if (lastTable.parent() != null) {
                fosterParent = lastTable.parent();
                isLastTableParent = true;
            } else
                fosterParent = aboveOnStack(lastTable);
        } else { // no table == frag
            fosterParent = stack.get(0);
        }

        if (isLastTableParent) {
            StateCheck.notNull(lastTable); // last table cannot be null by this point.
            lastTable.before(in);
        }
        else
            fosterParent.appendChild(in);
    }

    @Override
    public String toString() {
        return StringHelper.decodeString("") +
                StringHelper.decodeString("") + currentToken +
                StringHelper.decodeString("") + state +
                StringHelper.decodeString("") + currentElement() +
                '}';
    }
}

