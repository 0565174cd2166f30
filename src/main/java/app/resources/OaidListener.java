/*
 * Starts the MSA identifier SDK and forwards the OAID, VAID and AAID it reports to an
 * OaidCallback. init calls InitSdk with this object as the listener, so the SDK later calls
 * OnSupport with the identifiers. A startup exception is reported to the callback as an
 * unsupported, empty OAID.
 */
package app.resources;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class OaidListener implements IIdentifierListener {

    private OaidCallback listener;

    public OaidListener(OaidCallback listener) {
        this.listener = listener;
    }


    @Override
    public void OnSupport(boolean isSupport, IdSupplier ids) {
        // No callback fires when the SDK gives no supplier, so the caller may never hear back.
        if (ids == null) {
            return;
        }

        String oaid = ids.getOAID();
        String vaid = ids.getVAID();
        String aaid = ids.getAAID();

        // The callback is notified in the order AAID, OAID, VAID, each with the same support flag.
        if (listener != null) {
            listener.onAaid(isSupport, aaid);
            listener.onOaid(isSupport, oaid);
            listener.onVaid(isSupport, vaid);
        }
    }

    public void init(Context context, String certificate) {
        try {
            // The SDK's return code is only printed, not checked; only thrown exceptions reach the
            // failure path.
            int code = initSdk(context);
            System.out.println(StringHelper.decodeString("") + code);
        } catch (Exception e) {
            if (listener != null) {
                // Reports failure through onOaid alone; onAaid and onVaid are not called.
                listener.onOaid(false, "");
            }
        }
    }


    private int initSdk(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    public interface OaidCallback {
        void onOaid(boolean status, String oaid);

        void onAaid(boolean status, String aaid);

        void onVaid(boolean status, String vaid);

    }
}
