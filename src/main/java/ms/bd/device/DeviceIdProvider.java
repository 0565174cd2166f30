package ms.bd.device;

import android.content.Context;

import app.resources.StringHelper;

public class DeviceIdProvider {

    private static volatile DeviceIdProvider instance;
    private RootChecker collector = null;
    private String deviceId = null;

    private DeviceIdProvider(Context context) {
        try {
            collector = new RootChecker(
                    new RootChecker.ResultCallback() {
                        @Override
                        public void onResult(String result) {
                            deviceId = result;
                        }
                    }
            );
            collector.runChecks(context);
        } catch (Throwable th) {
            String tag = (String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{});
        }
    }

    public static DeviceIdProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceIdProvider.class) {
                if (instance == null) {
                    instance = new DeviceIdProvider(context);
                }
            }
        }
        return instance;
    }

    public String getDeviceId() {
        return this.deviceId;
    }
}
