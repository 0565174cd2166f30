/*
 * Accepts a node only if it is a ContentLink whose label equals this label and its parent is
 * accepted by the inner source. size is delegated.
 */
package app.resources;

public class LabelFilter implements ChunkSource
{
	private ChunkSource inner;
	private String label;
	
	public LabelFilter(String label, ChunkSource inner){
		this.label = label;
		this.inner = inner;
	}
	
	@Override
	public int size() {
		return inner.size();
	}

	@Override
	public boolean accept(TreeNode4 n) {
		if (!(n instanceof ContentLink)) return false;
		ContentLink cl = (ContentLink) n;
		if (!label.equals(cl.getLabel())) return false;
		n = n.getParent();
		return inner.accept(n);
	}

}
