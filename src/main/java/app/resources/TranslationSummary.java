/*
 * Formats up to five entries from each of two address sets into one string, each group behind its
 * own decoded prefix with entries separated by a decoded delimiter. Entries of the second group
 * are first cut at a decoded marker. Any exception is printed and an empty string is returned.
 */
package app.resources;

import java.util.HashSet;
import java.util.Set;

public abstract class TranslationSummary {

    // Joins at most five entries of each set into the summary text.
    public static String buildSummary() {
        try {
            Set ipv4Addresses = new HashSet();
            Set ipv6Addresses = new HashSet();
            StringBuilder ipv4Builder = new StringBuilder();
            StringBuilder ipv6Builder = new StringBuilder();
            StringBuilder output = new StringBuilder();
            if (ipv4Addresses.size() > 0) {
                Object[] tempArray = ipv4Addresses.toArray();
                // Caps the output at five entries, for example eight entries give fiveCount 5.
                int fiveCount = Math.min(tempArray.length, 5);
                int i = 0;
                while (i < fiveCount) {
                    // HashSet order is undefined, so which five entries appear is not fixed; a
                    // non-String element throws ClassCastException, which the handler below
                    // catches.
                    String address = (String) tempArray[i];
                    ipv4Builder.append(address);
                    // The separator goes only between entries, for example with three entries it
                    // follows entries 0 and 1, so none trails.
                    if (i < fiveCount - 1) {
                        ipv4Builder.append(StringDecoder.decrypt(""));
                    }
                    i++;
                }
                output.append(new StringBuilder(StringDecoder.decrypt("")).append(ipv4Builder.toString()).toString());
            }
            if (ipv6Addresses.size() > 0) {
                Object[] tempArray2 = ipv6Addresses.toArray();
                int fiveCount2 = Math.min(tempArray2.length, 5);
                int i = 0;
                while (i < fiveCount2) {
                    String address = (String) tempArray2[i];
                    // An entry is cut just before the first occurrence of the marker, and entries
                    // without it stay whole.
                    if (address.contains(StringDecoder.decrypt(""))) {
                        address = address.substring(0, address.indexOf(StringDecoder.decrypt("")));
                    }
                    ipv6Builder.append(address);
                    if (i < fiveCount2 - 1) {
                        ipv6Builder.append(StringDecoder.decrypt(""));
                    }
                    i++;
                }
                output.append(new StringBuilder(StringDecoder.decrypt("")).append(ipv6Builder.toString()).toString());
            }
            return output.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
