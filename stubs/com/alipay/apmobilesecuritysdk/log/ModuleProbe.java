// Stand-in for the payment security SDK's module probe (not served): a class that can always be made.
package com.alipay.apmobilesecuritysdk.log;

public final class ModuleProbe {

    public ModuleProbe() {
    }
}
