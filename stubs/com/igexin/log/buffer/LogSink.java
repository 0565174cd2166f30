// Stand-in for the push SDK's log sink interface of com.igexin.log.buffer (not in the tree): what LogBuffer
// implements and LogServiceClient writes to. Only the members used.
package com.igexin.log.buffer;

import com.igexin.sdk.IUserLoggerInterface;

public interface LogSink {

    void flush();

    void setUserLogger(IUserLoggerInterface logger);

    void log(String log);

    void bufferLine(String log);
}
