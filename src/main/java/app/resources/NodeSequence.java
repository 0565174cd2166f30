/*
 * Holds a list of Element5 with an optional parallel list of TextAttribute at the same indices,
 * plus a start..end window and a cursor. Text is rebuilt from the window through PieceIterator,
 * and equality and hashing look only at the window. The FontTable-driven edits replaceWith,
 * replaceRepeated and splitElement act at the cursor and shift end by the number of elements
 * gained or lost. Every insert and removal also touches the attribute list when it exists, which
 * keeps the two lists the same length.
 */
package app.resources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NodeSequence implements Serializable {
  private static final long serialVersionUID = 4689818013371677649L;

  /**
   * Removes from both lists so that attribute indices keep matching element indices.
   */
  private void removeAt(int index) {
    elements.remove(index);
    if (attributes != null) {
      attributes.remove(index);
    }
  }

  public static interface ElementFilter {
    boolean accept(Element5 e);

  }

  /**
   * Either a literal text or an exclusive element index range start..end; textRange uses the text
   * when it is non-null and ignores the range.
   */
  public static class Piece {

    public Piece(int start, int end) {
      this(start, end, null);
    }

    public Piece setLiteral(boolean t) {
      literal = t;
      return this;
    }

    public Piece(int start, int end, String text) {
      this.start = start;
      this.end = end;
      this.text = text;
    }

    public int start;
    public int end;
    public String text;
    public boolean literal;
  }

  /**
   * One instance may be shared by many positions, because setAttribute and splitElement store the
   * same object at several indices.
   */
  protected static class TextAttribute implements Serializable {
    private static final long serialVersionUID = 5109920013485372966L;

    public String value;

    public TextAttribute(String value) {
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o != null && TextAttribute.class == o.getClass()) {
        TextAttribute attr = (TextAttribute) o;
        return ((value == null && attr.value == null) || value.equals(attr.value));
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return 31 * value.hashCode();
    }
  }

  public NodeSequence() {
    elements = new ArrayList<Element5>();
  }

  /**
   * Copies the range into new lists, so the result shares no storage with this one, unlike the
   * (other, start, end) constructor; for example start 2 and end 5 give a 3-element sequence with
   * window 0..3 and cursor 0.
   */
  public NodeSequence subSequence(int start, int end) {
    NodeSequence seq = new NodeSequence();
    seq.start = 0;
    seq.end = end - start;
    seq.elements = new ArrayList<Element5>(elements.subList(start, end));
    seq.attributes = (attributes == null ? null : new ArrayList<TextAttribute>(attributes.subList(start, end)));
    return seq;
  }

  /**
   * Literal pieces are appended as they are; other pieces contribute the getText of each element
   * in their index range.
   */
  public String textRange(int from, int to) {
    PieceIterator it = new PieceIterator(this, from, to);
    StringBuilder b = new StringBuilder();
    while (it.hasNext()) {
      NodeSequence.Piece piece = it.next();
      if (piece.text != null) {
        b.append(piece.text);
      } else {
        for (int index = piece.start; index < piece.end; index = index + 1) {
          Element5 e = elements.get(index);

          b.append(e.getText());
        }
      }
    }
    return b.toString();
  }

  /**
   * Only the windows are compared, position by position: with start 2 here and other.start 0,
   * index 3 here is matched with index 1 there. Both sequences must have an attribute list or both
   * lack one, even when all entries are null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o != null && NodeSequence.class == o.getClass()) {
      NodeSequence other = (NodeSequence) o;
      if ((end - start) != (other.end - other.start)) {
        return false;
      }
      if ((attributes == null && other.attributes != null) || (attributes != null && other.attributes == null)) {
        return false;
      }
      for (int i = start; i < end; i = i + 1) {
        int otherI = other.start + (i - start);

        Element5 thisE = getElement(i);
        Element5 otherE = other.getElement(otherI);
        if ((thisE == null && otherE != null) || (thisE != null && !thisE.equals(otherE))) {
          return false;
        }
        TextAttribute thisAttr = (attributes == null ? null : attributes.get(i));
        TextAttribute otherAttr = (other.attributes == null ? null : other.attributes.get(otherI));
        if ((thisAttr == null && otherAttr != null) || (thisAttr != null && !thisAttr.equals(otherAttr))) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Seeded with the window length, then folds in each element hash; when attributes exist, every
    // position adds another multiply by 31, plus the attribute hash if one is set.
    int h = 0;
    {
      h = h + (end - start);
      for (int i = start; i < end; i = i + 1) {
        h = (31 * h) + elements.get(i).hashCode();
      }
      if (attributes != null) {
        for (int i = start; i < end; i = i + 1) {
          h = h * 31;
          if (attributes.get(i) != null) {
            h = h + attributes.get(i).hashCode();
          }
        }
      }
    }
    return h;
  }

  public Iterator<Piece> iterator() {
    return new PieceIterator(this);
  }

  /**
   * Size of the whole backing list, not the window length end - start.
   */
  public int size() {
    return elements.size();
  }

  @Override
  public String toString() {
    return textRange(start, end);
  }

  /**
   * Takes both lists as given without copying; filter uses this to build its result.
   */
  protected NodeSequence(List<Element5> elements, List<TextAttribute> attributes, int start, int end) {
    this(elements, start, end);
    this.attributes = attributes;
  }

  /**
   * Exclusive end of the window; append, insert and appendAll leave it unchanged.
   */
  public int end;
  /**
   * Null until first needed; once created it holds one entry, possibly null, per element.
   */
  protected List<TextAttribute> attributes;
  public int start;
  protected List<Element5> elements;
  /**
   * Index at which the replace and split operations act.
   */
  public int cursor;

  public NodeSequence(List<Element5> elements, int start, int end) {
    this.elements = elements;
    this.start = start;
    this.end = end;
  }

  /**
   * Merges the element at the cursor and the following matched elements into a single new element
   * whose characters are the concatenation of the merged ones.
   */
  public void replaceRepeated(FontTable decoder, int nodeIdx, int repeated, int repIdx) {
    BaseIntMatcher.MatchCursor my = new BaseIntMatcher.MatchCursor();
    my.source = this;
    my.position = cursor;
    StringBuilder buf = new StringBuilder();
    {
      Element5 e = elements.get(cursor);
      // A character takes precedence over a code point; an element with neither adds nothing to
      // the merged text.
      if (e.getCharacter() != null) {
        buf.append(e.getCharacter());
      } else if (e.hasCodePoint()) {
        buf.append(CodePointUtils.charToString(e.getCodePoint()));
      }
    }
    for (int i = 0; i < repeated; i = i + 1) {
      my.advance(decoder, nodeIdx);
      Element5 e = elements.get(my.position);
      if (e.getCharacter() != null) {
        buf.append(e.getCharacter());
      } else if (e.hasCodePoint()) {
        buf.append(CodePointUtils.charToString(e.getCodePoint()));
      }
      // Removal shifts later elements down by one, so the match position is stepped back to stay
      // on the same element order.
      removeAt(my.position--);
    }
    char[] chars = new char[buf.length()];
    buf.getChars(0, buf.length(), chars, 0);
    // Example: with cursor 4, repeated 2 and end 10, three elements are merged into the new
    // definition at index 4 and end becomes 8.
    Element5 e = decoder.getDefinition(repIdx);
    e.setChars(chars);
    elements.set(cursor, e);
    end = end - repeated;
  }

  public void insert(int i, Element5 e) {
    elements.add(i, e);
    if (attributes != null) {
      attributes.add(i, null);
    }
  }

  /**
   * Keeps the old element's character if it had one, else uses the new definition's own code
   * point, else the old element's code point; attributes are not touched.
   */
  public void replaceWith(FontTable decoder, int nodeIdx) {
    Element5 existingE = elements.get(cursor);
    Element5 e = decoder.getDefinition(nodeIdx);
    if (existingE.getCharacter() != null) {
      e.setCharacter(existingE.getCharacter());
    } else if (e.hasCodePoint()) {
      e.setCharacter(CodePointUtils.charToString(e.getCodePoint()));
    } else if (existingE.hasCodePoint()) {
      e.setCharacter(CodePointUtils.charToString(existingE.getCodePoint()));
    }
    elements.set(cursor, e);
  }

  /**
   * The first id replaces the cursor element and the rest are inserted after it. For ids {7, 8, 9}
   * with cursor 3 and end 10, the new elements sit at 3, 4 and 5, cursor becomes 5 and end becomes
   * 12. A single id only replaces the element, leaving cursor, end and attributes unchanged.
   */
  public void splitElement(FontTable decoder, int elements[]) {
    int index = elements[0];
    Element5 existingE = this.elements.get(cursor);
    Element5 e = decoder.getDefinition(index);
    this.elements.set(cursor, e);
    if (elements.length > 1) {
      List<Element5> additional = new ArrayList<Element5>(elements.length - 1);
      for (int i = 1; i < elements.length; i = i + 1) {
        additional.add(decoder.getDefinition(elements[i]));
      }
      insertAll(cursor + 1, additional);
      if (attributes != null) {
        if (attributes.get(cursor) == null) {
          // The cursor element's attribute defaults to the replaced element's text, and is then
          // copied to each inserted slot, which insertAll filled with null.
          attributes.set(cursor, new TextAttribute(existingE.getText()));
        }
        for (int i = 0; i < additional.size(); i = i + 1) {
          attributes.set(cursor + 1 + i, attributes.get(cursor));
        }
      }

      cursor = cursor + elements.length - 1;
      end = end + elements.length - 1;
    }
  }

  public Element5 getElement(int index) {
    return elements.get(index);
  }

  /**
   * Returns the previous element; the attribute at that index stays as it was.
   */
  public Element5 setElement(int index, Element5 e) {
    return elements.set(index, e);
  }

  /**
   * end is fixed at the list size at construction time.
   */
  public NodeSequence(List<Element5> elements) {
    this.elements = elements;
    start = 0;
    end = elements.size();
  }

  /**
   * Copies the given list, resets the window to cover all of it and drops the attributes.
   */
  public void setElements(List<Element5> elements) {
    this.elements = new ArrayList<Element5>(elements);
    start = 0;
    end = elements.size();
    this.attributes = null;
  }

  public void append(Element5 e) {
    elements.add(e);
    if (attributes != null) {
      attributes.add(null);
    }
  }

  /**
   * Clears and refills this sequence's current list, so any sequence sharing that list sees the
   * change; cursor is not copied.
   */
  public void copyFrom(NodeSequence other) {
    elements.clear();

    elements.addAll(other.elements);
    if (other.attributes != null) {
      if (attributes == null) {
        attributes = new ArrayList<TextAttribute>();
      } else {
        attributes.clear();
      }

      attributes.addAll(other.attributes);
    } else {
      attributes = null;
    }

    start = other.start;
    end = other.end;
  }

  /**
   * Shares both lists with other, so edits through either sequence show in both.
   */
  public NodeSequence(NodeSequence other) {
    elements = other.elements;
    attributes = other.attributes;
    start = other.start;
    end = other.end;
    cursor = other.cursor;
  }

  /**
   * Only other's window is appended. If other has attributes and this has none, a null-filled list
   * is created first; otherwise the loop below pads with nulls to keep both lists the same length.
   */
  public void appendAll(NodeSequence other) {
    if (other.attributes != null) {
      if (attributes == null) {
        attributes = new ArrayList<TextAttribute>(elements.size());
        for (int i = 0; i < elements.size(); i = i + 1) {
          attributes.add(null);
        }
      }
      attributes.addAll(other.attributes.subList(other.start, other.end));
    }

    elements.addAll(other.elements.subList(other.start, other.end));
    if (attributes != null) {
      while (attributes.size() < elements.size()) {
        attributes.add(null);
      }
    }
  }

  /**
   * Uses subList views, so edits write through to other's lists. The cursor is rebased:
   * other.cursor 7 with start 5 gives 2.
   */
  public NodeSequence(NodeSequence other, int start, int end) {
    elements = other.elements.subList(start, end);
    if (other.attributes != null) {
      attributes = other.attributes.subList(start, end);
    }
    this.start = 0;
    this.end = end - start;
    cursor = other.cursor - start;
  }

  private void insertAll(int start, List<Element5> nodes) {
    elements.addAll(start, nodes);
    if (attributes != null) {
      for (int i = 0; i < nodes.size(); i = i + 1) {
        // Adding at the same index each time inserts one null per node, keeping the two lists
        // aligned.
        attributes.add(start, null);
      }
    }
  }

  /**
   * Returns this same object when every element in the window passes; otherwise builds new lists
   * holding the accepted elements and, if present, their attributes.
   */
  public NodeSequence filter(ElementFilter filter) {
    List<Element5> nested = new ArrayList<Element5>(end - start);
    List<TextAttribute> nestedAttr;
    if (attributes != null) {
      nestedAttr = new ArrayList<TextAttribute>(end - start);
    } else {
      nestedAttr = null;
    }
    boolean same = true;
    for (int i = start; i < end; i = i + 1) {
      if (filter.accept(elements.get(i))) {
        nested.add(elements.get(i));
        if (nestedAttr != null) {
          nestedAttr.add(attributes.get(i));
        }
      } else {
        same = false;
      }
    }
    if (same == false) {
      return new NodeSequence(nested, nestedAttr, 0, nested.size());
    } else {
      return this;
    }
  }

  /**
   * Parameters shadow the window fields; one TextAttribute object is stored at every index in
   * start..end.
   */
  public void setAttribute(int start, int end, String value) {
    if (attributes == null) {
      attributes = new ArrayList<TextAttribute>(elements.size());
      for (int i = 0; i < elements.size(); i = i + 1) {
        attributes.add(null);
      }
    }
    TextAttribute attr = new TextAttribute(value);
    for (int i = start; i < end; i = i + 1) {
      attributes.set(i, attr);
    }
  }
}
