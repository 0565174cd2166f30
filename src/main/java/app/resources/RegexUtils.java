/*
 * Pulls entries out of text with three precompiled patterns whose sources are decoded strings.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Deprecated
public final class RegexUtils {
   private static final Pattern FULL_MATCH_PATTERN = Pattern.compile(StringHelper.decodeString(""));
   private static final Pattern ENTRY_PATTERN = Pattern.compile(StringHelper.decodeString(""));
   private static final Pattern EXTRACT_PATTERN = Pattern.compile(StringHelper.decodeString(""));

   /**
    * Returns the first EXTRACT_PATTERN match anywhere in str, or null when there is none.
    */
   public static String extractFirst(String str) {
      Matcher matcher = EXTRACT_PATTERN.matcher(str);
      return matcher.find() ? matcher.group() : null;
   }

   /**
    * Null input gives null. Lines come from splitting on a decoded delimiter: a line fully
    * matching FULL_MATCH_PATTERN is kept trimmed, a line matching ENTRY_PATTERN gives only its
    * first EXTRACT_PATTERN match, and any other line is dropped, so the result can be shorter than
    * the line count used as its initial capacity.
    */
   public static List<String> splitEntries(String entries) {
      if (entries == null) {
         return null;
      } else {
         String[] lines = entries.split(StringHelper.decodeString(""));
         List<String> result = new ArrayList<String>(lines.length);

         for (String line : lines) {
            if (FULL_MATCH_PATTERN.matcher(line).matches()) {
               result.add(line.trim());
            } else {
               if (ENTRY_PATTERN.matcher(line).matches()) {
                  Matcher matcher = EXTRACT_PATTERN.matcher(line);
                  if (matcher.find()) {
                     result.add(matcher.group());
                  }
               }
            }
         }

         return result;
      }
   }
}
