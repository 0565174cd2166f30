package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.res.AssetManager;

import app.resources.StringHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

final class AssetFileExtractor extends CallHandler.Handler2 {
  @Override
  protected Object handle(int msgId, long callbackId, String arg1, Object arg2) throws Throwable {
    AssetManager assets = AppContextHolder.getAppContext().getAssets();
    if (!arg1.startsWith((String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[]{106}))) {
      arg1 = (String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[]{103}) + arg1;
    }
    String[] list = assets.list("");
    ArrayList<String> eachFile = new ArrayList<String>();
    // Copies every matching asset into a temporary file and collects the paths.
    for (int i0 = 0; i0 < list.length; i0++) {
      if (list[i0].endsWith(arg1)) {
        String  element = list[i0];
        String dstFileInTmpDir = File.createTempFile((String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {}), "").getAbsolutePath();
        InputStream is = null;
        FileOutputStream fos = null;
        try {
          is = assets.open(element);
          fos = new FileOutputStream(dstFileInTmpDir);
          long copy = CommonUtils.copy(is, fos);
          if (copy > 0L) {
            eachFile.add(dstFileInTmpDir);
          }
        } catch (IOException e) {
          e.printStackTrace();
        } finally {
          CommonUtils.closeQuietly(is);
          CommonUtils.closeQuietly(fos);
        }
      }
    }
    return eachFile.toArray(new String[0]);
  }
}
