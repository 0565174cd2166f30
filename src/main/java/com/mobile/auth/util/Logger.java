package com.mobile.auth.util;

/** Another name of Logger2, whose members its callers use. */
public final class Logger extends Logger2 {
    private Logger() {
    }
}
