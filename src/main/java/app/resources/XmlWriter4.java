/*
 * Serializes an XmlDocument2 into a new DOM document and writes it to the stream given at
 * construction. write calls writeSheet, which adds up to four optional sections under one root
 * element: a header rule tree, namespace blocks, a root title and footer metadata. Header rules
 * form a tree through getNext, which names a parent rule, and writeRule walks it recursively.
 * Blocks go through writeValue, writeTerm and writeSelector, and writeValue passes one style field
 * to a small per-field writer. Every fixed element and attribute name comes from
 * StringHelper.decodeString.
 */
package app.resources;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class XmlWriter4 {
	/**
	 * Used to log a rule that has neither children nor a value, and a block or term that lacks its
	 * required content.
	 */
	private static Logger log = LoggerFactory.getLogger(XmlWriter4.class);
	/**
	 * Every call to write sends its whole document to this one stream.
	 */
	private OutputStream output;
	
	XmlWriter4(OutputStream output) {
		this.output = output;
	}
	/**
	 * Writes only the owner and the left value; the depth, top and right fields are not written.
	 */
	private static  void writeSpacing(StyleBuilder3 spacing, Element spacingElement, Document document) {
		Element spacingElem = document.createElement(StringHelper.decodeString(""));
		spacingElem.setAttribute(StringHelper.decodeString(""), String.valueOf(spacing.getOwner()));
		spacingElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(spacing.getLeft()));
		spacingElement.appendChild(spacingElem);
	}
	/**
	 * Writes the owner plus all four numeric fields, each formatted by ValueParser2.floatToString.
	 */
	private static void writeBorder(StyleBuilder3 border, Element borderElement, Document document) {
		Element borderElem = document.createElement(StringHelper.decodeString(""));
		borderElem.setAttribute(StringHelper.decodeString(""), String.valueOf(border.getOwner()));
		borderElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(border.getDepth()));
		borderElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(border.getTop()));
		borderElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(border.getRight()));
		borderElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(border.getLeft()));
		borderElement.appendChild(borderElem);
	}
	/**
	 * Same element shape as writeBorder: the owner plus depth, top, right and left.
	 */
	private static void writeFont(StyleBuilder3 font, Element fontElement, Document document) {
		Element fontElem = document.createElement(StringHelper.decodeString(""));
		fontElem.setAttribute(StringHelper.decodeString(""), String.valueOf(font.getOwner()));
		fontElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(font.getDepth()));
		fontElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(font.getTop()));
		fontElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(font.getRight()));
		fontElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(font.getLeft()));
		fontElement.appendChild(fontElem);
	}
	/**
	 * Builds the document in memory and writes it only at the end, so a failure in any section
	 * writes nothing.
	 */
	private void writeSheet(XmlDocument2 sheet) throws ParserConfigurationException, TransformerException {
		Document document = XmlUtils.newDocument2();
		Element config = document.createElement(StringHelper.decodeString(""));
		document.appendChild(config);

		// A header element appears only when the rule list is non-null and has at least one rule.
		if (sheet.getHeader() != null && sheet.getHeader().getRules() != null && !sheet.getHeader().getRules().isEmpty()) {
			Element headerElement = document.createElement(StringHelper.decodeString(""));
			config.appendChild(headerElement);
			List<Attribute> attrs = sheet.getHeader().getRules();
			for (Attribute attr : attrs) {
				// Only top-level rules start a walk; a child is reached only through a written
				// rule whose name matches its getNext, so a child whose parent is missing from the
				// list is never written.
				if (attr.getNext() == null) {
					writeRule(attr, headerElement, document, attrs);
				}
			}
		}
		if (sheet.getNamespace() != null && sheet.getNamespace().getBlocks() != null && !sheet.getNamespace().getBlocks().isEmpty()) {
			Element namespaceElem = document.createElement(StringHelper.decodeString(""));
			config.appendChild(namespaceElem);
			for (ElementBuilder2 block : sheet.getNamespace().getBlocks()) {
				writeBlock(block, namespaceElem, document);
			}
		}
		if (sheet.getRoot() != null) {
			Element rootElem = document.createElement(StringHelper.decodeString(""));
			writeTitle(sheet.getRoot(), rootElem);
			config.appendChild(rootElem);
		}
		if (sheet.getFooter() != null) {
			Element footerElem = document.createElement(StringHelper.decodeString(""));
			writeMeta(sheet.getFooter(), footerElem);
			config.appendChild(footerElem);
		}
		// ParserConfigurationException from newDocument2 and TransformerException from writing
		// both propagate out through write.
		XmlUtils.writeDocument(document, output);
	}
	/**
	 * Writes the owner alone, with no numeric fields.
	 */
	private static void writeCount(StyleBuilder3 count, Element countElement, Document document) {
		Element countElem = document.createElement(StringHelper.decodeString(""));
		countElem.setAttribute(StringHelper.decodeString(""), String.valueOf(count.getOwner()));
		countElement.appendChild(countElem);
	}
	/**
	 * Same shape as writeSpacing: the owner and the left value.
	 */
	private static void writeColor(StyleBuilder3 color, Element colorElement, Document document) {
		Element colorElem = document.createElement(StringHelper.decodeString(""));
		colorElem.setAttribute(StringHelper.decodeString(""), String.valueOf(color.getOwner()));
		colorElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(color.getLeft()));
		colorElement.appendChild(colorElem);
	}
	/**
	 * Writes the owner and the depth value; writeHeight has the same shape.
	 */
	private static void writeWidth(StyleBuilder3 width, Element widthElement, Document document) {
		Element widthElem = document.createElement(StringHelper.decodeString(""));
		widthElem.setAttribute(StringHelper.decodeString(""), String.valueOf(width.getOwner()));
		widthElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(width.getDepth()));
		widthElement.appendChild(widthElem);
	}
	private static void writeHeight(StyleBuilder3 height, Element heightElement, Document document) {
		Element heightElem = document.createElement(StringHelper.decodeString(""));
		heightElem.setAttribute(StringHelper.decodeString(""), String.valueOf(height.getOwner()));
		heightElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(height.getDepth()));
		heightElement.appendChild(heightElem);
	}
	/**
	 * The only entry point; each call builds a fresh document from the sheet.
	 */
	void write(XmlDocument2 sheet) throws TransformerException, ParserConfigurationException {
		writeSheet(sheet);
	}
	/**
	 * Scans the whole list for the children of each rule, so a full tree costs time quadratic in
	 * the number of rules. The getNext links must form a tree: a cycle, including a rule whose
	 * getNext names itself, recurses without end.
	 */
	static void writeRule(Attribute r, Element parent, Document document, List<Attribute> rules) {
		List<Attribute> nested = findChildRules(r, rules);
		Element ruleElement = document.createElement(StringHelper.decodeString(""));
		ruleElement.setAttribute(StringHelper.decodeString(""), r.getName());
		// A rule with children writes only them and drops its own value; a leaf writes a non-empty
		// value as text; otherwise it logs and the bare element is still appended.
		if (!nested.isEmpty()) {
			for (Attribute a : nested) {
				writeRule(a, ruleElement, document, rules);
			}
		} else if (r.getValue() != null && !r.getValue().isEmpty()) {
			Element valueElement = document.createElement(StringHelper.decodeString(""));
			valueElement.setTextContent(r.getValue());
			ruleElement.appendChild(valueElement);
		} else {
			log.info(StringHelper.decodeString(""));
		}
		parent.appendChild(ruleElement);
	}
	/**
	 * Title and subtitle become attributes only when non-null, so an empty TitledText still yields
	 * an element with no attributes.
	 */
	private static void writeMeta(TitledText meta, Element metaElement) {
		if (meta.getTitle() != null) {
			metaElement.setAttribute(StringHelper.decodeString(""), meta.getTitle());

		}
		if (meta.getSubtitle() != null) {
			metaElement.setAttribute(StringHelper.decodeString(""), meta.getSubtitle());
		}
	}
	/**
	 * A null value leaves the root element with no attributes.
	 */
	private static void writeTitle(MutableText root, Element rootElement) {
		if (root.getValue() != null) {
			rootElement.setAttribute(StringHelper.decodeString(""), root.getValue());
		}
	}
	/**
	 * Matching ignores case, so a rule whose getNext is named "Font" is a child of a rule named
	 * "font".
	 */
	private static List<Attribute> findChildRules(Attribute parentRule, List<Attribute> rules) {
		List<Attribute> result = new ArrayList<Attribute>();
		for (Attribute rule : rules) {
			if (rule.getNext() != null && rule.getNext().getName().equalsIgnoreCase(parentRule.getName())) {
				result.add(rule);
			}
		}
		return result;
	}
	private static void writeBlock(ElementBuilder2 block, Element namespaceElem, Document document) {
		// A block without a title is skipped entirely, with nothing logged.
		if (block.getTitle() == null) {
			return;
		}
		// The title becomes the tag name, so it must be a legal XML name or createElement throws a
		// DOMException.
		Element blockElem = document.createElement(block.getTitle());
		for (KeyValue entry : block.getAttributes()) {
			blockElem.setAttribute(entry.getKey(), entry.getValue());
		}
		if (block.getParent() != null) {
			Element attrBuilderElem = document.createElement(StringHelper.decodeString(""));
			// The parent builder's attributes go onto their own child element, which
			// writeAttributes appends to this block.
			writeAttributes(block.getParent(), attrBuilderElem, blockElem);
		}
		if (block.getForeground() != null) {
			Element formatterElem = document.createElement(StringHelper.decodeString(""));
			// Each carriage return becomes a line feed, so "a\r\nb" is written as "a\n\nb".
			formatterElem.setTextContent(block.getForeground().toString().replace('\r', '\n'));
			blockElem.appendChild(formatterElem);
		}
		if (block.getPrefix() != null) {
			Element prefixElem = document.createElement(StringHelper.decodeString(""));
			prefixElem.setTextContent(block.getPrefix());
			blockElem.appendChild(prefixElem);
		}
		// Only a block whose title matches this decoded constant, ignoring case, gets frame or
		// source content; the frame wins when both are set.
		if (StringHelper.decodeString("").equalsIgnoreCase(block.getTitle())) {
			if (block.getFrame() != null) {
				writeValue(block.getFrame(), blockElem, document);
			} else if (block.getSource() != null) {	
				Element linkElem = document.createElement(StringHelper.decodeString(""));
				writeTerm(block.getSource(), linkElem, document);
				blockElem.appendChild(linkElem);
			} else {
				log.error(StringHelper.decodeString(""));
			}
			if (block.getShape() != null) {
				writeSelector(block.getShape(), blockElem, document);
			}
		}
		// A second title constant adds name and suffix text elements, each only when non-null.
		if (StringHelper.decodeString("").equalsIgnoreCase(block.getTitle())) {
			String nameValue = block.getName();
			if (nameValue != null) {
				Element nameElem = document.createElement(StringHelper.decodeString(""));
				nameElem.setTextContent(nameValue);
				blockElem.appendChild(nameElem);
			}
			String valType = block.getSuffix();
			if (valType != null) {
				Element valTypeElem = document.createElement(StringHelper.decodeString(""));
				valTypeElem.setTextContent(valType);
				blockElem.appendChild(valTypeElem);
			}
		}
		namespaceElem.appendChild(blockElem);
	}
	/**
	 * Writes the owner alone.
	 */
	private static void writeNumber(StyleBuilder3 number, Element numberElement, Document document) {
		Element numberElem = document.createElement(StringHelper.decodeString(""));
		numberElem.setAttribute(StringHelper.decodeString(""), String.valueOf(number.getOwner()));
		numberElement.appendChild(numberElem);
	}
	/**
	 * x, y and z are always written; values appear in the bracketed, comma-separated form that
	 * Arrays.toString gives, and the name becomes text content.
	 */
	private static void writeSelector(NamedPoint3D interval, Element intervalElement, Document document) {
		Element intervalElem = document.createElement(StringHelper.decodeString(""));
		intervalElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(interval.getX()));
		intervalElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(interval.getY()));
		intervalElem.setAttribute(StringHelper.decodeString(""), ValueParser2.floatToString(interval.getZ()));
		if (interval.getValues() != null) { 
			intervalElem.setAttribute(StringHelper.decodeString(""), Arrays.toString(interval.getValues()));
		}
		if (interval.getName() != null) {
			intervalElem.setTextContent(interval.getName());
		}
		intervalElement.appendChild(intervalElem);
	}
	/**
	 * Only the first non-null field is written, in the order string, font, number, count, spacing,
	 * width, color, border, height; if all are null an empty element is still appended.
	 */
	private static void writeValue(Value value, Element valueElement, Document document) {
		Element valElement = document.createElement(StringHelper.decodeString(""));
		if (value.getStringValue() != null) {
			Element strElem = document.createElement(StringHelper.decodeString(""));
			strElem.setAttribute(StringHelper.decodeString(""), value.getStringValue());
			valElement.appendChild(strElem);
		} else if (value.getFont() != null) {
			writeFont(value.getFont(), valElement, document);
		} else if (value.getNumber() != null) {
			writeNumber(value.getNumber(), valElement, document);
		} else if (value.getCount() != null) {
			writeCount(value.getCount(), valElement, document);
		} else if (value.getSpacing() != null) {
			writeSpacing(value.getSpacing(), valElement, document);
		} else if (value.getWidth() != null) {
			writeWidth(value.getWidth(), valElement, document);
		} else if (value.getColor() != null) {
			writeColor(value.getColor(), valElement, document);
		} else if (value.getBorder() != null) {
			writeBorder(value.getBorder(), valElement, document);
		} else if (value.getHeight() != null) {
			writeHeight(value.getHeight(), valElement, document);
		}
		valueElement.appendChild(valElement);
	}
	/**
	 * A non-null filter wins over the source kind; for an unmatched source an empty element is
	 * still appended.
	 */
	private static void writeTerm(ConfigBuilder2 link, Element linkElement, Document document) {
		Element linkElem = document.createElement(StringHelper.decodeString(""));
		if (link.getFilter() != null) {
			Element filterElem = document.createElement(StringHelper.decodeString(""));
			filterElem.setAttribute(StringHelper.decodeString(""), link.getFilter().getValue());
			// The verbose flag picks one of two decoded values for the same attribute, so the
			// attribute is always set.
			if (link.isVerbose()) {
				filterElem.setAttribute(StringHelper.decodeString(""), StringHelper.decodeString(""));
			} else {
				filterElem.setAttribute(StringHelper.decodeString(""), StringHelper.decodeString(""));
			}
			linkElem.appendChild(filterElem);
		} else if (EntryAttribute.POLICY.equals(link.getSource())) {
			Element policyElem = document.createElement(StringHelper.decodeString(""));
			writeValue(link.getPolicy(), policyElem, document);
			linkElem.appendChild(policyElem);
		} else if (EntryAttribute.FILTER.equals(link.getSource())) {
			Element filterElem = document.createElement(StringHelper.decodeString(""));
			if (link.getPolicy() != null) {
				writeValue(link.getPolicy(), filterElem, document);
			} else if (link.getLabel() != null) {
				Element nameElem = document.createElement(StringHelper.decodeString(""));
				nameElem.setAttribute(StringHelper.decodeString(""), link.getLabel());
				filterElem.appendChild(nameElem);
			} else {
				log.error(StringHelper.decodeString(""));
			}
			linkElem.appendChild(filterElem);
		} else if (EntryAttribute.TARGET.equals(link.getSource())) {
			Element targetElem = document.createElement(StringHelper.decodeString(""));
			// A TARGET source needs a non-null target, since its name is read without a check.
			targetElem.setAttribute(StringHelper.decodeString(""), link.getTarget().getName());
			linkElem.appendChild(targetElem);
		} else if (EntryAttribute.LABEL.equals(link.getSource())) {
			Element labelElem = document.createElement(StringHelper.decodeString(""));
			if (link.getLabel() != null) {
				Element nameElem = document.createElement(StringHelper.decodeString(""));
				nameElem.setAttribute(StringHelper.decodeString(""), link.getLabel());
				labelElem.appendChild(nameElem);
			} else {
				log.error(StringHelper.decodeString(""));
			}
			// The attribute is added only when enabled and left out otherwise.
			if (link.isEnabled()) {
				labelElem.setAttribute(StringHelper.decodeString(""), StringHelper.decodeString(""));
			}
			linkElem.appendChild(labelElem);
		}
		linkElement.appendChild(linkElem);
	}
	/**
	 * Copies every key/value pair as given, then appends the filled element to the block.
	 */
	private static void writeAttributes(ElementBuilder2 blockBuilder, Element attrBuilderElem, Element blockElement) {
		for (KeyValue entry : blockBuilder.getAttributes()) {
			attrBuilderElem.setAttribute(entry.getKey(), entry.getValue());
		}
		blockElement.appendChild(attrBuilderElem);
	}
}
