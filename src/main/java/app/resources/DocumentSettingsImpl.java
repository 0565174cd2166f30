/*
 * Exposes a Visio document-settings XML element as typed Java accessors backed by the XmlBeans
 * store. Each of twelve child elements has get, addNew, set, isSet and unset methods keyed by a
 * QName constant. Each of five unsigned-int attributes has get, set, xget, xset, isSet and unset
 * methods, and the fifth attribute is reached through methods named TopPage. All other methods
 * take the lock from monitor(), call check_orphaned() and then work on get_store() directly. The
 * exceptions are the constructor and the twelve element setters, which hand off to
 * generatedSetterHelperImpl. Getters see only the first child of a name while addNew always
 * appends, so code that wants a single child should check isSet before adding.
 */
package app.resources;

import com.microsoft.schemas.office.visio.x2012.main.DocumentSettingsType;

import javax.xml.namespace.QName;

import com.microsoft.schemas.office.visio.x2012.main.AttachedToolbarsType;
import com.microsoft.schemas.office.visio.x2012.main.CustomMenusFileType;
import com.microsoft.schemas.office.visio.x2012.main.CustomToolbarsFileType;
import com.microsoft.schemas.office.visio.x2012.main.DynamicGridEnabledType;
import com.microsoft.schemas.office.visio.x2012.main.GlueSettingsType;
import com.microsoft.schemas.office.visio.x2012.main.ProtectBkgndsType;
import com.microsoft.schemas.office.visio.x2012.main.ProtectMastersType;
import com.microsoft.schemas.office.visio.x2012.main.ProtectShapesType;
import com.microsoft.schemas.office.visio.x2012.main.ProtectStylesType;
import com.microsoft.schemas.office.visio.x2012.main.SnapAnglesType;
import com.microsoft.schemas.office.visio.x2012.main.SnapExtensionsType;
import com.microsoft.schemas.office.visio.x2012.main.SnapSettingsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no Java state of its own beyond the static names. Every value lives in the XML store
 * inherited from XmlComplexContentImpl, so two wrappers over the same node see the same data.
 */
public class DocumentSettingsImpl extends XmlComplexContentImpl implements DocumentSettingsType {
	private static final long serialVersionUID = 1L;

	/**
	 * The twelve QNames from here through attachedToolbarsQName name child elements and are passed
	 * only to element calls: find_element_user, add_element_user, count_elements, remove_element
	 * and generatedSetterHelperImpl. Both parts of each name come from StringDecoder.decodeString,
	 * and the result is built once when the class loads.
	 */
	private static final QName glueSettingsQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName snapSettingsQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName snapExtensionsQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName snapAnglesQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName dynamicGridEnabledQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName protectStylesQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName protectShapesQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName protectMastersQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName protectBkgndsQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName customMenusFileQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName customToolbarsFileQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	private static final QName attachedToolbarsQName = 
		new QName(StringDecoder.decodeString(""),StringDecoder.decodeString(""));
	
	/**
	 * The five QNames from here to the end of the block name attributes and are passed only to
	 * attribute calls: find_attribute_user, add_attribute_user and remove_attribute. Their first
	 * constructor argument is a literal rather than a decoded string.
	 */
	private static final QName defaultLineStyleQName = 
		new QName("",StringDecoder.decodeString(""));
	
	private static final QName defaultTextStyleQName = 
		new QName("",StringDecoder.decodeString(""));
	
	private static final QName defaultFillStyleQName = 
		new QName("",StringDecoder.decodeString(""));
	
	private static final QName defaultGuideStyleQName = 
		new QName("",StringDecoder.decodeString(""));
	
	/**
	 * The TopPage accessors are the only users of this name, so getTopPage and setTopPage read and
	 * write the attribute it identifies.
	 */
	private static final QName defaultShapeStyleQName = 
		new QName("",StringDecoder.decodeString(""));

	/**
	 * XmlBeans calls this constructor when it binds a node of the given schema type; the type
	 * decides how the store casts child and attribute values.
	 */
	public DocumentSettingsImpl(final SchemaType sType) {
		super(sType);
	}

