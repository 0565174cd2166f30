// Stand-in for the push SDK's command runner (CommandRunner, read unqualified by com.igexin.push.util.NetworkChecker;
// not in the tree, not served). The stand-in runs no command the push config hands it: it refuses, and
// NetworkChecker.tryExec reports the failure as for any command that does not run.
package com.igexin.push.util;

import java.io.IOException;

final class CommandRunner {

    private CommandRunner() {
    }

    static void run(String command, int flags) throws IOException {
        throw new IOException("commands are not run here");
    }
}
