/*
 * Installs a NetworkParams callback that sends each request's URL and flattened headers to
 * CallHandler.invoke with ID 50331649 and this handler's stored long, then returns a map built
 * from the result. The callback throws for URLs that contain neither of two strings from
 * Decryptor.decrypt. finalize passes the stored long to CallHandler.release with ID 50331650.
 */
package ms.bd.device;

import com.bytedance.frameworks.baselib.network.http.NetworkParams;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NetworkSecurityHook extends LongArgResultProvider {
  /**
   * Overwritten by every computeResult call, and the callback reads it at request time, so it uses
   * the latest value rather than the one seen at install.
   */
  private long callbackId;

  @Override
  protected Object computeResult(long callbackId) {
    this.callbackId = callbackId;
    NetworkParams.AddSecurityFactorProcessCallback security_callback =
        new NetworkParams.AddSecurityFactorProcessCallback() {
          @Override
          public Map<String, String> Prj(String url, Map<String, List<String>> header) {
            Map<String, String> headerAsMap = new HashMap<>();
            if (url == null || header == null) {
              return headerAsMap;
            }
            if (!url.toLowerCase().contains((String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[]{})) &&
                !url.toLowerCase().contains((String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[]{}))) {
              throw new RuntimeException((String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[]{}));
            }
            ThrowableRecorder.getInstance().recordCall();
            // Flattens the headers into key/value pairs using the first value of each.
            List<String> headerList = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : header.entrySet()) {
              String key = entry.getKey();
              String value =
                  (entry.getValue() != null && entry.getValue().size() > 0) ?
                      entry.getValue().get(0) :
                      null;
              // Entries with a null key or no value are dropped, so the array holds whole
              // key/value pairs.
              if (key != null && value != null) {
                headerList.add(key);
                headerList.add(value);
              }
            }
            String[] headerNewArr = headerList.toArray(new String[0]);
            String[] headerWithSS = (String[]) CallHandler.invoke(50331649, 0,
                NetworkSecurityHook.this.callbackId, url, headerNewArr);
            if (headerWithSS != null) {
              Map<String, String> header_t = new HashMap<>();
              // The result is read as alternating keys and values, so {k1, v1, k2, v2} becomes
              // {k1=v1, k2=v2}. A repeated key keeps its later value.
              for (int i = 0; i < headerWithSS.length; i += 2) {
                header_t.put(headerWithSS[i], headerWithSS[i + 1]);
              }
              return header_t;
            }
            // A null result gives an empty map, the same as a null URL or a null header map.
            return headerAsMap;
          }
        };
    synchronized (this) {
      NetworkParams.setAddSecurityFactorProcessCallback(security_callback);
    }
    return true;
  }

  @Override
  protected void finalize() throws Throwable {
    CallHandler.release(50331650, callbackId);
    this.callbackId = -1;
    super.finalize();
  }
}
