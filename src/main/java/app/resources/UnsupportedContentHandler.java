/*
 * Implements XmlWriter3 so that every callback throws UnsupportedOperationException, which makes
 * any write through this object fail at once. The BaseBindings given to the constructor is exposed
 * as a public final field.
 */
package app.resources;

public final class UnsupportedContentHandler implements XmlWriter3 {
 public final BaseBindings handler;

 public UnsupportedContentHandler(BaseBindings handler) {
  this.handler = handler;
 }

 @Override
 public void writeBuilder(StringBuilder sb) {
  // The exception is thrown before the builder is touched, so its contents stay unchanged.
  throw new UnsupportedOperationException();
 }

 @Override
 public void startElement(String ns, String name, String element) {
  throw new UnsupportedOperationException();
 }

 @Override
 public void endElement(String ns, String name, String element) {
  throw new UnsupportedOperationException();
 }

 @Override
 public void endDocument() {
  throw new UnsupportedOperationException();
 }

 @Override
 public void flush() {
  throw new UnsupportedOperationException();
 }

 @Override
 public void startDocument() {
  throw new UnsupportedOperationException();
 }

 @Override
 public void element(String ns, String localname, String qname, StringBuilder text) {
  throw new UnsupportedOperationException();
 }

 @Override
 public void cdata(StringBuilder sb) {
  throw new UnsupportedOperationException();
 }

 @Override
 public void attribute(String ns, String name) {
  throw new UnsupportedOperationException();
 }

 @Override
 public void reset() {
  // reset throws as well, so this writer cannot be cleared and used again.
  throw new UnsupportedOperationException();
 }

 @Override
 public void text(StringBuilder sb) {
  throw new UnsupportedOperationException();
 }
}
