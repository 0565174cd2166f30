package app.resources;

import java.util.Collections;
import java.util.List;

/**
 * Base class for composites whose size and text are combined
 * from those of their items.
 */
public abstract class CompositeCountable implements ChunkSource {
	protected List<Selector> items;
	
	public CompositeCountable(List<Selector> items) {
		this.items = items;
	}

  /**
   * Count is sum of count of each sub selector.
   */
	@Override
	public int size() {
		int count = 0;
		// Sum over selectors
	  for (Selector item : items) {
		  count += item.getWeight();
	  }
	  return count;
	}
	
	public List<Selector> getItems() {
		return Collections.unmodifiableList(items);
	}
	
	@Override
	public String toString() {
		StringBuilder xb = new StringBuilder();
		for(Selector item : items) {
			xb.append(item.toString());
		}
		return xb.toString();
	}
}
