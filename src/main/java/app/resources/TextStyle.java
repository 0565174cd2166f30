/*
 * Mutable holder of text styling values, with setters that return this so calls chain. DEFAULT is
 * built once when the class loads, and getDefault hands back that same object. A setter called on
 * it therefore changes the default for every later caller.
 */
package app.resources;

public class TextStyle{
	
	private static final TextStyle DEFAULT = create();
	private String fontFamily;
	private boolean bold;
	private float shadowRadius;
	private int lineHeight;
	private int alignment = 0;		//对齐，比如可以是左对齐 中对齐，右对齐等等
	private int styleFlags = 0;
	private String text;
	private float letterSpacing;//文字之间的距离
	private float textSize;//字体的大小
	private String colorName;
	/**
	 * Only text is set: bold stays false, the numeric fields stay 0, and fontFamily and colorName
	 * stay null until a setter runs.
	 */
	public TextStyle(String t){
		this.text=t;
	}
	/**
	 * Each call builds a new instance around TextConstants.DEFAULT_TEXT, unlike getDefault, which
	 * reuses one instance.
	 */
	public static TextStyle create(){
		return new TextStyle(TextConstants.DEFAULT_TEXT);
	}
	public static TextStyle getDefault(){
		return DEFAULT;
	}
	public int getStyleFlags() {
		return styleFlags;
	}

	public String getText() {
		return text;
	}

	public boolean isBold() {
		return bold;
	}

	public int getLineHeight() {
		return lineHeight;
	}

	public float getShadowRadius() {
		return shadowRadius;
	}

	public int getAlignment() {
		return alignment;
	}

	public float getTextSize() {
		return textSize;
	}

	public String getFontFamily() {
		return fontFamily;
	}

	public float getLetterSpacing() {
		return letterSpacing;
	}

	public String getColorName() {
		return colorName;
	}
	public TextStyle setLetterSpacing(float letterSpacing) {
		this.letterSpacing = letterSpacing;
		return this;
	}
	public TextStyle setAlignment(int alignment) {
		this.alignment = alignment;
		return this;
	}
	public TextStyle setStyleFlags(int styleFlags) {
		this.styleFlags = styleFlags;
		return this;
	}
	public TextStyle setLineHeight(int lineHeight) {
		this.lineHeight = lineHeight;
		return this;
	}
	public TextStyle setTextSize(float textSize) {
		this.textSize = textSize;
		return this;
	}
	public TextStyle setFontFamily(String fontFamily) {
		this.fontFamily = fontFamily;
		return this;
	}

	public TextStyle setBold(boolean bold) {
		this.bold = bold;
		return this;
	}
	
	public TextStyle setShadowRadius(float shadowRadius) {
		this.shadowRadius = shadowRadius;
		return this;
	}
	
	/**
	 * Chains to the one-argument constructor first, so the field initializers and text are applied
	 * before the two sizes.
	 */
	public TextStyle(String s,float letterSpacing,float textSize){
		this(s);
		this.letterSpacing=letterSpacing;
		this.textSize=textSize;
	}
	public TextStyle setColorName(String colorName) {
		this.colorName = colorName;
		return this;
	}
	
}
