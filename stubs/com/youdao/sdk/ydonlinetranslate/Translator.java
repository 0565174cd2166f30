// Stand-in for the Youdao online-translation SDK's Translator (not served): translates word by word from the word list words.txt.
package com.youdao.sdk.ydonlinetranslate;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Looks each word of the input up in a small English/Chinese word list (words.txt, read from the class path or from
 * stubs/ beside this source) and hands the listener the text with every known word replaced; unknown words stay as they are.
 */
public final class Translator {
    private static final String WORDS = "words.txt";
    private static Map<String, String> englishToChinese;
    private static Map<String, String> chineseToEnglish;

    private final SpeechTranslateHelper.TranslateParameters parameters;

    private Translator(SpeechTranslateHelper.TranslateParameters parameters) {
        this.parameters = parameters;
    }

    public static Translator getInstance(SpeechTranslateHelper.TranslateParameters parameters) {
        return new Translator(parameters);
    }

    public void lookup(String input, String requestId, SpeechTranslateHelper.TranslateListener listener,
                       TranslateHelper.DomainType domainType) {
        if (input == null || input.trim().isEmpty()) {
            listener.onError(SpeechTranslateHelper.TranslateErrorCode.INPUT_PARAM_ILLEGAL, requestId);
            return;
        }
        String to = parameters.getTo().getCode();
        String from = parameters.getFrom().getCode();
        String result = translate(input, to.startsWith("zh"));
        listener.onResult(new SpeechTranslateHelper.Translate(input, Collections.singletonList(result), from, to,
                speakUrl(result, to)), input, requestId);
    }

    /** Where the spoken form of a result is served: the backend stand-in that the app's setting points at. */
    private static String speakUrl(String result, String to) {
        String base = app.resources.AnalyticsManager.getInstance().getSettings2().baseUrl;
        if (base == null || base.isEmpty()) {
            return null;
        }
        try {
            return base + (base.endsWith("/") ? "" : "/") + "tts?text=" + java.net.URLEncoder.encode(result, "UTF-8") + "&lang=" + to;
        } catch (java.io.UnsupportedEncodingException e) {
            return null;
        }
    }

    /** Replaces the known words of the text: English words when translating into Chinese, Chinese words otherwise. */
    static String translate(String text, boolean intoChinese) {
        loadWords();
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (Character.isLetter(c) && c < 0x2E80) {
                int end = i;
                while (end < text.length() && Character.isLetter(text.charAt(end)) && text.charAt(end) < 0x2E80) {
                    end++;
                }
                String word = text.substring(i, end);
                String found = intoChinese ? englishToChinese.get(word.toLowerCase(Locale.ROOT)) : null;
                out.append(found != null ? found : word);
                i = end;
            } else if (c >= 0x2E80 && !intoChinese) {
                // the longest Chinese word of the list that starts here
                String found = null;
                int end = i + 1;
                for (int j = Math.min(text.length(), i + 8); j > i; j--) {
                    found = chineseToEnglish.get(text.substring(i, j));
                    if (found != null) {
                        end = j;
                        break;
                    }
                }
                if (found != null) {
                    if (out.length() > 0 && !Character.isWhitespace(out.charAt(out.length() - 1))) {
                        out.append(' ');
                    }
                    out.append(found);
                    if (end < text.length() && text.charAt(end) >= 0x2E80) {
                        out.append(' ');
                    }
                } else {
                    out.append(text, i, end);
                }
                i = end;
            } else {
                out.append(c);
                i++;
            }
        }
        String result = out.toString();
        // Chinese words stand without spaces between them
        return intoChinese ? result.replaceAll("(?<=[\u2E80-\u9FFF]) (?=[\u2E80-\u9FFF])", "") : result;
    }

    private static synchronized void loadWords() {
        if (englishToChinese != null) {
            return;
        }
        Map<String, String> toChinese = new HashMap<>();
        Map<String, String> toEnglish = new HashMap<>();
        try (InputStream in = openWords()) {
            if (in != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("#")) {
                        continue;
                    }
                    String[] pair = line.split("\t");
                    if (pair.length == 2) {
                        toChinese.put(pair[0].trim().toLowerCase(Locale.ROOT), pair[1].trim());
                        toEnglish.putIfAbsent(pair[1].trim(), pair[0].trim());
                    }
                }
            }
        } catch (IOException ignored) {
            // no word list: every word passes through unchanged
        }
        englishToChinese = toChinese;
        chineseToEnglish = toEnglish;
    }

    private static InputStream openWords() throws IOException {
        InputStream in = Translator.class.getResourceAsStream(WORDS);
        if (in != null) {
            return in;
        }
        File beside = new File("stubs/com/youdao/sdk/ydonlinetranslate/" + WORDS);
        return beside.isFile() ? new FileInputStream(beside) : null;
    }
}
