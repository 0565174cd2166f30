// Stand-in for the EFS SDK's write stage (not served on Maven Central): the file cache only makes one and calls nothing on it.
package com.efs.sdk.base.core.pipeline.stage;

public class WriteStage {
}
