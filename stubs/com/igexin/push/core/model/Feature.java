// Stand-in for the push SDK's feature entry com.igexin.push.core.model.Feature (not in the tree, not served): one
// entry of a details list, its id, the ids it depends on and how many entries depend on it (NetworkChecker's
// dependency check counts them). Only the fields used.
package com.igexin.push.core.model;

import java.util.List;

public final class Feature {

    public String id;
    public List<String> dependencies;
    public int refCount;
}
