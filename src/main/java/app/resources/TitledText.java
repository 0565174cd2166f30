/*
 * Mutable holder for a title and a subtitle, both null until set, whose setters return the object
 * for chaining.
 */
package app.resources;

public class TitledText {
	private String title;
	private String subtitle;

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public TitledText setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public TitledText setTitle(String title) {
		this.title = title;
		return this;
	}
}
