// Stand-in for the Getui push SDK's com.igexin.sdk.GActivity (not served on Maven Central).
package com.igexin.sdk;

import android.app.Activity;
import android.os.Bundle;

public class GActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
