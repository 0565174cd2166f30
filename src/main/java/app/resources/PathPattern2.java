/*
 * Splits the node name on a decoded separator, which String.split treats as a regular expression.
 * Each piece is normalized with FloatParser.normalize and kept as a TextChunk segment. setItems
 * adds one SequenceText child per segment, all sharing one items list, and addChild gives this
 * segment list to any SegmentedNode child before adding it.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 樹型結構中的路徑分詞模型
 */
public class PathPattern2 extends NamedTreeNode {
	private List<ChunkSource> segments = new ArrayList<ChunkSource>();

	public PathPattern2(String nodeName) {
		super(StringDecoder.decodeString(""), nodeName);

		String[] segs = nodeName.split(StringDecoder.decodeString(""));
		for (int i = 0; i < segs.length; i++) {
			segs[i] = FloatParser.normalize(segs[i]);
		}

		for (String part : segs) {
			this.segments.add(new TextChunk(part));
		}
	}

	@Override
	public void setItems(List<CookiePair> items) {
		for (ChunkSource segment : this.segments) {
			children.add(new SequenceText(segment, items));
		}
	}

	@Override
	public void addChild(ListProvider2 child) {
		// 如果child是SegmentedNode类型的，先把路径分段交给它
		if (child instanceof SegmentedNode) {
			SegmentedNode segmented = (SegmentedNode) child;
			segmented.setSegments(this.segments);
		}

		children.add(child);
	}

	/**
	 * Routes through addChild so every SegmentedNode in the batch also receives the segments.
	 */
	@Override
	public void addChildren(Collection<ListProvider2> children) {
		for (ListProvider2 child : children) {
			this.addChild(child);
		}
	}

}
