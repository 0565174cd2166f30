/*
 * Read-only live view of the names of the owner document's nodes; size and get read through
 * owner.document on every call, so later node changes show up.
 */
package app.resources;

import java.util.AbstractList;

class NameList extends AbstractList<String> {
  final Document.DocumentHolder owner;

  NameList(Document.DocumentHolder owner) {
    this.owner = owner;
  }

  @Override
  public int size() {
    return owner.document.nodes.size();
  }

  @Override
  public String get(int index) {
    return owner.document.nodes.get(index).getName();
  }
}
