/*
 * Resolves string configuration values for an Android app through layers: per-instance overrides,
 * registered factory providers, then a ConfigSource built from a JSON stream or a SecureStore. The
 * constructor fixes every layer, the region and the instance id once. getString tries the layers
 * in that order and passes values that EncryptedPrefs reports as encrypted to its decoder. The
 * boolean and int getters parse getString's result, and provider results are cached per path for
 * the life of the object.
 */
package app.resources;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// 应用配置的访问入口，依次从覆盖值、提供者和配置源中取值。
public class ConfigOptions implements SettingsStore2 {
    /**
     * Provider results per path, filled lazily by resolveFromProvider. A path stays cached even
     * when its factory returned null.
     */
    private final Map<String, String> cache = new HashMap<>();
    private final String packageName;
    private final Context appContext;
    private final String instanceId;
    private final Mode region;
    private final EncryptedPrefs secretDecoder;
    private final Map<String, String> overrides;
    private final List<com.huawei.agconnect.core.pGYlbPFqSMb> services;
    private final ConfigSource source;

    // 服务构造函数：负责构建和初始化配置。
    public ConfigOptions(Context context, String packageName,
                        Mode region, InputStream inputStream,
                        Map<String, String> overrides,
                        List<com.huawei.agconnect.core.pGYlbPFqSMb> services,
                        String instanceId) {
        // 优先使用应用程序上下文
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;


        // A null packageName falls back to the application context's package.
        this.packageName = packageName != null ? packageName : appContext.getPackageName();


        // With a stream, values come from JsonConfig, and the stream is closed right after it is
        // built, so anything needed from it must be read during construction. Without a stream,
        // SecureStore is used.
        if (inputStream != null) {
            this.source = new JsonConfig(inputStream, this.packageName);
            StreamUtils2.closeQuietly(inputStream);
        } else {
            this.source = new SecureStore(appContext, this.packageName);
        }

        // 初始化加密访问处理器
        this.secretDecoder = new EncryptedPrefs(source);


        // A null region also passes this test, so the stored-value check runs for every region
        // except Mode.ZERO.
        if (region != Mode.ZERO) {
            // 配置源中的值命中特定值时抛出异常
            String storedRegion = source.getValue(StringHelper.decodeString(""), null);
            if (StringHelper.decodeString("").equals(storedRegion)) {
                throw new RuntimeException(StringHelper.decodeString(""));
            }
        }

        // 解析区域设置
        this.region = (region == null || region == Mode.ZERO)
                ? StreamUtils2.parseMediaType(source.getValue(StringHelper.decodeString(""), null),
                source.getValue(StringHelper.decodeString(""), null))
                : region;

        // 初始化其余字段
        this.overrides = StreamUtils2.stripMapKeys(overrides);
        this.services = services;
        // computeInstanceId reads packageName, region, source and overrides, so this assignment
        // has to stay after all of them are set.
        this.instanceId = instanceId != null ? instanceId : computeInstanceId();
    }

    // 从工厂提供者获取值
    private String resolveFromProvider(String path) {
        // Only paths registered in the factory map are served here. Any other path returns null
        // and falls through to the source.
        Map<String, FactoryRegistry.Factory> factories = FactoryRegistry.getFactories();
        if (!factories.containsKey(path)) {
            return null;
        }

        // The check uses containsKey, not a null test, so a cached null is returned without
        // calling the factory again.
        if (cache.containsKey(path)) {
            return cache.get(path);
        }

        FactoryRegistry.Factory factory = factories.get(path);
        if (factory != null) {
            String value = factory.create(this);
            cache.put(path, value);
            return value;
        }
        return null;
    }

    // 生成当前实例的唯一标识符
    private String computeInstanceId() {
        StringBuilder key = new StringBuilder();
        // The id is the String hash of text built from the package, region, source hash and
        // overrides JSON hash. Equal inputs give equal ids, but two different configurations can
        // still share one.
        key.append(StringHelper.decodeString(""))

                .append(packageName)
                .append("'")
                .append(StringHelper.decodeString(""))
                .append(region)
                .append(StringHelper.decodeString(""))
                .append(source.toString().hashCode())
                .append(StringHelper.decodeString(""))
                .append(new JSONObject(overrides).toString().hashCode())
                .append("}");

        return String.valueOf(key.toString().hashCode());
    }

    /**
     * The list passed to the constructor is stored and returned as is, so later changes by the
     * caller show here.
     */
    public List<com.huawei.agconnect.core.pGYlbPFqSMb> getServices() {
        return services;
    }

    @Override
    public Mode getPrefs() {
        // Returns Mode.ZERO when the region field is null.
        return region != null ? region : Mode.ZERO;
    }


    @Override
    public String getName() {
        return instanceId;
    }

    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // The default is passed through as text, and only "true" (in any letter case) parses to
        // true. A stored "yes" or "1" therefore gives false even when defaultValue is true.
        return Boolean.parseBoolean(getString(key, String.valueOf(defaultValue)));
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    @Override
    public int getInt(String key) {
        return getInt(key, 0);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        // A value that is not a decimal int, such as "abc" or "2147483648", or a null value makes
        // Integer.parseInt throw NumberFormatException, and defaultValue is returned.
        try {
            String value = getString(key, String.valueOf(defaultValue));
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getString(String key) {
        return getString(key, null);
    }

    @Override
    public String getString(String key, String defaultValue) {
        // A null key returns defaultValue without consulting any layer.
        if (key == null) {
            return defaultValue;
        }

        // The key is normalized once by stripLeadingSlashes, so overrides, providers and the
        // source all look up the same path.
        String path = StreamUtils2.stripLeadingSlashes(key);

        // 1. 检查覆盖
        String overrideValue = overrides.get(path);
        // Overrides win over providers and the source, and an override value is never passed
        // through decryption.
        if (overrideValue != null) {
            return overrideValue;
        }

        // 2. 检查提供者
        String providerValue = resolveFromProvider(path);
        if (providerValue != null) {
            return providerValue;
        }

        // 3. 从配置源获取
        String value = source.getValue(path, defaultValue);

        // 4. 解密加密值
        if (EncryptedPrefs.isEncrypted(value)) {
            return secretDecoder.getString(value, defaultValue);
        }

        return value;
    }
}
