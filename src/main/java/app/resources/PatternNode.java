/*
 * Pattern tree whose nodes carry an integer kind code and a parent link, built through static
 * factories. The base class answers getSize with 0 and throws a RuntimeException carrying the kind
 * from each other accessor. Each nested subclass overrides only the accessors for the data it
 * stores, so callers must know a node's kind before reading it. Factories that take a parent set
 * it directly; the others leave parent null for the caller to fill in.
 */
package app.resources;

import java.util.Vector;

/**
 * A PatternNode is a node within a pattern tree.
 */
class PatternNode {

    static final boolean DEBUG_FLAG = false;

    static int counter;

    static final int KIND_EMPTY = 0;
    static final int KIND_START = 1;
    /**
     * Same value as the literal kind that createReference gives to ReferenceNode.
     */
    static final int KIND_INDEX = 3;
    static final int KIND_FLAG = 4;
    static final int KIND_COUNT = 5;
    static final int KIND_TEXT = 6;
    static final int KIND_RANGE = 7;
    static final int KIND_PLACEHOLDER = 8;
    static final int KIND_FALSE = 9;
    static final int KIND_TRUE = 10;
    static final int KIND_LIST = 11;
    static final int KIND_SEQUENCE = 20;
    static final int KIND_GROUP = 21;
    static final int KIND_OPTION = 22;
    static final int KIND_CALL = 23;
    static final int KIND_LABELED = 15;
    static final int KIND_CHOICE = 16;
    static final int KIND_SEQUENCE_PAIR = 24;
    static final int KIND_REPEAT = 25;
    static final int KIND_CONDITION = 26;


    protected PatternNode(int kind) {
        this.kind = kind;
    }

    PatternNode parent = null;

    int kind;


    // static constructs
    static RangeNode createRepeat(PatternNode parent, PatternNode content, int minimum, int maximum) {
        // The bounds go to the RangeNode, where getNumber reads back the minimum and getMax the
        // maximum.
        RangeNode node = new RangeNode(KIND_REPEAT, minimum, maximum);
        node.setOperand(content);
        node.parent = parent;
        return node;
    }

    static ConditionNode createCondition(PatternNode parent, int index, PatternNode trueBranch, PatternNode falseBranch, PatternNode next) {
        // ConditionNode overrides no accessor, so its branches are reachable only through its
        // fields, and getOperand or getNumber on it throws.
        ConditionNode node = new ConditionNode(KIND_CONDITION, index, trueBranch, falseBranch, next);
        node.parent = parent;
        return node;
    }

    static UnaryNode createWrapped(int kind, PatternNode parent, PatternNode content) {
        UnaryNode node = new UnaryNode(kind);
        node.setOperand(content);
        node.parent = parent;
        return node;
    }

    /**
     * The content becomes the new node's parent, not a child, and getNumber returns the number.
     */
    static IntNode createLabeled(int number, PatternNode content) {
        IntNode node = new IntNode(KIND_LABELED, number);
        node.parent = content;
        return node;
    }

    static UnaryNode createSequence(PatternNode parent, PatternNode sequence) {
        UnaryNode node = new UnaryNode(KIND_SEQUENCE_PAIR);
        node.setOperand(sequence);
        node.parent = parent;
        return node;
    }


    // static constructs

    static UnaryNode createBoolean(boolean value) {
        return new UnaryNode(value ? KIND_TRUE : KIND_FALSE);
    }

    /**
     * The size is only the Vector's initial capacity: createList(5).getSize() is 0 until children
     * are added.
     */
    static ListNode createList(int size) {
        return new ListNode(KIND_LIST, size);
    }

    static IntNode createIndex(int index) {
        // Holds the index in an IntNode tagged KIND_START.
        return new IntNode(KIND_START, index);
    }

    static PatternNode createEmpty() {
        return new PatternNode(KIND_EMPTY);
    }

    static TextNode createText(String text) {
        return new TextNode(KIND_TEXT, text);
    }

    static UnaryNode createPlaceholder() {
        return new UnaryNode(KIND_PLACEHOLDER);
    }

    static IntNode createCount(int length) {
        return new IntNode(KIND_COUNT, length);
    }

    static IntNode createChoice(int count) {
        return new IntNode(KIND_CHOICE, count);
    }

    static UnaryNode createRange(int min) {
        // Max is -1 and no operand is set, so getOperand returns null until setOperand is called.
        return new RangeNode(KIND_RANGE, min, -1);
    }

    static ReferenceNode createReference(Definition definition) {
        return new ReferenceNode(3, definition);
    }

    // access to size, children and content
    // methods that make sense only for some of the types

    int getSize() {
        // Returns 0 instead of throwing, so any non-list node reports no children.
        return 0;
    }

    PatternNode getChild(int i) {
        // Throws for every kind except lists, because ListNode is the only subclass that overrides
        // it.
        throw new RuntimeException(StringHelper.decodeString("") + kind);
    }

    TargetDefinition asTarget() {
        throw new RuntimeException(StringHelper.decodeString("") + kind);
    }

    PatternNode getOperand() {
        throw new RuntimeException(StringHelper.decodeString("") + kind);
    }

    String getText() {
        throw new RuntimeException(StringHelper.decodeString("") + kind);
    }

    int getMax() {
        throw new RuntimeException(StringHelper.decodeString("") + kind);
    }

    int getNumber() {
        throw new RuntimeException(StringHelper.decodeString("") + kind);
    }

    static class UnaryNode extends PatternNode {

        UnaryNode(int kind) {
            super(kind);
        }

        /**
         * Stays null until setOperand runs; the factories that take content set it right away.
         */
        PatternNode operand;

        @Override
        PatternNode getOperand() {
            return operand;
        }

        void setOperand(PatternNode content) {
            operand = content;
        }
    }

    static class IntNode extends PatternNode {
        int value;

        IntNode(int kind, int value) {
            super(kind);
            this.value = value;
        }

        @Override
        int getNumber() {
            return value;
        }
    }

    static class ListNode extends PatternNode {
        Vector children;

        ListNode(int kind, int size) {
            super(kind);
            children = new Vector(size);
        }

        void addChild(PatternNode child) {
            // Appends at the end, so getChild indexes follow insertion order.
            children.addElement(child);
        }

        @Override
        PatternNode getChild(int index) {
            // An index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException from
            // Vector.
            return (PatternNode) children.elementAt(index);
        }

        @Override
        int getSize() {
            return children.size();
        }
    }

    static class TextNode extends PatternNode {
        String text;

        TextNode(int kind, String text) {
            super(kind);
            this.text = text;
        }

        @Override
        String getText() {
            return text;
        }
    }

    static class RangeNode extends UnaryNode {

        int min;
        int max;

        RangeNode(int kind, int min, int max) {
            super(kind);
            this.min = min;
            this.max = max;
        }

        @Override
        int getMax() {
            return max;
        }

        @Override
        int getNumber() {
            // For range nodes the number is the minimum bound.
            return min;
        }

    }

    static class ReferenceNode extends PatternNode {
        Definition reference;

        ReferenceNode(int kind, Definition reference) {
            super(kind);
            this.reference = reference;
        }

        @Override
        TargetDefinition asTarget() {
            // Throws ClassCastException when the stored definition is not a TargetDefinition; a
            // null reference is returned as null.
            return (TargetDefinition) reference;
        }
    }

    static class ConditionNode extends PatternNode {

        ConditionNode(int kind, int number, PatternNode first, PatternNode second, PatternNode third) {
            super(kind);
            this.index = number;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        int index;
        PatternNode first;
        PatternNode second;
        PatternNode third;

    }
}
