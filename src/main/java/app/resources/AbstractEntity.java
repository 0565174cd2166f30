package app.resources;

import java.io.Serializable;

/** Base of the PDF object kinds (dictionaries, arrays, names, numbers, strings ...). */
public abstract class AbstractEntity implements Serializable {

    /** The indirect node this object is held by, if any. */
    protected GraphNode holder;

    private short flags;

    public abstract byte getType();

    protected abstract AbstractEntity createEmpty();

    public GraphNode getHolder() {
        return holder;
    }

    public AbstractEntity setHolder(GraphNode node) {
        holder = node;
        return this;
    }

    public boolean isTypeFive() {
        return getType() == 5;
    }

    /** An array. */
    public boolean isTypeOne() {
        return getType() == 1;
    }

    /** A dictionary. */
    public boolean isTypeThree() {
        return getType() == 3;
    }

    /** A stream. */
    public boolean isTypeNine() {
        return getType() == 9;
    }

    /** A number. */
    public boolean isTypeEight() {
        return getType() == 8;
    }

    /** A name. */
    public boolean isTypeSix() {
        return getType() == 6;
    }

    /** A string. */
    public boolean isTypeTen() {
        return getType() == 10;
    }

    /** Whether this object is written as an indirect object: it has a node, or is marked to get one (flag 64). */
    public boolean isValid() {
        return holder != null || hasFlags((short) 64);
    }

    /** Flag 1 marks an object already written out. */
    public boolean isAttached() {
        return hasFlags((short) 1);
    }

    protected boolean hasFlags(short mask) {
        return (flags & mask) == mask;
    }

    protected AbstractEntity addFlags(short mask) {
        flags |= mask;
        return this;
    }

    protected AbstractEntity removeFlags(short mask) {
        flags &= (short) ~mask;
        return this;
    }

    /** Flag 256 marks an object that is written out without encryption. */
    public AbstractEntity invalidate() {
        return addFlags((short) 256);
    }

    /** Marks the node holding this object as changed since it was read. */
    public AbstractEntity markChanged() {
        if (holder != null) {
            holder.addFlags((short) 8);
        }
        return this;
    }

    /**
     * Lets an object read from a source be dropped from memory, to be read again when next needed; an object
     * held by no node, written out already, or of a document that reads from no source stays.
     */
    public void release() {
        if (holder != null && holder.getTreeProvider() != null && !holder.hasFlags((short) 1)) {
            holder.parent = null;
            holder = null;
        }
    }

    public AbstractEntity attachWithHolder(Session2 session, GraphNode node) {
        if (session == null || holder != null) {
            return this;
        }
        holder = node != null ? node : session.createNode(this);
        holder.setParent(this);
        removeFlags((short) 64);
        return this;
    }

    public AbstractEntity attachTo(Session2 session) {
        return attachWithHolder(session, null);
    }

    public AbstractEntity bindTo(Session2 session) {
        return attachTo(session);
    }

    /** Marks the object written; an object held by no node is left as it is. */
    public void flushNow() {
        if (holder != null && !isAttached()) {
            addFlags((short) 1);
        }
    }

    public void freeze() {
        flushNow();
    }

    /** A copy of this object for the given session; with force an indirect one is copied as well. */
    public AbstractEntity resolveFor(Session2 session, boolean force) {
        if (holder != null && !force) {
            return holder;
        }
        return checkedAttach(session, force);
    }

    public AbstractEntity checkedAttach(Session2 session, boolean force) {
        if (isAttached()) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        AbstractEntity copy = createEmpty();
        copy.ensureDetached(this, session);
        return copy;
    }

    @Override
    public AbstractEntity clone() {
        return checkedAttach(null, true);
    }

    protected void ensureDetached(AbstractEntity source, Session2 session) {
        if (isAttached()) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
    }

    public static boolean sameValue(AbstractEntity a, AbstractEntity b) {
        if (a == b) {
            return true;
        }
        if (a != null && b != null && a.isTypeFive() && b.isTypeFive()) {
            return a.equals(b);
        }
        return a != null && a.equals(b);
    }
}
