/*
 * Holds a flag byte and a data payload; subclasses define process().
 */
package app.resources;

public abstract class Frame {

    public byte flag;
    public byte[] data;

    public abstract void process();
}
