package app.resources;

import java.util.HashSet;
import java.util.Set;

public abstract class TranslationSummary {

    // Joins at most five entries of each set into the summary text.
    public static String buildSummary() {
        try {
            Set learnedSounds = new HashSet();
            Set wrongSounds = new HashSet();
            StringBuilder sb1 = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            StringBuilder output = new StringBuilder();
            if (learnedSounds.size() > 0) {
                Object[] tempArray = learnedSounds.toArray();
                int fiveCount = Math.min(tempArray.length, 5);
                int i2 = 0;
                while (i2 < fiveCount) {
                    String temp = (String) tempArray[i2];
                    sb1.append(temp);
                    if (i2 < fiveCount - 1) {
                        sb1.append(StringDecoder.decrypt(""));
                    }
                    i2++;
                }
                output.append(new StringBuilder(StringDecoder.decrypt("")).append(sb1.toString()).toString());
            }
            if (wrongSounds.size() > 0) {
                Object[] tempArray2 = wrongSounds.toArray();
                int fiveCount2 = Math.min(tempArray2.length, 5);
                int i3 = 0;
                while (i3 < fiveCount2) {
                    String temp2 = (String) tempArray2[i3];
                    if (temp2.contains(StringDecoder.decrypt(""))) {
                        temp2 = temp2.substring(0, temp2.indexOf(StringDecoder.decrypt("")));
                    }
                    sb2.append(temp2);
                    if (i3 < fiveCount2 - 1) {
                        sb2.append(StringDecoder.decrypt(""));
                    }
                    i3++;
                }
                output.append(new StringBuilder(StringDecoder.decrypt("")).append(sb2.toString()).toString());
            }
            return output.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
