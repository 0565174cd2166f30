package app.resources;

import java.io.IOException;
import java.io.InputStream;

/** A file specification: the wrapped entity is either a string holding the file's name or a map describing the file. */
public class FileSpecWrapper extends BaseBuilder<AbstractEntity> {

    protected FileSpecWrapper(AbstractEntity entity) {
        super(entity);
    }

    /** The file specification an entity stands for: a string names the file, a map describes it; else null. */
    public static FileSpecWrapper fromValues(AbstractEntity entity) {
        if (entity == null) {
            return null;
        }
        if (entity.isTypeTen()) {
            return new TextRequest((LazyString) entity);
        }
        if (entity.isTypeThree()) {
            return new ElementWrapper((ValueMap) entity);
        }
        return null;
    }

    /** A file specification embedding the given bytes, with their size and modification date. */
    public static FileSpecWrapper create(Session2 session, byte[] content, String description, String fileName,
                                         AttributeKey mimeType, ValueMap parameters, AttributeKey relationship) {
        BinaryElement stream = (BinaryElement) new BinaryElement(content).attachTo(session);
        ValueMap params = embeddedParameters(parameters);
        if (content != null) {
            params.put2(AttributeKey.FILE_SIZE, new DoubleValue(stream.getBytes().length));
            stream.put2(AttributeKey.PARAMS, params);
        }
        return embed(session, stream, description, fileName, mimeType, relationship);
    }

    /** A file specification embedding the file at the given path or URL. */
    public static FileSpecWrapper create(Session2 session, String path, String description, String fileName,
                                         AttributeKey mimeType, ValueMap parameters, AttributeKey relationship)
            throws IOException {
        BinaryElement stream = new BinaryElement(session, UrlNormalizer.toUrl(path).openStream());
        stream.put2(AttributeKey.PARAMS, embeddedParameters(parameters));
        return embed(session, stream, description, fileName, mimeType, relationship);
    }

    /** A file specification embedding what the stream holds. */
    public static FileSpecWrapper create(Session2 session, InputStream content, String description, String fileName,
                                         AttributeKey mimeType, ValueMap parameters, AttributeKey relationship) {
        BinaryElement stream = new BinaryElement(session, content);
        stream.put2(AttributeKey.PARAMS, embeddedParameters(parameters));
        return embed(session, stream, description, fileName, mimeType, relationship);
    }

    // The given parameters, with the modification date set to now unless they give one.
    private static ValueMap embeddedParameters(ValueMap parameters) {
        ValueMap params = new ValueMap();
        if (parameters != null) {
            params.putMissing(parameters);
        }
        if (!params.containsKey(AttributeKey.MOD_DATE)) {
            params.put2(AttributeKey.MOD_DATE, new ValueFactory2().getBuilder());
        }
        return params;
    }

    // The file specification map: its names, description and relationship, with the stream as the embedded file.
    private static FileSpecWrapper embed(Session2 session, BinaryElement stream, String description, String fileName,
                                         AttributeKey mimeType, AttributeKey relationship) {
        ValueMap map = new ValueMap();
        stream.put2(AttributeKey.TYPE_KEY, AttributeKey.EMBEDDED_FILE);
        map.put2(AttributeKey.METHOD, relationship != null ? relationship : AttributeKey.UNSPECIFIED);
        stream.put2(AttributeKey.SUBTYPE, mimeType != null ? mimeType : AttributeKey.OCTET_STREAM);
        if (description != null) {
            map.put2(AttributeKey.DESCRIPTION, new LazyString(description));
        }
        map.put2(AttributeKey.PROTOCOL_KEY, AttributeKey.PROTOCOL);
        map.put2(AttributeKey.PRIMARY_URL, new LazyString(fileName));
        map.put2(AttributeKey.SECONDARY_URL, new LazyString(fileName, StringHelper.decodeString("")));
        ValueMap embedded = new ValueMap();
        embedded.put2(AttributeKey.PRIMARY_URL, stream);
        embedded.put2(AttributeKey.SECONDARY_URL, stream);
        map.put2(AttributeKey.HEADER_INFO, embedded);
        FileSpecWrapper fileSpec = new ElementWrapper(map);
        fileSpec.setOption(session);
        return fileSpec;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
