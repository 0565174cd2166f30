// Stand-in for the vendor network library's service factory (com.bytedance.retrofit2.Retrofit): this build has no such network stack, so no service can be made.
package com.bytedance.retrofit2;

public class Retrofit {
    public <T> T create(Class<T> service) {
        throw new IllegalStateException("no vendor network stack in this build");
    }
}
