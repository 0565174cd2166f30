// Stand-in for the common part of the vivo push SDK's alias and tag result tasks (AliasSetTask, AliasDeleteTask,
// TagSetTask, TagDeleteTask; vivo push is not served on Maven Central): tells the app the result code of a tag or
// alias request and the names it took. The app registers no vivo message receiver, so the result is logged.
package com.vivo.push.handler;

import com.vivo.push.util.Logger2;

import java.util.List;

abstract class TagResultTask implements Runnable {

    private final PushTaskBase handler;
    private final int code;
    private final List<String> tags;
    private final List<String> aliases;
    private final String requestId;

    TagResultTask(PushTaskBase handler, int code, List<String> tags, List<String> aliases, String requestId) {
        this.handler = handler;
        this.code = code;
        this.tags = tags;
        this.aliases = aliases;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        Logger2.d(getClass().getSimpleName(), "request " + requestId + " ended with " + code + ": tags " + tags + ", aliases " + aliases);
    }
}
