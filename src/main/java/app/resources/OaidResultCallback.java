package app.resources;

/** Hands the device's OAID, once the identifier SDK has it, to the analytics manager. */
final class OaidResultCallback implements OaidListener.OaidCallback {
    private final AnalyticsManager owner;

    OaidResultCallback(AnalyticsManager owner) {
        this.owner = owner;
    }

    @Override
    public void onOaid(boolean status, String oaid) {
        if (status) {
            owner.onOaidObtained(oaid);
        }
    }

    @Override
    public void onAaid(boolean status, String aaid) {
    }

    @Override
    public void onVaid(boolean status, String vaid) {
    }
}
