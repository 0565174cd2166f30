// Stand-in for the vivo push SDK's result task com.vivo.push.handler.TagSetTask (vivo push is not served on Maven Central):
// see TagResultTask.
package com.vivo.push.handler;

import java.util.List;

final class TagSetTask extends TagResultTask {

    TagSetTask(TagDeleteHandler handler, int code, List<String> tags, List<String> aliases, String requestId) {
        super(handler, code, tags, aliases, requestId);
    }
}
