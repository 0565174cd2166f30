package app.resources;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** <b>EventFilter</b> that accepts events for AttributeValues which are listed as valid names */
public class NameFilter implements EventFilter {
  private final Set<String> names = new HashSet<String>();

  public NameFilter(Collection<String> validNames) {
    names.addAll(validNames);
  }

  @Override
  public boolean matches(EventSource event) {
    if (event instanceof AttributeValue) {
      AttributeValue namableEvent = (AttributeValue) event;
      return names.contains(namableEvent.getValue());
    }
    return false;
  }
}
