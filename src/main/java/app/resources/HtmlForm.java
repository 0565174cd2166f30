package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * A form element of the HTML document tree, with the form controls the parser associated with it.
 */
public class HtmlForm extends Element6 {
    private final List<Element6> elements = new ArrayList<Element6>();

    public HtmlForm(HtmlTag tag, String baseUri, NodeAttributes attributes) {
        super(tag, baseUri, attributes);
    }

    /** Adds a form control to this form. */
    public HtmlForm addElement(Element6 element) {
        elements.add(element);
        return this;
    }
}
