// Stand-in for the Getui push SDK's com.igexin.sdk.PushActivity (not served on Maven Central).
package com.igexin.sdk;

import android.app.Activity;
import android.os.Bundle;

public class PushActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
