package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a glyph sequence in pieces: each run of glyphs sharing one replacement text becomes a piece carrying that
 * text; runs without one carry none.
 */
class PieceIterator implements Iterator<NodeSequence.Piece> {
    private final NodeSequence sequence;
    private final int end;
    private int position;

    PieceIterator(NodeSequence sequence) {
        this(sequence, sequence.start, sequence.end);
    }

    PieceIterator(NodeSequence sequence, int start, int end) {
        this.sequence = sequence;
        this.position = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return position < end;
    }

    @Override
    public NodeSequence.Piece next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int start = position;
        if (sequence.attributes == null) {
            position = end;
            return new NodeSequence.Piece(start, end);
        }
        NodeSequence.TextAttribute attribute = sequence.attributes.get(start);
        do {
            position++;
        } while (position < end && same(attribute, sequence.attributes.get(position)));
        return new NodeSequence.Piece(start, position, attribute == null ? null : attribute.value);
    }

    private static boolean same(NodeSequence.TextAttribute a, NodeSequence.TextAttribute b) {
        return a == null ? b == null : a.equals(b);
    }
}
