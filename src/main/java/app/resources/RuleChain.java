/*
 * Tree node whose name is parsed into style conditions that gate its children; matches reports
 * whether any condition accepts a style.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RuleChain extends NamedTreeNode {
  private List<StyleCondition> rules;

  public RuleChain(String name) {
    super(StringDecoder.decodeString(""),name);
    rules=StyleConditionParser.parse(name);
  }

  @Override
  public List<Cookie> provide(TreeNode4 node,TextStyle style) {
    List<Cookie> results=new ArrayList<>();
    Iterator iterator=rules.iterator();
    // The loop ends after one pass over the children. With rules A and B where only B matches, A
    // is skipped, B runs the children once and the results return. With no match the list stays
    // empty.
    while (true) {
      if (iterator.hasNext()) {
        if (!((StyleCondition)iterator.next()).matches(style))
          continue;
        Iterator iterator2=this.children.iterator();
        while (iterator2.hasNext()) {
          results.addAll(((ListProvider2)iterator2.next()).provide(node,style));
        }
      }
      return results;
    }
  }

  public boolean matches(TextStyle style) {
    Iterator iterator=rules.iterator();
    while (iterator.hasNext()) {
      if (((StyleCondition)iterator.next()).matches(style))
        return true;
    }
    return false;
  }
}
