// Stand-in for the vendor network library's response body (com.bytedance.retrofit2.mime.TypedInput).
package com.bytedance.retrofit2.mime;

import java.io.IOException;
import java.io.InputStream;

public interface TypedInput {
    InputStream in() throws IOException;
}
