package com.igexin.push.core.task;

import com.igexin.push.extension.mod.BaseActionBean;

/** Told whether the picture of a message action was downloaded (the action then holds its local path). */
public interface ImageDownloadListener {

    void onSuccess(BaseActionBean actionBean);

    void onFailure();
}
