/*
 * Gathers named char constants for common typographic symbols, such as quotes, dashes, currency
 * signs and math signs, and exposes one shared instance. The no-argument marker methods carry only
 * annotations and do nothing when called.
 */
package app.resources;

import kotlin.DeprecatedSinceKotlin;
import org.jetbrains.annotations.NotNull;

public final class Typography {
    /**
     * Holds the same character as leftGuillemet; the annotated marker method for this name points
     * callers to leftGuillemet.
     */
    public static final char leftGuillemetTypo = '«';
    /**
     * Holds the same character as rightGuillemet; its marker method's annotation points callers to
     * rightGuillemet.
     */
    public static final char rightGuillemetTypo = '»';
    public static final char dollar = '$';
    public static final char cent = '¢';
    public static final char pound = '£';
    public static final char euro = '€';
    public static final char ellipsis = '…';
    public static final char lessThan = '<';
    public static final char greaterThan = '>';
    /**
     * U+00A0 is a space that forbids a line break at that point. The escape keeps it
     * distinguishable from an ordinary space in the source.
     */
    public static final char nonBreakingSpace = '\u00a0';
    public static final char section = '§';
    public static final char copyright = '©';
    public static final char leftGuillemet = '«';
    public static final char rightGuillemet = '»';
    public static final char trademark = '™';
    public static final char registered = '®';
    public static final char degree = '°';
    public static final char plusMinus = '±';
    public static final char dagger = '†';
    public static final char doubleDagger = '‡';
    public static final char bullet = '•';
    public static final char middleDot = '·';
    public static final char oneHalf = '½';
    public static final char times = '×';
    public static final char prime = '′';
    public static final char doublePrime = '″';
    public static final char notEqual = '≠';
    public static final char lessOrEqual = '≤';
    public static final char greaterOrEqual = '≥';
    public static final char leftDoubleQuote = '“';
    public static final char rightDoubleQuote = '”';
    public static final char doubleLowQuote = '„';
    public static final char leftSingleQuote = '‘';
    public static final char rightSingleQuote = '’';
    public static final char singleLowQuote = '‚';
    public static final char emDash = '—';
    public static final char enDash = '–';
    public static final char ampersand = '&';
    /**
     * A char literal can hold a double quote unescaped; only a single quote would need a
     * backslash.
     */
    public static final char doubleQuote = '"';
    public static final char approxEqual = '≈';
    public static final char paragraph = '¶';

    /**
     * Empty body; the method carries nothing but its annotation.
     */
    @SinceVersion(version = "1.6")
    public static void dollarMarker() {
    }

    @SinceVersion(version = "1.6")
    public static void typographyMarker() {
    }

    /**
     * The annotations record a replacement expression, Typography.leftGuillemet, and a deprecation
     * warning; calling the method still does nothing.
     */
    @ReplacedApi(
            message = "This constant has a typo in the name. Use leftGuillemet instead.",
            replaceWith = @ImportedExpression(
                    expression = "Typography.leftGuillemet",
                    imports = {}
            )
    )
    @DeprecatedSinceKotlin(
            warningSince = "1.6"
    )
    public static void leftGuillemetTypoMarker() {
    }

    @ReplacedApi(
            message = "This constant has a typo in the name. Use rightGuillemet instead.",
            replaceWith = @ImportedExpression(
                    expression = "Typography.rightGuillemet",
                    imports = {}
            )
    )
    @DeprecatedSinceKotlin(
            warningSince = "1.6"
    )
    public static void rightGuillemetTypoMarker() {
    }

    @NotNull
    public static final Typography instance = new Typography();

    private Typography() {}
}
