// Stand-in for the Umeng EFS SDK's unit of work (com.efs.sdk.base.core.util.concurrent.Task).
package com.efs.sdk.base.core.util.concurrent;

public interface Task {

    Object execute();
}
