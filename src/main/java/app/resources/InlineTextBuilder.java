/*
 * Gathers text lines with their boxes from INDEXED node events and renders them as one string in
 * positional order. visit turns each indexed node into a TextLine, merging it into the previous
 * line when merging is on and both nodes share the same first described style. render copies the
 * lines, reorders them so zero-size lines follow the box that contains them, then joins lines on
 * the same row with an optional space and separates rows with newlines.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects text lines with their boxes from node events and joins them into a single string, ordered by position.
 */
public class InlineTextBuilder implements Renderable {
	/**
	 * When set, render first prints every collected line to standard output.
	 */
	private static boolean verbose = false;
	private final List<TextLine> lines = new ArrayList<>();
	/**
	 * When set, consecutive nodes with the same first described style extend the previous line
	 * instead of adding a new one.
	 */
	private boolean merging = false;
	/**
	 * Flips the sort direction in reorderLines and the order in which grouped lines are placed
	 * around their container.
	 */
	private boolean reversed = false;
	/**
	 * Last indexed node seen; it is non-null only after a line was added or replaced, so lines is
	 * never empty when a merge reads it.
	 */
	private IndexedNode previousNode;
	private final BoxFactory boxFactory;

	private void printLines() {
		for (TextLine thisLine : lines) {
			thisLine.print();
			System.out.println();
		}
	}

	public boolean isMerging() {
		return merging;
	}

	public InlineTextBuilder setReversed (boolean reversed) {
		this.reversed = reversed;
		return this;
	}

	public InlineTextBuilder setMerging (boolean merging) {
		this.merging = merging;
		return this;
	}

	public InlineTextBuilder () {
		this(new ResultFactory());
	}

	public InlineTextBuilder (BoxFactory box) {
		this.boxFactory = box;
	}

	@Override
	public void visit (KeySource node, ItemContext eventType) {
		if (eventType.equals(ItemContext.INDEXED)) {
			IndexedNode indexedNode = (IndexedNode)node;
			BoundingBox bounds = indexedNode.getBounds();
			// A non-zero offset shifts the box down the y axis by that amount before it is stored
			// or merged.
			if (indexedNode.getOffsetY() != 0) {
				bounds = bounds.translate(new Matrix3x3(0, -indexedNode.getOffsetY()));
			}
			if (merging) {
				StyleBuilder4 previousEntity = previousNode != null ? firstNonNull(previousNode.getStyles()) : null;
				// Styles are compared by identity, not equality, and a null result on either side
				// starts a new line.
				if (previousEntity != null && previousEntity == firstNonNull(indexedNode.getStyles())) {
					TextLine lastLine = lines.get(lines.size() - 1);
					// The merged box is the per-axis union: boxes spanning x 0..5 and 4..9 give x
					// 0..9.
					Coordinate min = new Coordinate(Math.min(lastLine.getBox().getMin().get(0), bounds.getMin().get(0)),
						Math.min(lastLine.getBox().getMin().get(1), bounds.getMin().get(1)),
						Math.min(lastLine.getBox().getMin().get(2), bounds.getMin().get(2)));
					Coordinate max = new Coordinate(Math.max(lastLine.getBox().getMax().get(0), bounds.getMax().get(0)),
						Math.max(lastLine.getBox().getMax().get(1), bounds.getMax().get(1)),
						Math.max(lastLine.getBox().getMax().get(2), bounds.getMax().get(2)));

					// The earlier text is kept unchanged; only the box grows, and it is rebuilt by
					// boxFactory using the current node.
					TextLine newLine = new TextLine(lastLine.getText(),
						boxFactory.create(indexedNode, new BoundingBox(min, max)));
					lines.set(lines.size() - 1, newLine);

				} else {
					// In merging mode the label takes precedence and the name is only a fallback;
					// the non-merging branch below always uses the name.
					String key = indexedNode.getLabel();
					TextLine line = new TextLine(key != null ? key : indexedNode.getName(),
						boxFactory.create(indexedNode, bounds));
					lines.add(line);
				}
			} else {
				TextLine line = new TextLine(indexedNode.getName(), boxFactory.create(indexedNode, bounds));
				lines.add(line);
			}
			previousNode = indexedNode;
		}
	}

	/**
	 * Returns the first style whose description is non-null, not the first non-null style.
	 */
	private StyleBuilder4 firstNonNull (List<StyleBuilder4> styles) {
		for (StyleBuilder4 style : styles) {
			if (style.getDescription() != null) return style;
		}
		return null;
	}

