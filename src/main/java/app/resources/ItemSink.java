/*
 * An abstract endpoint that links an ItemTransmitter source to an ItemReceiver target, with a
 * Filter2 listener that can be set; subclasses supply all storage.
 */
package app.resources;

public abstract class ItemSink {
    
    protected ItemSink() {
    }
    
    public abstract ItemTransmitter getSource();
    
    public abstract void setSource(ItemTransmitter source);
    
    public abstract ItemReceiver getTarget();
    
    public abstract void setTarget(ItemReceiver target);

    public abstract void setListener(Filter2 listener);

}
