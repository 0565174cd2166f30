/*
 * Renders another element in place of this one by fetching an entry from the navigation context
 * under a key read from its attributes and rendering a copy as a temporary child. An optional
 * offset from two more attributes is added to the context's current state before the copy renders.
 */
package app.resources;

import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 * An element that renders a copy of another element, looked up by the key
 * held in its attributes.
 */
public class ConfigFetcher extends SvgNode {

	@Override
	protected void renderSelf(NavigationContext context) {
		if (attributes == null) return;
		// A second attribute is read as a fallback when the first holds no key.
		String key = attributes.get(StringHelper.decodeString(""));
		if (key == null) key = attributes.get(StringHelper.decodeString(""));
		if (key == null || key.isEmpty() || !isValidKey(key)) return;
		key = TextUtil2.cleanValue(key);

		// A key the context already reports is skipped, and nothing is rendered.
		if (context.hasKey(key)) {
			return;
		}

		Binding entry = context.getEntry(key);
		// Copying keeps the parent and skip flag changes below off the stored entry.
		if (entry != null) entry = entry.copy();

		ResourceBinder binder = new ResourceBinder();
		// The binder runs even when no entry was found.
		binder.bind(this, entry);

		if (entry == null) return;

		if (entry instanceof SvgNode) {
			SvgNode node = (SvgNode) entry;
			node.setSkipRender(skipRender);
		}

		BaseRenderer currentState = context.currentState();

		// Each offset defaults to 0 when its attribute is missing.
		float tx = attributes.containsKey(StringHelper.decodeString("")) ? FloatParser.parseFloat(attributes.get(StringHelper.decodeString(""))) : 0;
		float ty = attributes.containsKey(StringHelper.decodeString("")) ? FloatParser.parseFloat(attributes.get(StringHelper.decodeString(""))) : 0;

		AffineTransform2 lastBounds = null;
		// For tx 5 and ty 0 the state gains translation(5, 0); with skipRender set, the inverse
		// (-5, 0) is kept.
		if (!(FloatParser.nearlyEqual(tx, 0) && FloatParser.nearlyEqual(ty, 0))) {
			AffineTransform2 t = AffineTransform2.translation(tx, ty);

			currentState.concatTransform(t);

			// the inverse is applied again once the copy has been rendered
			if (skipRender) {
				try {
					lastBounds = t.invert();
				} catch (TranslationException ex) {
					// If inversion fails, the translation stays on the state after rendering.
					LoggerFactory.getLogger(ConfigFetcher.class).warn(StringHelper.decodeString(""), ex);
					lastBounds = null;
				}
			}
		}

		// The parent link exists only while the copy renders.
		entry.setParent(this);
		entry.render(context);
		entry.setParent(null);

		if (lastBounds != null) {
			currentState.concatTransform(lastBounds);
		}
	}

	@Override
	public Binding copy() {
		ConfigFetcher fetcher = new ConfigFetcher();
		copyAttributesTo(fetcher);
		return fetcher;
	}

	private boolean isValidKey(String key) {
		return key.startsWith(StringHelper.decodeString(""));
	}

	@Override
	void applyRenderState(NavigationContext context) {
		// nothing to render
	}

}
