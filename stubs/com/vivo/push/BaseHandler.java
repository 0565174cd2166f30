// Stand-in for the vivo push SDK's command handler base com.vivo.push.BaseHandler (vivo push is not served on Maven
// Central): a task that holds the command it was made for and, when run with a context, hands the command to the
// handler's execute. Only the members its subclasses use.
package com.vivo.push;

import android.content.Context;

public abstract class BaseHandler implements Runnable {

    protected Context context;
    private final PushCommand command;

    public BaseHandler(PushCommand command) {
        this.command = command;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        if (context != null && command != null) {
            execute(command);
        }
    }

    protected abstract void execute(PushCommand command);
}
