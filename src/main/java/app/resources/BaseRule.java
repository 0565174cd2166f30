package app.resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * States of the HTML tree builder ({@link ParseContext}): each takes a token and builds the tree from it; the states
 * without a class of their own are written here.
 */
abstract class BaseRule {
    static final BaseRule Initial = new CachedResponseHandler();

    static final BaseRule BeforeHtml = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            if (t.isDoctype()) {
                tb.error(this);
                return false;
            } else if (t.isComment()) {
                tb.insert(t.asComment());
            } else if (isWhitespace(t)) {
                return true; // ignore whitespace
            } else if (t.isStartTag() && t.asStartTag().name().equals(StringHelper.decodeString(""))) {
                tb.insert(t.asStartTag());
                tb.transition(BeforeHead);
            } else if (t.isEndTag() && (StringUtil2.equalsAny(t.asEndTag().name(), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")))) {
                return anythingElse(t, tb);
            } else if (t.isEndTag()) {
                tb.error(this);
                return false;
            } else {
                return anythingElse(t, tb);
            }
            return true;
        }

        private boolean anythingElse(Token t, ParseContext tb) {
            tb.insertStartTag(StringHelper.decodeString(""));
            tb.transition(BeforeHead);
            return tb.process(t);
        }
    };

    static final BaseRule BeforeHead = new ParseStepHandler();

    static final BaseRule InHead = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            if (isWhitespace(t)) {
                tb.insert(t.asCharacter());
                return true;
            }
            switch (t.type) {
                case COMMENT:
                    tb.insert(t.asComment());
                    break;
                case DOCTYPE:
                    tb.error(this);
                    return false;
                case START_TAG:
                    Token.StartTag start = t.asStartTag();
                    String name = start.name();
                    if (name.equals(StringHelper.decodeString(""))) {
                        return InBody.process(t, tb);
                    } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                        Element6 el = tb.insertEmpty(start);
                        // update the base URI the first time it is seen
                        if (name.equals(StringHelper.decodeString("")) && el.hasAttr(StringHelper.decodeString("")))
                            tb.maybeSetBaseUri(el);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        Element6 meta = tb.insertEmpty(start);
                        // todo: charset switches
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        handleRcData(start, tb);
                    } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                        handleRawtext(start, tb);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        // else if noscript && scripting flag = true: rawtext (scripts are not run here, so handled as noscript)
                        tb.insert(start);
                        tb.transition(InHeadNoscript);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        // skips some script rules as won't execute them

