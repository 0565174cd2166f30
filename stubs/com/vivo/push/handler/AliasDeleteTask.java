// Stand-in for the vivo push SDK's result task com.vivo.push.handler.AliasDeleteTask (vivo push is not served on Maven Central):
// see TagResultTask.
package com.vivo.push.handler;

import java.util.List;

final class AliasDeleteTask extends TagResultTask {

    AliasDeleteTask(TagSetHandler handler, int code, List<String> tags, List<String> aliases, String requestId) {
        super(handler, code, tags, aliases, requestId);
    }
}
