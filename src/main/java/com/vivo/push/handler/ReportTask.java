/*
 * Stores the first and second codes of a status command as two integers in the shared ReportStats
 * instance. No other processing is done.
 */
package com.vivo.push.handler;

import com.vivo.push.PushCommand;
import com.vivo.push.command.StatusCommand;
import com.vivo.push.util.ReportStats;

import app.resources.StringHelper;

public final class ReportTask extends PushTaskBase
{
    ReportTask(PushCommand paramPushCommand)
    {
        super(paramPushCommand);
    }

    @Override
    protected final void execute(PushCommand paramPushCommand)
    {
        // The cast requires a StatusCommand; any other command type throws ClassCastException.
        StatusCommand localStatusCommand = (StatusCommand)paramPushCommand;

        int i = localStatusCommand.getFirstCode();
        int j = localStatusCommand.getSecondCode();
        ReportStats.getInstance().putInt(StringHelper.decodeString(""), i);
        ReportStats.getInstance().putInt(StringHelper.decodeString(""), j);
    }
}
