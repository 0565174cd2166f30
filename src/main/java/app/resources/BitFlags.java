package app.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents the base for all objects that need bit flags.
 * It provides automatic validation of the flags set, and a mechanism to describe them.
 */
public abstract class BitFlags
{   private int flags = 0;
    private Map cache = null;

    public BitFlags()
    { // nothing to do
    }

	/** Validate this set of flags. */

    private void checkSupported(int flags) throws ParseException2
    {   int unsupported = flags & ~getSupportedMask();

        if (unsupported != 0)
            throw new ParseException2(StringDecoder.decodeString("") +
                                     Integer.toHexString(unsupported) +
                                     StringDecoder.decodeString(""), 103);

        onFlagsSet(flags);
    }

    /** Describe the given flag. */

    private String describeFlag(int flag)
    {   String str;
        HashMap cache = getDescriptionCache();
        Integer key = new Integer(flag);

        if (cache.containsKey(key))
            str = (String) cache.get(key);
        else
        {   str = getFlagName(flag);

            if (str != null)
                cache.put(key, str);
            else
                str = StringDecoder.decodeString("");
        }

        return str;
    }

    /** Compare a set of flags to these flags, and return
     *  true if they contain any matching bits.
     */
    public boolean intersects(int flags)
    {   return (flags & getFlags()) != 0;
    }

	/** Set the flags back to their default state. */

    public void clear()
    {   flags = 0;
    }

    /** Compare a set of flags to these flags, and return
     *  true if they are the same flags.
     */
    public boolean isExactly(int flags)
    {   return getFlags() == flags;
    }

    /** Test if this set of flags has all the flags in <code>check</code>. */
    public boolean containsAll(int check)
    {   return (getFlags() & check) == check;
    }

    /** Test the given bit mask against the flags in this set.
     */
    protected boolean testFlagBits(int check)
    {   return (check & flags) != 0;
    }

    /** Compare with another BitFlags.
     */
    public boolean equals(Object obj)
    {   return obj instanceof BitFlags && getFlags() == ((BitFlags) obj).getFlags();
    }

    /** Set the flags to the given value.  Sub-classes may define the
     * meaning of the flags but generally flags are single bits in
     * the integer.  Validation is performed to verify the flags being
     * set are supported.
     * @exception ParseException2 if the flags are not supported on this
     * object.
     */
    public void setFlags(int flags) throws ParseException2
    {   checkSupported(flags);
        this.flags = flags;
    }

    public int hashCode()
    {   return getFlags();
    }

    public String toString()
    {   return StringDecoder.decodeString("") + Integer.toHexString(flags);
    }

    /** Each object has a cache of descriptions that it has already returned
     * for flags.  This allows it to avoid rebuilding the description of the
     * flags every time it is called.
    */

    private HashMap getDescriptionCache()
    {
        if (cache == null)
            cache = new HashMap();

        return (HashMap) cache;
    }

    /** Describe the flags for this object in human readable form.
     */
    public String describe()
    {   String str;

        if (flags != 0)
        {   StringBuffer buf = new StringBuffer();
            int temp = flags;

            while (temp != 0)
            {   int oneBit = temp & -temp;

                buf.append(describeFlag(oneBit));
                temp -= oneBit;

                if (temp != 0)
                    buf.append(StringDecoder.decodeString(""));
            }

            str = buf.toString();
        }
        else str = StringDecoder.decodeString("");

        return str;
    }

    /** Set or clear the bits specified.
     * @param mask the field designator indicating which flags to set or clear.
     * @param set  When true the flags are set to 1, when false the flags are cleared to 0.
     */
    public void setBits(int mask, boolean set)
    {   if (set)
            flags |= mask;
        else flags &= ~mask;
    }

    /** @return the mask of all flags supported by this object.
     */
    protected abstract int getSupportedMask();

    /** Return the specified flag's name.
     * @param mask the flag's mask.
     * @return the name of the flag.
     */
    protected abstract String getFlagName(int mask);

    /** @return the bit flags as an integer.
     */
    public int getFlags()
    {   return flags;
    }

    /** Construct with the given flags.
     */
    public BitFlags(int flags) throws ParseException2
    { checkSupported(flags);
      setFlags(flags);
    }

    /** Called when this set of flags has had a mask set.  It allows
     *  child objects to validate that adding these flags does not
     *  negatively impact the object's overall state.  If this object
     *  determines the state of the overall object is not compatible
     *  with these flags then it should throw an exception.
     *
     * The default implementation does nothing.
     */

    protected void onFlagsSet(int flags) throws ParseException2
    { // nothing to do
    }
}
