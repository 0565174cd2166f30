/*
 * Logs this app's package name, then asks the ClientReporter for this context to send its report.
 */
package com.vivo.push.handler;

import com.vivo.push.PushCommand;
import com.vivo.push.util.ClientReporter;
import com.vivo.push.util.Logger2;

import app.resources.StringHelper;

final class LogPackageHandler extends PushTaskBase {
    LogPackageHandler(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override
    protected final void execute(PushCommand pushCommand) {
        Logger2.debug(StringHelper.decodeString(""),
                new StringBuilder(StringHelper.decodeString("")).append(this.context.getPackageName()).toString());
        ClientReporter.getInstance(this.context).report();
    }
}
