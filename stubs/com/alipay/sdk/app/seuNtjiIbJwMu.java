// Stand-in for an Alipay SDK internal activity base (not served): its subclasses say in Prj() how to wake the task
// thread that waits for them, and finishing the activity does so (as H5ContainerActivity.finish() does for PayTask).
package com.alipay.sdk.app;

import android.app.Activity;

public abstract class seuNtjiIbJwMu extends Activity {

    public abstract void Prj();

    @Override
    public void finish() {
        Prj();
        super.finish();
    }
}
