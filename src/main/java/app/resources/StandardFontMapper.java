/*
 * Maps an AWT font to a PDFBox font, first by matching its name against fixed name groups tied to
 * the standard Type 1 families Helvetica, Courier, Times, Symbol and ZapfDingbats. Within a
 * family, the AWT style bits pick the bold, italic or oblique, or plain face. mapFont falls back
 * to the base class mapping when no name matches, and to Helvetica in the font's style if that
 * also yields null, so it never returns null.
 */
package app.resources;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

/**
 * Font mapper that prefers the standard PDF Type 1 fonts.
 * 
 */
public class StandardFontMapper extends FontMapperBase
{
    /**
     * Get the Times font.
     * 
     * @param awtFont
     *            AWT font.
     * @return Times font.
     */
    public static PDFont getTimesFont(Font awtFont)
    {
        // Bold plus italic is tested first because the italic-only and bold-only branches would
        // each also match a bold-italic style (Font.BOLD | Font.ITALIC, value 3).
        if ((awtFont.getStyle() & Font.BOLD) == Font.BOLD
                && (awtFont.getStyle() & Font.ITALIC) == Font.ITALIC)
        {
            return PDType1Font.TIMES_BOLD_ITALIC;
        }
        else if ((awtFont.getStyle() & Font.ITALIC) == Font.ITALIC)
        {
            return PDType1Font.TIMES_ITALIC;
        }
        else if ((awtFont.getStyle() & Font.BOLD) == Font.BOLD)
        {
            return PDType1Font.TIMES_BOLD;
        }
        return PDType1Font.TIMES_ROMAN;
    }
    
    /*
     * Checks whether the font's name equals one of the given names, ignoring case.
     */
    private static boolean matchesFontName(Font awtFont, String... fontNames)
    {
        String name = awtFont.getName();
        // Returns on the first case-insensitive match; an empty name list matches nothing.
        for (String current : fontNames) {
            if (current.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public static PDFont getHelveticaFont(Font awtFont)
    {
        // Same style decision as getTimesFont, with oblique faces in place of italic ones.
        if ((awtFont.getStyle() & Font.BOLD) == Font.BOLD
                && (awtFont.getStyle() & Font.ITALIC) == Font.ITALIC)
        {
            return PDType1Font.HELVETICA_BOLD_OBLIQUE;
        }
        else if ((awtFont.getStyle() & Font.ITALIC) == Font.ITALIC)
        {
            return PDType1Font.HELVETICA_OBLIQUE;
        }
        else if ((awtFont.getStyle() & Font.BOLD) == Font.BOLD)
        {
            return PDType1Font.HELVETICA_BOLD;
        }
        return PDType1Font.HELVETICA;
    }

    /**
     * Groups are tried in the order Helvetica, Courier, Times, Symbol, ZapfDingbats, so a name
     * listed in two groups maps to the earlier one; Symbol and ZapfDingbats ignore the style bits.
     */
    public static PDFont mapStandardFont(Font awtFont) {
        if (matchesFontName(awtFont, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
                StringHelper.decodeString(""), StringHelper.decodeString(""))) {
            return getHelveticaFont(awtFont);
        } else if (matchesFontName(awtFont, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""))) {
            return getCourierFont(awtFont);
        } else if (matchesFontName(awtFont, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
                StringHelper.decodeString(""))) {
            return getTimesFont(awtFont);
        } else if (matchesFontName(awtFont, StringHelper.decodeString(""))) {
            return PDType1Font.SYMBOL;
        } else if (matchesFontName(awtFont, StringHelper.decodeString(""), StringHelper.decodeString(""))) {
            return PDType1Font.ZAPF_DINGBATS;
        }
        // null signals that no standard font matched; mapFont relies on it to try the base mapper
        // next.
        return null;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected PDFont mapFont(Font awtFont, FontSource.Host source)
            throws IOException, FontFormatException
    {
        PDFont pdfFont = mapStandardFont(awtFont);
        if (pdfFont != null)
        {
            return pdfFont;
        }
        else
        {
            // Reached only when no standard name matched; the base mapper may throw IOException or
            // FontFormatException, which propagate to the caller.
            pdfFont = super.mapFont(awtFont, source);
        }

        if (pdfFont != null) {
            return pdfFont;
        }

        // The last fallback keeps the caller from receiving null, using the Helvetica face that
        // matches the font's style.
        return getHelveticaFont(awtFont);
    }

    /**
     * Get the Courier font.
     * 
     * @param awtFont
     *            AWT Font.
     * @return Courier font.
     */
    public static PDFont getCourierFont(Font awtFont)
    {
        if ((awtFont.getStyle() & Font.BOLD) == Font.BOLD
                && (awtFont.getStyle() & Font.ITALIC) == Font.ITALIC)
        {
            return PDType1Font.COURIER_BOLD_OBLIQUE;
        }
        else if ((awtFont.getStyle() & Font.ITALIC) == Font.ITALIC)
        {
            return PDType1Font.COURIER_OBLIQUE;
        }
        else if ((awtFont.getStyle() & Font.BOLD) == Font.BOLD)
        {
            return PDType1Font.COURIER_BOLD;
        }
        return PDType1Font.COURIER;
    }
}