	@Override
	public XmlUnsignedInt xgetDefaultFillStyle() {
		// The lock from monitor() serializes this read with any other store access that takes the
		// same lock, so a concurrent set cannot add the attribute halfway through the lookup.
		synchronized (monitor()) {
			// check_orphaned throws if this wrapper has been cut off from its tree, for example
			// after the node was removed, instead of reading a dead store.
			check_orphaned();
			// Returns the store's typed attribute object rather than a converted long, or null
			// when the attribute is absent. Unlike getDefaultFillStyle, this lets a caller tell an
			// absent attribute from a stored zero.
			XmlUnsignedInt target = (XmlUnsignedInt)get_store().find_attribute_user(defaultFillStyleQName);
			return target;
		}
	}

	@Override
	public boolean isSetProtectBkgnds() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts children of this name instead of fetching one, so the answer is true for one
			// child or for several added by repeated addNew calls.
			return (get_store().count_elements(protectBkgndsQName) != 0);
		}
	}

	@Override
	public ProtectBkgndsType getProtectBkgnds() {
		synchronized (monitor()) {
			check_orphaned();
			ProtectBkgndsType target = null;
			// Index 0 picks the first child of this name; any later children added by
			// addNewProtectBkgnds are never returned here.
			target = (ProtectBkgndsType)get_store().find_element_user(protectBkgndsQName, 0);
			// Null means no such child exists; callers can use it the same way as
			// isSetProtectBkgnds.
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public void unsetAttachedToolbars() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the child at index 0. If addNew ran twice, one child remains and
			// isSetAttachedToolbars still returns true. Call isSetAttachedToolbars first, because
			// the store expects a child at that index.
			get_store().remove_element(attachedToolbarsQName, 0);
		}
	}

	@Override
	public boolean isSetSnapSettings() {
		synchronized (monitor()) {
			check_orphaned();
			// isSet checks for child elements test a count, while attribute checks such as
			// isSetDefaultFillStyle test find_attribute_user for null, because a name may repeat
			// among children but not among attributes.
			return (get_store().count_elements(snapSettingsQName) != 0);
		}
	}

	@Override
	public void xsetDefaultGuideStyle(XmlUnsignedInt defaultGuideStyle) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = (XmlUnsignedInt)get_store().find_attribute_user(defaultGuideStyleQName);
			// Looking the attribute up before adding it keeps at most one attribute of this name:
			// the first xset creates it and later calls overwrite it.
			if (target == null)	target = (XmlUnsignedInt)get_store().add_attribute_user(defaultGuideStyleQName);
			// set copies the typed value from the argument into the store's own attribute object,
			// so later changes to the argument do not reach this element.
			target.set(defaultGuideStyle);
		}
	}

	@Override
	public GlueSettingsType addNewGlueSettings() {
		synchronized (monitor()) {
			check_orphaned();
			// Appends a fresh, empty child on every call rather than replacing one. After two
			// calls count_elements reports 2, and getGlueSettings still returns only the first.
			return (GlueSettingsType) get_store().add_element_user(glueSettingsQName);
		}
	}

	@Override
	public AttachedToolbarsType addNewAttachedToolbars() {
		synchronized (monitor()) {
			check_orphaned();
			return (AttachedToolbarsType) get_store().add_element_user(attachedToolbarsQName);
		}
	}

	@Override
	public long getDefaultFillStyle() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue)get_store().find_attribute_user(defaultFillStyleQName);
			// An absent attribute reads as 0, the same as a stored 0. For example, after
			// unsetDefaultFillStyle this returns 0 and isSetDefaultFillStyle returns false; after
			// setDefaultFillStyle(0) it also returns 0 but isSetDefaultFillStyle returns true.
			if (target == null) return 0;
			// getLongValue is used because an unsigned int can reach 4294967295, which does not
			// fit in a Java int.
			return target.getLongValue();
		}
	}

	@Override
	public GlueSettingsType getGlueSettings() {
		synchronized (monitor()) {
			check_orphaned();
			GlueSettingsType target = null;
			target = (GlueSettingsType)get_store().find_element_user(glueSettingsQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public void unsetDefaultLineStyle() {
		synchronized (monitor()) {
			check_orphaned();
			// Attribute removal uses a name only, with no index, since an element holds at most
			// one attribute of a given name.
			get_store().remove_attribute(defaultLineStyleQName);
		}
	}

	@Override
	public void unsetProtectShapes() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(protectShapesQName, 0);
		}
	}

	@Override
	public XmlUnsignedInt xgetDefaultTextStyle() {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = (XmlUnsignedInt)get_store().find_attribute_user(defaultTextStyleQName);
			// Like the other xget methods, this returns null rather than 0 when the attribute is
			// absent, so callers must check before using the result.
			return target;
		}
	}

	@Override
	public void unsetDefaultFillStyle() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(defaultFillStyleQName);
		}
	}

	@Override
	public void unsetDynamicGridEnabled() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(dynamicGridEnabledQName, 0);
		}
	}

	@Override
	public ProtectStylesType addNewProtectStyles() {
		synchronized (monitor()) {
			check_orphaned();
			// Any settings for the new child must be set on the returned object, because the child
			// is created empty.
			return (ProtectStylesType) get_store().add_element_user(protectStylesQName);
		}
	}

	@Override
	public void unsetCustomMenusFile() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(customMenusFileQName, 0);
		}
	}

	@Override
	public void unsetSnapExtensions() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(snapExtensionsQName, 0);
		}
	}

	@Override
	public ProtectShapesType addNewProtectShapes() {
		synchronized (monitor()) {
			check_orphaned();
			return (ProtectShapesType) get_store().add_element_user(protectShapesQName);
		}
	}

	@Override
	public void unsetDefaultGuideStyle() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(defaultGuideStyleQName);
		}
	}

	@Override
	public void setDefaultGuideStyle(long defaultGuideStyle) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue)get_store().find_attribute_user(defaultGuideStyleQName);
			// Takes the same find-then-add path as xsetDefaultGuideStyle, but stores a plain long
			// through SimpleValue instead of copying a typed XmlUnsignedInt.
			if (target == null) target = (SimpleValue)get_store().add_attribute_user(defaultGuideStyleQName);
			target.setLongValue(defaultGuideStyle);
		}
	}

	@Override
	public boolean isSetDefaultFillStyle() {
		synchronized (monitor()) {
			check_orphaned();
			// Returns true even when the stored value is 0, which is the only way to tell that
			// case apart from an absent attribute.
			return get_store().find_attribute_user(defaultFillStyleQName) != null;
		}
	}

	@Override
	public boolean isSetSnapAngles() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(snapAnglesQName) != 0);
		}
	}

	@Override
	public CustomMenusFileType getCustomMenusFile() {
		synchronized (monitor()) {
			check_orphaned();
			CustomMenusFileType target = null;
			target = (CustomMenusFileType)get_store().find_element_user(customMenusFileQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public ProtectBkgndsType addNewProtectBkgnds() {
		synchronized (monitor()) {
			check_orphaned();
			return (ProtectBkgndsType) get_store().add_element_user(protectBkgndsQName);
		}
	}

	@Override
	public void setGlueSettings(GlueSettingsType glueSettings) {
		// Kind 1 with index 0 makes the helper work on a single child: it uses the first child of
		// this name, adds one if there is none, and sets its content from the argument. It does
		// not append the way addNewGlueSettings does, so calling it again replaces the content
		// instead of adding a child. The helper does its own locking, so this method takes no
		// lock.
		generatedSetterHelperImpl(glueSettings, glueSettingsQName, 0, (short)1);
	}

	@Override
	public boolean isSetProtectMasters() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(protectMastersQName) != 0);
		}
	}

	@Override
	public XmlUnsignedInt xgetDefaultLineStyle() {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = (XmlUnsignedInt)get_store().find_attribute_user(defaultLineStyleQName);
			return target;
		}
	}

	@Override
	public void unsetTopPage() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the attribute named by defaultShapeStyleQName, the same name that setTopPage
			// and getTopPage use.
			get_store().remove_attribute(defaultShapeStyleQName);
		}
	}

	@Override
	public ProtectMastersType getProtectMasters() {
		synchronized (monitor()) {
			check_orphaned();
			ProtectMastersType target = null;
			target = (ProtectMastersType)get_store().find_element_user(protectMastersQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public boolean isSetDefaultGuideStyle() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(defaultGuideStyleQName) != null;
		}
	}

	@Override
	public void xsetDefaultFillStyle(XmlUnsignedInt defaultFillStyle) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = (XmlUnsignedInt)get_store().find_attribute_user(defaultFillStyleQName);
			// If the attribute already exists it is reused, so an xset followed by
			// setDefaultFillStyle writes to the same attribute object.
			if (target == null)	target = (XmlUnsignedInt)get_store().add_attribute_user(defaultFillStyleQName);
			target.set(defaultFillStyle);
		}
	}

	@Override
	public AttachedToolbarsType getAttachedToolbars() {
		synchronized (monitor()) {
			check_orphaned();
			AttachedToolbarsType target = null;
			target = (AttachedToolbarsType)get_store().find_element_user(attachedToolbarsQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public DynamicGridEnabledType getDynamicGridEnabled() {
		synchronized (monitor()) {
			check_orphaned();
			DynamicGridEnabledType target = null;
			target = (DynamicGridEnabledType)get_store().find_element_user(dynamicGridEnabledQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public void unsetCustomToolbarsFile() {
		synchronized (monitor()) {
			check_orphaned();
			// Like the other element unsets, this drops only the first CustomToolbarsFile child
			// and leaves any later ones.
			get_store().remove_element(customToolbarsFileQName, 0);
		}
	}

	@Override
	public void xsetDefaultLineStyle(XmlUnsignedInt defaultLineStyle) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = (XmlUnsignedInt)get_store().find_attribute_user(defaultLineStyleQName);
			if (target == null)	target = (XmlUnsignedInt)get_store().add_attribute_user(defaultLineStyleQName);
			target.set(defaultLineStyle);
		}
	}

	@Override
	public long getDefaultGuideStyle() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue)get_store().find_attribute_user(defaultGuideStyleQName);
			// Returns 0 for an absent DefaultGuideStyle attribute; check isSetDefaultGuideStyle
			// when 0 is a meaningful value.
			if (target == null) return 0;
			return target.getLongValue();
		}
	}

	@Override
	public void unsetProtectBkgnds() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(protectBkgndsQName, 0);
		}
	}

	@Override
	public SnapExtensionsType addNewSnapExtensions() {
		synchronized (monitor()) {
			check_orphaned();
			return (SnapExtensionsType) get_store().add_element_user(snapExtensionsQName);
		}
	}

	@Override
	public long getTopPage() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue)get_store().find_attribute_user(defaultShapeStyleQName);
			// The name is defaultShapeStyleQName even though the method is getTopPage. An absent
			// attribute gives 0, as it does for the other long getters.
			if (target == null) return 0;
			return target.getLongValue();
		}
	}

	@Override
	public DynamicGridEnabledType addNewDynamicGridEnabled() {
		synchronized (monitor()) {
			check_orphaned();
			// Each call adds another DynamicGridEnabled child, so call isSetDynamicGridEnabled
			// first if only one should exist.
			return (DynamicGridEnabledType) get_store().add_element_user(dynamicGridEnabledQName);
		}
	}

	@Override
	public boolean isSetDynamicGridEnabled() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(dynamicGridEnabledQName) != 0);
		}
	}

	@Override
	public XmlUnsignedInt xgetTopPage() {
		synchronized (monitor()) {
			check_orphaned();
			// Returns the same attribute object that xsetTopPage and setTopPage write, or null
			// when none is set.
			XmlUnsignedInt target = (XmlUnsignedInt)get_store().find_attribute_user(defaultShapeStyleQName);
			return target;
		}
	}

	@Override
	public ProtectShapesType getProtectShapes() {
		synchronized (monitor()) {
			check_orphaned();
			ProtectShapesType target = null;
			target = (ProtectShapesType)get_store().find_element_user(protectShapesQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public SnapSettingsType getSnapSettings() {
		synchronized (monitor()) {
			check_orphaned();
			SnapSettingsType target = null;
			target = (SnapSettingsType)get_store().find_element_user(snapSettingsQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public void setDefaultFillStyle(long defaultFillStyle) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue)get_store().find_attribute_user(defaultFillStyleQName);
			if (target == null) target = (SimpleValue)get_store().add_attribute_user(defaultFillStyleQName);
			// The argument is a long, but the attribute is typed XmlUnsignedInt as the xget cast
			// shows, so the schema range is 0 to 4294967295. For example, 7 is stored as 7 and
			// read back as 7 by getDefaultFillStyle.
			target.setLongValue(defaultFillStyle);
		}
	}

	@Override
	public void unsetProtectStyles() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(protectStylesQName, 0);
		}
	}

	@Override
	public boolean isSetSnapExtensions() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(snapExtensionsQName) != 0);
		}
	}

	@Override
	public void unsetSnapAngles() {
		synchronized (monitor()) {
			check_orphaned();
			// Leaves the attributes untouched; only the first SnapAngles child is detached from
			// the element.
			get_store().remove_element(snapAnglesQName, 0);
		}
	}

	@Override
	public long getDefaultTextStyle() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue)get_store().find_attribute_user(defaultTextStyleQName);
			if (target == null) return 0;
			// Reads through SimpleValue rather than XmlUnsignedInt because only the numeric value
			// is needed here.
			return target.getLongValue();
		}
	}

	@Override
	public void unsetProtectMasters() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(protectMastersQName, 0);
		}
	}

	@Override
	public boolean isSetAttachedToolbars() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(attachedToolbarsQName) != 0);
		}
	}

	@Override
	public SnapSettingsType addNewSnapSettings() {
		synchronized (monitor()) {
			check_orphaned();
			// The returned SnapSettingsType is live in the tree, so values set on it appear in the
			// document without a further set call.
			return (SnapSettingsType) get_store().add_element_user(snapSettingsQName);
		}
	}

	@Override
	public boolean isSetGlueSettings() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(glueSettingsQName) != 0);
		}
	}

	@Override
	public boolean isSetDefaultTextStyle() {
		synchronized (monitor()) {
			check_orphaned();
			// A non-null result from the lookup is the whole test; the attribute's value is not
			// read.
			return get_store().find_attribute_user(defaultTextStyleQName) != null;
		}
	}

	@Override
	public CustomToolbarsFileType addNewCustomToolbarsFile() {
		synchronized (monitor()) {
			check_orphaned();
			// Appends, so if a CustomToolbarsFile child already exists, getCustomToolbarsFile
			// keeps returning the old one and not the child created here.
			return (CustomToolbarsFileType) get_store().add_element_user(customToolbarsFileQName);
		}
	}

	@Override
	public SnapAnglesType getSnapAngles() {
		synchronized (monitor()) {
			check_orphaned();
			SnapAnglesType target = null;
			// Returns the first SnapAngles child without checking how many exist.
			target = (SnapAnglesType)get_store().find_element_user(snapAnglesQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public void unsetSnapSettings() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(snapSettingsQName, 0);
		}
	}

	@Override
	public ProtectStylesType getProtectStyles() {
		synchronized (monitor()) {
			check_orphaned();
			ProtectStylesType target = null;
			target = (ProtectStylesType)get_store().find_element_user(protectStylesQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public boolean isSetDefaultLineStyle() {
		synchronized (monitor()) {
			check_orphaned();
			// Attribute presence test; it can be true while getDefaultLineStyle returns 0.
			return get_store().find_attribute_user(defaultLineStyleQName) != null;
		}
	}

	@Override
	public SnapAnglesType addNewSnapAngles() {
		synchronized (monitor()) {
			check_orphaned();
			// Gives an empty SnapAngles child that the caller fills through the returned object.
			return (SnapAnglesType) get_store().add_element_user(snapAnglesQName);
		}
	}

	@Override
	public ProtectMastersType addNewProtectMasters() {
		synchronized (monitor()) {
			check_orphaned();
			return (ProtectMastersType) get_store().add_element_user(protectMastersQName);
		}
	}

	@Override
	public void unsetGlueSettings() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(glueSettingsQName, 0);
		}
	}

	@Override
	public void xsetDefaultTextStyle(XmlUnsignedInt defaultTextStyle) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = (XmlUnsignedInt)get_store().find_attribute_user(defaultTextStyleQName);
			// Creates the attribute on first use, so xsetDefaultTextStyle works whether or not the
			// attribute was present before.
			if (target == null)	target = (XmlUnsignedInt)get_store().add_attribute_user(defaultTextStyleQName);
			target.set(defaultTextStyle);
		}
	}

	@Override
	public boolean isSetCustomToolbarsFile() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(customToolbarsFileQName) != 0);
		}
	}

	@Override
	public boolean isSetProtectShapes() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(protectShapesQName) != 0);
		}
	}

	@Override
	public boolean isSetTopPage() {
		synchronized (monitor()) {
			check_orphaned();
			// Tests the attribute named by defaultShapeStyleQName, matching getTopPage and
			// unsetTopPage.
			return get_store().find_attribute_user(defaultShapeStyleQName) != null;
		}
	}

	@Override
	public void unsetDefaultTextStyle() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(defaultTextStyleQName);
		}
	}

	@Override
	public void setDefaultLineStyle(long defaultLineStyle) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue)get_store().find_attribute_user(defaultLineStyleQName);
			// setLongValue converts the long to the attribute's text form in the store, and
			// getDefaultLineStyle reads that text back as a long.
			if (target == null)	target = (SimpleValue)get_store().add_attribute_user(defaultLineStyleQName);
			target.setLongValue(defaultLineStyle);
		}
	}

	@Override
	public long getDefaultLineStyle() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue)get_store().find_attribute_user(defaultLineStyleQName);
			if (target == null) return 0;
			return target.getLongValue();
		}
	}

	@Override
	public XmlUnsignedInt xgetDefaultGuideStyle() {
		synchronized (monitor()) {
			check_orphaned();
			// Returns null when DefaultGuideStyle is absent; getDefaultGuideStyle maps that case
			// to 0 instead.
			XmlUnsignedInt target = (XmlUnsignedInt)get_store().find_attribute_user(defaultGuideStyleQName);
			return target;
		}
	}

	@Override
	public CustomMenusFileType addNewCustomMenusFile() {
		synchronized (monitor()) {
			check_orphaned();
			// Like the other addNew methods, this always adds a CustomMenusFile child and never
			// reuses an existing one.
			return(CustomMenusFileType) get_store().add_element_user(customMenusFileQName);
		}
	}

	@Override
	public CustomToolbarsFileType getCustomToolbarsFile() {
		synchronized (monitor()) {
			check_orphaned();
			CustomToolbarsFileType target = null;
			// Null here means no CustomToolbarsFile child; isSetCustomToolbarsFile gives the same
			// answer from a count.
			target = (CustomToolbarsFileType)get_store().find_element_user(customToolbarsFileQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public SnapExtensionsType getSnapExtensions() {
		synchronized (monitor()) {
			check_orphaned();
			SnapExtensionsType target = null;
			target = (SnapExtensionsType)get_store().find_element_user(snapExtensionsQName, 0);
			if (target == null) return null;
			return target;
		}
	}

	@Override
	public boolean isSetProtectStyles() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(protectStylesQName) != 0);
		}
	}

	@Override
	public boolean isSetCustomMenusFile() {
		synchronized (monitor()) {
			check_orphaned();
			return (get_store().count_elements(customMenusFileQName) != 0);
		}
	}

	@Override
	public void setSnapSettings(SnapSettingsType snapSettings) {
		// Reuses the first SnapSettings child when there is one, so repeated calls never add a
		// second child. This is unlike addNewSnapSettings.
		generatedSetterHelperImpl(snapSettings, snapSettingsQName, 0, (short)1);
	}

	@Override
	public void setSnapExtensions(SnapExtensionsType snapExtensions) {
		generatedSetterHelperImpl(snapExtensions, snapExtensionsQName, 0, (short)1);
	}

	@Override
	public void setSnapAngles(SnapAnglesType snapAngles) {
		generatedSetterHelperImpl(snapAngles, snapAnglesQName, 0, (short)1);
	}

	@Override
	public void setDynamicGridEnabled(DynamicGridEnabledType dynamicGridEnabled) {
		// Replaces the content of the first DynamicGridEnabled child, or creates that child if
		// there is none.
		generatedSetterHelperImpl(dynamicGridEnabled, dynamicGridEnabledQName, 0, (short)1);
	}

	@Override
	public void setProtectStyles(ProtectStylesType protectStyles) {
		generatedSetterHelperImpl(protectStyles, protectStylesQName, 0, (short)1);
	}

	@Override
	public void xsetTopPage(XmlUnsignedInt defaultShapeStyle) {
		synchronized (monitor()) {
			check_orphaned();
			XmlUnsignedInt target = (XmlUnsignedInt)get_store().find_attribute_user(defaultShapeStyleQName);
			if (target == null)	target = (XmlUnsignedInt)get_store().add_attribute_user(defaultShapeStyleQName);
			// Copies the typed value into the attribute named by defaultShapeStyleQName, creating
			// it when missing, so xgetTopPage returns it afterwards.
			target.set(defaultShapeStyle);
		}
	}

	@Override
	public void setProtectShapes(ProtectShapesType protectShapes) {
		generatedSetterHelperImpl(protectShapes, protectShapesQName, 0, (short)1);
	}

	@Override
	public void setTopPage(long defaultShapeStyle) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue)get_store().find_attribute_user(defaultShapeStyleQName);
			if (target == null)	target = (SimpleValue)get_store().add_attribute_user(defaultShapeStyleQName);
			// The long path for the same attribute: setTopPage(3) followed by getTopPage() gives
			// 3, and isSetTopPage() then returns true.
			target.setLongValue(defaultShapeStyle);
		}
	}

	@Override
	public void setDefaultTextStyle(long defaultTextStyle) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = (SimpleValue)get_store().find_attribute_user(defaultTextStyleQName);
			if (target == null) target = (SimpleValue)get_store().add_attribute_user(defaultTextStyleQName);
			// Afterwards getDefaultTextStyle returns this value and xgetDefaultTextStyle returns
			// the same attribute object in typed form.
			target.setLongValue(defaultTextStyle);
		}
	}

	@Override
	public void setProtectMasters(ProtectMastersType protectMasters) {
		// Singleton setter for ProtectMasters; it acts only on index 0, so any extra children
		// added earlier through addNew stay as they are.
		generatedSetterHelperImpl(protectMasters, protectMastersQName, 0, (short)1);
	}

	@Override
	public void setProtectBkgnds(ProtectBkgndsType protectBkgnds) {
		generatedSetterHelperImpl(protectBkgnds, protectBkgndsQName, 0, (short)1);
	}

	@Override
	public void setCustomMenusFile(CustomMenusFileType customMenusFile) {
		generatedSetterHelperImpl(customMenusFile, customMenusFileQName, 0, (short)1);
	}

	@Override
	public void setCustomToolbarsFile(CustomToolbarsFileType customToolbarsFile) {
		generatedSetterHelperImpl(customToolbarsFile, customToolbarsFileQName, 0, (short)1);
	}

	@Override
	public void setAttachedToolbars(AttachedToolbarsType attachedToolbars) {
		// Same single-child rule as the other element setters: AttachedToolbars is set on the
		// first child, which is created if none exists.
		generatedSetterHelperImpl(attachedToolbars, attachedToolbarsQName, 0, (short)1);
	}

}
