/*
 * Handler that copies each top-level asset whose name ends with the given suffix into its own new
 * temporary file, and returns the paths as a String array. The suffix is first prefixed with a
 * string from Decryptor.decrypt, unless it already starts with another string from
 * Decryptor.decrypt.
 */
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
  protected Object handle(int msgId, long callbackId, String suffix, Object arg2) throws Throwable {
    AssetManager assets = AppContextHolder.getAppContext().getAssets();
    if (!suffix.startsWith((String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[]{106}))) {
      suffix = (String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[]{103}) + suffix;
    }
    // Only the root of the asset tree is listed, so assets inside subfolders are never matched.
    String[] list = assets.list("");
    ArrayList<String> eachFile = new ArrayList<String>();
    // Copies every matching asset into a temporary file and collects the paths.
    for (int i = 0; i < list.length; i++) {
      if (list[i].endsWith(suffix)) {
        String  element = list[i];
        String dstFileInTmpDir = File.createTempFile((String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {}), "").getAbsolutePath();
        InputStream is = null;
        FileOutputStream fos = null;
        try {
          is = assets.open(element);
          fos = new FileOutputStream(dstFileInTmpDir);
          long copy = CommonUtils.copy(is, fos);
          // A path is returned only when at least one byte was copied into it.
          if (copy > 0L) {
            eachFile.add(dstFileInTmpDir);
          }
        } catch (IOException e) {
          // An I/O failure on one asset is printed and skipped, and the loop goes on to the next
          // match.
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
