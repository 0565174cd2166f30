/*
 * Static helpers that convert positions, matrices, flag sets and colors to and from delimited
 * text. Parsers split input with StringTokenizer on a decoded delimiter, check the token count,
 * and parse each token with Float.parseFloat, which throws on a non-numeric token. Writers join
 * values with decoded separators, using either NumberBytes or Java's own float formatting. Flags
 * map between names and the bit values 1 through 256, and colors between RGB floats in 0..1 and
 * two hex digits per channel.
 */
package app.resources;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Utility class that turns values into strings and
 * parses them back.
 */
final class ValueParser2 {

	// No instances
	private ValueParser2() {}

    
    /**
     * Widens the float to double, formats it through NumberBytes and reads the bytes back as
     * UTF-8; gives the same result as floatToString.
     */
    private static String floatText(float v) {
        return new String(NumberBytes.doubleToBytes(v), StandardCharsets.UTF_8);
    }
    
	/**
	 * Writes x, y, x+width and y+height, so a position at (10, 20) of size 30 by 40 becomes the
	 * four numbers 10, 20, 40, 60.
	 */
	static String boundsToString(Position b) {
		StringBuilder sb = new StringBuilder(floatToString(b.getX()));
		sb.append(StringDecoder.decode(""));
		sb.append(floatToString(b.getY()));
		sb.append(StringDecoder.decode(""));		
		sb.append(floatToString(b.getX() + b.getWidth()));
		sb.append(StringDecoder.decode(""));
		sb.append(floatToString(b.getY() + b.getHeight()));
		return sb.toString();		
	}
	
	
	/**
	 * Exactly eight tokens give eight floats; any other count returns an empty array rather than
	 * failing.
	 */
	static float[] parseMatrix(String matrix) {
        StringTokenizer st = new StringTokenizer(matrix, StringDecoder.decode(""));
        List<String> matrixVals = new ArrayList<>();
        while (st.hasMoreTokens()) {
        	matrixVals.add(st.nextToken());        	
        }
        if (matrixVals.size() == 8) {
        	float[] matrixMap = new float[8];
        	for(int i = 0; i < 8; i++) {
        		matrixMap[i] = Float.parseFloat(matrixVals.get(i));
        	}
        	return matrixMap;
        } else {
        	return new float[0];
        }
	}
	

	/**
	 * Accepts any token count; input with no tokens gives an empty array.
	 */
	static float[] parseFloats(String floatVals) {
		StringTokenizer st = new StringTokenizer(floatVals, StringDecoder.decode(""));
		List<String> floatValsTokens = new ArrayList<>();
		while (st.hasMoreTokens()) {
			floatValsTokens.add(st.nextToken());
		}
		float[] floats = new float[floatValsTokens.size()];
		for (int i = 0; i < floatValsTokens.size(); i++) {
			floats[i] = Float.parseFloat(floatValsTokens.get(i));
		}
		return floats;
	}
	    

	/**
	 * Scales a 0..1 channel to 0..255 with rounding: 0.5 gives (int)(127.5 + 0.5) = 128, hex 80.
	 * Only the last two characters of prefix plus hex are kept.
	 */
	private static String hexByte(float color) {
        int val = (int) (color * 255.0f + 0.5);
        String hex = StringDecoder.decode("") + Integer.toHexString(val).toUpperCase();
        return hex.substring(hex.length() - 2);
	}
	

	/**
	 * Reads indices 0 to 7, so a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	static String matrixToString(float[] matrix) {
		StringBuilder sb = new StringBuilder(floatText(matrix[0]));
        for (int i = 1; i < 8; i++) {
        	sb.append(StringDecoder.decode("")).append(floatText(matrix[i]));
        }
        return sb.toString();
	}
	

	/**
	 * Any count other than four leaves all four values at 0.
	 */
	static ValueList parseQuad(String quad) {
        StringTokenizer st = new StringTokenizer(quad, StringDecoder.decode(""));
		List<String> quadVals = new ArrayList<>();
        while (st.hasMoreTokens()) {
        	quadVals.add(st.nextToken());
        }
        float[] quadMap = new float[4];        
        if (quadVals.size() == 4) {
        	for(int i = 0; i < 4; i++) {
        		quadMap[i] = Float.parseFloat(quadVals.get(i));
        	}
        }
        return new ValueList(quadMap);
    }
	

	/**
	 * Two tokens use the two-argument Position, four the four-argument one; any other count
	 * returns null.
	 */
	static Position parseRect(String rect) {
		StringTokenizer st = new StringTokenizer(rect, StringDecoder.decode(""));
		List<String> rectVals = new ArrayList<>();
        while (st.hasMoreTokens()) {
        	rectVals.add(st.nextToken());
        }
        if (rectVals.size() == 2) {
        	return new Position(
        		Float.parseFloat(rectVals.get(0)), 
        		Float.parseFloat(rectVals.get(1))
        	);       	
        } else if (rectVals.size() == 4) {        	
        	return new Position(
    			Float.parseFloat(rectVals.get(0)), 
    			Float.parseFloat(rectVals.get(1)),
    			Float.parseFloat(rectVals.get(2)), 
    			Float.parseFloat(rectVals.get(3))
        	);
		}
        return null;
    }
	

