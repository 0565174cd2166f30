// Stand-in for the Huawei HMS framework common exception codes (not served on Maven Central).
package com.huawei.hms.framework.common;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public final class ExceptionCode {

    public static final int CHECK_FAILED = 10000100;
    public static final int UNKNOWN_HOST = 10000101;
    public static final int CONNECT_FAILED = 10000102;
    public static final int SOCKET_TIMEOUT = 10000103;
    public static final int SSL_FAILED = 10000104;
    public static final int IO_FAILED = 10000105;

    private ExceptionCode() {
    }

    public static int getErrorCodeFromException(Exception e) {
        if (e instanceof UnknownHostException) {
            return UNKNOWN_HOST;
        } else if (e instanceof ConnectException) {
            return CONNECT_FAILED;
        } else if (e instanceof SocketTimeoutException) {
            return SOCKET_TIMEOUT;
        } else if (e instanceof SSLException) {
            return SSL_FAILED;
        } else if (e instanceof IOException) {
            return IO_FAILED;
        }
        return CHECK_FAILED;
    }
}
