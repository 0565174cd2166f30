// Stand-in for the Umeng EFS SDK's global settings (com.efs.sdk.base.core.config.GlobalEnvStruct).
package com.efs.sdk.base.core.config;

public class GlobalEnvStruct {

    private boolean intl;

    public boolean isIntl() {
        return intl;
    }

    public void setIsIntl(boolean intl) {
        this.intl = intl;
    }
}
