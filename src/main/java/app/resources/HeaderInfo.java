package app.resources;

import java.util.ArrayList;
import java.util.List;

/** The form fields of a form data exchange file: each field with its value, a nested field naming its parent. */
public class HeaderInfo {
    private final List<Attribute> rules = new ArrayList<>();

    /** The fields. */
    public List<Attribute> getRules() {
        return rules;
    }

    /** The fields, as the form applier names them. */
    public List<Attribute> getTags() {
        return rules;
    }

    /** Adds a field. */
    public void add(Attribute rule) {
        rules.add(rule);
    }
}
