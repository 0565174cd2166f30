package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the translation SDK's language type (not served): a language code and its display name.
 * The app names its languages by codes; a code this table doesn't know keeps the code as its name.
 */
public final class Language implements EventItem, java.io.Serializable {
    private static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        NAMES.put("auto", "Auto detect");
        NAMES.put("zh-CHS", "Chinese");
        NAMES.put("en", "English");
        NAMES.put("ja", "Japanese");
        NAMES.put("ko", "Korean");
        NAMES.put("fr", "French");
        NAMES.put("de", "German");
        NAMES.put("es", "Spanish");
        NAMES.put("ru", "Russian");
    }

    public static final Language AUTO = new Language("auto");
    public static final Language ENGLISH = new Language("en");
    /** The default source language. */
    public static final Language pGYlbPFqSMb = AUTO;
    /** The default target language. */
    public static final Language YUbqIJjLrMHyg = ENGLISH;
    /** Every language the table knows. */
    public static final List<Language> DEFAULTS;
    public static final List<Language> bShM;

    static {
        List<Language> all = new ArrayList<>();
        for (String code : NAMES.keySet()) {
            all.add(new Language(code));
        }
        DEFAULTS = Collections.unmodifiableList(all);
        bShM = DEFAULTS;
    }

    private final String code;

    private Language(String code) {
        this.code = code == null ? "" : code;
    }

    public static Language of(String code) {
        return new Language(code);
    }

    public static Language fromCode(String code) {
        return of(code);
    }

    public static Language pGYlbPFqSMb(String code) {
        return of(code);
    }

    public String getCode() {
        return code;
    }

    public String utZbORH() {
        return code;
    }

    @Override
    public String getName() {
        String name = NAMES.get(code);
        return name == null ? code : name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Language && ((Language) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return getName();
    }

}
