/*
 * Keeps a serializable set of VoiceSetting items with no duplicates.
 */
package app.resources;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry2 implements Serializable {

	private static final long serialVersionUID = 1378019250639368423L;
	
	private Set<VoiceSetting> items = new HashSet<VoiceSetting>();
	
	public Collection<VoiceSetting> getItems() {
		return items;
	}
	
	/**
	 * Returns true only when the set grew, so adding an item equal to one already held returns
	 * false.
	 */
	public boolean add(VoiceSetting item) {
		int before = items.size();
		items.add(item);
		return before != items.size();
	}
	
}
