package app.resources;

/**
 * Writes the locations of the elements in a range to a curve output.
 */
public class LocationStreamer extends BaseCurve {

	public LocationStreamer(ElementStore store, RangeSequence range) {
		super(store, range);
	}

	@Override
	public void compute(CurveOutput output) {
		if(!range.isWithin(0, Locator2.nodeCount())) {
			throw new IllegalArgumentException(StringDecoder.decodeString(""));
		}
		// Rewind the range to its start
		range.setPosition(0, 0);
		if(forward)
		{
			double[] coord = Locator2.getNode(range.next()).getLocation();
			// Add the initial coord of this segment to the cursor
			output.accept(coord);
		}
		else 
		{
			// Add the initial coord of this segment to the cursor
			output.moveTo(Locator2.getNode(range.next()).getLocation());
		}

		while(range.hasNext())
		{
			Locatable2 eloc = Locator2.getNode(range.next());
			double[] coord = eloc.getLocation();
			// Add the remaining coords of this segment to the cursor
			output.accept(coord);
		}
	}
}
