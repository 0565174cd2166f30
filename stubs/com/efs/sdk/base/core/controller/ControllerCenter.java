// Stand-in for the Umeng EFS SDK's controller (com.efs.sdk.base.core.controller.ControllerCenter): holds the global settings.
package com.efs.sdk.base.core.controller;

import com.efs.sdk.base.core.config.GlobalEnvStruct;

public class ControllerCenter {

    private static final GlobalEnvStruct GLOBAL_ENV = new GlobalEnvStruct();

    public static GlobalEnvStruct getGlobalEnvStruct() {
        return GLOBAL_ENV;
    }
}
