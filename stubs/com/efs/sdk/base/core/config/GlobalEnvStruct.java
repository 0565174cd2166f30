// Stand-in for the Umeng EFS SDK's global settings (com.efs.sdk.base.core.config.GlobalEnvStruct).
package com.efs.sdk.base.core.config;

import android.content.Context;

public class GlobalEnvStruct {

    /** The application context the SDK was started with. */
    public Context mAppContext;

    private boolean intl;

    public boolean isIntl() {
        return intl;
    }

    public void setIsIntl(boolean intl) {
        this.intl = intl;
    }
}
