/*
 * Maps names to CurveFunction objects using two parallel arrays and a live count. Names match
 * either exactly or ignoring case, chosen once at construction. put overwrites a matching name or
 * appends, doubling the arrays when they are full. remove shifts later entries down so the live
 * entries stay packed in insertion order. find scans that same order and also requires the
 * function to accept an integer. getKeys and getValues return new arrays cut to the live count.
 */
package app.resources;

public class EntryRegistry {
	
	/**
	 * keys[i] and values[i] form one entry for every i below size; slots from size up are null.
	 */
	private java.lang.String[] keys;
	private app.resources.CurveFunction[] values;
	/**
	 * Counts the live entries and is also the index where put appends next.
	 */
	private int size;
	/**
	 * Only the constructors assign this, so put, find and remove keep one comparison rule for the
	 * registry's whole life.
	 */
	private boolean caseSensitive;
	
	/**
	 * Room for 50 entries, with case-insensitive matching.
	 */
	public EntryRegistry() {
		keys = new java.lang.String[50];
		values = new app.resources.CurveFunction[50];
		size = 0;
		caseSensitive = false;
	}
	
	public boolean getCaseSensitive() {
		return caseSensitive;
	}
	
	/**
	 * Returns the first entry in insertion order whose function accepts v and whose key equals k
	 * under the case rule. Entries that reject v are skipped before their key is compared. A null
	 * k never matches, so it ends in the exception below. With no match, a RuntimeException is
	 * thrown whose message ends with k, a space and v.
	 */
	public app.resources.CurveFunction find(java.lang.String k, int v) {
		for (int i = 0; i < size; i++) {
			if (!values[i].accepts(v))
				continue;
			if (caseSensitive && keys[i].equals(k))
				return values[i];
			else if (!caseSensitive && keys[i].equalsIgnoreCase(k))
				return values[i];
		}
		throw new RuntimeException(app.resources.StringDecoder.decodeString("") + k + " " + v);
	}
	
	/**
	 * The array is new and sized to the live count, so changing it leaves the registry alone; the
	 * function objects themselves are shared.
	 */
	public app.resources.CurveFunction[] getValues() {
		app.resources.CurveFunction[] res = new app.resources.CurveFunction[size];
		for (int i = 0; i < res.length; i++)
			res[i] = values[i];
		return res;
	}
	
	/**
	 * Registers 33 built-in functions through put. Any key matching one already present replaces
	 * that value instead of adding a second entry. On a fresh registry the 33 fit within the
	 * initial capacity of 50.
	 */
	public void registerDefaults() {
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction1());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.MaxAggregator());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction3());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction4());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction5());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction6());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction7());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction8());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction9());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.TangentFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction11());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.AbsoluteFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction13());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction14());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.ExpFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction16());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.LogFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction18());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction19());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.FactorialFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction21());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.SinhFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.TanhActivation());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction24());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction25());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.ArctanFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.AcoshFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.ArcSinhFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.InverseTanhFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.PowerFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.DefaultCurveFunction31());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.ScoreFunction());
		put(app.resources.StringDecoder.decodeString(""), new app.resources.LogarithmFunction());
	}
	
	/**
	 * Rejects a null key or value, then overwrites the first key that matches under the case rule.
	 * Otherwise it appends the pair at index size.
	 */
	public void put(java.lang.String k, app.resources.CurveFunction v) {
		if (k == null)
			throw new IllegalArgumentException(app.resources.StringDecoder.decodeString(""));
		if (v == null)
			throw new IllegalArgumentException(app.resources.StringDecoder.decodeString(""));
		for (int i = 0; i < size; i++) {
			if (caseSensitive && keys[i].equals(k)) {
				values[i] = v;
				return;
			}
			else if (!caseSensitive && keys[i].equalsIgnoreCase(k)) {
				values[i] = v;
				return;
			}
		}
		// The arrays double when full; for example, the 51st entry into a fresh registry copies 50
		// entries into new arrays of length 100.
		if (size == keys.length) {
			java.lang.String[] newk = new java.lang.String[size * 2];
			app.resources.CurveFunction[] newv = new app.resources.CurveFunction[newk.length];
			for (int i = 0; i < size; i++) {
				newk[i] = keys[i];
				newv[i] = values[i];
			}
			keys = newk;
			values = newv;
		}
		keys[size] = k;
		values[size++] = v;
	}
	
	/**
	 * Same starting capacity of 50, but the caller picks the matching rule.
	 */
	public EntryRegistry(boolean caseSensitive) {
		this.keys = new java.lang.String[50];
		this.values = new app.resources.CurveFunction[50];
		this.size = 0;
		this.caseSensitive = caseSensitive;
	}
	
	public java.lang.String[] getKeys() {
		java.lang.String[] res = new java.lang.String[size];
		for (int i = 0; i < res.length; i++)
			res[i] = keys[i];
		return res;
	}
	
	/**
	 * Deletes the first matching key and shifts later entries down by one, keeping their order. A
	 * key with no match changes nothing. Example: removing index 1 of [a,b,c] copies c to index 1,
	 * drops size to 2 and nulls slot 2.
	 */
	public void remove(java.lang.String k) {
		for (int i = 0; i < size; i++) {
			if (caseSensitive && keys[i].equals(k)) {
				for (int j = i + 1; j < size; j++) {
					keys[j - 1] = keys[j];
					values[j - 1] = values[j];
				}
				size--;
				// Clears the now-duplicate last slot so it holds no stale reference and the
				// nulls-past-size rule holds.
				keys[size] = null;
				values[size] = null;
				break;
			}
			if (!caseSensitive && keys[i].equalsIgnoreCase(k)) {
				for (int j = i + 1; j < size; j++) {
					keys[j - 1] = keys[j];
					values[j - 1] = values[j];
				}
				size--;
				keys[size] = null;
				values[size] = null;
				return;
			}
		}
	}
	
}
