package app.resources;

/**
 * Writes the locations of the elements in a range to a curve output.
 */
public class LocationStreamer extends AbstractEntity {

	public LocationStreamer(ElementStore store, RangeSequence range) {
		super(store, range);
	}

	@Override
	public void write(CurveOutput output) {
		if(!range.isWithin(0, Locator2.size())) {
			throw new IllegalArgumentException(StringDecoder.decodeString(""));
		}
		// Rewind the range to its start
		range.setPosition(0, 0);
		if(descending)
		{
			Coordinate coord = Locator2.at(range.next()).getLocation();
			// Add the initial coord of this segment to the cursor
			output.add(coord);
		}
		else 
		{
			// Add the initial coord of this segment to the cursor
			output.addHead(Locator2.at(range.next()).getLocation());
		}

		while(range.hasNext())
		{
			ElementLocator eloc = Locator2.at(range.next());
			Coordinate coord = eloc.getLocation();
			// Add the remaining coords of this segment to the cursor
			output.add(coord);
		}
	}
}
