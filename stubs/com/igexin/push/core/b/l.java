// Stand-in for the push SDK's notification action bean com.igexin.push.core.b.l (not in the tree, not served): a
// task's notify action, with the key (q) of the notification group it was shown in. Only the member the tree reads.
package com.igexin.push.core.b;

import com.igexin.push.extension.mod.BaseActionBean;

public class l extends BaseActionBean {

    public String q;
}
