/*
 * Backs a drawing or media element with an XMLBeans attribute store: each accessor reads or writes
 * one attribute of the element, found by a static qualified name. Each accessor takes the lock
 * from monitor() and calls check_orphaned() before it touches the store. Then it looks the
 * attribute up: setters create it when the lookup returns null, getters return null (or 0.0f for
 * floats) when it is absent, isSet methods test whether it is present and unset methods remove it.
 * Several attributes have two views, a plain Java value and a schema-typed object, bound to the
 * same key, so a write through one view is seen by the other. The element keeps no state outside
 * the store.
 */
package app.resources;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STColorType;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse;

/**
 * Extends the XMLBeans complex-content base, which supplies monitor(), check_orphaned() and
 * get_store(). The store creates a value class for each attribute according to the element's
 * schema type, and every cast in the accessors below (to XmlString, XmlFloat, STColorType,
 * STTrueFalse or STRelationshipId) assumes the schema declares that class for the key being read;
 * any other class makes the cast throw ClassCastException.
 */
public class DrawingElement extends XmlComplexContentImpl implements MediaObject {
	private static final long serialVersionUID = 1L;
	// Qualified names of the attributes stored on this element
	private static final QualifiedName
    id = new QualifiedName("", StringHelper.decodeString("")),
	name = new QualifiedName("", StringHelper.decodeString("")),
	description = new QualifiedName("", StringHelper.decodeString("")),
	label = new QualifiedName("", StringHelper.decodeString("")),
	color = new QualifiedName("", StringHelper.decodeString("")),
	alt = new QualifiedName("", StringHelper.decodeString("")),
	src = new QualifiedName("", StringHelper.decodeString("")),
	text = new QualifiedName("", StringHelper.decodeString("")),
	caption = new QualifiedName("", StringHelper.decodeString("")),	
    visible = new QualifiedName("", StringHelper.decodeString("")),
    enabled = new QualifiedName("", StringHelper.decodeString("")),
    stroke = new QualifiedName("", StringHelper.decodeString("")),
    background = new QualifiedName("", StringHelper.decodeString("")),
    fill = new QualifiedName("", StringHelper.decodeString("")),
	