                        tb.tokeniser.setState(TokenizerState.ScriptData);
                        tb.markInsertionMode();
                        tb.transition(Text);
                        tb.insert(start);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.error(this);
                        return false;
                    } else {
                        return anythingElse(t, tb);
                    }
                    break;
                case END_TAG:
                    Token.EndTag end = t.asEndTag();
                    name = end.name();
                    if (name.equals(StringHelper.decodeString(""))) {
                        tb.pop();
                        tb.transition(AfterHead);
                    } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                        return anythingElse(t, tb);
                    } else {
                        tb.error(this);
                        return false;
                    }
                    break;
                default:
                    return anythingElse(t, tb);
            }
            return true;
        }

        private boolean anythingElse(Token t, TreeBuilderStrategy tb) {
            tb.processEndTag(StringHelper.decodeString(""));
            return tb.process(t);
        }
    };

    static final BaseRule InHeadNoscript = new ScopeMatcher();

    static final BaseRule AfterHead = new NamespaceMatcher();

    static final BaseRule InBody = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            switch (t.type) {
                case CHARACTER: {
                    Token.CharacterToken c = t.asCharacter();
                    if (c.getData().equals(nullString)) {
                        // todo confirm that check
                        tb.error(this);
                        return false;
                    } else if (tb.framesetOk() && isWhitespace(c)) { // don't check if whitespace if frames already closed
                        tb.reconstructFormattingElements();
                        tb.insert(c);
                    } else {
                        tb.reconstructFormattingElements();
                        tb.insert(c);
                        tb.framesetOk(false);
                    }
                    break;
                }
                case COMMENT: {
                    tb.insert(t.asComment());
                    break;
                }
                case DOCTYPE: {
                    tb.error(this);
                    return false;
                }
                case START_TAG:
                    Token.StartTag startTag = t.asStartTag();
                    String name = startTag.name();
                    if (name.equals(StringHelper.decodeString(""))) {
                        if (tb.getActiveFormattingElement(StringHelper.decodeString("")) != null) {
                            tb.error(this);
                            tb.processEndTag(StringHelper.decodeString(""));

                            // still on stack?
                            Element6 remainingA = tb.getFromStack(StringHelper.decodeString(""));
                            if (remainingA != null) {
                                tb.removeFromActiveFormattingElements(remainingA);
                                tb.removeFromStack(remainingA);
                            }
                        }
                        tb.reconstructFormattingElements();
                        Element6 a = tb.insert(startTag);
                        tb.pushActiveFormattingElements(a);
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyStartEmptyFormatters)) {
                        tb.reconstructFormattingElements();
                        tb.insertEmpty(startTag);
                        tb.framesetOk(false);
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyStartPClosers)) {
                        if (tb.inButtonScope(StringHelper.decodeString(""))) {
                            tb.processEndTag(StringHelper.decodeString(""));
                        }
                        tb.insert(startTag);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        // same as final else, but short circuits lots of checks
                        tb.reconstructFormattingElements();
                        tb.insert(startTag);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.framesetOk(false);
                        ArrayList<Element6> stack = tb.getStack();
                        for (int i = stack.size() - 1; i > 0; i--) {
                            Element6 el = stack.get(i);
                            if (el.nodeName().equals(StringHelper.decodeString(""))) {
                                tb.processEndTag(StringHelper.decodeString(""));
                                break;
                            }
                            if (tb.isSpecial(el) && !StringUtil2.containsSorted(el.nodeName(), Constants.InBodyStartLiBreakers))
                                break;
                        }
                        if (tb.inButtonScope(StringHelper.decodeString(""))) {
                            tb.processEndTag(StringHelper.decodeString(""));
                        }
                        tb.insert(startTag);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.error(this);
                        // merge attributes onto real html
                        Element6 html = tb.getStack().get(0);
                        for (Map.Entry<String, String> attribute : startTag.attributes.entrySet()) {
                            if (!html.hasAttr(attribute.getKey()))
                                html.attributes().put(attribute.getKey(), attribute.getValue());
                        }
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyStartToHead)) {
                        return tb.process(t, InHead);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.error(this);
                        ArrayList<Element6> stack = tb.getStack();
                        if (stack.size() == 1 || (stack.size() > 2 && !stack.get(1).nodeName().equals(StringHelper.decodeString("")))) {
                            // only in fragment case
                            return false; // ignore
                        } else {
                            tb.framesetOk(false);
                            Element6 body = stack.get(1);
                            for (Map.Entry<String, String> attribute : startTag.attributes.entrySet()) {
                                if (!body.hasAttr(attribute.getKey()))
                                    body.attributes().put(attribute.getKey(), attribute.getValue());
                            }
                        }
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.error(this);
                        ArrayList<Element6> stack = tb.getStack();
                        if (stack.size() == 1 || (stack.size() > 2 && !stack.get(1).nodeName().equals(StringHelper.decodeString("")))) {
                            // only in fragment case
                            return false; // ignore
                        } else if (!tb.framesetOk()) {
                            return false; // ignore frameset
                        } else {
                            Element6 second = stack.get(1);
                            if (second.parent() != null)
                                second.remove();
                            // pop up to html element
                            while (stack.size() > 1)
                                stack.remove(stack.size()-1);
                            tb.insert(startTag);
                            tb.transition(InFrameset);
                        }
                    } else if (StringUtil2.containsSorted(name, Constants.Headings)) {
                        if (tb.inButtonScope(StringHelper.decodeString(""))) {
                            tb.processEndTag(StringHelper.decodeString(""));
                        }
                        if (StringUtil2.containsSorted(tb.currentElement().nodeName(), Constants.Headings)) {
                            tb.error(this);
                            tb.pop();
                        }
                        tb.insert(startTag);
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyStartPreListing)) {
                        if (tb.inButtonScope(StringHelper.decodeString(""))) {
                            tb.processEndTag(StringHelper.decodeString(""));
                        }
                        tb.insert(startTag);
                        // todo: ignore LF if next token
                        tb.framesetOk(false);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        if (tb.getFormElement() != null) {
                            tb.error(this);
                            return false;
                        }
                        if (tb.inButtonScope(StringHelper.decodeString(""))) {
                            tb.processEndTag(StringHelper.decodeString(""));
                        }
                        tb.insertForm(startTag, true);
                    } else if (StringUtil2.containsSorted(name, Constants.DdDt)) {
                        tb.framesetOk(false);
                        ArrayList<Element6> stack = tb.getStack();
                        for (int i = stack.size() - 1; i > 0; i--) {
                            Element6 el = stack.get(i);
                            if (StringUtil2.containsSorted(el.nodeName(), Constants.DdDt)) {
                                tb.processEndTag(el.nodeName());
                                break;
                            }
                            if (tb.isSpecial(el) && !StringUtil2.containsSorted(el.nodeName(), Constants.InBodyStartLiBreakers))
                                break;
                        }
                        if (tb.inButtonScope(StringHelper.decodeString(""))) {
                            tb.processEndTag(StringHelper.decodeString(""));
                        }
                        tb.insert(startTag);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        if (tb.inButtonScope(StringHelper.decodeString(""))) {
                            tb.processEndTag(StringHelper.decodeString(""));
                        }
                        tb.insert(startTag);
                        tb.tokeniser.setState(TokenizerState.PLAINTEXT); // once in, never gets out
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        if (tb.inButtonScope(StringHelper.decodeString(""))) {
                            // close and reprocess
                            tb.error(this);
                            tb.processEndTag(StringHelper.decodeString(""));
                            tb.process(startTag);
                        } else {
                            tb.reconstructFormattingElements();
                            tb.insert(startTag);
                            tb.framesetOk(false);
                        }
                    } else if (StringUtil2.containsSorted(name, Constants.Formatters)) {
                        tb.reconstructFormattingElements();
                        Element6 el = tb.insert(startTag);
                        tb.pushActiveFormattingElements(el);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.reconstructFormattingElements();
                        if (tb.inScope(StringHelper.decodeString(""))) {
                            tb.error(this);
                            tb.processEndTag(StringHelper.decodeString(""));
                            tb.reconstructFormattingElements();
                        }
                        Element6 el = tb.insert(startTag);
                        tb.pushActiveFormattingElements(el);
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyStartApplets)) {
                        tb.reconstructFormattingElements();
                        tb.insert(startTag);
                        tb.insertMarkerToFormattingElements();
                        tb.framesetOk(false);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        if (tb.getDocument().quirksMode() != HtmlDocument.QuirksMode.quirks && tb.inButtonScope(StringHelper.decodeString(""))) {
                            tb.processEndTag(StringHelper.decodeString(""));
                        }
                        tb.insert(startTag);
                        tb.framesetOk(false);
                        tb.transition(InTable);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.reconstructFormattingElements();
                        Element6 el = tb.insertEmpty(startTag);
                        if (!el.attr(StringHelper.decodeString("")).equalsIgnoreCase(StringHelper.decodeString("")))
                            tb.framesetOk(false);
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyStartMedia)) {
                        tb.insertEmpty(startTag);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        if (tb.inButtonScope(StringHelper.decodeString(""))) {
                            tb.processEndTag(StringHelper.decodeString(""));
                        }
                        tb.insertEmpty(startTag);
                        tb.framesetOk(false);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        if (tb.getFromStack(StringHelper.decodeString("")) == null)
                            return tb.process(startTag.setName(StringHelper.decodeString(""))); // change <image> to <img>, unless in svg
                        else
                            tb.insert(startTag);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        // how much do we care about the early 90s?
                        tb.error(this);
                        if (tb.getFormElement() != null)
                            return false;

                        tb.tokeniser.resetSelfClosingAck();
                        tb.processStartTag(StringHelper.decodeString(""));
                        if (startTag.attributes.containsKey(StringHelper.decodeString(""))) {
                            Element6 form = tb.getFormElement();
                            form.attr(StringHelper.decodeString(""), startTag.attributes.get(StringHelper.decodeString("")));
                        }
                        tb.processStartTag(StringHelper.decodeString(""));
                        tb.processStartTag(StringHelper.decodeString(""));
                        // hope you like english.
                        String prompt = startTag.attributes.containsKey(StringHelper.decodeString("")) ?
                                startTag.attributes.get(StringHelper.decodeString("")) :
                                StringHelper.decodeString("");

                        tb.process(new Token.CharacterToken().data(prompt));

                        // input
                        LinkedHashMap<String, String> inputAttribs = new LinkedHashMap<String, String>();
                        for (Map.Entry<String, String> attr : startTag.attributes.entrySet()) {
                            if (!StringUtil2.containsSorted(attr.getKey(), Constants.InBodyStartInputAttribs))
                                inputAttribs.put(attr.getKey(), attr.getValue());
                        }
                        inputAttribs.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                        tb.processStartTag(StringHelper.decodeString(""), inputAttribs);
                        tb.processEndTag(StringHelper.decodeString(""));
                        tb.processStartTag(StringHelper.decodeString(""));
                        tb.processEndTag(StringHelper.decodeString(""));
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.insert(startTag);
                        // todo: If the next token is a U+000A LINE FEED (LF) character token, then ignore that token and move on to the next one. (Newlines at the start of textarea elements are ignored as an authoring convenience.)
                        tb.tokeniser.setState(TokenizerState.Rcdata);
                        tb.markInsertionMode();
                        tb.framesetOk(false);
                        tb.transition(Text);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        if (tb.inButtonScope(StringHelper.decodeString(""))) {
                            tb.processEndTag(StringHelper.decodeString(""));
                        }
                        tb.reconstructFormattingElements();
                        tb.framesetOk(false);
                        handleRawtext(startTag, tb);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.framesetOk(false);
                        handleRawtext(startTag, tb);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        // also handle noscript if script enabled
                        handleRawtext(startTag, tb);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.reconstructFormattingElements();
                        tb.insert(startTag);
                        tb.framesetOk(false);

                        BaseRule state = tb.state();
                        if (state.equals(InTable) || state.equals(InCaption) || state.equals(InTableBody) || state.equals(InRow) || state.equals(InCell))
                            tb.transition(InSelectInTable);
                        else
                            tb.transition(InSelect);
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyStartOptions)) {
                        if (tb.currentElement().nodeName().equals(StringHelper.decodeString("")))
                            tb.processEndTag(StringHelper.decodeString(""));
                        tb.reconstructFormattingElements();
                        tb.insert(startTag);
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyStartRuby)) {
                        if (tb.inScope(StringHelper.decodeString(""))) {
                            tb.generateImpliedEndTags();
                            if (!tb.currentElement().nodeName().equals(StringHelper.decodeString(""))) {
                                tb.error(this);
                                tb.popStackToBefore(StringHelper.decodeString("")); // i.e. close up to but not include name
                            }
                            tb.insert(startTag);
                        }
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.reconstructFormattingElements();
                        // todo: handle A start tag whose tag name is "math" (i.e. foreign, mathml)
                        tb.insert(startTag);
                        tb.tokeniser.resetSelfClosingAck();
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.reconstructFormattingElements();
                        // todo: handle A start tag whose tag name is "svg" (xlink, svg)
                        tb.insert(startTag);
                        tb.tokeniser.resetSelfClosingAck();
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyStartDrop)) {
                        tb.error(this);
                        return false;
                    } else {
                        tb.reconstructFormattingElements();
                        tb.insert(startTag);
                    }
                    break;

                case END_TAG:
                    Token.EndTag endTag = t.asEndTag();
                    name = endTag.name();
                    if (StringUtil2.containsSorted(name, Constants.InBodyEndAdoptionFormatters)) {
                        // Adoption Agency Algorithm.
                        for (int i = 0; i < 8; i++) {
                            Element6 formatEl = tb.getActiveFormattingElement(name);
                            if (formatEl == null)
                                return anyOtherEndTag(t, tb);
                            else if (!tb.onStack(formatEl)) {
                                tb.error(this);
                                tb.removeFromActiveFormattingElements(formatEl);
                                return true;
                            } else if (!tb.inScope(formatEl.nodeName())) {
                                tb.error(this);
                                return false;
                            } else if (tb.currentElement() != formatEl)
                                tb.error(this);

                            Element6 furthestBlock = null;
                            Element6 commonAncestor = null;
                            boolean seenFormattingElement = false;
                            ArrayList<Element6> stack = tb.getStack();
                            // the spec doesn't limit to < 64, but in degenerate cases (9000+ stack depth) this prevents
                            // run-aways
                            final int stackSize = stack.size();
                            for (int si = 0; si < stackSize && si < 64; si++) {
                                Element6 el = stack.get(si);
                                if (el == formatEl) {
                                    commonAncestor = stack.get(si - 1);
                                    seenFormattingElement = true;
                                } else if (seenFormattingElement && tb.isSpecial(el)) {
                                    furthestBlock = el;
                                    break;
                                }
                            }
                            if (furthestBlock == null) {
                                tb.popStackToClose(formatEl.nodeName());
                                tb.removeFromActiveFormattingElements(formatEl);
                                return true;
                            }

                            // todo: Let a bookmark note the position of the formatting element in the list of active formatting elements relative to the elements on either side of it in the list.
                            // does that mean: int pos of format el in list?
                            Element6 node = furthestBlock;
                            Element6 lastNode = furthestBlock;
                            for (int j = 0; j < 3; j++) {
                                if (tb.onStack(node))
                                    node = tb.aboveOnStack(node);
                                if (!tb.isInActiveFormattingElements(node)) { // note no bookmark check
                                    tb.removeFromStack(node);
                                    continue;
                                } else if (node == formatEl)
                                    break;

                                Element6 replacement = new Element6(HtmlTag.valueOf(node.nodeName()), tb.getBaseUri());
                                tb.replaceActiveFormattingElement(node, replacement);
                                tb.replaceOnStack(node, replacement);
                                node = replacement;

                                if (lastNode == furthestBlock) {
                                    // todo: move the aforementioned bookmark to be immediately after the new node in the list of active formatting elements.
                                    // not getting how this bookmark both straddles the element above, but is inbetween here...
                                }
                                if (lastNode.parent() != null)
                                    lastNode.remove();
                                node.appendChild(lastNode);

                                lastNode = node;
                            }

                            if (StringUtil2.containsSorted(commonAncestor.nodeName(), Constants.InBodyEndTableFosters)) {
                                if (lastNode.parent() != null)
                                    lastNode.remove();
                                tb.insertInFosterParent(lastNode);
                            } else {
                                if (lastNode.parent() != null)
                                    lastNode.remove();
                                commonAncestor.appendChild(lastNode);
                            }

                            Element6 adopter = new Element6(formatEl.tag(), tb.getBaseUri());
                            adopter.attributes().addAll(formatEl.attributes());
                            Element7[] childNodes = furthestBlock.childNodes().toArray(new Element7[furthestBlock.childNodeSize()]);
                            for (Element7 childNode : childNodes) {
                                adopter.appendChild(childNode); // append will reparent. thus the clone to avoid concurrent mod.
                            }
                            furthestBlock.appendChild(adopter);
                            tb.removeFromActiveFormattingElements(formatEl);
                            // todo: insert the new element into the list of active formatting elements at the position of the aforementioned bookmark.
                            tb.removeFromStack(formatEl);
                            tb.insertOnStackAfter(furthestBlock, adopter);
                        }
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyEndClosers)) {
                        if (!tb.inScope(name)) {
                            // nothing to close
                            tb.error(this);
                            return false;
                        } else {
                            tb.generateImpliedEndTags();
                            if (!tb.currentElement().nodeName().equals(name))
                                tb.error(this);
                            tb.popStackToClose(name);
                        }
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        // same as final fall through, but saves short circuit
                        return anyOtherEndTag(t, tb);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        if (!tb.inListItemScope(name)) {
                            tb.error(this);
                            return false;
                        } else {
                            tb.generateImpliedEndTags(name);
                            if (!tb.currentElement().nodeName().equals(name))
                                tb.error(this);
                            tb.popStackToClose(name);
                        }
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        if (!tb.inScope(StringHelper.decodeString(""))) {
                            tb.error(this);
                            return false;
                        } else {
                            // todo: error if stack contains something not dd, dt, li, optgroup, option, p, rp, rt, tbody, td, tfoot, th, thead, tr, body, html
                            tb.transition(AfterBody);
                        }
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        boolean notIgnored = tb.processEndTag(StringHelper.decodeString(""));
                        if (notIgnored)
                            return tb.process(endTag);
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        Element6 currentForm = tb.getFormElement();
                        tb.setFormElement(null);
                        if (currentForm == null || !tb.inScope(name)) {
                            tb.error(this);
                            return false;
                        } else {
                            tb.generateImpliedEndTags();
                            if (!tb.currentElement().nodeName().equals(name))
                                tb.error(this);
                            // remove currentForm from stack. will shift anything under up.
                            tb.removeFromStack(currentForm);
                        }
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        if (!tb.inButtonScope(name)) {
                            tb.error(this);
                            tb.processStartTag(name); // if no p to close, creates an empty <p></p>
                            return tb.process(endTag);
                        } else {
                            tb.generateImpliedEndTags(name);
                            if (!tb.currentElement().nodeName().equals(name))
                                tb.error(this);
                            tb.popStackToClose(name);
                        }
                    } else if (StringUtil2.containsSorted(name, Constants.DdDt)) {
                        if (!tb.inScope(name)) {
                            tb.error(this);
                            return false;
                        } else {
                            tb.generateImpliedEndTags(name);
                            if (!tb.currentElement().nodeName().equals(name))
                                tb.error(this);
                            tb.popStackToClose(name);
                        }
                    } else if (StringUtil2.containsSorted(name, Constants.Headings)) {
                        if (!tb.inScope(Constants.Headings)) {
                            tb.error(this);
                            return false;
                        } else {
                            tb.generateImpliedEndTags(name);
                            if (!tb.currentElement().nodeName().equals(name))
                                tb.error(this);
                            tb.popStackToClose(Constants.Headings);
                        }
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        // *sigh*
                        return anyOtherEndTag(t, tb);
                    } else if (StringUtil2.containsSorted(name, Constants.InBodyStartApplets)) {
                        if (!tb.inScope(StringHelper.decodeString(""))) {
                            if (!tb.inScope(name)) {
                                tb.error(this);
                                return false;
                            }
                            tb.generateImpliedEndTags();
                            if (!tb.currentElement().nodeName().equals(name))
                                tb.error(this);
                            tb.popStackToClose(name);
                            tb.clearFormattingElementsToLastMarker();
                        }
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        tb.error(this);
                        tb.processStartTag(StringHelper.decodeString(""));
                        return false;
                    } else {
                        return anyOtherEndTag(t, tb);
                    }

                    break;
                case EOF:
                    // todo: error if stack contains something not dd, dt, li, p, tbody, td, tfoot, th, thead, tr, body, html
                    // stop parsing
                    break;
            }
            return true;
        }

        boolean anyOtherEndTag(Token t, ParseContext tb) {
            String name = t.asEndTag().name();
            ArrayList<Element6> stack = tb.getStack();
            for (int pos = stack.size() -1; pos >= 0; pos--) {
                Element6 node = stack.get(pos);
                if (node.nodeName().equals(name)) {
                    tb.generateImpliedEndTags(name);
                    if (!name.equals(tb.currentElement().nodeName()))
                        tb.error(this);
                    tb.popStackToClose(name);
                    break;
                } else {
                    if (tb.isSpecial(node)) {
                        tb.error(this);
                        return false;
                    }
                }
            }
            return true;
        }
    };

    static final BaseRule Text = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        // in script, style etc. normally treated as data tags
        boolean process(Token t, ParseContext tb) {
            if (t.isCharacter()) {
                tb.insert(t.asCharacter());
            } else if (t.isEOF()) {
                tb.error(this);
                // if current node is script: already started
                tb.pop();
                tb.transition(tb.originalState());
                return tb.process(t);
            } else if (t.isEndTag()) {
                // if: An end tag whose tag name is "script" -- scripting nesting level, if evaluating scripts
                tb.pop();
                tb.transition(tb.originalState());
            }
            return true;
        }
    };

    static final BaseRule InTable = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            if (t.isCharacter()) {
                tb.newPendingTableCharacters();
                tb.markInsertionMode();
                tb.transition(InTableText);
                return tb.process(t);
            } else if (t.isComment()) {
                tb.insert(t.asComment());
                return true;
            } else if (t.isDoctype()) {
                tb.error(this);
                return false;
            } else if (t.isStartTag()) {
                Token.StartTag startTag = t.asStartTag();
                String name = startTag.name();
                if (name.equals(StringHelper.decodeString(""))) {
                    tb.clearStackToTableContext();
                    tb.insertMarkerToFormattingElements();
                    tb.insert(startTag);
                    tb.transition(InCaption);
                } else if (name.equals(StringHelper.decodeString(""))) {
                    tb.clearStackToTableContext();
                    tb.insert(startTag);
                    tb.transition(InColumnGroup);
                } else if (name.equals(StringHelper.decodeString(""))) {
                    tb.processStartTag(StringHelper.decodeString(""));
                    return tb.process(t);
                } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                    tb.clearStackToTableContext();
                    tb.insert(startTag);
                    tb.transition(InTableBody);
                } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                    tb.processStartTag(StringHelper.decodeString(""));
                    return tb.process(t);
                } else if (name.equals(StringHelper.decodeString(""))) {
                    tb.error(this);
                    boolean processed = tb.processEndTag(StringHelper.decodeString(""));
                    if (processed) // only ignored if in fragment
                        return tb.process(t);
                } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                    return tb.process(t, InHead);
                } else if (name.equals(StringHelper.decodeString(""))) {
                    if (!startTag.attributes.getOrDefault(StringHelper.decodeString(""), "").equalsIgnoreCase(StringHelper.decodeString(""))) {
                        return anythingElse(t, tb);
                    } else {
                        tb.insertEmpty(startTag);
                    }
                } else if (name.equals(StringHelper.decodeString(""))) {
                    tb.error(this);
                    if (tb.getFormElement() != null)
                        return false;
                    else {
                        tb.insertForm(startTag, false);
                    }
                } else {
                    return anythingElse(t, tb);
                }
                return true; // todo: check if should return processed http://www.whatwg.org/specs/web-apps/current-work/multipage/tree-construction.html#parsing-main-intable
            } else if (t.isEndTag()) {
                Token.EndTag endTag = t.asEndTag();
                String name = endTag.name();

                if (name.equals(StringHelper.decodeString(""))) {
                    if (!tb.inTableScope(name)) {
                        tb.error(this);
                        return false;
                    } else {
                        tb.popStackToClose(StringHelper.decodeString(""));
                    }
                    tb.resetInsertionMode();
                } else if (StringUtil2.equalsAny(name,
                        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                    tb.error(this);
                    return false;
                } else {
                    return anythingElse(t, tb);
                }
                return true; // todo: as above todo
            } else if (t.isEOF()) {
                if (tb.currentElement().nodeName().equals(StringHelper.decodeString("")))
                    tb.error(this);
                return true; // stops parsing
            }
            return anythingElse(t, tb);
        }

        boolean anythingElse(Token t, ParseContext tb) {
            tb.error(this);
            boolean processed;
            if (StringUtil2.equalsAny(tb.currentElement().nodeName(), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                tb.setFosterInserts(true);
                processed = tb.process(t, InBody);
                tb.setFosterInserts(false);
            } else {
                processed = tb.process(t, InBody);
            }
            return processed;
        }
    };

    static final BaseRule InTableText = new TagMatcherState();

    static final BaseRule InCaption = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            if (t.isEndTag() && t.asEndTag().name().equals(StringHelper.decodeString(""))) {
                Token.EndTag endTag = t.asEndTag();
                String name = endTag.name();
                if (!tb.inTableScope(name)) {
                    tb.error(this);
                    return false;
                } else {
                    tb.generateImpliedEndTags();
                    if (!tb.currentElement().nodeName().equals(StringHelper.decodeString("")))
                        tb.error(this);
                    tb.popStackToClose(StringHelper.decodeString(""));
                    tb.clearFormattingElementsToLastMarker();
                    tb.transition(InTable);
                }
            } else if ((
                    t.isStartTag() && StringUtil2.equalsAny(t.asStartTag().name(),
                            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")) ||
                            t.isEndTag() && t.asEndTag().name().equals(StringHelper.decodeString("")))
                    ) {
                tb.error(this);
                boolean processed = tb.processEndTag(StringHelper.decodeString(""));
                if (processed)
                    return tb.process(t);
            } else if (t.isEndTag() && StringUtil2.equalsAny(t.asEndTag().name(),
                    StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                tb.error(this);
                return false;
            } else {
                return tb.process(t, InBody);
            }
            return true;
        }
    };

    static final BaseRule InColumnGroup = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            if (isWhitespace(t)) {
                tb.insert(t.asCharacter());
                return true;
            }
            switch (t.type) {
                case COMMENT:
                    tb.insert(t.asComment());
                    break;
                case DOCTYPE:
                    tb.error(this);
                    break;
                case START_TAG:
                    Token.StartTag startTag = t.asStartTag();
                    String name = startTag.name();
                    if (name.equals(StringHelper.decodeString("")))
                        return tb.process(t, InBody);
                    else if (name.equals(StringHelper.decodeString("")))
                        tb.insertEmpty(startTag);
                    else
                        return anythingElse(t, tb);
                    break;
                case END_TAG:
                    Token.EndTag endTag = t.asEndTag();
                    name = endTag.name();
                    if (name.equals(StringHelper.decodeString(""))) {
                        if (tb.currentElement().nodeName().equals(StringHelper.decodeString(""))) { // frag case
                            tb.error(this);
                            return false;
                        } else {
                            tb.pop();
                            tb.transition(InTable);
                        }
                    } else
                        return anythingElse(t, tb);
                    break;
                case EOF:
                    if (tb.currentElement().nodeName().equals(StringHelper.decodeString("")))
                        return true; // stop parsing; frag case
                    else
                        return anythingElse(t, tb);
                default:
                    return anythingElse(t, tb);
            }
            return true;
        }

        private boolean anythingElse(Token t, TreeBuilderStrategy tb) {
            boolean processed = tb.processEndTag(StringHelper.decodeString(""));
            if (processed) // only ignored in frag case
                return tb.process(t);
            return true;
        }
    };

    static final BaseRule InTableBody = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            switch (t.type) {
                case START_TAG:
                    Token.StartTag startTag = t.asStartTag();
                    String name = startTag.name();
                    if (name.equals(StringHelper.decodeString(""))) {
                        tb.clearStackToTableBodyContext();
                        tb.insert(startTag);
                        tb.transition(InRow);
                    } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                        tb.error(this);
                        tb.processStartTag(StringHelper.decodeString(""));
                        return tb.process(startTag);
                    } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                        return exitTableBody(t, tb);
                    } else
                        return anythingElse(t, tb);
                    break;
                case END_TAG:
                    Token.EndTag endTag = t.asEndTag();
                    name = endTag.name();
                    if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                        if (!tb.inTableScope(name)) {
                            tb.error(this);
                            return false;
                        } else {
                            tb.clearStackToTableBodyContext();
                            tb.pop();
                            tb.transition(InTable);
                        }
                    } else if (name.equals(StringHelper.decodeString(""))) {
                        return exitTableBody(t, tb);
                    } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                        tb.error(this);
                        return false;
                    } else
                        return anythingElse(t, tb);
                    break;
                default:
                    return anythingElse(t, tb);
            }
            return true;
        }

        private boolean exitTableBody(Token t, ParseContext tb) {
            if (!(tb.inTableScope(StringHelper.decodeString("")) || tb.inTableScope(StringHelper.decodeString("")) || tb.inScope(StringHelper.decodeString("")))) {
                // frag case
                tb.error(this);
                return false;
            }
            tb.clearStackToTableBodyContext();
            tb.processEndTag(tb.currentElement().nodeName()); // tbody, tfoot, thead
            return tb.process(t);
        }

        private boolean anythingElse(Token t, ParseContext tb) {
            return tb.process(t, InTable);
        }
    };

    static final BaseRule InRow = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            if (t.isStartTag()) {
                Token.StartTag startTag = t.asStartTag();
                String name = startTag.name();

                if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                    tb.clearStackToTableRowContext();
                    tb.insert(startTag);
                    tb.transition(InCell);
                    tb.insertMarkerToFormattingElements();
                } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                    return handleMissingTr(t, tb);
                } else {
                    return anythingElse(t, tb);
                }
            } else if (t.isEndTag()) {
                Token.EndTag endTag = t.asEndTag();
                String name = endTag.name();

                if (name.equals(StringHelper.decodeString(""))) {
                    if (!tb.inTableScope(name)) {
                        tb.error(this); // frag
                        return false;
                    }
                    tb.clearStackToTableRowContext();
                    tb.pop(); // tr
                    tb.transition(InTableBody);
                } else if (name.equals(StringHelper.decodeString(""))) {
                    return handleMissingTr(t, tb);
                } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                    if (!tb.inTableScope(name)) {
                        tb.error(this);
                        return false;
                    }
                    tb.processEndTag(StringHelper.decodeString(""));
                    return tb.process(t);
                } else if (StringUtil2.equalsAny(name, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
                    tb.error(this);
                    return false;
                } else {
                    return anythingElse(t, tb);
                }
            } else {
                return anythingElse(t, tb);
            }
            return true;
        }

        private boolean anythingElse(Token t, ParseContext tb) {
            return tb.process(t, InTable);
        }

        private boolean handleMissingTr(Token t, TreeBuilderStrategy tb) {
            boolean processed = tb.processEndTag(StringHelper.decodeString(""));
            if (processed)
                return tb.process(t);
            else
                return false;
        }
    };

    static final BaseRule InCell = new LoginStateHandler();

    static final BaseRule InSelect = new ParserState();

    static final BaseRule InSelectInTable = new PathRule();

    static final BaseRule AfterBody = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            if (isWhitespace(t)) {
                return tb.process(t, InBody);
            } else if (t.isComment()) {
                tb.insert(t.asComment()); // into html node
            } else if (t.isDoctype()) {
                tb.error(this);
                return false;
            } else if (t.isStartTag() && t.asStartTag().name().equals(StringHelper.decodeString(""))) {
                return tb.process(t, InBody);
            } else if (t.isEndTag() && t.asEndTag().name().equals(StringHelper.decodeString(""))) {
                if (tb.isFragmentParsing()) {
                    tb.error(this);
                    return false;
                } else {
                    tb.transition(AfterAfterBody);
                }
            } else if (t.isEOF()) {
                // chillax! we're done
            } else {
                tb.error(this);
                tb.transition(InBody);
                return tb.process(t);
            }
            return true;
        }
    };

    static final BaseRule InFrameset = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            if (isWhitespace(t)) {
                tb.insert(t.asCharacter());
            } else if (t.isComment()) {
                tb.insert(t.asComment());
            } else if (t.isDoctype()) {
                tb.error(this);
                return false;
            } else if (t.isStartTag()) {
                Token.StartTag start = t.asStartTag();
                String name = start.name();
                if (name.equals(StringHelper.decodeString(""))) {
                    return tb.process(start, InBody);
                } else if (name.equals(StringHelper.decodeString(""))) {
                    tb.insert(start);
                } else if (name.equals(StringHelper.decodeString(""))) {
                    tb.insertEmpty(start);
                } else if (name.equals(StringHelper.decodeString(""))) {
                    return tb.process(start, InHead);
                } else {
                    tb.error(this);
                    return false;
                }
            } else if (t.isEndTag() && t.asEndTag().name().equals(StringHelper.decodeString(""))) {
                if (tb.currentElement().nodeName().equals(StringHelper.decodeString(""))) { // frag
                    tb.error(this);
                    return false;
                } else {
                    tb.pop();
                    if (!tb.isFragmentParsing() && !tb.currentElement().nodeName().equals(StringHelper.decodeString(""))) {
                        tb.transition(AfterFrameset);
                    }
                }
            } else if (t.isEOF()) {
                if (!tb.currentElement().nodeName().equals(StringHelper.decodeString(""))) {
                    tb.error(this);
                    return true;
                }
            } else {
                tb.error(this);
                return false;
            }
            return true;
        }
    };

    static final BaseRule AfterFrameset = new ScopedNodeFilter();

    static final BaseRule AfterAfterBody = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            if (t.isComment()) {
                tb.insert(t.asComment());
            } else if (t.isDoctype() || isWhitespace(t) || (t.isStartTag() && t.asStartTag().name().equals(StringHelper.decodeString("")))) {
                return tb.process(t, InBody);
            } else if (t.isEOF()) {
                // nice work chuck
            } else {
                tb.error(this);
                tb.transition(InBody);
                return tb.process(t);
            }
            return true;
        }
    };

    static final BaseRule AfterAfterFrameset = new DescendantTagMatcher();

    static final BaseRule ForeignContent = new BaseRule() {
        String getName() {
            return StringHelper.decodeString("");
        }

        boolean process(Token t, ParseContext tb) {
            return true;
            // todo: implement. Also; how do we get here?
        }
    };

    static String nullString = String.valueOf('\u0000');

    /** The state's name, for error messages. */
    abstract String getName();

    abstract boolean process(Token t, ParseContext tb);

    @Override
    public String toString() {
        return getName();
    }

    static boolean isWhitespace(Token t) {
        if (t.isCharacter()) {
            String data = t.asCharacter().getData();
            return isWhitespace(data);
        }
        return false;
    }

    static boolean isWhitespace(String data) {
        // todo: this checks more than spec - "\t", "\n", "\f", "\r", " "
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (!StringUtil2.isWhitespace(c))
                return false;
        }
        return true;
    }

    private static void handleRcData(Token.StartTag startTag, ParseContext tb) {
        tb.insert(startTag);
        tb.tokeniser.setState(TokenizerState.Rcdata);
        tb.markInsertionMode();
        tb.transition(Text);
    }

    private static void handleRawtext(Token.StartTag startTag, ParseContext tb) {
        tb.insert(startTag);
        tb.tokeniser.setState(TokenizerState.Rawtext);
        tb.markInsertionMode();
        tb.transition(Text);
    }

    // lists of tags to search through. A little harder to read here, but causes less GC than dynamic varargs.
    // was contributing around 10% of parse GC load.
    private static final class Constants {
        private static final String[] InBodyStartToHead = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyStartPClosers = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
                StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
                StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] Headings = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyStartPreListing = new String[]{StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyStartLiBreakers = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] DdDt = new String[]{StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] Formatters = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyStartApplets = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyStartEmptyFormatters = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyStartMedia = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyStartInputAttribs = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyStartOptions = new String[]{StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyStartRuby = new String[]{StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyStartDrop = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyEndClosers = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
                StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
                StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyEndAdoptionFormatters = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
        private static final String[] InBodyEndTableFosters = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")};
    }
}

