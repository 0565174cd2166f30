/*
 * Walks a parsed document structure through callbacks inherited from ValidatorBase and rejects
 * disallowed content by throwing MessageException. Maps and elements are checked one by one as
 * they arrive: forbidden keys, flag bits in an Index number, box sizes, filter kinds, signature
 * certificates, form field identifiers and decoded dictionary headers. Elements or parents that
 * are named, carry a Missing list or a positive Depth, or meet certain report settings go into
 * flaggedObjects. Later pair callbacks walk referenced maps and fail on reaching a flagged entity,
 * so their result depends on what was flagged before them. validateObject follows chains of
 * filters and records colour component kinds and marker flags, which onEnd and validateReportNode
 * read; entriesByKey and flaggedObjects are never cleared here.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.LoggerFactory;

public class StructureValidator extends ValidatorBase {
	/**
	 * Upper bound on a DictFilter's version in validateObject; a larger version throws with this
	 * limit as its argument.
	 */
	private static final int maxDepth = 32;
	/**
	 * Inclusive range for the width and height of every page box checked in onLabel: 3 and 14400
	 * pass, 2.9 or 14401 fail.
	 */
	static final int minDimension = 3;
	static final int maxDimension = 14400;
	private static final long hashSeed =
			-5937712517954260687L;
	/**
	 * Category values that onMapEntry rejects, putting the key's name in the message.
	 */
	protected static final Set<AttributeKey> forbiddenKeys = new HashSet<AttributeKey>(Arrays.asList(AttributeKey.Font, AttributeKey.Data, AttributeKey.Length, AttributeKey.Filter));
	/**
	 * Handed to the base class through getAllowedKeys.
	 */
	protected static final Set<AttributeKey> allowedKeys = new HashSet<AttributeKey>(Arrays.asList(AttributeKey.Type, AttributeKey.Data, AttributeKey.Filter, AttributeKey.Width, AttributeKey.Height, AttributeKey.Name, AttributeKey.Flags, AttributeKey.Parent, AttributeKey.Kids, AttributeKey.Value, AttributeKey.Id));
	/**
	 * The only keys checkKnownKey accepts for a report's start item.
	 */
	protected static final Set<AttributeKey> knownKeys = new HashSet<AttributeKey>(Arrays.asList(AttributeKey.Color, AttributeKey.Border, AttributeKey.Rect, AttributeKey.Length, AttributeKey.FontName, AttributeKey.Subtype, AttributeKey.Encoding, AttributeKey.Language, AttributeKey.Count, AttributeKey.Mode, AttributeKey.Reference, AttributeKey.Origin, AttributeKey.Size, AttributeKey.Version, AttributeKey.Hash, AttributeKey.Scope, AttributeKey.Label));
	/**
	 * Set by validateObject when a ColorConverter.Marker with the expected tag appears while c is
	 * true or false; validateReportNode checks them for order 1 configs.
	 */
	private boolean trueSeen = false;
	private boolean falseSeen = false;
	/**
	 * First field list seen for each key at index 1; any later list with the same key must match
	 * it in checkDuplicateField.
	 */
	private Map<AttributeKey, ValueList> entriesByKey = new HashMap<AttributeKey, ValueList>();
	/**
	 * Entities that later reference walks must not reach; filled by validateReportNode,
	 * onElementEntry, validateWithOwner and validateWithParent.
	 */
	private Set<AbstractEntity> flaggedObjects = new HashSet<AbstractEntity>();

	public StructureValidator(LanguagePair pair) {
		super(pair);
	}

	/**
	 * Fails if the Elements entry, read as a single list element or as an array of items, is or
	 * contains a flagged entity.
	 */
	private void rejectFlaggedReference(ValueMap m) {
		BinaryElement root = m.getList(AttributeKey.Elements);
		if ((root != null) && flaggedObjects.contains(root))
			throw new MessageException(StringHelper.decodeString(""));
		ValueList elements = m.getElement(AttributeKey.Elements);

		if (elements != null)
			for (int i = 0; i < elements.size(); ++i)
				if (flaggedObjects.contains(elements.get(i)))
					throw new MessageException(StringHelper.decodeString(""));
	}

	@Override
	protected void onTypeMap(ValueMap m) {
		// Locked, Hidden and Printable are rejected outright, before any nested check runs.
		if (m.containsKey(AttributeKey.Locked))
			throw new MessageException(StringHelper.decodeString(""));
		if (m.containsKey(AttributeKey.Hidden))
			throw new MessageException(StringHelper.decodeString(""));
		if (m.containsKey(AttributeKey.Printable))
			throw new MessageException(StringHelper.decodeString(""));
		ValueMap rd = m.getMap(AttributeKey.Resources);

		if (rd != null) {
			// Every resource key must be XObject or ProcSet; ProcSet passes with no further check,
			// and any other key fails.
			for (AttributeKey key : rd.keys())
				if (AttributeKey.XObject.equals(key)) {
					ValueMap d = rd.getMap(AttributeKey.XObject);

					if (d != null) {
						ValueList a = d.getElement(AttributeKey.Items);

						if (a != null)
							for (int i = 0; i < a.size(); ++i) {
								ValueMap v = a.getMapAt(i);

								// An Items map that carries any one of Shading, Pattern or
								// ExtGState is enough to fail.
								if (v.containsKey(AttributeKey.Shading) || v.containsKey(AttributeKey.Pattern) || v.containsKey(AttributeKey.ExtGState))
									throw new MessageException(StringHelper.decodeString(""));
							}
					}
				} else if (!AttributeKey.ProcSet.equals(key))
					throw new MessageException(StringHelper.decodeString(""));
		}
		ValueMap vg = m.getMap(AttributeKey.Group);

		if ((vg != null) && vg.containsKey(AttributeKey.Isolated))
			throw new MessageException(StringHelper.decodeString(""));
		ValueMap ff = m.getMap(AttributeKey.AcroForm);

		if (ff != null) {
			// The Default config goes first, then each Fields entry; all share one ids set, so an
			// identifier used by the default and by a field, or by two fields, fails on its second
			// use.
			List<ValueMap> fields = new ArrayList<ValueMap>();
			ValueMap default_field = ff.getMap(AttributeKey.Default);

			if (default_field != null)
				fields.add(default_field);
			ValueList fd = ff.getElement(AttributeKey.Fields);

			if (fd != null)
				for (ValueMap f : (Iterable<ValueMap>) (Iterable) fd)
					fields.add(f);
			// Each config that lists Members must flatten to exactly this set of Leaves, no more
			// and no fewer.
			HashSet<AbstractEntity> expected_members = new HashSet<AbstractEntity>();
			ValueList leaves = ff.getElement(AttributeKey.Leaves);

			if (leaves != null)
				for (AbstractEntity a : leaves)
					expected_members.add(a);
			HashSet<String> ids = new HashSet<String>();

			for (ValueMap a : fields)
				validateOcgConfig(a, expected_members, ids);
		}
	}

	@Override
	protected void onEnd() {
		// Runs after the walk: once any colour component kind was left unresolved, expectedValue
		// must be set, and the three- and four-component kinds also require it to equal a specific
		// value.
		if (((seenTriple || seenQuad) || seenSingle) && (expectedValue == null))
			throw new MessageException(StringHelper.decodeString(""));
		if (seenTriple && !StringHelper.decodeString("").equals(expectedValue))
			throw new MessageException(StringHelper.decodeString(""));
		if (seenQuad && !StringHelper.decodeString("").equals(expectedValue))
			throw new MessageException(StringHelper.decodeString(""));
	}

	@Override
	public void validateEntry(Anchor node, ValueMap parent, Boolean useChild) {
		// Delegates with no root element, so a report reached from here has no root to flag.
		validateNode(node, parent, useChild, null);
	}

	@Override
	protected Set<AttributeKey> getAllowedKeys() {
		return allowedKeys;
	}

	@Override
	protected void onHeaderMap(ValueMap m) {
		// Every Signature component that names a Certificate must name the same entity, and that
		// certificate's name and tag must each be in an accepted set.
		ValueList components = m.getElement(AttributeKey.Signature);

		if (components == null)
			return;
		AbstractEntity c = null;
		int i = 0;

		// Finds the first component with a Certificate; i is left just past it, so the next loop
		// compares only later components.
		while ((i < components.size()) && (c == null)) {
			c = components.getMapAt(i).get(AttributeKey.Certificate);
			++i;
		}
		while (i < components.size()) {
			AbstractEntity ce = components.getMapAt(i).get(AttributeKey.Certificate);

			// Compares by reference, so two distinct but equal certificate objects fail; for
			// example certificates [none, X, X] pass and [X, Y] fail.
			if ((ce != null) && (c != ce))
				throw new MessageException(StringHelper.decodeString(""));
			++i;
		}
		if (c != null) {
			BinaryElement s = (BinaryElement) c;
			// The certificate is cast to BinaryElement and its raw bytes are parsed by
			// VersionedBlob for the name and, below, the tag.
			String name = VersionedBlob.readName(s.getBytes());

			if (StringHelper.decodeString("").equals(name) || StringHelper.decodeString("").equals(name)) {
			} else
				throw new MessageException(StringHelper.decodeString(""));
			String algo = VersionedBlob.readTag(s.getBytes());

			if (StringHelper.decodeString("").equals(algo) || StringHelper.decodeString("").equals(algo) || StringHelper.decodeString("").equals(algo)) {
			} else
				throw new MessageException(StringHelper.decodeString(""));
		}
	}

	@Override
	public void validateFilter(BinaryElement f, ValueMap object) {
		// Kind may be one key or a list of keys; Forbidden or Reserved anywhere fails before the
		// element is checked against its owner map.
		AbstractEntity value = f.get(AttributeKey.Kind);

		if (value instanceof AttributeKey) {
			if ((value).equals(AttributeKey.Forbidden))
				throw new MessageException(StringHelper.decodeString(""));
			if ((value).equals(AttributeKey.Reserved))
				throw new MessageException(StringHelper.decodeString(""));
		} else if (value instanceof ValueList)
			for (int i = 0; i < ((ValueList) value).size(); ++i) {
				AttributeKey k = ((ValueList) value).getKeyAt(i);

				if (k.equals(AttributeKey.Forbidden))
					throw new MessageException(StringHelper.decodeString(""));
				if (k.equals(AttributeKey.Reserved))
					throw new MessageException(StringHelper.decodeString(""));
			}
		validateWithOwner(f, object);
	}

	@Override
	protected void onMapStart(ValueMap entries) {
		if (entries != null) {
			BoolValue useSimpleAlignment = entries.getBoolean(AttributeKey.Interpolate);

			// Only an explicit true Interpolate fails; false or absent passes.
			if ((useSimpleAlignment != null) && useSimpleAlignment.getValue())
				throw new MessageException(StringHelper.decodeString(""));
			if (entries.containsKey(AttributeKey.Deprecated))
				throw new MessageException(StringHelper.decodeString(""));
			// The map's own SMask is validated, then the SMask of each map produced by flattening
			// Colors.
			validateSubtree(entries.getMap(AttributeKey.SMask));
			ValueList colorEntries = entries.getElement(AttributeKey.Colors);

			if (colorEntries != null)
				for (ValueMap cm : (Iterable<ValueMap>) (Iterable) flatten(colorEntries))
					validateSubtree(cm.getMap(AttributeKey.SMask));
		}
	}

	@Override
	protected void onLabel(ValueMap m) {
		AttributeKey[] aa = new AttributeKey[]
				{AttributeKey.MediaBox,
						AttributeKey.CropBox,
						AttributeKey.BleedBox,
						AttributeKey.TrimBox,
						AttributeKey.ArtBox};
		// Each of the five boxes is checked on its own; getVector gives x as width and y as
		// height, so a box of 500 by 2 fails because 2 is below minDimension.
		for (AttributeKey a : aa) {
			Position r = m.getVector(a);

			if (r != null) {
				float w = r.getX();
				float h = r.getY();

				if ((((w < minDimension) || (w > maxDimension)) || (h < minDimension)) || (h > maxDimension))
					throw new MessageException(StringHelper.decodeString(""));
			}
		}
	}

	@Override
	protected void validateGroupEntries(ValueMap v) {
		if (v.containsKey(AttributeKey.Properties)) {
			// With Properties present, Index and Tag are both required, while a missing Summary
			// only logs a warning.
			if (!v.containsKey(AttributeKey.Index) || !v.containsKey(AttributeKey.Tag))
				throw new MessageException(StringHelper.decodeString(""));

			if (!v.containsKey(AttributeKey.Summary))
				LoggerFactory.getLogger(AbstractGraphWalker.class).warn(StringHelper.decodeString(""));
			ValueMap pv = v.getMap(AttributeKey.Properties);

			// The Properties map itself must also hold an Index list.
			if (pv.getList(AttributeKey.Index) == null)
				throw new MessageException(StringHelper.decodeString(""));
			LoggerFactory.getLogger(AbstractGraphWalker.class).warn(StringHelper.decodeString(""));
		}
	}

	@Override
	protected Set<AttributeKey> getInheritedKeys() {
		return inheritedKeys;
	}

	@Override
	public void validateNode(Anchor node, ValueMap parent, Boolean useChild, BinaryElement root) {
		// For a PartialTransform, the transform set decides the extra work: a StateHolder has its
		// Stream parameter validated and its Source map run as a report node, and a ParamsHolder
		// has its stream content checked; the base walk follows in every case.
		if (node instanceof PartialTransform) {
			Interpolator2 m = ((PartialTransform) node).getTransformSet();

			if (m instanceof StateHolder) {
				StateHolder oc = (StateHolder) m;
				// Passing c as true clears trueSeen first, so only a marker found in this chain
				// sets it again.
				validateObject(Filter2.fromEntity(oc.getParams().get(AttributeKey.Stream)), parent, true, Boolean.valueOf(true));
				ValueMap k = ((ValueMap) m.getEntity()).getMap(AttributeKey.Source);
				// The Source map is wrapped in a RequestBinding and checked with the given root,
				// so any flagging from that report lands on root.
				validateReportNode(new RequestBinding(this, k), root);
			} else if (m instanceof Interpolator2.ParamsHolder) {
				Interpolator2.ParamsHolder p = (Interpolator2.ParamsHolder) m;
				validateStreamContent((BinaryElement) p.getEntity());
			}
		}
		super.validateNode(node, parent, useChild, root);
	}

	@Override
	protected void onChildElement(BinaryElement s) {
		// noopCheck is empty in this class, so the element checks start with the Index, Encrypt
		// and Sig keys.
		noopCheck(s);
		if (s.containsKey(AttributeKey.Index) || s.containsKey(AttributeKey.Encrypt) || s.containsKey(AttributeKey.Sig))
			throw new MessageException(StringHelper.decodeString(""));
		AbstractEntity value = s.get(AttributeKey.Kind);

		if (value instanceof AttributeKey) {
			if ((value).equals(AttributeKey.Forbidden))
				throw new MessageException(StringHelper.decodeString(""));
			// Reserved is allowed only when the Config Identifier is absent or Auto.
			if ((value).equals(AttributeKey.Reserved)) {
				ValueMap sub = s.getMap(AttributeKey.Config);

				if (sub != null) {
					AttributeKey value2 = sub.getKey(AttributeKey.Identifier);

					if ((value2 != null) && (!value2.equals(AttributeKey.Auto)))
						throw new MessageException(StringHelper.decodeString(""));
				}
			}
		} else if (value instanceof ValueList)
			for (int i = 0; i < ((ValueList) value).size(); ++i) {
				AttributeKey k = ((ValueList) value).getKeyAt(i);

				if (k.equals(AttributeKey.Forbidden))
					throw new MessageException(StringHelper.decodeString(""));
				// For a list Kind, Config is read as a parallel list: the i-th Reserved entry is
				// checked against the i-th Config map, and an index past Config's end passes.
				if (k.equals(AttributeKey.Reserved)) {
					ValueList a = s.getElement(AttributeKey.Config);

					if ((a != null) && (i < a.size())) {
						AttributeKey value2 = a.getMapAt(i).getKey(AttributeKey.Identifier);

						if ((value2 != null) && (!value2.equals(AttributeKey.Auto)))
							throw new MessageException(StringHelper.decodeString(""));
					}
				}
			}
	}

	@Override
	public void validateObject(Filter2 filter, ValueMap entries, boolean expectLimit, Boolean c) {
		// A non-null c clears the matching marker flag before the walk; the check at the end sets
		// it again if a marker is found.
		if (c != null)
			if (c)
				trueSeen = false;
			else
				falseSeen = false;
		if (filter instanceof DecodeParms.ArrayFilter) {
			DecodeParms.ArrayFilter cv = (DecodeParms.ArrayFilter) filter;
			checkDuplicateField((ValueList) cv.getEntity());
			// The next filter is visited with expectLimit false, so if it is an array, dict,
			// stream or wrapper filter its own successor is not followed.
			if (expectLimit)
				validateObject(cv.getNext(), entries, false, c);
		} else if (filter instanceof DecodeParms.DictFilter) {
			DecodeParms.DictFilter cv = (DecodeParms.DictFilter) filter;

			// The version is compared with maxDepth before the entity is read; for example 33
			// fails.
			if (cv.getVersion() > maxDepth)
				throw new MessageException(StringHelper.decodeString(""), maxDepth);
			// Takes the entity as a list with a map at index 4; each Entries value is compared
			// with list items 2 and 3.
			ValueMap e = ((ValueList) cv.getEntity()).getMapAt(4).getMap(AttributeKey.Entries);

			if (e != null)
				for (Map.Entry<AttributeKey, AbstractEntity> entry : e.entrySet())
					warnIfMismatch((ValueList) entry.getValue(), ((ValueList) cv.getEntity()).get(2), ((ValueList) cv.getEntity()).get(3));
			if (expectLimit)
				validateObject(cv.getNext(), entries, false, c);
		} else if (filter instanceof DecodeParms.StreamFilter) {
			// Stream and wrapper filters pass expectLimit true on to the next filter, so the chain
			// keeps going through them.
			if (expectLimit)
				validateObject(((DecodeParms.StreamFilter) filter).getNext(), entries, true, c);
		} else if (filter instanceof DecodeParms.Wrapper) {
			if (expectLimit)
				validateObject(((DecodeParms.Wrapper) filter).getMatrix(), entries, true, c);
		} else if (filter instanceof Domain.Rgb) {
			// When the entries lack a Triple, the RGB kind is recorded for onEnd; when present,
			// the entry itself is validated instead; Quad and Single work the same way.
			if (!validateComponentEntry(entries, c, AttributeKey.Triple, 3))
				seenTriple = true;
		} else if (filter instanceof Domain.Cmyk) {
			if (!validateComponentEntry(entries, c, AttributeKey.Quad, 4))
				seenQuad = true;
		} else if (filter instanceof Domain.Gray)
			if (!validateComponentEntry(entries, c, AttributeKey.Single, 1))
				seenSingle = true;
		// Runs after any branch above, but only when c is given, so calls with null c never change
		// the marker flags.
		if ((c != null) && (filter instanceof ColorConverter.Marker)) {
			byte[] us = ((ValueList) filter.getEntity()).getBinaryAt(1).getBytes();
			String usValue = VersionedBlob.readTag(us);

			if (StringHelper.decodeString("").equals(usValue))
				if (c)
					trueSeen = true;
				else
					falseSeen = true;
		}
	}

	@Override
	protected void onMapEntry(ValueMap m) {
		// Category is required, and forbidden categories name themselves in the message.
		AttributeKey type = m.getKey(AttributeKey.Category);

		if (type == null)
			throw new MessageException(StringHelper.decodeString("")).withArguments(StringHelper.decodeString(""));
		if (forbiddenKeys.contains(type))
			throw new MessageException(StringHelper.decodeString("")).withArguments(type.getName());
		if (!type.equals(AttributeKey.None)) {
			DoubleValue start = m.getNumber(AttributeKey.Index);

			if (start == null)
				throw new MessageException(StringHelper.decodeString(""));
			int length = start.intValue();

			// bit 4 must be set; bits 1, 2, 32 and 256 must be clear
			if (!AbstractGraphWalker.isFlagSet(length, 4) || AbstractGraphWalker.isFlagSet(length, 2) || AbstractGraphWalker.isFlagSet(length, 1))
				throw new MessageException(StringHelper.decodeString(""));
			// Taking the arguments as masks, an Index of 28 (4+8+16) passes for Axial, while 20
			// fails there because the 8 bit is clear, and 5 fails for any type because 1 is set.
			if (AbstractGraphWalker.isFlagSet(length, 32) || AbstractGraphWalker.isFlagSet(length, 256))
				throw new MessageException(StringHelper.decodeString(""));
			if (type.equals(AttributeKey.Axial) && (!AbstractGraphWalker.isFlagSet(length, 8) || !AbstractGraphWalker.isFlagSet(length, 16)))
				throw new MessageException(StringHelper.decodeString(""));
		}
		if (AttributeKey.Image.equals(type) && (m.containsKey(AttributeKey.Hidden) || m.containsKey(AttributeKey.Stencil)))
			throw new MessageException(StringHelper.decodeString(""));
		// Hidden is rejected whatever the category, so for Image the check above adds only
		// Stencil.
		if (m.containsKey(AttributeKey.Hidden))
			throw new MessageException(StringHelper.decodeString(""));
		// In compact mode a restricted category must carry Elements.
		if (isCompact(options) && restrictedKeys.contains(type) && !m.containsKey(AttributeKey.Elements))
			throw new MessageException(StringHelper.decodeString("")).withArguments(type.getName());
		ValueMap kidSettings = m.getMap(AttributeKey.Settings);

		if (kidSettings != null) {
			if (kidSettings.containsKey(AttributeKey.Disabled) || kidSettings.containsKey(AttributeKey.Default))
				throw new MessageException(StringHelper.decodeString(""));
			AbstractEntity levelValue = kidSettings.get(AttributeKey.Level);

			// Image with Purpose Always needs a Level of type three; every other case needs type
			// nine.
			if (AttributeKey.Image.equals(type) && AttributeKey.Always.equals(m.getKey(AttributeKey.Purpose))) {
				if ((levelValue == null) || !levelValue.isTypeThree())
					throw new MessageException(StringHelper.decodeString(""));
			} else if ((levelValue == null) || !levelValue.isTypeNine())
				throw new MessageException(StringHelper.decodeString(""));
			validateSettings(kidSettings);
		} else {
			// With no Settings, only None, Fallback or a four-number Matrix whose first pair
			// equals its second pass; for example [0 0 0 0] passes and [0 0 1 1] fails.
			ValueList matrix = m.getElement(AttributeKey.Matrix);
			boolean hasOffset = false;

			if ((matrix != null) && (matrix.size() == 4)) {
				DoubleValue x0 = matrix.getNumber(0);
				DoubleValue y0 = matrix.getNumber(1);
				DoubleValue x1 = matrix.getNumber(2);
				DoubleValue y1 = matrix.getNumber(3);
				hasOffset = (x0 != null) && (y0 != null) && (x1 != null) && (y1 != null) && (x0.getValue() == x1.getValue()) && (y0.getValue() == y1.getValue());
			}
			if (!(AttributeKey.None.equals(type) || (AttributeKey.Fallback.equals(type) || hasOffset)))
				throw new MessageException(StringHelper.decodeString(""));
		}
	}

	private void collectFlaggedChildren(ValueMap m, Set<AbstractEntity> seen) {
		// Each value of the map goes through visitValue with the caller's seen set, so shared
		// entities are visited once per walk.
		if (m != null)
			for (AbstractEntity cValue : m.values())
				visitValue(cValue, seen);
	}

	@Override
	protected void onHeaderElement(BinaryElement s) {
		// With no parent, a named element flags itself in validateWithParent.
		validateWithParent(s, (BinaryElement) null);
	}

	private void validateReferences(ValueList annots) {
		if (annots == null)
			return;
		// Each annotation's Settings map is walked with a fresh seen set and fails on any flagged
		// value it reaches.
		for (int i = 0; i < annots.size(); ++i) {
			ValueMap annotEntries = annots.getMapAt(i);
			ValueMap v = annotEntries.getMap(AttributeKey.Settings);

			if (v != null)
				visitChildren(v, new HashSet<AbstractEntity>());
		}
	}

	private void checkDuplicateField(ValueList field) {
		// Lists are grouped by item 1: the first is stored, and later ones must match it on item 2
		// through checkSameValue and on item 3 by type and equality.
		if (entriesByKey.containsKey(field.getKeyAt(1))) {
			ValueList f = entriesByKey.get(field.getKeyAt(1));
			boolean matched = checkSameValue(field.get(2), f.get(2));
			boolean matchedField;
			AbstractEntity aEntry1 = field.get(3);
			AbstractEntity bEntry1 = f.get(3);

			// Item 3 must be of type three or nine; two equal items of any other type still fail.
			matchedField = ((aEntry1.getType() == bEntry1.getType()) && (aEntry1.isTypeThree() || aEntry1.isTypeNine()));
			matchedField = matchedField && (aEntry1.equals(bEntry1));

			if (!matched || !matchedField)
				throw new MessageException(StringHelper.decodeString(""));
		} else
			entriesByKey.put(field.getKeyAt(1), field);
	}

	private void collectChildren(ValueMap peer, Set<AbstractEntity> seen) {
		if (peer != null) {
			// Only the Nodes and Links maps of the peer are searched for flagged values.
			collectFlaggedChildren(peer.getMap(AttributeKey.Nodes), seen);
			collectFlaggedChildren(peer.getMap(AttributeKey.Links), seen);
		}
	}

	private void checkKnownKey(AttributeKey a) {
		// Any key outside knownKeys fails.
		if (!knownKeys.contains(a))
			throw new MessageException(StringHelper.decodeString(""));
	}

	@Override
	public void validateReport(StyleConfig config) {
		// Passes a null parent, so any flagging below adds null to flaggedObjects.
		validateReportNode(config, null);
	}

	@Override
	public void validateReportNode(StyleConfig config, BinaryElement parent) {
		Integer type = config.getOrder();

		// For order 1 configs, reversed fails once a marker was seen with c true and flipped fails
		// once one was seen with c false.
		if (Integer.valueOf(1).equals(type)) {
			if (config.isReversed() && trueSeen)
				throw new MessageException(StringHelper.decodeString(""));
			if (config.isFlipped() && falseSeen)
				throw new MessageException(StringHelper.decodeString(""));
		}
		if (config.getHeaderItem() != null)
			throw new MessageException(StringHelper.decodeString(""));
		if (config.getExtraItem() != null)
			throw new MessageException(StringHelper.decodeString(""));
		AbstractEntity scope = config.getIconItem();

		if ((scope != null) && !AttributeKey.Valid.equals(scope))
			throw new MessageException(StringHelper.decodeString(""));
		if (config.getPivot() instanceof ValueMap) {
			ValueMap cv = (ValueMap) config.getPivot();
			Integer selectedFieldIndex = cv.getInteger(AttributeKey.Revision);

			// Revision must be 1 or 5; any other number fails.
			if ((selectedFieldIndex != 1) && (selectedFieldIndex != 5))
				throw new MessageException(StringHelper.decodeString(""));
			if (cv.containsKey(AttributeKey.Encrypted))
				throw new MessageException(StringHelper.decodeString(""));
		}
		validateKeyValue(config.getKind());
		// Each of these conditions flags the parent: an end item that is a map, a start or end
		// factor below 1.0, or a start item other than Color.
		if ((config.getEndItem() != null) && (config.getEndItem() instanceof ValueMap))
			flaggedObjects.add(parent);
		if (config.getStartFactor() < 1.0f)
			flaggedObjects.add(parent);
		if (config.getEndFactor() < 1.0f)
			flaggedObjects.add(parent);
		AbstractEntity keyword = config.getStartItem();

		if (keyword != null) {
			if (!AttributeKey.Color.equals(keyword))
				flaggedObjects.add(parent);
			// A list start item must hold only known keys, and a single key must itself be known.
			if (keyword instanceof ValueList)
				for (AttributeKey a : (Iterable<AttributeKey>) (Iterable) (ValueList) keyword)
					checkKnownKey(a);
			else if (keyword instanceof AttributeKey)
				checkKnownKey((AttributeKey) keyword);
		}
	}

	@Override
	protected void onMapEntryPair(ValueMap parent, ValueMap peer) {
		// Runs only while expectedValue is unset and something has been flagged, so with an empty
		// set no reference walk happens.
		if ((expectedValue == null) && flaggedObjects.size() > 0) {
			// nodes with a next action are not checked
			if (((parent.getMap(AttributeKey.Action) != null) && (parent.getMap(AttributeKey.Action).get(AttributeKey.Next) != null)))
				return;
			if (flaggedObjects.contains(parent))
				throw new MessageException(StringHelper.decodeString(""));
			// The order of checks is: the parent itself, its Elements, each Objects entry's
			// Settings, then the peer's Nodes and Links.
			rejectFlaggedReference(parent);
			validateReferences(parent.getElement(AttributeKey.Objects));
			collectChildren(peer, new HashSet<AbstractEntity>());
		}
	}

	private void visitChildren(ValueMap peer, Set<AbstractEntity> seen) {
		// The seen set stops cycles; each map is walked once per search.
		if (seen.contains(peer))
			return;
		seen.add(peer);
		for (AbstractEntity cValue : peer.values()) {
			if (flaggedObjects.contains(cValue))
				throw new MessageException(StringHelper.decodeString(""));
			// Type three values are walked as maps, type nine values through visitValue, and
			// others are only checked against the flagged set.
			if (cValue.isTypeThree())
				visitChildren((ValueMap) cValue, seen);
			else if (cValue.isTypeNine())
				visitValue(cValue, seen);
		}
	}

	@Override
	protected void validateVersion(VersionHeader header) {
		String fileVersion = header.getHeader().getVersionString();

		// The header's version string must be one of two accepted values.
		if (StringHelper.decodeString("").equals(fileVersion) || StringHelper.decodeString("").equals(fileVersion)) {
		} else
			throw new MessageException(StringHelper.decodeString(""), header);
	}

	@Override
	protected void onElementEntry(BinaryElement r) {
		// Elements already visited are skipped, so each is flagged and has its Child subtree
		// walked once.
		if (markVisited(r))
			return;
		if (AbstractGraphWalker.isNamed(r))
			flaggedObjects.add(r);
		validateSubtree(r.getMap(AttributeKey.Child));
	}

	@Override
	protected void onMapPair(ValueMap node, ValueMap document) {
		// Hidden and Referenced keys fail first; a named node then has its Action's Next filter
		// checked against the document's Stream map.
		if (node.containsKey(AttributeKey.Hidden))
			throw new MessageException(StringHelper.decodeString(""));
		if (node.containsKey(AttributeKey.Referenced))
			throw new MessageException(StringHelper.decodeString(""));
		if (AbstractGraphWalker.isNamed(node)) {
			AbstractEntity action = node.getMap(AttributeKey.Action).get(AttributeKey.Next);

			if (action != null) {
				ValueMap child = document.getMap(AttributeKey.Stream);
				// c is null, so the marker flags are left as they were.
				validateObject(Filter2.fromEntity(action), child, true, null);
			}
		}
	}

	@Override
	protected void validateWithOwner(BinaryElement s, ValueMap document) {
		// A visited element reuses its cached filter against this document, since the component
		// checks depend on the owner's entries.
		if (markVisited(s)) {
			validateObject(filterCache.get(s), document, true, null);
			return;
		}
		AbstractEntity entity = s.get(AttributeKey.Stream);

		if (entity != null) {
			Filter2 filter = Filter2.fromEntity(entity);
			validateObject(filter, document, true, null);
			filterCache.put(s, filter);
		}
		if (s.containsKey(AttributeKey.Encoded))
			throw new MessageException(StringHelper.decodeString(""));
		if (s.containsKey(AttributeKey.Broken))
			throw new MessageException(StringHelper.decodeString(""));
		if (s.containsKey(AttributeKey.Raw) && s.getBooleanValue(AttributeKey.Raw))
			throw new MessageException(StringHelper.decodeString(""));
		validateKeyValue(s.getKey(AttributeKey.Children));
		BinaryElement l2 = s.getList(AttributeKey.Missing);

		// A Missing list or a Depth above zero flags the element for later reference walks.
		if (l2 != null)
			flaggedObjects.add(s);
		if (s.containsKey(AttributeKey.Depth) && (s.getInteger(AttributeKey.Depth) > 0))
			flaggedObjects.add(s);
		if (AttributeKey.Dictionary.equals(s.get(AttributeKey.Kind))) {
			int dictsSeen = 0;
			UrlResource r1 = (UrlResource) ResourceDecoder2.decode(s.getEncodedBytes(false));
			UrlResource.ParseResult result = r1.getParseResult();

			// The decoded bytes must parse fully and report a count of 1, 3 or 4.
			if (!result.complete)
				throw new MessageException(StringHelper.decodeString(""));
			int kind = result.count;

			if ((kind != 1) && (kind != 3) && (kind != 4))
				throw new MessageException(StringHelper.decodeString(""));
			List<UrlResource.HeaderInts> parts = result.headers;

			// With zero or one header the tag and 19 checks below are skipped.
			if ((parts != null) && (parts.size() > 1)) {
				// exactly one entry with tag 1 is expected
				for (UrlResource.HeaderInts part : result.headers) {
					if (part.getThird() == 1) {
						// Only the first tag 1 header is checked for a first value of 1 to 3; a
						// second one makes dictsSeen 2 and fails after the loop.
						if (++dictsSeen == 1)
							if ((part.getFirst() != 1) && (part.getFirst() != 2) && (part.getFirst() != 3))
								throw new MessageException(StringHelper.decodeString(""));
						// With no Stream entry, the header's fourth value selects a colour domain:
						// 1 gray, 3 RGB, 12 CMYK; it is validated and cached for later visits, and
						// other values add nothing.
						if (s.get(AttributeKey.Stream) == null) {
							int entryType = part.getFourth();
							switch (entryType) {
								case 1:
									Domain.Gray single = new Domain.Gray();
									validateObject(single, document, true, null);
									filterCache.put(s, single);
									break;
								case 3:
									Domain.Rgb triple = new Domain.Rgb();
									validateObject(triple, document, true, null);
									filterCache.put(s, triple);
									break;
								case 12:
									Domain.Cmyk quad = new Domain.Cmyk();
									validateObject(quad, document, true, null);
									filterCache.put(s, quad);
									break;
								default:
									break;
							}
						}
					}
					// Checked for every header, not only tag 1 ones.
					if (part.getFourth() == 19)
						throw new MessageException(StringHelper.decodeString(""));
				}
				if (dictsSeen != 1)
					throw new MessageException(StringHelper.decodeString(""));
			}
			// The level must lie in 1 to 38 and the parse must leave no extra data.
			if ((r1.getLevel() < 1) || (r1.getLevel() > 38))
				throw new MessageException(StringHelper.decodeString(""));
			if (result.data != null)
				throw new MessageException(StringHelper.decodeString(""));
		}
	}

	@Override
	public void validateCurve(FloatCurve t1, BinaryElement t2) {
		// Only TextFetch curves are walked; other curve kinds pass.
		if (t1 instanceof TextFetch)
			validateTable((TextFetch) t1, t2);
	}

	protected void validateWithParent(BinaryElement root, BinaryElement parent) {
		if (markVisited(root))
			return;
		if (root.containsKey(AttributeKey.Broken))
			throw new MessageException(StringHelper.decodeString(""));
		if (root.containsKey(AttributeKey.Unsupported))
			throw new MessageException(StringHelper.decodeString(""));
		if (AttributeKey.Unsupported.equals(root.getKey(AttributeKey.Cover)))
			throw new MessageException(StringHelper.decodeString(""));
		// A named element flags its parent when one is given, otherwise itself, then its Action's
		// Next filter is checked against the Child's Stream map.
		if (AbstractGraphWalker.isNamed(root)) {
			if (parent != null)
				flaggedObjects.add(parent);
			else
				flaggedObjects.add(root);
			AbstractEntity action = root.getMap(AttributeKey.Action).get(AttributeKey.Next);
			ValueMap document = root.getMap(AttributeKey.Child);

			if ((action != null) && (document != null)) {
				ValueMap streamEntries = document.getMap(AttributeKey.Stream);
				validateObject(Filter2.fromEntity(action), streamEntries, true, null);
			}
		}
		// The Child subtree and stream content are checked for named and unnamed elements alike.
		validateSubtree(root.getMap(AttributeKey.Child));
		validateStreamContent(root);
	}

	private void visitValue(AbstractEntity value, Set<AbstractEntity> seen) {
		// Marks the value before checking it, so a flagged value fails on first reach and cycles
		// end.
		if (seen.contains(value))
			return;
		seen.add(value);
		if (flaggedObjects.contains(value))
			throw new MessageException(StringHelper.decodeString(""));
		// For a map, the search continues into its Child's Nodes and Links.
		if (value instanceof ValueMap)
			collectChildren(((ValueMap) value).getMap(AttributeKey.Child), seen);
	}

	private void warnIfMismatch(ValueList field, AbstractEntity listEntry1, AbstractEntity listEntry2) {
		// A mismatch on item 2 or 3 only logs a warning; checkDuplicateField may still throw for
		// the same list.
		boolean matched = checkSameValue(field.get(2), listEntry1);
		AbstractEntity aEntry = field.get(3);

		if (!matched || !listEntry2.equals(aEntry))
			LoggerFactory.getLogger(AbstractGraphWalker.class).warn(StringHelper.decodeString(""));
		checkDuplicateField(field);
	}

	private boolean checkSameValue(AbstractEntity aEntry, AbstractEntity bEntry) {
		boolean matched = false;

		// A key matches by equality and two lists match on their first items, so [A 1] and [A 2]
		// match; any other mix is a mismatch.
		if (aEntry instanceof AttributeKey)
			matched = aEntry.equals(bEntry);
		else if ((aEntry instanceof ValueList) && (bEntry instanceof ValueList)) {
			ValueList aEntryAr = (ValueList) aEntry;
			ValueList bEntryAr = (ValueList) bEntry;

			matched = aEntryAr.get(0).equals(bEntryAr.get(0));
		}
		return matched;
	}

	private void validateOcgConfig(ValueMap config, HashSet<AbstractEntity> leafNames, HashSet<String> ids) {
		LazyString id = config.getString(AttributeKey.Identifier);

		// Each config needs an identifier; a repeat within the shared ids set fails, as does a
		// Shared key.
		if (id == null)
			throw new MessageException(StringHelper.decodeString(""));
		if (!ids.add(id.decodeToString()))
			throw new MessageException(StringHelper.decodeString(""));
		if (config.containsKey(AttributeKey.Shared))
			throw new MessageException(StringHelper.decodeString(""));
		ValueList members = config.getElement(AttributeKey.Members);

		if (members != null) {
			HashSet<AbstractEntity> configMembers = new HashSet<AbstractEntity>();

			collectLeaves(members, configMembers);
			if (!configMembers.equals(leafNames))
				throw new MessageException(StringHelper.decodeString(""));
		}
	}

	private void collectLeaves(ValueList leaves, Set<AbstractEntity> configNames) {
		// Type one entries are treated as nested lists and flattened, so [a [b [c]]] gives {a, b,
		// c} and repeats collapse in the set.
		for (AbstractEntity a : leaves) {
			if (!a.isTypeOne())
				configNames.add(a);
			else
				collectLeaves((ValueList) a, configNames);
		}
	}

	private boolean validateComponentEntry(ValueMap m, Boolean c, AttributeKey key, int components) {
		// Returns false when there is nothing to check, which lets validateObject record the kind
		// as seen.
		if (m == null)
			return false;
		if (!m.containsKey(key))
			return false;
		AbstractEntity object = m.get(key);
		Filter2 filter = Filter2.fromEntity(object);

		if (filter instanceof Domain)
			throw new MessageException(StringHelper.decodeString("")).withArguments(key.toString());
		// The entry must not be a Domain and its version must equal the component count, for
		// example 3 for Triple.
		if (filter.getVersion() != components)
			throw new MessageException(StringHelper.decodeString("")).withArguments(key.getName(), components);
		// Validated with expectLimit false and the same c, so a marker inside it still updates the
		// flags.
		validateObject(filter, m, false, c);
		return true;
	}

	private void validateTable(TextFetch t, BinaryElement t2) {
		// Codes 0 to 255 that the character map can encode are looked up, and each found
		// attribute's curve goes back through validateCurve, which can reach nested TextFetch
		// tables.
		for (int i = 0; i <= 255; ++i) {
			CharacterMap CharacterMap = t.getCharMap();

			if (CharacterMap.canEncode(i)) {
				BaseRenderer g = t.getAttribute(CharacterMap.getByteToChar(i));

				if (g != null)
					validateCurve(g.getCurve(), t2);
			}
		}
	}

	@Override
	protected void noopCheck(ValueMap getChild) {
	}

	@Override
	protected double getMaxValue() {
		// The largest finite float value, given as a double.
		return 3.4028234663852886E38;
	}

	@Override
	protected void onList(ValueList array) {
	}

	@Override
	protected int getMaxCount() {
		// The largest value a Java short can hold.
		return 32767;
	}
}