	alias = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString("")),	
	tooltip = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString("")),
	title = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString("")),
	scale = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString("")),
	checked = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString("")),
    movie = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString("")),
    embedId = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString("")),
    linkId = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString("")),
    linkHref = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString("")),
    relId = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString(""));

	/**
	 * The schema type handed to the base class decides which value class the store builds for each
	 * attribute of this element, and so whether the typed casts in the accessors succeed.
	 */
	public DrawingElement(SchemaType type) {
		super(type);
	}

	/**
	 * Schema-typed setter for src: it takes an XmlString rather than a Java String and assigns it
	 * with set(), while setSrc writes plain text to the same attribute.
	 */
	@Override
	public void xsetSrc(XmlString src_arg) {
		// The monitor() lock keeps the find-then-add sequence atomic, so two threads writing the
		// same attribute cannot both see it missing and both add it.
		synchronized (monitor()) {
			// check_orphaned() throws XmlValueDisconnectedException when this object is no longer
			// attached to a store; it runs inside the lock so the check and the store access see
			// the same state.
			check_orphaned();
			XmlString src_target = null;
			// find_attribute_user returns null only when the attribute is absent, and only then is
			// it added. Repeated calls therefore reuse one attribute and never add a second src.
			src_target = (XmlString) get_store().find_attribute_user(src);
			if (src_target == null) {
				src_target = (XmlString) get_store().add_attribute_user(src);
			}
			// XmlObject.set takes over the value of src_arg, so the store keeps its own attribute
			// object rather than holding the caller's.
			src_target.set(src_arg);
		}
	}

	/**
	 * Trace: on an element without text, setText("a") finds nothing, adds the attribute and stores
	 * "a"; a later setText("b") finds that attribute and overwrites it, so getText() returns "b"
	 * and the attribute appears once.
	 */
	@Override
	public void setText(String text_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue text_target = null;
			text_target = (SimpleValue) get_store().find_attribute_user(text);
			if (text_target == null) {
				text_target = (SimpleValue) get_store().add_attribute_user(text);
			}
			text_target.setStringValue(text_arg);
		}
	}

	/**
	 * Removes scale from the store. Afterwards isSetScale() is false, xgetScale() returns null and
	 * getScale() falls back to 0.0f.
	 */
	@Override
	public void unsetScale() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(scale);
		}
	}

	/**
	 * Returns the stored text through getStringValue() when color is present. Null means the
	 * attribute is absent, which is a separate state from any stored text.
	 */
	@Override
	public String getColor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(color);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Read-only lookup: unlike the setters it has no create step, so calling it never adds label
	 * to the element. The result is null when the attribute is absent.
	 */
	@Override
	public XmlString xgetLabel() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(label);
			return target;
		}
	}

	@Override
	public XmlString xgetTooltip() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(tooltip);
			return target;
		}
	}

	/**
	 * Find-or-create, then write text. alias, like tooltip, title, scale and the other names in
	 * the second group of constants, is built from two decoded parts rather than one, but it is
	 * read and written the same way as the single-part names.
	 */
	@Override
	public void setAlias(String alias_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue alias_target = null;
			alias_target = (SimpleValue) get_store().find_attribute_user(alias);
			if (alias_target == null) {
				alias_target = (SimpleValue) get_store().add_attribute_user(alias);
			}
			alias_target.setStringValue(alias_arg);
		}
	}

	/**
	 * Removing tooltip also clears what getTooltip, xgetTooltip and isSetTooltip report, because
	 * all of them use the same key.
	 */
	@Override
	public void unsetTooltip() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(tooltip);
		}
	}

	/**
	 * Writes the fill attribute that setFillColor and getFillColor also use. For example,
	 * setFill("x") followed by getFill() returns "x", and getFillColor() returns that same
	 * attribute seen as an STColorType.
	 */
	@Override
	public void setFill(String fill_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue fill_target = null;
			fill_target = (SimpleValue) get_store().find_attribute_user(fill);
			if (fill_target == null) {
				fill_target = (SimpleValue) get_store().add_attribute_user(fill);
			}
			fill_target.setStringValue(fill_arg);
		}
	}

	/**
	 * The only way to tell an absent scale from a stored zero: after setScale(0f) this returns
	 * true, after unsetScale() it returns false, yet getScale() returns 0.0f in both cases.
	 */
	@Override
	public boolean isSetScale() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(scale) != null;
		}
	}

	/**
	 * Removes linkHref, which also backs getLinkHrefValue and setLinkHrefValue, so the typed view
	 * turns null as well.
	 */
	@Override
	public void unsetLinkHref() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(linkHref);
		}
	}

	@Override
	public void unsetText() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(text);
		}
	}

	@Override
	public void xsetLabel(XmlString label_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString label_target = null;
			label_target = (XmlString) get_store().find_attribute_user(label);
			if (label_target == null) {
				label_target = (XmlString) get_store().add_attribute_user(label);
			}
			label_target.set(label_arg);
		}
	}

	/**
	 * enabled is written here through its enum form and in setEnabled(STTrueFalse) through the
	 * typed object. Both overloads target one attribute, so whichever call runs last decides the
	 * stored value; Java picks the overload from the argument's static type.
	 */
	@Override
	public void setEnabled(org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse.Enum enabled_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue enabled_target = null;
			enabled_target = (SimpleValue) get_store().find_attribute_user(enabled);
			if (enabled_target == null) {
				enabled_target = (SimpleValue) get_store().add_attribute_user(enabled);
			}
			enabled_target.setEnumValue(enabled_arg);
		}
	}

	/**
	 * Typed view of relId. It returns the STRelationshipId object found in the store for that key,
	 * or null when absent, while getRelId() returns the same attribute as text.
	 */
	@Override
	public STRelationshipId getRelIdValue() {
		synchronized (monitor()) {
			check_orphaned();
			STRelationshipId target = null;
			target = (STRelationshipId) get_store().find_attribute_user(relId);
			return target;
		}
	}

	@Override
	public boolean isSetAlt() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(alt) != null;
		}
	}

	@Override
	public boolean isSetName() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(name) != null;
		}
	}

	/**
	 * Three possible outcomes: one of the STTrueFalse enum values when present, or null when
	 * absent. A caller that switches on the result must check for null first, since a switch on a
	 * null enum throws NullPointerException.
	 */
	@Override
	public org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse.Enum getChecked() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(checked);
			if (target == null)  return null;
			return (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse.Enum) target.getEnumValue();
		}
	}

	/**
	 * Returns the text attribute as an XmlString or null; getText() gives the same attribute as a
	 * Java String.
	 */
	@Override
	public XmlString xgetText() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(text);
			return target;
		}
	}

	/**
	 * Enum reading of the attribute that getEnabledValue() returns as an STTrueFalse object. Null
	 * means the attribute is absent.
	 */
	@Override
	public org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse.Enum getEnabled() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(enabled);
			if (target == null)  return null;
			return (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse.Enum) target.getEnumValue();
		}
	}

	@Override
	public boolean isSetTooltip() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(tooltip) != null;
		}
	}

	/**
	 * Clears src for both setSrc and xsetSrc, since they share the key; getSrc() then returns
	 * null.
	 */
	@Override
	public void unsetSrc() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(src);
		}
	}

	/**
	 * Text form of the src setter. setStringValue stores the given text in the attribute that
	 * xsetSrc and xgetSrc handle as an XmlString.
	 */
	@Override
	public void setSrc(String src_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue src_target = null;
			src_target = (SimpleValue) get_store().find_attribute_user(src);
			if (src_target == null) {
				src_target = (SimpleValue) get_store().add_attribute_user(src);
			}
			src_target.setStringValue(src_arg);
		}
	}

	/**
	 * Removing stroke clears both getStroke() and getStrokeColor(), which read the same key.
	 */
	@Override
	public void unsetStroke() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(stroke);
		}
	}

	/**
	 * True when relId is present, whether it was written by setRelId or setRelIdValue.
	 */
	@Override
	public boolean isSetRelId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(relId) != null;
		}
	}

	/**
	 * Same find-or-create path as setEnabled(Enum), applied to checked; setCheckedValue writes the
	 * same attribute through the typed object.
	 */
	@Override
	public void setChecked(org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse.Enum checked_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue checked_target = null;
			checked_target = (SimpleValue) get_store().find_attribute_user(checked);
			if (checked_target == null) {
				checked_target = (SimpleValue) get_store().add_attribute_user(checked);
			}
			checked_target.setEnumValue(checked_arg);
		}
	}

	/**
	 * getStringValue() returns the stored text when name is present; an absent name yields null.
	 */
	@Override
	public String getName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(name);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	@Override
	public boolean isSetFill() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(fill) != null;
		}
	}

	/**
	 * Presence of embedId, whichever of setEmbedId or setEmbedIdValue wrote it.
	 */
	@Override
	public boolean isSetEmbedId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(embedId) != null;
		}
	}

	@Override
	public void unsetEmbedId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(embedId);
		}
	}

	@Override
	public boolean isSetLinkHref() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(linkHref) != null;
		}
	}

	/**
	 * linkId is also the key behind getId2, setId2, xgetId2 and xsetId2, so this reports a value
	 * left by any of them.
	 */
	@Override
	public boolean isSetLinkId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(linkId) != null;
		}
	}

	/**
	 * After this, getChecked() and getCheckedValue() both return null.
	 */
	@Override
	public void unsetChecked() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(checked);
		}
	}

	@Override
	public boolean isSetLabel() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(label) != null;
		}
	}

	/**
	 * Writes alt as text. xsetAlt writes the same attribute from an XmlString, and xgetAlt reads
	 * it back that way.
	 */
	@Override
	public void setAlt(String alt_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue alt_target = null;
			alt_target = (SimpleValue) get_store().find_attribute_user(alt);
			if (alt_target == null) {
				alt_target = (SimpleValue) get_store().add_attribute_user(alt);
			}
			alt_target.setStringValue(alt_arg);
		}
	}

	/**
	 * Text form of the relId setter; setRelIdValue writes the same attribute from an
	 * STRelationshipId.
	 */
	@Override
	public void setRelId(String relId_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue relId_target = null;
			relId_target = (SimpleValue) get_store().find_attribute_user(relId);
			if (relId_target == null) {
				relId_target = (SimpleValue) get_store().add_attribute_user(relId);
			}
			relId_target.setStringValue(relId_arg);
		}
	}

	/**
	 * Typed overload: it copies an STTrueFalse object's value into enabled with set(), so
	 * getEnabled() afterwards reports that value in its enum form.
	 */
	@Override
	public void setEnabled(STTrueFalse enabled_arg) {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse enabled_target = null;
			enabled_target = (STTrueFalse) get_store().find_attribute_user(enabled);
			if (enabled_target == null) {
				enabled_target = (STTrueFalse) get_store().add_attribute_user(enabled);
			}
			enabled_target.set(enabled_arg);
		}
	}

	/**
	 * True when color is present, whether it was written by setColor or xsetColor.
	 */
	@Override
	public boolean isSetColor() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(color) != null;
		}
	}

	/**
	 * Find-or-create, then store the text. After this call isSetLabel() is true even when the text
	 * written is empty.
	 */
	@Override
	public void setLabel(String label_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue label_target = null;
			label_target = (SimpleValue) get_store().find_attribute_user(label);
			if (label_target == null) {
				label_target = (SimpleValue) get_store().add_attribute_user(label);
			}
			label_target.setStringValue(label_arg);
		}
	}

	/**
	 * Schema-typed setter for alias; the value comes from the XmlString and is stored in the same
	 * attribute that setAlias writes as text.
	 */
	@Override
	public void xsetAlias(XmlString alias_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString alias_target = null;
			alias_target = (XmlString) get_store().find_attribute_user(alias);
			if (alias_target == null) {
				alias_target = (XmlString) get_store().add_attribute_user(alias);
			}
			alias_target.set(alias_arg);
		}
	}

	/**
	 * Typed counterpart of setFill on the same fill key. The cast requires the store to have
	 * created an STColorType for fill, which the schema type decides.
	 */
	@Override
	public void setFillColor(STColorType fillColor_arg) {
		synchronized (monitor()) {
			check_orphaned();
			STColorType fillColor_target = null;
			fillColor_target = (STColorType) get_store().find_attribute_user(fill);
			if (fillColor_target == null) {
				fillColor_target = (STColorType) get_store().add_attribute_user(fill);
			}
			fillColor_target.set(fillColor_arg);
		}
	}

	/**
	 * Returns movie as an XmlFloat, or null when absent. This lets a caller see absence, which
	 * getMovie() hides behind 0.0f.
	 */
	@Override
	public XmlFloat xgetMovie() {
		synchronized (monitor()) {
			check_orphaned();
			XmlFloat target = null;
			target = (XmlFloat) get_store().find_attribute_user(movie);
			return target;
		}
	}

	/**
	 * Clears linkId, so getId2() returns null and isSetLinkId() is false afterwards.
	 */
	@Override
	public void unsetLinkId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(linkId);
		}
	}

	/**
	 * Typed view of stroke. Null means absent; the same attribute as text comes from getStroke().
	 */
	@Override
	public STColorType getStrokeColor() {
		synchronized (monitor()) {
			check_orphaned();
			STColorType target = null;
			target = (STColorType) get_store().find_attribute_user(stroke);
			return target;
		}
	}

	/**
	 * Returns the STTrueFalse object behind enabled, or null when absent. Unlike getEnabled(),
	 * which returns an enum, this gives the schema object itself.
	 */
	@Override
	public STTrueFalse getEnabledValue() {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse target = null;
			target = (STTrueFalse) get_store().find_attribute_user(enabled);
			return target;
		}
	}

	@Override
	public boolean isSetAlias() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(alias) != null;
		}
	}

	/**
	 * Text of embedId; getEmbedIdValue() returns the same attribute as an STRelationshipId.
	 */
	@Override
	public String getEmbedId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(embedId);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Typed view of linkHref, or null when absent; getLinkHref() reads the same attribute as text.
	 */
	@Override
	public STRelationshipId getLinkHrefValue() {
		synchronized (monitor()) {
			check_orphaned();
			STRelationshipId target = null;
			target = (STRelationshipId) get_store().find_attribute_user(linkHref);
			return target;
		}
	}

	/**
	 * Clears enabled for all four of its accessors: both setEnabled overloads, getEnabled and
	 * getEnabledValue.
	 */
	@Override
	public void unsetEnabled() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(enabled);
		}
	}

	/**
	 * Writes stroke from an STColorType. setStroke writes the same key as text, so whichever
	 * setter runs last decides the stored value.
	 */
	@Override
	public void setStrokeColor(STColorType strokeColor_arg) {
		synchronized (monitor()) {
			check_orphaned();
			STColorType strokeColor_target = null;
			strokeColor_target = (STColorType) get_store().find_attribute_user(stroke);
			if (strokeColor_target == null) {
				strokeColor_target = (STColorType) get_store().add_attribute_user(stroke);
			}
			strokeColor_target.set(strokeColor_arg);
		}
	}

	/**
	 * Copies an XmlString into color, creating the attribute first when it is absent.
	 */
	@Override
	public void xsetColor(XmlString color_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString color_target = null;
			color_target = (XmlString) get_store().find_attribute_user(color);
			if (color_target == null) {
				color_target = (XmlString) get_store().add_attribute_user(color);
			}
			color_target.set(color_arg);
		}
	}

	@Override
	public void unsetDescription() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(description);
		}
	}

	@Override
	public boolean isSetVisible() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(visible) != null;
		}
	}

	/**
	 * Float reading of scale through getFloatValue(). For example, setScale(1.5f) followed by
	 * getScale() returns 1.5f, and after unsetScale() it returns 0.0f.
	 */
	@Override
	public float getScale() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(scale);
			// 0.0f stands for absence here, so a caller that must tell absence apart from a stored
			// zero has to ask isSetScale() or xgetScale().
			if (target == null)  return 0.0f;
			return target.getFloatValue();
		}
	}

	/**
	 * Reads fill as text; the same stored value is what getFillColor() returns as an STColorType.
	 */
	@Override
	public String getFill() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(fill);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	@Override
	public boolean isSetStroke() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(stroke) != null;
		}
	}

	/**
	 * True when checked is present, whether it was written by setChecked or setCheckedValue.
	 */
	@Override
	public boolean isSetChecked() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(checked) != null;
		}
	}

	@Override
	public void unsetColor() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(color);
		}
	}

	@Override
	public boolean isSetText() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(text) != null;
		}
	}

	/**
	 * Removes background for both of its views, getBackground and getBackgroundColor.
	 */
	@Override
	public void unsetBackground() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(background);
		}
	}

	/**
	 * Text of background, or null when absent; setBackgroundColor writes the same key from an
	 * STColorType.
	 */
	@Override
	public String getBackground() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(background);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	@Override
	public void unsetFill() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(fill);
		}
	}

	/**
	 * STTrueFalse object behind checked, or null; getChecked() returns the same attribute as an
	 * enum.
	 */
	@Override
	public STTrueFalse getCheckedValue() {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse target = null;
			target = (STTrueFalse) get_store().find_attribute_user(checked);
			return target;
		}
	}

	/**
	 * Find-or-create, then write text into tooltip. A second call overwrites the first, so the
	 * attribute never appears twice.
	 */
	@Override
	public void setTooltip(String tooltip_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue tooltip_target = null;
			tooltip_target = (SimpleValue) get_store().find_attribute_user(tooltip);
			if (tooltip_target == null) {
				tooltip_target = (SimpleValue) get_store().add_attribute_user(tooltip);
			}
			tooltip_target.setStringValue(tooltip_arg);
		}
	}

	/**
	 * Text of src, or null when absent. It reads the attribute that both setSrc and xsetSrc write.
	 */
	@Override
	public String getSrc() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(src);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Text form of the embedId setter; setEmbedIdValue writes the same attribute from an
	 * STRelationshipId.
	 */
	@Override
	public void setEmbedId(String embedId_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue embedId_target = null;
			embedId_target = (SimpleValue) get_store().find_attribute_user(embedId);
			if (embedId_target == null) {
				embedId_target = (SimpleValue) get_store().add_attribute_user(embedId);
			}
			embedId_target.setStringValue(embedId_arg);
		}
	}

	@Override
	public void setIdXml(XmlString id_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString id_target = null;
			id_target = (XmlString) get_store().find_attribute_user(tooltip);
			if (id_target == null) {
				id_target = (XmlString) get_store().add_attribute_user(tooltip);
			}
			id_target.set(id_arg);
		}
	}

	@Override
	public XmlString xgetName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(name);
			return target;
		}
	}

	@Override
	public void unsetLabel() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(label);
		}
	}

	/**
	 * Text of id, or null when absent; xgetId returns the same attribute as an XmlString.
	 */
	@Override
	public String getId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(id);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Reads the linkId attribute as text. setId2 writes it as text, and xgetId2 and xsetId2 handle
	 * it as an STRelationshipId.
	 */
	@Override
	public String getId2() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(linkId);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Float reading of movie. An absent attribute gives 0.0f, the same result as a stored zero.
	 */
	@Override
	public float getMovie() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(movie);
			if (target == null)  return 0.0f;
			return target.getFloatValue();
		}
	}

	/**
	 * Text of title, or null when absent.
	 */
	@Override
	public String getTitle() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(title);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Text form of the background setter. After it runs, getBackgroundColor() returns the same
	 * attribute as an STColorType.
	 */
	@Override
	public void setBackground(String background_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue background_target = null;
			background_target = (SimpleValue) get_store().find_attribute_user(background);
			if (background_target == null) {
				background_target = (SimpleValue) get_store().add_attribute_user(background);
			}
			background_target.setStringValue(background_arg);
		}
	}

	@Override
	public boolean isSetBackground() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(background) != null;
		}
	}

	/**
	 * Text of caption, or null when absent; xgetCaption returns the same attribute as an
	 * XmlString.
	 */
	@Override
	public String getCaption() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(caption);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	@Override
	public void xsetCaption(XmlString caption_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString caption_target = null;
			caption_target = (XmlString) get_store().find_attribute_user(caption);
			if (caption_target == null) {
				caption_target = (XmlString) get_store().add_attribute_user(caption);
			}
			caption_target.set(caption_arg);
		}
	}

	/**
	 * Find-or-create, then write name. isSetName() is true afterwards until unsetName() runs.
	 */
	@Override
	public void setName(String name_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue name_target = null;
			name_target = (SimpleValue) get_store().find_attribute_user(name);
			if (name_target == null) {
				name_target = (SimpleValue) get_store().add_attribute_user(name);
			}
			name_target.setStringValue(name_arg);
		}
	}

	@Override
	public boolean isSetId() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(id) != null;
		}
	}

	/**
	 * Presence test for movie, which getMovie() cannot give because it returns 0.0f when the
	 * attribute is absent.
	 */
	@Override
	public boolean isSetMovie() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(movie) != null;
		}
	}

	@Override
	public boolean isSetTitle() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(title) != null;
		}
	}

	@Override
	public void unsetId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(id);
		}
	}

	@Override
	public void unsetMovie() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(movie);
		}
	}

	/**
	 * After removal getTitle() and xgetTitle() both return null.
	 */
	@Override
	public void unsetTitle() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(title);
		}
	}

	@Override
	public XmlString xgetCaption() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(caption);
			return target;
		}
	}

	@Override
	public void unsetAlt() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(alt);
		}
	}

	/**
	 * Text form of the description setter; xsetDescription writes the same attribute from an
	 * XmlString.
	 */
	@Override
	public void setDescription(String description_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue description_target = null;
			description_target = (SimpleValue) get_store().find_attribute_user(description);
			if (description_target == null) {
				description_target = (SimpleValue) get_store().add_attribute_user(description);
			}
			description_target.setStringValue(description_arg);
		}
	}

	@Override
	public void unsetVisible() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(visible);
		}
	}

	@Override
	public void xsetName(XmlString name_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString name_target = null;
			name_target = (XmlString) get_store().find_attribute_user(name);
			if (name_target == null) {
				name_target = (XmlString) get_store().add_attribute_user(name);
			}
			name_target.set(name_arg);
		}
	}

	/**
	 * Returns background as an STColorType, or null when absent.
	 */
	@Override
	public STColorType getBackgroundColor() {
		synchronized (monitor()) {
			check_orphaned();
			STColorType target = null;
			target = (STColorType) get_store().find_attribute_user(background);
			return target;
		}
	}

	@Override
	public boolean isSetCaption() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(caption) != null;
		}
	}

	/**
	 * Text of linkHref; getLinkHrefValue() returns the same attribute as an STRelationshipId.
	 */
	@Override
	public String getLinkHref() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(linkHref);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	@Override
	public String getDescription() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(description);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	@Override
	public XmlString xgetDescription() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(description);
			return target;
		}
	}

	/**
	 * Find-or-create, then store the float with setFloatValue. Afterwards isSetScale() is true and
	 * xgetScale() returns an XmlFloat holding the value.
	 */
	@Override
	public void setScale(float scale_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue scale_target = null;
			scale_target = (SimpleValue) get_store().find_attribute_user(scale);
			if (scale_target == null) {
				scale_target = (SimpleValue) get_store().add_attribute_user(scale);
			}
			scale_target.setFloatValue(scale_arg);
		}
	}

	@Override
	public String getAlt() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(alt);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Enum reading of visible, or null when absent; getVisibleValue() returns the typed object for
	 * the same key.
	 */
	@Override
	public org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse.Enum getVisible() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(visible);
			if (target == null)  return null;
			return (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse.Enum) target.getEnumValue();
		}
	}

	/**
	 * STColorType view of fill, shared with setFill and getFill.
	 */
	@Override
	public STColorType getFillColor() {
		synchronized (monitor()) {
			check_orphaned();
			STColorType target = null;
			target = (STColorType) get_store().find_attribute_user(fill);
			return target;
		}
	}

	@Override
	public void xsetDescription(XmlString description_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString description_target = null;
			description_target = (XmlString) get_store().find_attribute_user(description);
			if (description_target == null) {
				description_target = (XmlString) get_store().add_attribute_user(description);
			}
			description_target.set(description_arg);
		}
	}

	@Override
	public XmlString xgetColor() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(color);
			return target;
		}
	}

	@Override
	public XmlString xgetAlt() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(alt);
			return target;
		}
	}

	/**
	 * Text of stroke, or null when absent; setStrokeColor writes the same key from an STColorType.
	 */
	@Override
	public String getStroke() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(stroke);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Text form of the color setter; xsetColor writes the same attribute from an XmlString.
	 */
	@Override
	public void setColor(String color_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue color_target = null;
			color_target = (SimpleValue) get_store().find_attribute_user(color);
			if (color_target == null) {
				color_target = (SimpleValue) get_store().add_attribute_user(color);
			}
			color_target.setStringValue(color_arg);
		}
	}

	/**
	 * Text of relId, or null when absent; getRelIdValue() returns the same attribute as an
	 * STRelationshipId.
	 */
	@Override
	public String getRelId() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(relId);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	@Override
	public XmlString xgetSrc() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(src);
			return target;
		}
	}

	/**
	 * Text form of the linkHref setter. setLinkHrefValue writes the same key, so whichever runs
	 * last decides the stored value.
	 */
	@Override
	public void setLinkHref(String linkHref_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue linkHref_target = null;
			linkHref_target = (SimpleValue) get_store().find_attribute_user(linkHref);
			if (linkHref_target == null) {
				linkHref_target = (SimpleValue) get_store().add_attribute_user(linkHref);
			}
			linkHref_target.setStringValue(linkHref_arg);
		}
	}

	/**
	 * Find-or-create, then write id as text; xsetId writes the same attribute from an XmlString.
	 */
	@Override
	public void setId(String id_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue id_target = null;
			id_target = (SimpleValue) get_store().find_attribute_user(id);
			if (id_target == null) {
				id_target = (SimpleValue) get_store().add_attribute_user(id);
			}
			id_target.setStringValue(id_arg);
		}
	}

	/**
	 * Writes linkId as text; getId2 reads it back and xgetId2 returns it as an STRelationshipId.
	 */
	@Override
	public void setId2(String id_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue id_target = null;
			id_target = (SimpleValue) get_store().find_attribute_user(linkId);
			if (id_target == null) {
				id_target = (SimpleValue) get_store().add_attribute_user(linkId);
			}
			id_target.setStringValue(id_arg);
		}
	}

	@Override
	public void setTitle(String title_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue title_target = null;
			title_target = (SimpleValue) get_store().find_attribute_user(title);
			if (title_target == null) {
				title_target = (SimpleValue) get_store().add_attribute_user(title);
			}
			title_target.setStringValue(title_arg);
		}
	}

	/**
	 * Writes background from an STColorType. The cast requires the store to have built that class
	 * for this key.
	 */
	@Override
	public void setBackgroundColor(STColorType backgroundColor_arg) {
		synchronized (monitor()) {
			check_orphaned();
			STColorType backgroundColor_target = null;
			backgroundColor_target = (STColorType) get_store().find_attribute_user(background);
			if (backgroundColor_target == null) {
				backgroundColor_target = (STColorType) get_store().add_attribute_user(background);
			}
			backgroundColor_target.set(backgroundColor_arg);
		}
	}

	/**
	 * Returns scale as an XmlFloat, or null when absent; unlike getScale(), this shows whether the
	 * attribute is absent.
	 */
	@Override
	public XmlFloat xgetScale() {
		synchronized (monitor()) {
			check_orphaned();
			XmlFloat target = null;
			target = (XmlFloat) get_store().find_attribute_user(scale);
			return target;
		}
	}

	@Override
	public boolean isSetEnabled() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(enabled) != null;
		}
	}

	/**
	 * Text form of the stroke setter; it shares the key with setStrokeColor.
	 */
	@Override
	public void setStroke(String stroke_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue stroke_target = null;
			stroke_target = (SimpleValue) get_store().find_attribute_user(stroke);
			if (stroke_target == null) {
				stroke_target = (SimpleValue) get_store().add_attribute_user(stroke);
			}
			stroke_target.setStringValue(stroke_arg);
		}
	}

	@Override
	public void unsetCaption() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(caption);
		}
	}

	@Override
	public boolean isSetDescription() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(description) != null;
		}
	}

	@Override
	public void unsetAlias() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(alias);
		}
	}

	/**
	 * Text of label, or null when absent.
	 */
	@Override
	public String getLabel() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(label);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	@Override
	public String getTooltip() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(tooltip);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Typed view of embedId, or null when absent.
	 */
	@Override
	public STRelationshipId getEmbedIdValue() {
		synchronized (monitor()) {
			check_orphaned();
			STRelationshipId target = null;
			target = (STRelationshipId) get_store().find_attribute_user(embedId);
			return target;
		}
	}

	@Override
	public boolean isSetSrc() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(src) != null;
		}
	}

	@Override
	public XmlString xgetId() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(id);
			return target;
		}
	}

	/**
	 * STRelationshipId view of linkId, the attribute that getId2 reads as text.
	 */
	@Override
	public STRelationshipId xgetId2() {
		synchronized (monitor()) {
			check_orphaned();
			STRelationshipId target = null;
			target = (STRelationshipId) get_store().find_attribute_user(linkId);
			return target;
		}
	}

	@Override
	public XmlString xgetTitle() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(title);
			return target;
		}
	}

	@Override
	public void xsetId(XmlString id_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString id_target = null;
			id_target = (XmlString) get_store().find_attribute_user(id);
			if (id_target == null) {
				id_target = (XmlString) get_store().add_attribute_user(id);
			}
			id_target.set(id_arg);
		}
	}

	/**
	 * Typed setter for linkId. It copies the STRelationshipId's value with set(), so getId2()
	 * afterwards reports it as text.
	 */
	@Override
	public void xsetId2(STRelationshipId id_arg) {
		synchronized (monitor()) {
			check_orphaned();
			STRelationshipId id_target = null;
			id_target = (STRelationshipId) get_store().find_attribute_user(linkId);
			if (id_target == null) {
				id_target = (STRelationshipId) get_store().add_attribute_user(linkId);
			}
			id_target.set(id_arg);
		}
	}

	@Override
	public void xsetTitle(XmlString title_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString title_target = null;
			title_target = (XmlString) get_store().find_attribute_user(title);
			if (title_target == null) {
				title_target = (XmlString) get_store().add_attribute_user(title);
			}
			title_target.set(title_arg);
		}
	}

	@Override
	public XmlString xgetAlias() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(alias);
			return target;
		}
	}

	@Override
	public void unsetName() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(name);
		}
	}

	/**
	 * STTrueFalse object behind visible, or null when absent; getVisible() returns the same
	 * attribute as an enum.
	 */
	@Override
	public STTrueFalse getVisibleValue() {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse target = null;
			target = (STTrueFalse) get_store().find_attribute_user(visible);
			return target;
		}
	}

	@Override
	public void unsetRelId() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(relId);
		}
	}

	@Override
	public void setCaption(String caption_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue caption_target = null;
			caption_target = (SimpleValue) get_store().find_attribute_user(caption);
			if (caption_target == null) {
				caption_target = (SimpleValue) get_store().add_attribute_user(caption);
			}
			caption_target.setStringValue(caption_arg);
		}
	}

	@Override
	public void xsetAlt(XmlString alt_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString alt_target = null;
			alt_target = (XmlString) get_store().find_attribute_user(alt);
			if (alt_target == null) {
				alt_target = (XmlString) get_store().add_attribute_user(alt);
			}
			alt_target.set(alt_arg);
		}
	}

	@Override
	public String getText() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(text);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Enum form of the visible setter; setVisibleValue writes the same key from the typed object.
	 */
	@Override
	public void setVisible(org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse.Enum visible_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue visible_target = null;
			visible_target = (SimpleValue) get_store().find_attribute_user(visible);
			if (visible_target == null) {
				visible_target = (SimpleValue) get_store().add_attribute_user(visible);
			}
			visible_target.setEnumValue(visible_arg);
		}
	}

	/**
	 * Find-or-create, then store the float. Afterwards isSetMovie() is true and xgetMovie()
	 * returns an XmlFloat.
	 */
	@Override
	public void setMovie(float movie_arg) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue movie_target = null;
			movie_target = (SimpleValue) get_store().find_attribute_user(movie);
			if (movie_target == null) {
				movie_target = (SimpleValue) get_store().add_attribute_user(movie);
			}
			movie_target.setFloatValue(movie_arg);
		}
	}

	/**
	 * Typed setter for checked; getChecked() afterwards returns the copied value as an enum.
	 */
	@Override
	public void setCheckedValue(STTrueFalse checked_arg) {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse checked_target = null;
			checked_target = (STTrueFalse) get_store().find_attribute_user(checked);
			if (checked_target == null) {
				checked_target = (STTrueFalse) get_store().add_attribute_user(checked);
			}
			checked_target.set(checked_arg);
		}
	}

	@Override
	public void xsetText(XmlString text_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString text_target = null;
			text_target = (XmlString) get_store().find_attribute_user(text);
			if (text_target == null) {
				text_target = (XmlString) get_store().add_attribute_user(text);
			}
			text_target.set(text_arg);
		}
	}

	/**
	 * Typed setter for embedId; getEmbedId() afterwards returns the same value as text.
	 */
	@Override
	public void setEmbedIdValue(STRelationshipId embedId_arg) {
		synchronized (monitor()) {
			check_orphaned();
			STRelationshipId embedId_target = null;
			embedId_target = (STRelationshipId) get_store().find_attribute_user(embedId);
			if (embedId_target == null) {
				embedId_target = (STRelationshipId) get_store().add_attribute_user(embedId);
			}
			embedId_target.set(embedId_arg);
		}
	}

	/**
	 * Typed setter for relId; getRelId() afterwards returns the same value as text.
	 */
	@Override
	public void setRelIdValue(STRelationshipId relId_arg) {
		synchronized (monitor()) {
			check_orphaned();
			STRelationshipId relId_target = null;
			relId_target = (STRelationshipId) get_store().find_attribute_user(relId);
			if (relId_target == null) {
				relId_target = (STRelationshipId) get_store().add_attribute_user(relId);
			}
			relId_target.set(relId_arg);
		}
	}

	/**
	 * Copies an XmlFloat into scale, creating the attribute first when it is absent; getScale()
	 * then returns its float value.
	 */
	@Override
	public void xsetScale(XmlFloat scale_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlFloat scale_target = null;
			scale_target = (XmlFloat) get_store().find_attribute_user(scale);
			if (scale_target == null) {
				scale_target = (XmlFloat) get_store().add_attribute_user(scale);
			}
			scale_target.set(scale_arg);
		}
	}

	@Override
	public String getAlias() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target;
			target = (SimpleValue) get_store().find_attribute_user(alias);
			if (target == null)  return null;
			return target.getStringValue();
		}
	}

	/**
	 * Typed setter for visible; getVisible() afterwards returns the copied value as an enum.
	 */
	@Override
	public void setVisibleValue(STTrueFalse visible_arg) {
		synchronized (monitor()) {
			check_orphaned();
			STTrueFalse visible_target = null;
			visible_target = (STTrueFalse) get_store().find_attribute_user(visible);
			if (visible_target == null) {
				visible_target = (STTrueFalse) get_store().add_attribute_user(visible);
			}
			visible_target.set(visible_arg);
		}
	}

	/**
	 * Copies an XmlFloat into movie, creating the attribute first when it is absent.
	 */
	@Override
	public void xsetMovie(XmlFloat movie_arg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlFloat movie_target = null;
			movie_target = (XmlFloat) get_store().find_attribute_user(movie);
			if (movie_target == null) {
				movie_target = (XmlFloat) get_store().add_attribute_user(movie);
			}
			movie_target.set(movie_arg);
		}
	}

	/**
	 * Typed setter for linkHref; getLinkHref() afterwards returns the same value as text.
	 */
	@Override
	public void setLinkHrefValue(STRelationshipId linkHref_arg) {
		synchronized (monitor()) {
			check_orphaned();
			STRelationshipId linkHref_target = null;
			linkHref_target = (STRelationshipId) get_store().find_attribute_user(linkHref);
			if (linkHref_target == null) {
				linkHref_target = (STRelationshipId) get_store().add_attribute_user(linkHref);
			}
			linkHref_target.set(linkHref_arg);
		}
	}
}
