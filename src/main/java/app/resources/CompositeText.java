/*
 * Text group that renders by concatenating, in part order, the output of its Renderable parts.
 */
package app.resources;

public class CompositeText extends TextGroup implements Renderable {

    public CompositeText(Renderable source, ItemFilter2... textParts){
        super(source, textParts);
    }

    // Concatenates the rendered text of every renderable part.
    @Override
    public String render() {
        StringBuilder b = new StringBuilder();
        for (Visitor3 g : this.parts) {
            // Parts that are not Renderable add nothing to the result.
            if (g instanceof Renderable) {
                Renderable a = (Renderable) g;
                b.append(a.render());
            }
        }
        return b.toString();
    }
}
