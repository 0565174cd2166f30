/*
 * Text indent helpers split the text into lines, change the start of each line, and join the lines
 * with "\n". stripMarkersWith removes a margin marker, and replaceIndentWith removes the smallest
 * common indent. Both run the same per-line loop: a blank first or last line is dropped, other
 * lines are transformed, and the original line is kept when no transform applies. reindent holds
 * that loop with pluggable cut and add functions. getIndentFunction chooses between an identity
 * and a prefixing function. The $default methods fill in an argument when its bit in the int mask
 * is set.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

class TextIndentKt extends AppendableKt {
    @NotNull
    public static final String stripMarkers(@NotNull String text, @NotNull String marker) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(marker, StringDecoder.decodeString(""));
        // An empty indent makes getIndentFunction return the identity, so stripped lines get only
        // the marker removed.
        return stripMarkersWith(text, "", marker);
    }

    public static String stripMarkers$default(String str, String str2, int i, Object obj) {
        // Bit 0 of the mask means the caller omitted the marker, so the decoded default is used.
        if ((i & 1) != 0) {
            str2 = StringDecoder.decodeString("");
        }
        return stripMarkers(str, str2);
    }

    // Drops leading whitespace plus the marker from each line and prefixes it with indentString;
    // blank first and last lines are removed, lines without the marker are kept as they are.
    @NotNull
    public static final String stripMarkersWith(@NotNull String text, @NotNull String indentString, @NotNull String marker) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(indentString, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(marker, StringDecoder.decodeString(""));
        // A blank marker is rejected before the text is split, with an IllegalArgumentException.
        if (StringsKt.isBlank(marker)) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        List<String> lines = CharSequenceIterators.lines(text);
        // Only an initial capacity, for example 10 characters, 3 lines and a two-space indent give
        // 16.
        StringBuilder sb = new StringBuilder((text.length() + (indentString.length() * lines.size())));
        Function1<String, String> lineTransform = getIndentFunction(indentString);
        // The last index lets the loop recognise the final line; for single-line text it is 0, the
        // same as the first line.
        int lastIndex = CollectionHelpers.getLastIndex(lines);
        Collection destination = new ArrayList();
        int lineIndex = 0;
        for (Object item : lines) {
            int nextIndex = lineIndex + 1;
            String str = null;
            // A negative index can only come from int overflow after more than Integer.MAX_VALUE
            // lines, and the helper then throws.
            if (lineIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
            }
            String it = (String) item;
            // A blank first or last line leaves str null and is skipped when lines are collected,
            // while blank middle lines pass through; "\n  |a\n" splits into "", "  |a", "" and
            // only the middle line is kept.
            if (!((lineIndex == 0 || lineIndex == lastIndex) && StringsKt.isBlank(it))) {
                String markerRemoved = null;
                int length = it.length();
                int firstNonWhitespaceLength = 0;
                while (true) {
                    if (firstNonWhitespaceLength >= length) {
                        // -1 marks a line that is entirely whitespace, so no marker search
                        // follows.
                        firstNonWhitespaceLength = -1;
                        break;
                    } else if (!WhitespaceChecker.isWhitespace(it.charAt(firstNonWhitespaceLength))) {
                        break;
                    } else {
                        firstNonWhitespaceLength++;
                    }
                }
                int index = firstNonWhitespaceLength;
                // The marker must begin exactly at the first non-whitespace character; with marker
                // "|", "   |foo" has index 3 and substring(4) yields "foo".
                if (!(index == -1 || !StringOps.startsWithAt$default(it, marker, index, false, 4, null))) {
                    String substring = it.substring(index + marker.length());
                    Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decodeString(""));
                    markerRemoved = substring;
                }
                String it2 = markerRemoved;
                // A line without the marker stays as it was, including its leading whitespace, and
                // gets no indent prefix.
                if (it2 == null || (str = lineTransform.invoke(it2)) == null) {
                    str = it;
                }
            }
            String it3 = str;
            if (it3 != null) {
                destination.add(it3);
            }
            lineIndex = nextIndex;
        }
        // The kept lines are joined with "\n" into the presized builder, so there is no trailing
        // newline.
        String result = ((StringBuilder) CollectionHelpers.joinTo$default(destination, sb, "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 124, (Object) null)).toString();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
        return result;
    }

    public static String stripMarkersWith$default(String str, String str2, String str3, int i, Object obj) {
        // Bit 0 selects the empty indent and bit 1 selects the decoded default marker.
        if ((i & 1) != 0) {
            str2 = "";
        }
        if ((i & 2) != 0) {
            str3 = StringDecoder.decodeString("");
        }
        return stripMarkersWith(str, str2, str3);
    }

    // Cuts the smallest common indent of the non-blank lines and prefixes each line with newIndent.
    @NotNull
    public static final String replaceIndentWith(@NotNull String text, @NotNull String newIndent) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(newIndent, StringDecoder.decodeString(""));
        List<String> lines = CharSequenceIterators.lines(text);
        // Only non-blank lines count toward the minimum, so an empty line in the middle cannot
        // force the common indent to 0.
        Collection nonBlankLines = new ArrayList();
        for (Object element : lines) {
            String it = (String) element;
            boolean keep = true;
            if (StringsKt.isBlank(it)) {
                keep = false;
            }
            if (keep) {
                nonBlankLines.add(element);
            }
        }
        Collection indents = new ArrayList(CollectionHelpers.collectionSizeOrDefault(nonBlankLines, 10));
        for (Object item : nonBlankLines) {
            indents.add(Integer.valueOf(firstNonWhitespaceIndex((String) item)));
        }
        // With no non-blank lines minOrNull gives null and nothing is cut; for "    a" and "  b"
        // the indents 4 and 2 give 2, leaving "  a" and "b".
        Integer num = (Integer) CollectionHelpers.minOrNull(indents);
        int minCommonIndent = num != null ? num.intValue() : 0;
        int resultSizeEstimate = text.length() + (newIndent.length() * lines.size());
        Function1<String, String> indentAddFunction = getIndentFunction(newIndent);
        int lastIndex = CollectionHelpers.getLastIndex(lines);
        Collection destination = new ArrayList();
        int lineIndex = 0;
        for (Object item : lines) {
            int nextIndex = lineIndex + 1;
            String str = null;
            if (lineIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
            }
            String line = (String) item;
            if (!((lineIndex == 0 || lineIndex == lastIndex) && StringsKt.isBlank(line))) {
                // The first minCommonIndent characters are dropped, and the result then gets the
                // new indent prefix.
                String strCutFunction = StringOps.drop(line, minCommonIndent);
                if (strCutFunction != null) {
                    str = indentAddFunction.invoke(strCutFunction);
                    // If the add step yields null, the original line is kept.
                    if (str == null) {
                        str = line;
                    }
                } else {
                    str = line;
                }
            }
            String it2 = str;
            if (it2 != null) {
                destination.add(it2);
            }
            lineIndex = nextIndex;
        }
        String result = ((StringBuilder) CollectionHelpers.joinTo$default(destination, new StringBuilder(resultSizeEstimate), "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 124, (Object) null)).toString();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
        return result;
    }

    public static String replaceIndentWith$default(String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str2 = "";
        }
        return replaceIndentWith(str, str2);
    }

    // Index of the first non-whitespace character, or the length when the line is all whitespace.
    private static final int firstNonWhitespaceIndex(String text) {
        int length = text.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (!WhitespaceChecker.isWhitespace(text.charAt(i))) {
                break;
            } else {
                i++;
            }
        }
        return i == -1 ? text.length() : i;
    }

    @NotNull
    public static final String trimIndent(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decodeString(""));
        // An empty new indent means only the common indent and the blank first and last lines are
        // removed.
        return replaceIndentWith(text, "");
    }

    public static String prependIndent$default(String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            // When the indent is omitted, four spaces are used.
            str2 = "    ";
        }
        return prependIndent(str, str2);
    }

    @NotNull
    public static final String prependIndent(@NotNull String text, @NotNull String indent) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(indent, StringDecoder.decodeString(""));
        // Unlike the other helpers, this one keeps every line, blank first and last lines
        // included, and maps each lazily through PrefixFunction before joining with "\n".
        return Iterators.joinToString$default(Iterators.map(CharSequenceIterators.lineSequence(text), new PrefixFunction(indent)), "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 62, (Object) null);
    }

    private static final Function1<String, String> getIndentFunction(String indent) {
        // An empty indent returns the identity, so no concatenation is done per line.
        if (indent.length() == 0) {
            return StringIdentityFunction.INSTANCE;
        }
        return new PrefixConcatFunction(indent);
    }

    /**
     * This is the shared per-line loop with pluggable functions; a null from the cut function
     * keeps the line unchanged.
     */
    private static final String reindent(List<String> resultLines, int resultSizeEstimate, Function1<? super String, String> indentAddFunction, Function1<? super String, String> indentCutFunction) {
        int lastIndex = CollectionHelpers.getLastIndex(resultLines);
        Collection destination = new ArrayList();
        int lineIndex = 0;
        for (Object item : resultLines) {
            int nextIndex = lineIndex + 1;
            String str = null;
            if (lineIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
            }
            String line = (String) item;
            if (!((lineIndex == 0 || lineIndex == lastIndex) && StringsKt.isBlank(line))) {
                // Cutting comes before adding, so the prefix is applied to the line after its old
                // indent is removed.
                String strCutFunction = indentCutFunction.invoke(line);
                if (strCutFunction != null) {
                    str = indentAddFunction.invoke(strCutFunction);
                    if (str == null) {
                        str = line;
                    }
                } else {
                    str = line;
                }
            }
            String it = str;
            if (it != null) {
                destination.add(it);
            }
            lineIndex = nextIndex;
        }
        String result = ((StringBuilder) CollectionHelpers.joinTo$default(destination, new StringBuilder(resultSizeEstimate), "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 124, (Object) null)).toString();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
        return result;
    }

    public TextIndentKt() {}
}
