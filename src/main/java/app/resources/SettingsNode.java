/*
 * Typed view over a ValueMap of settings: a kind limited to four AttributeKey values, an optional
 * reference point, and children stored either as one map or as a list of maps. The loader
 * constructor starts a new map stamped with the type marker, while the map constructor rejects any
 * map lacking that marker. The setters write into the backing map and then freeze what they wrote.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SettingsNode extends BaseBuilder<ValueMap> implements Wrapper {

	private static final long serialVersionUID19 = -597407628148657784L;

	/**
	 * The children list is created on the first add and frozen after each add; each child is
	 * stored as its builder, so getChildren wraps it again in a new TreeNode8.
	 */
	public void addChild(TreeNode8 child) {

		ValueList children = getBuilder().getElement(AttributeKey.CHILDREN_KEY);

		if (children == null) {

			children = new ValueList();
			getBuilder().put2(AttributeKey.CHILDREN_KEY, children);
		}

		children.add(child.getBuilder());
		children.freeze();
	}

	public PeriodPoint getReference() {

		ValueList instant = getBuilder().getElement(AttributeKey.REFERENCE_KEY);

		return (instant != null ? new PeriodPoint(instant) : null);
	}

	public AttributeKey getKind() {

		AttributeKey kind = getBuilder().getKey(AttributeKey.KIND_KEY);

		// A missing or unrecognised kind reads as KIND_DEFAULT instead of failing.
		if (kind != null && (kind.equals(AttributeKey.KIND_FIRST) || kind.equals(AttributeKey.KIND_SECOND)
				|| kind.equals(AttributeKey.KIND_DEFAULT) || kind.equals(AttributeKey.KIND_THIRD))) {

			return kind;
		}

		return AttributeKey.KIND_DEFAULT;
	}

	/**
	 * Accepts children stored either as one map or as a list; if neither is present it returns
	 * null, not an empty collection.
	 */
	public Collection<TreeNode8> getChildren() {

		AbstractEntity val = getBuilder().get(AttributeKey.CHILDREN_KEY);

		if (val instanceof ValueMap) {

			List<TreeNode8> children = new ArrayList<>();
			children.add(new TreeNode8((ValueMap) (((ValueMap) val).attachTo(getLoader()))));

			return children;
		}

		if (val instanceof ValueList) {

			List<TreeNode8> children = new ArrayList<>();

			for (int i = 0; i < (((ValueList) val).size()); i++) {
				// The list is attached to the loader session before each element is read.
				children.add(new TreeNode8((ValueMap) ((ValueList) ((ValueList) val).attachTo(getLoader())).get(i)));
			}

			return children;
		}

		return null;
	}

	protected Session2 getLoader() {

		Session2 loader = getBuilder().getHolder().getTree();

		return loader;
	}

	@Override
	public GraphNode getStore() {

		GraphNode reference = getBuilder().getHolder();

		return reference;
	}

	@Override
	protected boolean shouldEnsureDefault() {
		return true;
	}

	public SettingsNode(Session2 loader) {

		super(new ValueMap());
		setOption(loader);

		getBuilder().put2(AttributeKey.TYPE_KEY, AttributeKey.TYPE_VALUE);
	}

	public SettingsNode(ValueMap piece) {

		super(piece);
		BaseBuilder.checkBuilder(piece);

		if (!AttributeKey.TYPE_VALUE.equals(piece.getKey(AttributeKey.TYPE_KEY))) {
			throw new IllegalArgumentException(StringHelper.decodeString(""));
		}
	}

	public void setKind(AttributeKey aKind) {

		// Only the four kinds that getKind accepts may be stored; null or any other key throws
		// IllegalArgumentException.
		if (aKind != null && (AttributeKey.KIND_FIRST.equals(aKind) || AttributeKey.KIND_DEFAULT.equals(aKind)
				|| AttributeKey.KIND_THIRD.equals(aKind) || AttributeKey.KIND_SECOND.equals(aKind))) {

			getBuilder().put2(AttributeKey.KIND_KEY, aKind);

			getBuilder().freeze();

			return;
		}

		throw new IllegalArgumentException(StringHelper.decodeString(""));
	}

	public void setReference(PeriodPoint aInstant) {

		// A null aInstant fails on getBuilder before anything is written.
		getBuilder().put2(AttributeKey.REFERENCE_KEY, aInstant.getBuilder());
		getBuilder().freeze();
	}
}
