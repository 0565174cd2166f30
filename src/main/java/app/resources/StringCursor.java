/*
 * Wraps a string with a read position for hand-written parsing. Reading past the end yields char 0
 * instead of throwing, and readNumber consumes a run of decimal digits.
 */
package app.resources;

class StringCursor
{
	private String text;
	
	private int position = 0;
	
	public StringCursor(String text)
	{
		this.text = text;
	}
	
	public int length()
	{
		return this.text.length();
	}
	
	public char charAt(int index)
	{
		return(index < this.text.length()) ? this.text.charAt(index) : 0;
	}
	
	public boolean hasMore()
	{
		return this.position < this.text.length();
	}
	
	public void advance()
	{
		this.position++;
	}
	
	public int getPosition()
	{
		return this.position;
	}
	
	public char peek()
	{
		return(this.position < this.text.length()) ? this.text.charAt(this.position) : 0;
	}
	
	public int readNumber(String tag, int limit) throws ParseException2
	{
		// Codes 48 to 57 are '0' to '9', and the 0 returned past the end stops the loop.
		int start = charAt(this.position);
		
		int value = 0;
		
		boolean found = false;
		
		while(48 <= start && start <= 57)
		{
			// For "42x", value goes 4, then 42, and position is left on 'x'.
			value = value * 10 + start - 48;
			
			this.position++;
			
			start = charAt(this.position);
			
			found = true;
		}
		
		if(!found)
		{
			// Throws with the given tag and code 5 when no digit is at the position, leaving the
			// position unchanged.
			throw new ParseException2(tag, 5);
		}
		
		// Values above limit are clamped to it, and a digit run long enough to overflow int to a
		// negative value yields 0.
		if(value > limit)
		{
			return limit;
		}

		if(value < 0)
		{
			return 0;
		}
		
		return value;
	}
}
