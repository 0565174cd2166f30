/*
 * Turns text into four labelled values. The text is split into rows and each row into columns, and
 * column texts are appended into four slots. The four labels come from format patterns filled with
 * the country and language a subclass supplies.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public abstract class LabelledRowParser implements ListProvider {
    private static final String labelFour = StringDecoder.decodeString("");

    private static final String labelThree = StringDecoder.decodeString("");

    private static final String labelOne = StringDecoder.decodeString("");

    private static final String labelTwo = StringDecoder.decodeString("");

    @Override
    public List<CookiePair> findEntries(String ocrText) {
        // A null ocrText throws NullPointerException here.
        String[] rowsArray = ocrText.split(StringDecoder.decodeString(""));
        String[][] rowsTable = new String[rowsArray.length][];
        for (int i = 0; i < rowsArray.length; i++)
            rowsTable[i] = rowsArray[i].split(StringDecoder.decodeString(""));

        // Slots start as empty strings so that the first append does not produce "null".
        String[] textLine = new String[4];
        for (int x = 0; x < textLine.length; x++)
            textLine[x] = "";

        List<CookiePair> textMap = new ArrayList<>();

        // Labels are rebuilt on every call from getCountry and getLanguage.
        String label1 = MessageFormatter2.format(LabelledRowParser.labelOne, getCountry(), getLanguage());
        String label2 = MessageFormatter2.format(LabelledRowParser.labelTwo, getCountry(), getLanguage());
        String label3 = MessageFormatter2.format(LabelledRowParser.labelThree, getCountry(), getLanguage());
        String label4 = MessageFormatter2.format(LabelledRowParser.labelFour, getCountry(), getLanguage());

        // Rows with fewer than four columns reuse earlier columns for the missing labels
        for (int i = 0; i < rowsTable.length; i++) {
            // Each piece gets a trailing space. Rows that split into zero or more than four
            // columns match no branch and are skipped. For example, a three-column row a, b, c
            // appends a, b, c and then b again to the four slots.
            if (rowsTable[i].length == 1) {
                textLine[0] += rowsTable[i][0] + " ";
                textLine[1] += rowsTable[i][0] + " ";
                textLine[2] += rowsTable[i][0] + " ";
                textLine[3] += rowsTable[i][0] + " ";
            } else if (rowsTable[i].length == 2) {
                textLine[0] += rowsTable[i][0] + " ";
                textLine[1] += rowsTable[i][1] + " ";
                textLine[2] += rowsTable[i][0] + " ";
                textLine[3] += rowsTable[i][1] + " ";
            } else if (rowsTable[i].length == 3) {
                textLine[0] += rowsTable[i][0] + " ";
                textLine[1] += rowsTable[i][1] + " ";
                textLine[2] += rowsTable[i][2] + " ";
                textLine[3] += rowsTable[i][1] + " ";
            } else if (rowsTable[i].length == 4) {
                textLine[0] += rowsTable[i][0] + " ";
                textLine[1] += rowsTable[i][1] + " ";
                textLine[2] += rowsTable[i][2] + " ";
                textLine[3] += rowsTable[i][3] + " ";
            }
        }

        // The list always holds four pairs in label order; if no row matched, every value is an
        // empty string.
        textMap.add(new CookiePair(label1, textLine[0]));
        textMap.add(new CookiePair(label2, textLine[1]));
        textMap.add(new CookiePair(label3, textLine[2]));
        textMap.add(new CookiePair(label4, textLine[3]));

        return textMap;
    }

    protected abstract String getLanguage();

    protected abstract String getCountry();
}
