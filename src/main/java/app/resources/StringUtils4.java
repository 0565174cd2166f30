package app.resources;

/**
 * Utility class for String, Array and character translation needs.
 */
public class StringUtils4 {

	/// Joins two String arrays.
	///
	public static String[] concat(String[] array1, String[] array2){
		if( array1.length<=0 ){
			return (array2.length>0 ? array2 : new String[0]);
		}
		if( array2.length<=0 ){
			return array1;
		}
		String [] concatArray = new String[array1.length + array2.length];
		System.arraycopy(array1, 0, concatArray, 0, array1.length);
		System.arraycopy(array2, 0, concatArray, array1.length, array2.length);
		return concatArray;
	}

	/// Adds one item to the beginning of a String array.
	///
	public static String[] prepend(String item, String[] array){ return concat(new String[] {item}, array); }

	/// Splits a char-separated string into an array of string items.
	///
	public static String[] split(String string, char token){
		if( string==null ){
			return new String[0];
		}
		if( string.length()<=0 ){
			return new String[] {string};
		}
		int tokenCount = 1;
		for( int c=0; c<string.length(); c++ ){
			if( string.charAt(c)==token ){
				tokenCount++;
			}
		}
		if( tokenCount<=1 ){
			return new String[] {string};
		}
		int index=0;
		String [] array = new String[tokenCount];
		StringBuilder buffer = new StringBuilder( string.length() );
		for( int c=0; c<string.length() && index<tokenCount; c++ ){
			char value = string.charAt(c);
			if( value==token ){
				array[index] = buffer.toString();
				buffer.setLength(0);
				index++;
			}
			else {
				buffer.append(value);
			}
		}
		array[index] = buffer.toString();
		return array;
	}

	/// Joins a String array with one item.
	///
	public static String[] append(String[] array, String item){ return concat(array, new String[] {item}); }

	/// Splits a string at two positions.
	///
	public static String[] splitTwice(String string, int index1, int index2){
		String[] temp = splitAtIndex(string, index1);
		return prepend( elementAt(temp,0),
				splitAtIndex( elementAt(temp,1), index2-index1 ));
	}

	/// Splits a string at three positions.
	///
	public static String[] splitThrice(String string, int index1, int index2, int index3){
		String[] temp = splitAtIndex(string, index1);
		return prepend( elementAt(temp,0),
				splitTwice( elementAt(temp,1),
						index2 - index1,
						index3 - index1 ) );
	}

	/// Splits a string at several indices.
	///
	public static String[] splitAtIndices(String string, int ... index){
		if( string==null ){
			return new String[] {""};
		}
		if( string.length() <= 1 || index.length <= 0 ){
			return new String[] {string};
		}
		if( index.length <= 1 ){
			return splitAtIndex(string, index[0]);
		}
		int[] cut = new int[index.length-1];
		int lead = index[0];
		for( int c=0; c<cut.length; c++ ){
			cut[c] = index[c+1] - lead;
		}
		String[] temp = splitAtIndex(string, lead);
		return prepend( elementAt(temp,0), splitAtIndices(elementAt(temp,1), cut) );
	}

	/// Splits a string at an index position.
	///
	public static String[] splitAtIndex(String string, int index){
		if( string==null ){
			return new String[] {"", ""};
		}
		return (index>=0 && index<=string.length()) ?
				new String[] {string.substring(0,index), string.substring(index)} :
				new String[] {string, ""};
	}

	/// Joins a string list with a delimiter.
	///
	public static String joinWith(String glue, String ... items){
		if( items!=null && items.length>0 ){
			StringBuilder buffer = new StringBuilder(items[0]);
			for( int c=1; c<items.length; c++ ){
				if( items[c] != null ){
					buffer.append(glue).append(items[c]);
				}
			}
			return buffer.toString();
		}
		return "";
	}

	/// Translates a String one-to-one using a second String as reference for character mapping.
	///
	public static String translate(String string, String original, String target){
		if( string==null || string.length()<=0 || original.length()<=0 || target.length()<=0 ){
			return string;
		}
		char[] text = string.toCharArray();
		char[] output = new char[string.length()];
		char alternate = target.charAt( target.length()-1 );
		for( int c=0; c<text.length; c++ ){
			char value = text[c];
			int index = original.lastIndexOf(value);
			if( index>=0 ){
				output[c] = (index<target.length() ? target.charAt(index) : alternate);
			}
			else {
				output[c] = value;
			}
		}
		return new String( output );
	}

	/// Safe read of the array content by index.
	///
	public static String elementAt(String[] array, int index){
		return (array==null || array.length<=0 || index<0 || index>=array.length) ? "" : array[index];
	}

	/// Creates a string from repeated character.
	///
	public static String repeatChar(String string, char item){
		if( string==null || string.length()<=0 ){
			return "";
		}
		char[] text = new char[string.length()];
		for( int c=0; c<text.length; c++ ){
			text[c] = item;
		}
		return new String( text );
	}

	/// Finds the nth occurrence of a given character, counting from the end.
	///
	public static int lastIndexOfNth(String content, char token, int nth){
		int index = content.length()-1;
		while( index>=0 ){
			if( content.charAt(index) == token ){
				nth--;
				if( nth <= 0 ){
					break;
				}
			}
			index--;
		}
		return index;
	}

}
