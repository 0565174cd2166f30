/*
 * Presents a delegate enum list as a java.util List, passing each index operation straight to the
 * delegate.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class TrueFalseBlankList4 extends AbstractList<STTrueFalseBlank.Enum> {

  final XmlEnumList delegate;

  TrueFalseBlankList4(XmlEnumList delegate) {
    this.delegate = delegate;
  }

  @Override
  public void add(int i, STTrueFalseBlank.Enum item) {
    this.delegate.insert(i, item);
  }

  @Override
  public STTrueFalseBlank.Enum set(int i, STTrueFalseBlank.Enum item) {
    // The old value is read before the delegate is changed, so it can be returned as List.set
    // requires.
    STTrueFalseBlank.Enum result = this.delegate.get(i);
    this.delegate.set(i, item);
    return result;
  }

  @Override
  public int size() {
    return this.delegate.size();
  }

  @Override
  public STTrueFalseBlank.Enum get(int i) {
    return this.delegate.get(i);
  }

  @Override
  public STTrueFalseBlank.Enum remove(int i) {
    // The item is read before removal because the delegate's remove returns nothing here.
    STTrueFalseBlank.Enum result = this.delegate.get(i);
    this.delegate.remove(i);
    return result;
  }
}
