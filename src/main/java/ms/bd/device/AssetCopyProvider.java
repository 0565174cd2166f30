/*
 * Handler that ignores its call arguments and returns AssetCopier's int status for the application
 * context.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

final class AssetCopyProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    return AssetCopier.copyAssetFile(AppContextHolder.getAppContext());
  }
}
