// Stand-in for the vivo push SDK's click report com.vivo.push.handler.ClickReportTask (vivo push is not served on Maven
// Central): tells the app that a notification was clicked. The app registers no vivo message receiver, so the click
// is logged. Only the members called.
package com.vivo.push.handler;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.util.Logger2;

final class ClickReportTask implements Runnable {

    private final ClickActionTask task;
    private final UPSNotificationMessage message;

    ClickReportTask(ClickActionTask task, UPSNotificationMessage message) {
        this.task = task;
        this.message = message;
    }

    @Override
    public void run() {
        Logger2.d("ClickReportTask", "notification " + message.getMsgId() + " clicked");
    }
}
