package app.resources;

import java.text.CharacterIterator;

/**
 * Holds multiple segments of text data, each given by a start and an end position in a
 * source text.
 */
final class TextSegmentBuffer implements Cloneable {
    int[] starts = null;
    int[] ends = null;
    int count = 0;

    CharacterIterator iterator = null;
    String text = null;
    char[] chars = null;

    public TextSegmentBuffer() {
    }

    public int getEnd(int position) {
        if(ends == null) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        if (position < 0 || count <= position) {
            throw new IllegalArgumentException(StringHelper.decodeString("") + count + StringHelper.decodeString("") + position);
        }
        return ends[position];
    }

    protected void setText(CharacterIterator newText) {
        iterator = newText;
        text = null;
        chars = null;
    }

    protected void setEnd(int position, int end) {
        ends[position] = end;
    }

    /**
     * Creates and returns a deep copy of this object.
     *
     * @return a clone of this object.
     */
    @Override
    public synchronized Object clone() {
        TextSegmentBuffer clone = new TextSegmentBuffer();
        if (count > 0) {
            clone.resize(count);
            if (iterator != null) {
                clone.setText(iterator);
            }
            if (text != null) {
                clone.setText(text);
            }
            if (chars != null) {
                clone.setText(chars);
            }
            for (int i = 0; i < count; i++) {
                clone.setStart(i,getStart(i));
                clone.setEnd(i,getEnd(i));
            }
        }
        return clone;
    }

    protected void resize(int n) {
        int oldCount = count;
        count = n;
        if (oldCount <= 0 || oldCount < n || (n * 2) < oldCount) {
            starts = new int[n];
            ends = new int[n];
        }

        for (int i = 0; i < n; i++) {
            starts[i] = -1;
            ends[i] = -1;
        }
    }

    /**
     * Returns the indexed segment of text from the buffer, or null if
     * the indexed segment is empty.
     * @param index The index of the required segment of text.
     * @exception IllegalArgumentException Thrown if the index is out of
     * range.
     * @exception IllegalStateException The buffer does not have text
     * data in it.
     * @return Non-empty text segment.
     */
    public String getSegment(int index) {
        if(starts == null) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        if (index < 0 || count <= index) {
            throw new IllegalArgumentException(StringHelper.decodeString("") + count + StringHelper.decodeString("") + index);
        }
        String segment = null;
        int start = starts[index];
        int end = ends[index];
        if (start < 0 || end < 0) {
            return null;
        } else {
            if (iterator != null) {
                segment = PatternCompiler.substring(iterator, start,end);
            }
            else if (text != null) {
                segment = text.substring(start,end);
            }
            else {
                // String(char[], int, int) handles checking of ranges.
                segment = new String(chars, start,end-start);
            }
            return segment;
        }
    }


    protected void setText(String newText) {
        iterator = null;
        text = newText;
        chars = null;
    }

    protected void setText(char[] newChars) {
        iterator = null;
        text = null;
        chars = newChars;
    }

    protected void setStart(int position, int start) {
        starts[position] = start;
    }

    /**
     * Returns the total number of segments in the text buffer.
     *
     * @return The number of segments in the buffer
     * @exception IllegalStateException The buffer does not have text
     * data in it.
     */
    public int size() {
        if(count <= 0) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        return count;
    }

    /**
     * Returns the start position of a segment of text in the buffer.
     * @param position The index of the required segment of text.
     * @exception IllegalArgumentException if the index is out of range.
     * @exception IllegalStateException The buffer does not have text
     * data in it.
     * @return The position in the original text where the
     * segment of text starts.
     */
    public int getStart(int position) {
        if(starts == null) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        if (position < 0 || count <= position) {
            throw new IllegalArgumentException(StringHelper.decodeString("") + count + StringHelper.decodeString("") + position);
        }
        return starts[position];
    }
}
