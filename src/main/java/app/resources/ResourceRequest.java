package app.resources;

import java.net.URL;
import java.util.Map;

/**
 * Image data of a kind, given by its bytes or by the URL they come from.
 */
public abstract class ResourceRequest {

    /** Data larger than this is not written inline. */
    private static final int MAX_INLINE_SIZE = 4096;

    protected URL url;
    protected byte[] data;
    protected ParseMode2 mode;

    protected float width;
    protected float height;

    /** Colour components: 1 gray, 3 RGB, 4 CMYK, -1 none (a stencil mask); for fax data its parameter bits. */
    protected int components = -1;

    /** Bits per component. */
    protected int bpc = 1;

    /** The filter name the data is encoded with, or null. */
    protected String filter;

    /** The fax coding of raw fax data (256, 257, 258), else 0. */
    protected int typeCcitt;

    /** The decode parameters of the filter. */
    protected Map<String, Object> metadata;

    /** Further entries of the image dictionary. */
    protected Map<String, Object> params;

    /** The decode array, or null. */
    protected float[] defaults;

    /** The colour key mask: a min and max per component, or null. */
    protected int[] transparency;

    /** The image's ICC profile, or null. */
    protected VersionedBlob profile;

    /** The image that masks this one, or null. */
    protected ResourceRequest parent;

    protected boolean mask;
    protected boolean softMask;
    protected boolean inverted;
    protected boolean interpolation;
    protected boolean deflated;

    protected ResourceRequest(URL url, ParseMode2 mode) {
        this.url = url;
        this.mode = mode;
    }

    protected ResourceRequest(byte[] data, ParseMode2 mode) {
        this.data = data;
        this.mode = mode;
    }

    public URL getUrl() {
        return url;
    }

    public byte[] getData() {
        return data;
    }

    public ParseMode2 getOptions() {
        return mode;
    }

    /** Whether the data is raw samples. */
    public boolean isRaw() {
        return false;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    /** The height. */
    public float getAngle() {
        return height;
    }

    public void setAngle(float height) {
        this.height = height;
    }

    /** Sets the resolution, in dots per inch across and down; nothing reads it. */
    public void setOffset(int dpiX, int dpiY) {
    }

    /** The colour components. */
    public int getPriority() {
        return components;
    }

    public void setPriority(int components) {
        this.components = components;
    }

    /** Bits per component. */
    public int getLevel() {
        return bpc;
    }

    public void setLevel(int bpc) {
        this.bpc = bpc;
    }

    /** The filter name. */
    public String getLabel() {
        return filter;
    }

    public void setLabel(String filter) {
        this.filter = filter;
    }

    /** The fax coding. */
    public int getFormat() {
        return typeCcitt;
    }

    public void setFormat(int typeCcitt) {
        this.typeCcitt = typeCcitt;
    }

    /** The filter's decode parameters. */
    public Map<String, Object> getHeaders() {
        return metadata;
    }

    /** Further entries of the image dictionary. */
    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    /** The decode array. */
    public float[] getValues() {
        return defaults;
    }

    /** The colour key mask. */
    public int[] getDimensions() {
        return transparency;
    }

    public void setDimensions(int[] transparency) {
        this.transparency = transparency;
    }

    /** The ICC profile. */
    public VersionedBlob getCallback() {
        return profile;
    }

    /** The image that masks this one. */
    public ResourceRequest getParent() {
        return parent;
    }

    /** Whether this image is a mask. */
    public boolean isReady() {
        return mask;
    }

    /** Whether this image is a soft mask. */
    public boolean isLevelReady() {
        return softMask;
    }

    /** Whether the samples are inverted. */
    public boolean isEnabled() {
        return inverted;
    }

    /** Whether the image is to be interpolated. */
    public boolean isLoaded() {
        return interpolation;
    }

    /** Whether the raw data is deflated. */
    public boolean isDeflated() {
        return deflated;
    }

    /**
     * Whether the data may be written inline: it must be small.
     */
    public boolean validate() {
        return data == null || data.length <= MAX_INLINE_SIZE;
    }
}
