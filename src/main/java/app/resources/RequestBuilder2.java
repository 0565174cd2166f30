/*
 * Fluent builder that keeps settings as numbered properties on BuilderBase. Tag 37 holds whichever
 * of a text span, image span or alignment was set last; 36 holds the count, 38 the click span, 39
 * the scale, 41 the title and 42 the label. Text parts go into children. getDefaultValue answers
 * for tags 37, 41, 42 and 83 and passes any other tag to the base, and createMatrix hands the
 * builder to a LayoutPass.
 */
package app.resources;

public class RequestBuilder2 extends BuilderBase<RequestBuilder2> {
    public static final String defaultKey = StringDecoder.decode("SVM=");

    public RequestBuilder2() {
    }

    public RequestBuilder2(Mode2 a){
        // This constructor can also set the label, through addAlignment.
        this.addAlignment(a);
    }
    
    protected ElementDescriptor spanStyle;

    public ElementBase getSchemaType() {
        // The descriptor is created lazily on first call and then reused.
        if (this.spanStyle == null) {
            this.spanStyle = new ElementDescriptor(StringDecoder.decode("KA=="));
        }

        return this.spanStyle;
    }

    protected TreeNode9 createMatrix() {
        return new LayoutPass(this);
    }

    public RequestBuilder2 addText(String str) {
        return this.addPart(new NodeContext(str));
    }

    public RequestBuilder2 addRaw(String rawText) {
        // Unlike addText, this writes tag 37 and replaces any earlier span or alignment instead of
        // appending a child.
        return this.addTextSpan(new TextBuilder(rawText));
    }

    public RequestBuilder2 addImageSpan(PropertyBuilder2 imageSpan) {
        this.setProperty(37, imageSpan);
        return this;
    }

    public RequestBuilder2 addTextSpan(TextBuilder textSpan) {
        this.setProperty(37, textSpan);
        return this;
    }

    public RequestBuilder2 addClickSpan(Side clickSpan) {
        this.setProperty(38, clickSpan);
        return this;
    }

    public RequestBuilder2 addAlignment(Mode2 a) {
        // The four KANA modes also overwrite the label with a single space; every other mode
        // leaves the label as it is.
        if (a == Mode2.KANA_ONE ||
                a == Mode2.KANA_TWO ||
                a == Mode2.KANA_THREE ||
                a == Mode2.KANA_FOUR) {
            setLabel(" ");
        }

        this.setProperty(37, a);
        return this;
    }

    public RequestBuilder2 addPart(NodeContext part) {
        this.children.add(part);
        return this;
    }

    public RequestBuilder2 setCount(int count) {
        this.setProperty(36, Integer.valueOf(count));
        return this;
    }

    public Float getScale() {
        return getProperty(39);
    }

    public RequestBuilder2 setScale(float scale) {
        this.setProperty(39, Float.valueOf(scale));
        return this;
    }

    public String getTitle() {
        return getProperty(41);
    }

    public void setTitle(String title) {
        this.setProperty(41, title);
    }

    public String getLabel() {
        return getProperty(42);
    }

    public RequestBuilder2 setLabel(String label) {
        this.setProperty(42, label);
        return this;
    }

    
    public <T1> T1 getDefaultValue(int tag){
        switch(tag){
            case 37:
            // Each call builds a new span from defaultKey.
            return (T1) new TextBuilder(defaultKey);
            case 41:
            return (T1) "";
            case 42:
            return (T1) (StringDecoder.decode("SlM="));
            case 83:
            return (T1) (AlignMode.NONE);
        }
        return super.getDefaultValue(tag);
    }
}
