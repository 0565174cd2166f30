/*
 * Fills a ValueMap with configuration attributes. The constructor tags the map with the config
 * type, and each boolean setter either stores BoolValue.TRUE or removes its key. The other setters
 * and putOption store the given value under a key.
 */
package app.resources;

public class ConfigBuilder3 extends BaseBuilder<ValueMap> {

    private static final long serialVersionUID16 = 753843601750097627L;

    public ConfigBuilder3() {
        super(new ValueMap());
        getBuilder().put2(AttributeKey.TYPE, AttributeKey.CONFIG_TYPE);
    }

    public void setAutoSync(boolean enabled) {
        if ( enabled ) {
            getBuilder().put2(AttributeKey.AUTO_SYNC, BoolValue.TRUE);
        }
        else {
            // Disabling removes the key instead of storing false, so a disabled flag leaves no
            // entry in the map.
            getBuilder().remove(AttributeKey.AUTO_SYNC);
        }
    }

    public void setRetryOnError(boolean enabled) {
        if ( enabled ) {
            getBuilder().put2(AttributeKey.RETRY_ON_ERROR, BoolValue.TRUE);
        }
        else {
            getBuilder().remove(AttributeKey.RETRY_ON_ERROR);
        }
    }

    public void setMode(AttributeKey mode) {
        getBuilder().put2(AttributeKey.MODE, mode);
    }

    public void setPolicy(ValueList policy) {
        getBuilder().put2(AttributeKey.MODE, policy);
    }

    public ConfigBuilder3 putOption(AttributeKey key, AbstractEntity value) {
        getBuilder().put2(key, value);
        // Returns this so that option calls can be chained.
        return this;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }    
}
