package ms.bd.device;

import com.bytedance.frameworks.baselib.network.http.parser.StreamParser;
import com.bytedance.mobsec.matrix.utils.m.TN;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.ttnet.utils.RetrofitUtils;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class NetworkClient extends PermissionGatedHandler {

    private String findHeaderValue(List<Header> list) {
        if (list != null && list.size() > 0) {
            for (Header header : list) {
                if (header != null && ((String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{})).equalsIgnoreCase(header.getName())) {
                    return header.getValue();
                }
            }
        }
        return null;
    }

    private Object[] executeRequest(String url, byte[] body, String headerValue, String extraHeaderValue, String outputPath, boolean post) {
        SsResponse ssResponse = null;
        Object result = null;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        Call call = null;
        int code = -1;
        try {
            ArrayList<Header> headers = new ArrayList<Header>();
            headers.add(new Header((String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{}), (String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{}) + headerValue));
            headers.add(new Header((String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{}), (String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{})));
            headers.add(new Header((String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{}), (String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{})));
            headers.add(new Header((String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{}), (String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{})));
            if (extraHeaderValue != null && extraHeaderValue.trim().length() > 0) {
                headers.add(new Header((String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{}), extraHeaderValue));
            }
            TN service = RetrofitUtils.getSsRetrofit(url).create(TN.class);
            if (!post) {
                call = service.p2(url, headers);
            } else {
                call = service.p1(url, headers, new TypedByteArray((String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{}), body, new String[0]));
            }
            ssResponse = call.execute();
            result = ssResponse;
            code = ssResponse.code();
            this.findHeaderValue(ssResponse.headers());
            if (outputPath != null) {
                outputStream = new FileOutputStream(outputPath);
            } else {
                outputStream = new ByteArrayOutputStream();
            }
            inputStream = ((TypedInput) ssResponse.body()).in();
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer, 0, 1024)) > 0) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            if (outputStream instanceof ByteArrayOutputStream) {
                result = ((ByteArrayOutputStream) outputStream).toByteArray();
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            try {
                String tag = (String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{});
                if (result != null) {
                    this.findHeaderValue(ssResponse.headers());
                }
            } finally {
                StreamParser.safeClose(inputStream);
                StreamParser.safeClose(outputStream);
                if (call != null) {
                    call.cancel();
                }
            }
            return new Object[]{String.valueOf(code), null};
        }
        StreamParser.safeClose(inputStream);
        StreamParser.safeClose(outputStream);
        call.cancel();
        return new Object[]{String.valueOf(code), result};
    }

    @Override
    public Object[] queryCache(String url, String headerValue, String extraHeaderValue) {
        return this.executeRequest(url, null, headerValue, extraHeaderValue, null, false);
    }

    @Override
    public Object[] readCache(String url, String outputPath, String extraHeaderValue) {
        return this.executeRequest(url, null, null, extraHeaderValue, outputPath, false);
    }

    @Override
    public Object[] writeCache(String url, byte[] body, String headerValue, String extraHeaderValue) {
        return this.executeRequest(url, body, headerValue, extraHeaderValue, null, true);
    }
}
