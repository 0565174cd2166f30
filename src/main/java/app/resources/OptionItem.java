/*
 * A TextHolder item that carries a Session2, given directly or read from a CheckableBase holder at
 * construction, plus four label constants taken from StringHelper.
 */
package app.resources;

public class OptionItem extends TextHolder {

    public static final String FIRST_LABEL =
            StringHelper.decodeString("");

    public static final String SECOND_LABEL =
            StringHelper.decodeString("");

    public static final String THIRD_LABEL =
            StringHelper.decodeString("");

    public static final String FOURTH_LABEL =
            StringHelper.decodeString("");

    private Session2 options;

    protected CheckableBase holder;

    /**
     * Leaves holder null, so getHolder returns null for items built this way.
     */
    public OptionItem(String text, Session2 options) {
        super(text);
        this.options = options;
    }

    public OptionItem(String text, CheckableBase holder) {
        super(text);
        this.holder = holder;
        // holder must be non-null here; getSession is read once, so if holder later returns a
        // different session, getOptions still gives this first one.
        this.options = this.holder.getSession();
    }

    public CheckableBase getHolder() {
        return this.holder;
    }

    public Session2 getOptions() {
        return this.options;
    }

}
