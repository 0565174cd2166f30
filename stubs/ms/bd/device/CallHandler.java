// Stand-in for the ByteDance metasec native call bridge (ms.bd CallHandler); no native library is loaded, so native calls answer null.
package ms.bd.device;

public final class CallHandler {

    private CallHandler() {
    }

    public static Object invoke(int apiId, int code, long callbackId, String name, Object arg) {
        return null;
    }

    public static Object dispatch(int apiId, int code, long callbackId, String name, Object arg) {
        return invoke(apiId, code, callbackId, name, arg);
    }

    public static void release(int apiId, long callbackId) {
    }

    public abstract static class Handler {
        public abstract Object handle(int apiId, long callbackId, String name, Object arg) throws Throwable;
    }

    public abstract static class Handler2 {
        public Object handle(int apiId, int code, long callbackId, String name, Object arg) throws Throwable {
            return handle(apiId, callbackId, name, arg);
        }

        protected Object handle(int apiId, long callbackId, String name, Object arg) throws Throwable {
            return null;
        }
    }
}
