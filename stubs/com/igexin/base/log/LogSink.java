// Stand-in for the push SDK's log sink interface of com.igexin.base.log (not in the tree): what LogFile
// implements. Only the members used.
package com.igexin.base.log;

public interface LogSink {

    void enableLog(boolean enable);

    boolean isEnabled();

    void log(String message);
}
