/*
 * Turns a response string into a map of keys to values, falling back to a default map when parsing
 * fails, and pulls the second group of a regex match out of text.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TokenParser2 {
  public static final String sizeKey = StringDecoder.decodeString("");

  public static final String versionKey = StringDecoder.decodeString("");

  public static final String emptyKey = StringDecoder.decodeString("");

  public static Map<String, String> parseSafely(SessionTracker sessionTracker, String response) {
    Map<String, String> info = buildDeviceInfo();
    try {
      // The map is replaced only when parsing finishes, so any failure discards partial results
      // and keeps the defaults.
      info = parseEntries(response);
    } catch (Throwable e) {
      AppClock.logError(sessionTracker, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
    }
    return info;
  }

  public static String extractValue(String token, String name) {
    String marker = name + StringDecoder.decodeString("");
    int start = token.indexOf(marker);
    // The value runs from just after the first marker to the last occurrence of the closing
    // string; substring throws if that comes before the start.
    return token.substring(start + marker.length(), token.lastIndexOf(StringDecoder.decodeString("")));
  }

  public static Map<String, String> buildDeviceInfo() {
    PayStatus deviceInfo = PayStatus.of(PayStatus.DEFAULT.getCode());
    Map<String, String> info = new HashMap<>();
    String size = Integer.toString(deviceInfo.getCode());
    info.put(sizeKey, size);
    String version = deviceInfo.getLabel();
    info.put(versionKey, version);
    info.put(emptyKey, "");
    return info;
  }

  public static Map<String, String> parseEntries(String response) {
    String[] entries = response.split(StringDecoder.decodeString(""));
    Map<String, String> parsed = new HashMap<>();
    for (String entry : entries) {
      int eq = entry.indexOf(StringDecoder.decodeString(""));
      // An entry without the separator gives indexOf -1, so substring throws and the whole parse
      // fails; a repeated key keeps its last value.
      String key = entry.substring(0, eq);
      String value = extractValue(entry, key);
      parsed.put(key, value);
    }
    return parsed;
  }

  public static String findGroup(String body, String pattern) {
    String extracted = StringDecoder.decodeString("");
    try {
      String regex = StringDecoder.decodeString("") + pattern + StringDecoder.decodeString("");
      Matcher m = Pattern.compile(regex).matcher(body);
      if (m.find()) {
        // Group 2 of the first match; an invalid pattern or a regex with fewer groups throws,
        // which is logged, and the default is returned.
        extracted = m.group(2);
      }
    } catch (Throwable e) {
      Logger2.log(e);
    }
    return extracted;
  }
}
