/*
 * Copies one packaged asset, whose name comes from Decryptor.decrypt, into the app's files
 * directory and reports the outcome as an int status. The whole asset is read into memory first,
 * then written to the destination in a single write. Any copy already at that path is deleted
 * beforehand.
 */
package ms.bd.device;

import android.content.Context;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetCopier {
  /**
   * Resolved once at class load. The same name is both the asset that is opened and the last
   * segment of the destination path.
   */
  private static final String assetName = (String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {});

  /**
   * Copies the asset into the files directory. Returns 0 when the copy exists afterwards, 3 when
   * the asset is empty, otherwise 2 if an earlier copy was deleted or 255.
   */
  public static int copyAssetFile(Context context) {
    int result = 3;
    // This is the returned value. It only takes result's value once the copy has finished, so an
    // exception earlier leaves it at 255, or at 2 when a previous copy was deleted.
    int flags = 255;
    ByteArrayOutputStream baos = null;
    InputStream checkS = null;
    try {
      String sdcarTmpFile = context.getFilesDir().getAbsolutePath() + (String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {}) +
          assetName;
      File desFile = new File(sdcarTmpFile);
      if (desFile.exists()) {
        flags = 2;
        desFile.delete();
      }
      checkS = context.getResources().getAssets().open(assetName);
      baos = new ByteArrayOutputStream();
      int ch;
      byte[] buffer = new byte[4096];
      while ((ch = checkS.read(buffer, 0, 4096)) != -1) {
        baos.write(buffer, 0, ch);
      }
      FileOutputStream fos = new FileOutputStream(sdcarTmpFile);
      fos.write(baos.toByteArray());
      fos.close();
      // An empty asset skips this block, so result keeps 3 and the method returns 3 even though an
      // empty destination file was created.
      if (baos.size() > 0) {
        if (!new File(sdcarTmpFile).exists())
          result = flags;
        else
          result = 0;
      }
      flags = result;
    } catch (Throwable throwable) {
      String TAG = (String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    } finally {
      if (checkS != null) {
        try {
          checkS.close();
        } catch (Throwable ignored) {
        }
      }
      if (baos != null) {
        try {
          baos.close();
        } catch (Throwable ignored) {
        }
      }
    }
    return flags;
  }
}
