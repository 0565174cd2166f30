/*
 * Tokenizes a selector string with a regex scanner and turns each token into a Selector, chosen by
 * its first character. A ':' starts a pseudo selector, '[' an attribute selector, '#' and '.'
 * other matchers, and space, '+', '>' or '~' a combinator. Anything else becomes a name selector.
 * parse drives the loop and hands pseudo tokens to parsePseudoSelector, which may take in a
 * parenthesised argument list and move the scanner past it. Each branch advances the scanner with
 * find or findFrom before isMatched is tested again. Bad combinator runs, a second name between
 * combinators, unrecognised pseudo functions and empty results raise exceptions.
 */
package app.resources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class SelectorParser {
    private SelectorParser() {}

    /**
     * Pseudo-class names that the single-prefix branch accepts; they are looked up against the
     * token without its first character.
     */
    private static final Set<String> knownPseudoClasses = new HashSet<>();
    static {
        knownPseudoClasses.add(StringHelper.decodeString(""));
        knownPseudoClasses.add(StringHelper.decodeString(""));
        knownPseudoClasses.add(StringHelper.decodeString(""));
        knownPseudoClasses.add(StringHelper.decodeString(""));
    }

    private static final String tokenSeparator =
            StringHelper.decodeString("");
    private static final Pattern tokenPattern =
            Pattern.compile(StringHelper.decodeString(""));

    private static void parsePseudoSelector(List<Selector> results,
                                            String nextToken, RegexScanner scanner) {
        // Lower-casing keeps the length unchanged, so index still points just past the token in
        // the original text.
        nextToken = nextToken.toLowerCase();
        int index = scanner.start() + nextToken.length();
        final String selector = scanner.getText();

        // An argument list is parsed only when '(' follows the token immediately.
        if (index < selector.length() &&
                selector.charAt(index) == '(') {
            // n counts unclosed parentheses. The loop ends when they balance or the text runs out.
            // For ':nth(a(b))', n goes 1, 2, 1, 0, and i ends one past the final ')'.
            int n = 1;
            int i = index + 1;
            do {
                if (n <= 0) break;
                if (i >= selector.length()) break;

                if (selector.charAt(i) == '(') {
                    n += 1;
                } else if (selector.charAt(i) == ')') {
                    n -= 1;
                } else if (selector.charAt(i) == '\'' ||
                        selector.charAt(i) == '"') {
                    final char endingChar = selector.charAt(i);
                    // Quoted text is handed to skipString, starting after the opening quote, so
                    // parentheses inside quotes are not counted. Its result becomes i before the
                    // shared increment.
                    i = FloatParser.skipString(selector, endingChar, i + 1);
                }

                i++;
            } while (true);

            // When balanced, scanning resumes at i and the whole argument list is appended to the
            // token, so ':nth' becomes ':nth(a(b))'.
            if (n == 0) {
                scanner.findFrom(i);
                nextToken = nextToken +
                        selector.substring(index, i);
            } else {
                // When unbalanced, the argument text is not appended and the scanner simply moves
                // to its next match.
                scanner.find();
                // Badly formed selector
            }
        } else {
            // No arg list
            scanner.find();
        }

        // These prefix checks see the token with any argument list attached. The first branch
        // drops two leading characters, the others drop one.
        if (nextToken.startsWith(StringHelper.decodeString(""))) {
            results.add(new TagNameMatcher(nextToken.substring(2)));
        } else if (nextToken.startsWith(StringHelper.decodeString("")) &&
                knownPseudoClasses.contains(nextToken.substring(1))) {
            results.add(new TagNameMatcher(nextToken.substring(1)));
        } else {
            // Any other pseudo token goes to FunctionSpec.parse, and a null result is rejected
            // with the token in the message.
            final FunctionSpec functionSpec =
                    FunctionSpec.parse(nextToken.substring(1));
            if (functionSpec == null) {
                throw new IllegalArgumentException(
                        MessageFormatter2.format(
                                StringHelper.decodeString(""),
                                nextToken));
            }
            results.add(functionSpec);
        }
    }

    public static List<Selector> parse(String selector) {
        List<Selector> results = new ArrayList<>();
        RegexScanner scanner = new RegexScanner(selector, tokenPattern);
        // Only one name selector is allowed between two combinators
        boolean nameSeen = false;
        while (scanner.isMatched()) {
            String nextToken = scanner.group();

            switch (nextToken.charAt(0)) {
                case ':':
                    parsePseudoSelector(results, nextToken, scanner);
                    break;

                case '[':
                    scanner.find();
                    results.add(new AttributeSelector(nextToken));
                    break;

                // Matches an ID attribute
                case '#':
                    scanner.find();
                    results.add(new AttributeMatcher(
                            nextToken.substring(1)));
                    break;

                // Matches a class name
                case '.':
                    scanner.find();
                    results.add(new ClassNameMatcher(
                            nextToken.substring(1)));
                    break;

                case ' ':
                case '+':
                case '>':
                case '~':
                    scanner.find();

                    // A combinator cannot open a selector.
                    if (results.size() == 0) {
                        throw new IllegalArgumentException(
                                MessageFormatter2.format(
                                        StringHelper.decodeString(""),
                                        nextToken.charAt(0)));
                    }

                    Selector lastSelector = results.get(results.size() - 1);
                    CharSymbol currentCharSymbol = new CharSymbol(nextToken.charAt(0));

                    // After a non-combinator, the combinator is appended and a new name is allowed
                    // again.
                    if (!(lastSelector instanceof CharSymbol)) {
                        results.add(currentCharSymbol);
                        nameSeen = false;
                        break;
                    }

                    // A space directly after a combinator is dropped. Together with the
                    // replacement below, a space, '>' and space run collapses to a single '>'.
                    if (currentCharSymbol.getSymbol() == ' ') {
                        break;
                    }

                    CharSymbol lastCharSymbol = (CharSymbol) lastSelector;
                    if (lastCharSymbol.getSymbol() == ' ') {
                        // A non-space combinator replaces a preceding space combinator.
                        results.set(results.size() - 1, currentCharSymbol);
                        break;
                    }

                    // Two non-space combinators in a row, such as '>' then '+', are rejected.
                    throw new IllegalArgumentException(
                            MessageFormatter2.format(
                                    StringHelper.decodeString(""),
                                    lastCharSymbol.getSymbol(),
                                    currentCharSymbol.getSymbol()));

                default:
                    scanner.find();
                    // nameSeen is cleared only when a combinator is appended, so two names with
                    // nothing between them fail here.
                    if (nameSeen) {
                        throw new IllegalStateException(
                                StringHelper.decodeString(""));
                    }

                    results.add(new NameSelector(nextToken));
                    nameSeen = true;
            }
        }

        // An input that yields no selectors at all is rejected.
        if (results.size() == 0) {
            throw new IllegalArgumentException(
                    StringHelper.decodeString(""));
        }

        return results;
    }
}