	/**
	 * Tokens are lower-cased and matched against names worth 1 through 256; unknown names add
	 * nothing, and a name given twice adds its value twice.
	 */
	static int parseFlags(String szFlags) {
    	StringTokenizer st = new StringTokenizer(szFlags, StringDecoder.decode(""));
		List<String> flagVals = new ArrayList<>();
        while (st.hasMoreTokens()) {
        	flagVals.add(st.nextToken().toLowerCase());
        }
        Map<String, Integer> flags = new HashMap<>();
        flags.put(StringDecoder.decode(""), 1);
        flags.put(StringDecoder.decode(""), 2);
        flags.put(StringDecoder.decode(""), 4);
        flags.put(StringDecoder.decode(""), 8);
        flags.put(StringDecoder.decode(""), 16);
        flags.put(StringDecoder.decode(""), 32);
        flags.put(StringDecoder.decode(""), 64);
        flags.put(StringDecoder.decode(""), 128);
        flags.put(StringDecoder.decode(""), 256);
        int sum = 0;        
        for (String field : flagVals)   {
        	if (flags.containsKey(field))    {
                sum += flags.get(field);
        	}
        }
        return sum;
    }

	/**
	 * Parses the hex text to RGB floats and wraps them as an Anchor in the Domain.Rgb space.
	 */
	static Anchor parseColor(String hex) {
		return Anchor.create(new Domain.Rgb(), parseHexColor(hex));
	}

	/**
	 * Joins exactly four values into one string.
	 *
	 * @param values The values.
	 * @return The joined values, or null if there are not four of them.
	 */
    static String joinFloats(float[] values) {
        if (values.length != 4) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        // Uses StringBuilder.append(float), which is Java's own float text, not the NumberBytes
        // form of floatToString.
        sb.append(values[0]);
        for (int i = 1; i < 4; i++) {
            sb.append(StringDecoder.decode("")).append(values[i]);
        }
        return sb.toString();
    }

	/**
	 * Each char becomes its code in upper-case hex without padding, so 'A' gives 41 and a char can
	 * take one to four digits.
	 */
	static String toHexChars(String szText) {
    	StringBuilder hexUnicodes = new StringBuilder();
    	char[] chars = szText.toCharArray();
            for (char c : chars) {
              hexUnicodes.append(Integer.toHexString(c).toUpperCase());
            }
        return hexUnicodes.toString();
	}

	static String floatToString(float f) {
        return new String(NumberBytes.doubleToBytes(f), StandardCharsets.UTF_8);
    }
	
	/**
	 * Bits are checked from 1 to 256 and each matching name is appended with a trailing separator.
	 * The final character is dropped, and with no bit set the result is null, not an empty string.
	 */
	static String flagsToString(BaseFormat format) {
		List<String> fields = new ArrayList<>();
		StringBuilder sb = new StringBuilder();
        if (format.hasFlag(1)) {
        	fields.add(StringDecoder.decode(""));
        }
        if (format.hasFlag(2))   {
        	fields.add(StringDecoder.decode(""));
        }
        if (format.hasFlag(4)) {
        	fields.add(StringDecoder.decode(""));
        }
        if (format.hasFlag(8)) {
        	fields.add(StringDecoder.decode(""));
        }
        if (format.hasFlag(16)) {
        	fields.add(StringDecoder.decode(""));
        }
        if (format.hasFlag(32)) {
        	fields.add(StringDecoder.decode(""));
        }
        if (format.hasFlag(64)) {
        	fields.add(StringDecoder.decode(""));
        }
        if (format.hasFlag(128)) {
        	fields.add(StringDecoder.decode(""));
        }
        if (format.hasFlag(256)) {
        	fields.add(StringDecoder.decode(""));
        }
        for (String field : fields)  {
        	sb.append(field).append(StringDecoder.decode(""));
        }
        String szFlags = sb.toString();
        return szFlags.length() > 0 ? szFlags.substring(0, szFlags.length()-1) : null;
	}
	

	/**
	 * Null for an empty array, otherwise every value in order.
	 */
	static String joinAllFloats(float[] values) {
		if (values.length <= 0) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		sb.append(values[0]);
		for (int i = 1; i < values.length; i++) {
			sb.append(StringDecoder.decode("")).append(values[i]);
		}
		return sb.toString();
	}
	

	/**
	 * Only four-element arrays are accepted; returns elements 0 and 1.
	 */
	static String firstPairToString(float[] points) {
		if (points.length == 4) {
			return points[0] + StringDecoder.decode("") + points[1];
		}
		return null;
	}
	

	/**
	 * Only four-element arrays are accepted; returns elements 2 and 3.
	 */
	static String secondPairToString(float[] points) {
		if (points.length == 4) {
			return points[2] + StringDecoder.decode("") + points[3];
		}
		return null;
	}
	

	/**
	 * Null unless there are exactly three channels.
	 */
	static String rgbToHex(float[] rgb) {
		if(rgb.length == 3) {
	        return StringDecoder.decode("") + hexByte(rgb[0]) + hexByte(rgb[1]) + hexByte(rgb[2]);	    	
		}
		return null;
	}
	

	/**
	 * Null when the components are missing or not exactly three.
	 */
	static String colorToHex(Anchor color) {
        float[] hex = color.getComponents();	
        if (hex == null || hex.length != 3) return null;
        return StringDecoder.decode("") + hexByte(hex[0]) + hexByte(hex[1]) + hexByte(hex[2]);
	}

	/**
	 * Uses the text after the first '#', or all of it when there is none, since indexOf gives -1.
	 * It must be six digits, otherwise all channels stay 0; "#FF8000" gives 1.0, 128/255 ≈ 0.502
	 * and 0.
	 */
	static float[] parseHexColor(String hex) {
		float[] rgb = new float[3];	    	
		String fields = hex.substring(hex.indexOf('#') + 1);	    	
		if (fields.length() == 6) {
        	for(int i = 0; i < 3; i++) {
        		rgb[i] = Integer.parseInt(fields.substring(i*2, i*2+2), 16) / 255f;
        	}
		}
		return rgb;    
	}

}
