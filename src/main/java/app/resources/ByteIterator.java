/*
 * Iterates over a byte array in index order, boxing each element.
 */
package app.resources;

class ByteIterator implements ElementIterator<Byte>
{
    final ByteSource owner;
    final byte[] data;
    int position;
    
    ByteIterator(final ByteSource owner, final byte[] data) {
        this.owner = owner;
        this.data = data;
        position = 0;
    }
    
    @Override
    public boolean hasNext() {
        return position < this.data.length;
    }
    
    @Override
    public Byte next() {
        // Callers must check hasNext first, because reading past the end throws
        // ArrayIndexOutOfBoundsException.
        return this.data[position++];
    }
}
