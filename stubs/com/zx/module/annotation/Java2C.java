// Stand-in for the zx SDK's build-time marker (com.zx.module.annotation.Java2C): methods marked Method2C are compiled to native code.
package com.zx.module.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Java2C {

    @Retention(RetentionPolicy.CLASS)
    @interface Method2C {
    }
}
