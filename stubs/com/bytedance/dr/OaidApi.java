// Stand-in for the ByteDance device-register OAID source interface (com.bytedance.dr.OaidApi).
package com.bytedance.dr;

import android.content.Context;

public interface OaidApi {

    String getName();

    OaidSourceResult getOaid(Context context);

    boolean support(Context context);

    class OaidSourceResult {
        public String oaid;
        public Boolean lat;
    }
}