	@Override
	public Set<ItemContext> getKinds () {
		return null;
	}

	@Override
	public String render () {
		if (verbose) printLines();
		// Reordering a copy keeps the collected lines in arrival order, so render can be called
		// again with the same input.
		List<TextLine> lines2 = new ArrayList<TextLine>(lines);
		reorderLines(lines2);
		StringBuilder builder = new StringBuilder();
		TextLine previousLine = null;
		for (TextLine thisLine : lines2) {
			if (previousLine == null)
				builder.append(thisLine.text);
			else if (!thisLine.sameLineAs(previousLine))
				builder.append('\n').append(thisLine.text);
			else {
				// A space goes in only when the boxes touch and neither side already has a space
				// at the joint.
				if (canJoin(thisLine, previousLine)
						&& !startsWithSpace(thisLine.text) && !endsWithSpace(previousLine.text))
					builder.append(' ');
				builder.append(thisLine.text);
			}
			previousLine = thisLine;
		}
		return builder.toString();
	}

	private boolean startsWithSpace (String value) {
		return value.length() != 0 && value.charAt(0) == 32;
	}

	/**
	 * A line with a zero-size box (min equal to max) is attached to the first line, by index,
	 * whose non-zero box contains it, and is left out of sorting. It goes into that container's
	 * before list if it came earlier and its after list if later. All other lines, including
	 * zero-size ones nobody contains, are sorted by position and emitted with their groups around
	 * them.
	 */
	private void reorderLines (List<TextLine> lines) {
		Map<TextLine, LineGroup> lineGroups = new HashMap<TextLine, LineGroup>();
		List<TextLine> containers = new ArrayList<TextLine>();
		for (int i = 0; i < lines.size(); i++) {
			TextLine thisLine = lines.get(i);
			Box thisBounds = thisLine.getBox();
			boolean emptyContainer = false;
			// Is this line contained by another line?
			if (thisBounds.getMin().equals(thisBounds.getMax())) {
				boolean skip = false;
				for (int j = 0; j < lines.size(); j++) {
					if (i != j) {
						Box thatBounds = lines.get(j).getBox();
						if (!thatBounds.getMin().equals(thatBounds.getMax()) && BoxUtil.contains(thatBounds, thisBounds)) {
							LineGroup group = lineGroups.get(lines.get(j));
							if (group == null) lineGroups.put(lines.get(j), group = new LineGroup());
							if (i < j)
								group.before.add(lines.get(i));
							else
								group.after.add(lines.get(i));
							skip = true;
							break;
						}
					}
				}
				if (skip) emptyContainer = true;
			}
			if (!emptyContainer) containers.add(lines.get(i));
		}
		Collections.sort(containers, new ComparatorAdapter(new PositionComparator(!reversed)));
		lines.clear();
		for (TextLine container : containers) {
			LineGroup group = lineGroups.get(container);
			if (group != null) {
				// In reversed mode the after group is placed before the container in reverse
				// order, so the group's order mirrors the forward case.
				if (!reversed) {
					for (int i = 0; i < group.before.size(); i++)
						lines.add(group.before.get(i));
				} else {
					for (int i = group.after.size() - 1; i >= 0; i--)
						lines.add(group.after.get(i));
				}
			}
			lines.add(container);
			if (group != null) {
				if (!reversed) {
					for (int i = 0; i < group.after.size(); i++)
						lines.add(group.after.get(i));
				} else {
					for (int i = group.before.size() - 1; i >= 0; i--)
						lines.add(group.before.get(i));
				}
			}
		}
	}

	/**
	 * Overridable test for whether two lines on the same row may be separated by a space; by
	 * default their boxes must touch.
	 */
	protected boolean canJoin (TextLine thisLine, TextLine previousLine) {
		return thisLine.getBox().touches(previousLine.getBox());
	}

	private boolean endsWithSpace (String value) {
		return value.length() != 0 && value.charAt(value.length() - 1) == 32;
	}

	/**
	 * Zero-size lines attached to one container, split by whether they appeared before or after it
	 * in the original list.
	 */
	private static class LineGroup {
		List<TextLine> before = new ArrayList<TextLine>();
		List<TextLine> after = new ArrayList<TextLine>();
	}

	public interface BoxFactory {
		Box create (IndexedNode node, BoundingBox bounds);
	}
}
