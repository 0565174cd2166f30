package app.resources;

public class ObjectList
{

    /** Stores the objects */
    protected Object[] elements = null;

    /** Number of used places */
    protected int size = 0;

    /** Constructor */
    public ObjectList()
    {
        elements = new Object[2];
        }

    /**
     * Append the specified value at the end of list
     * @param value The value to append
     */
    public void add( Object value )
        {
        insert( value , this.size );
        }

    /**
     * Inserts the element in the position indicated in the list
     * @param o
     * @param position from 0 to size ( inclusive ), indicates the position were
     * element will be stored
     */
    public void insert( Object o , int position )
        {
        if( position < 0 || position > this.size )
            {
            throw new IllegalArgumentException( StringDecoder.decodeString("") + position + StringDecoder.decodeString("") + this.size + StringDecoder.decodeString("") );
            }

        this.ensureCapacity( this.size + 1 );

        for( int i = this.size; i > position; i-- )
            {
            this.elements[i] = this.elements[i- 1 ];
            }
        this.elements[position] = o;
        this.size++;
        }

    /**
     * Remove the given instance from the list
     * @param value The instance to remove
     * @return The position the object was removed from, or -1 if it was not found
     */
    public int removeObject( Object value )
        {
        int position = this.indexOf( value );

        if( position >= 0 )
            this.removeAt( position );

        return position;
        }

    /**
     * It changes the actual list size
     * @param size
     */
    public void setSize( int size )
    {
        if( size < 0 || size > this.elements.length )
            throw new IllegalArgumentException( StringDecoder.decodeString("") + this.size + StringDecoder.decodeString("") + this.elements.length + StringDecoder.decodeString("") );
        this.size = size;
    }

    /**
     * Remove the element at the given position
     * @param position The position to remove
     * @return The Object instance found at 'position' so it is the same as 
     * invoke 'get(position)' before removing the element
     */
    public Object removeAt( int position )
        {
        if( position < 0 || position >= this.size )
            throw new IllegalArgumentException( StringDecoder.decodeString("") + position + StringDecoder.decodeString("") + this.size + StringDecoder.decodeString("") );

        Object removed = this.elements[position];

        for( int i = position + 1; i < this.size; i++ )
            this.elements[i - 1] = this.elements[i];
        this.size--;
        this.elements[this.size] = null;

        return removed;
        }

    /**
     * Ensure the capacity of this list is at least 'newCapacity', 
     * otherwise, the capacity must change
     * @param newCapacity The minimum capacity
     */
    public void ensureCapacity( int newCapacity )
        {
        if( newCapacity > this.elements.length )
            {
            // If it's possible double the capacity
            int newLength = this.elements.length * 2;
            Object[] array = new Object[newLength >= newCapacity ? 
                newLength : newCapacity];

            for( int i = 0; i < this.size; i++ )
                array[i] = this.elements[i];
            this.elements = array;
            }
        }

    /**
     * Replace the element at the given position
     * @param o The object to store
     * @param position The position
     * @return The previous object stored at 'position'
     */
    public Object set( Object o , int position )
        {
        if( position < 0 || position >= this.size ) 
            throw new IllegalArgumentException( StringDecoder.decodeString("") + position + StringDecoder.decodeString("") + this.size + StringDecoder.decodeString("") );

        Object previous = this.elements[position];

        this.elements[position] = o;

        return previous;
        }

    /** Constructor, creating the list with an initial capacity*/
    public ObjectList( int initialCapacity )
    {
        this.elements = new Object[initialCapacity];
    }

    /**
     * Returns the index of the given element
     * @param o The element to find
     * @return The position for the first ocurrence of 'o' 
     * ('index' such 'o.equals(this.get(index))' is true, or both are null)
     * or -1 if 'o' is not a member of this collection
     */
    public int indexOf( Object o )
    {
        return this.search( o , 0 , true );
    }


