/*
 * Mutable HttpConfig settings holder, built with chained setters that each return this. Defaults
 * are an empty base URI, the UTF-8 charset name, a new UrlFetcher as fetcher and a new
 * CommandFactory as client; root and handler stay null until set.
 */
package app.resources;

import java.nio.charset.StandardCharsets;

public class ReaderConfig implements HttpConfig {
    private TextStyle root;
    private LegacyConfig handler;
    private String baseUri = "";
    /**
     * Stored as a charset name string, not a Charset, and setCharset stores any string unchecked.
     */
    private String charset = StandardCharsets.UTF_8.name();
    private ResourceFetcher factory = new UrlFetcher();
    private Client resolver = new CommandFactory();

    @Override
    public Client getClient() {
        return resolver;
    }

    public ReaderConfig setResolver(Client resolver) {
        this.resolver = resolver;
        return this;
    }
    public ReaderConfig setCharset(String charset) {
        this.charset = charset;
        return this;
    }

    @Override
    public String getBaseUri(){
        return this.baseUri;
    }
    @Override
    public String getCharset() {
        return charset;
    }

    /**
     * Not part of HttpConfig, so only callers holding a ReaderConfig can reach the fetcher.
     */
    public ResourceFetcher getFactory() {
        return factory;
    }

    public ReaderConfig setHandler(LegacyConfig handler) {
        this.handler = handler;
        return this;
    }

    /**
     * HttpConfig's headers are served from the root TextStyle.
     */
    @Override
    public TextStyle getHeaders() {
        return root;
    }

    /**
     * HttpConfig's cache is served from the handler set through setHandler.
     */
    @Override
    public LegacyConfig getCache() {
        return handler;
    }

    public ReaderConfig setRoot(TextStyle root) {
        this.root = root;
        return this;
    }

    public ReaderConfig setBaseUri(String baseUri) {
        this.baseUri = baseUri;
        return this;
    }

    public ReaderConfig setFactory(ResourceFetcher factory) {
        this.factory = factory;
        return this;
    }
}
