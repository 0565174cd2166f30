/*
 * Checks that the owner's session exists and is inactive, then logs an event for it. Only if the
 * remote config is enabled does it switch the session to debug mode and pass
 * DebugLog6.describeThird()'s string to the callback. A null or active session does nothing.
 */
package app.resources;

public class PayResultTask implements Runnable {
    public final ResultHolder2 owner;
    public final com.alipay.sdk.app.Prj.Prj_2 callback;

    public PayResultTask(ResultHolder2 owner, com.alipay.sdk.app.Prj.Prj_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        if(ResultHolder2.getSession(this.owner) != null && !ResultHolder2.getSession(this.owner).getActive()){
                AppClock.logEventData(ResultHolder2.getSession(this.owner), StringDecoder.decodeString(""), StringDecoder.decodeString(""), "");
                if(RemoteConfig.getInstance().isEnabled()){
                    ResultHolder2.getSession(this.owner).setDebugMode(true);
                    String result = DebugLog6.describeThird();
                    callback.a(result);
                }
        }
    }
}
