/*
 * Copies a slice of a char array to a Writer, replacing '&', '<', '>', every char above 127 and,
 * inside attributes, the double quote with decoded text; INSTANCE is its only instance.
 */
package app.resources;

import static app.resources.StringDecoder.decodeString;

import java.io.IOException;
import java.io.Writer;

public class MarkupEscaper implements CharWriter
{
    public static final CharWriter INSTANCE = new MarkupEscaper();

    private MarkupEscaper()
    {
    }

    @Override
    public void escape(char[] cbuf, int offs, int len, boolean att, Writer os)
        throws IOException
    {
        // len becomes the exclusive end index, so offs 2 and len 3 write cbuf[2] to cbuf[4]; a len
        // of zero writes nothing.
        len += offs;
        while (offs < len)
        {
            switch (cbuf[offs])
            {
            case '"':
                // The quote is replaced only when att is true and passes through unchanged
                // otherwise.
                if (att)
                {
                    os.write(decodeString(""));
                }
                else
                {
                    os.write('"');
                }
                break;
            case '&':
                os.write(decodeString(""));
                break;
            case '<':
                os.write(decodeString(""));
                break;
            case '>':
                os.write(decodeString(""));
                break;
            default:
                // Writes a decoded prefix, the char's decimal code and ';', so char 233 is written
                // as that prefix followed by "233;".
                if (cbuf[offs] > 127)
                {
                    os.write(decodeString(""));
                    os.write(Integer.toString(cbuf[offs]));
                    os.write(';');
                }
                else
                {
                    os.write(cbuf[offs]);
                }
                break;
            }
            offs++;
        }
    }
}
