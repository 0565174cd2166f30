// Stand-in for the EFS SDK's upload-file filter contract (not served on Maven Central): true when a file is to be left out.
package com.efs.sdk.base.core.cache;

import java.io.File;

public interface CacheFileFilter {

    boolean accept(File file);
}
