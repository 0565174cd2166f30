package app.resources;

import java.util.Collections;
import java.util.List;

/**
 * The properties of a structure element that a SchemaTypeProvider gives: its type and namespace, its text
 * properties, attributes and the elements it refers to. By default a property is not kept: a setter does
 * nothing and a getter gives null (or no items).
 */
public interface ElementBase {

    String getRole();

    Namespace getNamespace();

    ElementBase setNamespace(Namespace namespace);

    default ElementBase setRole(String role) {
        return this;
    }

    default String getTitle() {
        return null;
    }

    default ElementBase setTitle(String title) {
        return this;
    }

    default String getContent() {
        return null;
    }

    default ElementBase setContent(String content) {
        return this;
    }

    default String getValue() {
        return null;
    }

    default ElementBase setValue(String value) {
        return this;
    }

    default String getLocalName() {
        return null;
    }

    default ElementBase setLocalName(String localName) {
        return this;
    }

    default String getPrefix() {
        return null;
    }

    default ElementBase setPrefix(String prefix) {
        return this;
    }

    default String getQualifier() {
        return null;
    }

    default ElementBase setQualifier(String qualifier) {
        return this;
    }

    default ElementBase addAttribute(ShapeStyle attribute) {
        return this;
    }

    default ElementBase addAttribute(int position, ShapeStyle attribute) {
        return this;
    }

    default List<ShapeStyle> getAttributes() {
        return Collections.emptyList();
    }

    default ElementBase clearAttributes() {
        return this;
    }

    default ElementBase addChild(TreeEditor child) {
        return this;
    }

    default List<TreeEditor> getChildren() {
        return Collections.emptyList();
    }

    default ElementBase clearChildren() {
        return this;
    }
}
