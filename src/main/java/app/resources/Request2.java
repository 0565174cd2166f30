/*
 * Builds a ValueMap payload for a session message in a conversation: type and subtype constants, a
 * name formatted from convId, the sender identity, a call-info map holding a fixed header, and the
 * session's builder map. Every entry goes in through put2 on the map that getBuilder returns.
 */
package app.resources;

public class Request2 extends BaseBuilder<ValueMap> {

    public Request2(ValueMap payload) {
        super(payload);
    }

    @Override
    public void finish() {
        super.finish();
    }

    private static final long serialVersionUID = -7030377585169961523L;

    public Request2(String convId, FileSpecWrapper session, String senderIdentity) {
        this(new ValueMap());
        final ValueMap callInfo = new ValueMap();
        // ensureDefault runs on callInfo before the header entry is added.
        ensureDefault(callInfo);
        callInfo.put2(AttributeKey.HEADER_KEY, defaultHeader);


        getBuilder().put2(AttributeKey.TYPE_KEY, AttributeKey.TYPE_VALUE);
        getBuilder().put2(AttributeKey.SUBTYPE_KEY, AttributeKey.SUBTYPE_VALUE);
        getBuilder().put2(AttributeKey.NAME_KEY, new LazyString(MessageFormatter2.format(StringHelper.decodeString(""), convId)));
        getBuilder().put2(AttributeKey.SENDER_KEY, new LazyString(senderIdentity));
        getBuilder().put2(AttributeKey.CALL_INFO_KEY, callInfo);
        getBuilder().put2(AttributeKey.SESSION_KEY, session.getBuilder());


    }

    private static final LazyString defaultHeader = new LazyString(StringHelper.decodeString(""));

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }
}
