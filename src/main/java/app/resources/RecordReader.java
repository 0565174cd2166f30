/*
 * Reads the fields of one JSON object into a NamedOption. Each name is matched against fieldKeys
 * by index, and unknown names are skipped. The method neither begins nor ends the object, so the
 * caller must already be inside it and must close it afterwards.
 */
package app.resources;

import java.io.IOException;

class RecordReader
{

    private RecordReader()
    {
    }

    static NamedOption read(JsonTokenReader namedoptionjsonreader, Composition event)
        throws IOException
    {
        String s = null;
        boolean flag = false;
        int i = 0;
        NodeValue nodevalue = null;
        // Reads until the reader has no more names. Fields that never appear keep their defaults
        // of null, 0, null and false.
        do
        {
            if (!namedoptionjsonreader.hasNext())
            {
                break;
            }
            // selectName returns the index of the name in fieldKeys. Indices 0–3 select string,
            // int, node value and boolean; anything else falls to the default branch and is
            // skipped. A repeated field overwrites the earlier value.
            switch (namedoptionjsonreader.selectName(fieldKeys))
            {
            default:
                namedoptionjsonreader.skipValue();
                break;

            case 0:
                s = namedoptionjsonreader.nextString();
                break;

            case 1:
                i = namedoptionjsonreader.nextInt();
                break;

            case 2:
                nodevalue = NodeReader.readNodeValue(namedoptionjsonreader, event);
                break;

            case 3:
                flag = namedoptionjsonreader.nextBoolean();
                break;
            }
        } while (true);
        // The constructor takes the fields in the order string, int, node value, boolean.
        return new NamedOption(s, i, nodevalue, flag);
    }

    static JsonTokenReader.Options fieldKeys = JsonTokenReader.Options.of(new String[] {
        StringDecoder.decodeString("Ch4="), StringDecoder.decodeString("DR0F"), StringDecoder.decodeString("DwA="), StringDecoder.decodeString("DBc=")
    });

}
