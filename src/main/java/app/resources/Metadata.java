/*
 * Describes a page by orientation and paper size: the orientation is stored as node property 2 and
 * the paper size in a plain field.
 */
package app.resources;

public class Metadata extends CompositeNode<Metadata> {
	
	public Metadata() {
		this(PageOrientation.DEFAULT);
	}
	
	public Metadata(PageOrientation pageOrientation) {
		// getOrientation reads the same key 2, so the setter and getter must keep using matching
		// keys.
		setProperty(2, pageOrientation);
	}
	
	public Metadata(PaperSize pageSize) {
		// Giving a paper size forces the WITH_PAGE_SIZE orientation before the size is stored.
		this(PageOrientation.WITH_PAGE_SIZE);
		this.pageSize = pageSize;
	}

	public PageOrientation getOrientation() {
		return (PageOrientation) getProperty(2);
	}
	protected PaperSize pageSize;
	
	@Override
	protected TreeNode9 createMatrix() {
		return new NullNode(this);
	}

	public PaperSize getPageSize() {
		return pageSize;
	}

	public void setPageSize(PaperSize pageSize) {
		this.pageSize = pageSize;
	}
	
}
