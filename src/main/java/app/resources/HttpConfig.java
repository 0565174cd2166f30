package app.resources;

/**
 * HTTP 客户端配置接口
 */
public interface HttpConfig {
    /**
     * 获取客户端
     */
    Client getClient();

    /**
     * 获取缓存配置
     */
    LegacyConfig getCache();

    /**
     * 获取请求头
     */
    TextStyle getHeaders();

    /**
     * 获取 url base
     */
    String getBaseUri();

    /**
     * 获取字符集编码
     */
    String getCharset();
}