    /**
     * Finds the first ocurrence of an element in the array,
     * starting in the array[startIndex] position or in the opposite direction
     * @param o The object to find
     * @param startIndex The position to start in the 'array' (depending of 'forward'
     * it will go to the postion 'size' in the first case, or to the
     * position '0' in the second case)
     * @param forward true, if it has to go from 'startIndex' to 'size', or
     * false for the opposite direction
     */
    private int search( Object o , int startIndex , boolean forward )
        {
        if( startIndex >= 0 && startIndex < this.size )
            {
            if( forward )
                {
                if( o == null )
                    {
                    while( startIndex < this.size )
                        if( this.elements[startIndex] == null )
                            return startIndex;
                        else
                            startIndex++;
                    }
                else
                    {
                    while( startIndex < this.size )
                        if( o.equals( this.elements[startIndex] ) )
                            return startIndex;
                        else
                            startIndex++;
                    }
                }
            else
                {
                if( o == null )
                    {
                    while( startIndex >= 0 )
                        if( this.elements[startIndex] == null )
                            return startIndex;
                        else
                            startIndex--;
                    }
                else
                    {
                    while( startIndex >= 0 )
                        if( o.equals( this.elements[startIndex] ) )
                            return startIndex;
                        else
                            startIndex--;
                    }
                }
            }

        // The element wasn't found
        return -1;
        }

    /**
     * Finds the last ocurrence of an element in the array,
     * starting in the array[startIndex] position and continuing to the
     * postion '0'
     * @param o The object to find
     * @param startIndex The position to start in the 'array'
     */
    public int lastIndexOf( Object o , int startIndex )
        {
        return this.search( o , startIndex , false );
        }

    /**
     * The capacity of this list
     * It is always at least <i>this.size()</i>
     * @return the capacity of this list
     * @see #size
     */
    public int capacity()
        {
        return this.elements.length;
        }

    /**
     * Returns true if this collection contains the specified element. 
     * More formally, returns true is this collection contains at least one 
     * element e such as (o==null ? e==null : o.equals(e)).
     * @param o The element to check
     * @return true, if the given element is a member of this collection. 
     * Otherwise, false
     */
    public boolean contains( Object o )
        {
        return this.search( o , 0 , true ) >= 0;
        }

    /**
     * Returns the elements of this collection according to the parameter
     * @param position Position of the element to return
     * @return The element
     * @see #size
     */
    public Object get( int position )
        {
        if( position < 0 || position >= this.size )
            throw new IllegalArgumentException( StringDecoder.decodeString("") + position + StringDecoder.decodeString("") + this.size + StringDecoder.decodeString("") );
        return this.elements[position];
        }

    /**
     * Returns true if this collection contains no elements.
     * @return true if this collection contains no elements. 
     * Otherwise, false
     */
    public boolean isEmpty()
    {
        return this.size == 0;
    }

    /**
     * Trims the capacity of this list to be the list's current size
     */
    public void trimToSize()
        {
        if( this.size < this.elements.length )
            {
            Object[] array = new Object[this.size];

            for( int i = 0; i < this.size; i++ )
                array[i] = this.elements[i];
            this.elements = array;
            }
        }

    /**
     * Returns the last index of the given element
     * @param o The element to find
     * @return The position for the last ocurrence of 'o' 
     * ('index' such 'o.equals(this.get(index))' is true, or both are null)
     * or -1 if 'o' is not a member of this collection
     */
    public int lastIndexOf( Object o )
        {
        return this.search( o , this.size - 1 , false );
        }

    /**
     * Returns the index of the first ocurrence of the given element,
     * searching forward from the given position
     * @param o The element to find
     * @param startIndex The initial position
     * @return The position found, or -1 if the element wasn't found
     */
    public int indexOf( Object o , int startIndex )
        {
        return this.search( o , startIndex , true );
        }
        
    /**
     * Constructor
     * @param array The original array
     * @param size The number of occupied places in the array
     */
    public ObjectList( Object[] array , int size )
    {
        if( array == null )
            throw new IllegalArgumentException( StringDecoder.decodeString("") );
        else if( size < 0 || size > array.length )
            throw new IllegalArgumentException( StringDecoder.decodeString("") + size + StringDecoder.decodeString("") + array.length + StringDecoder.decodeString("") );

        this.elements = array;
        this.size = size;
    }

    /**
     * Return the amount of elements in this collection
     * @return The amount of elements in this collection
     */
    public int size()
        {
        return this.size;
        }
}
