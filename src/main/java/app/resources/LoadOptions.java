package app.resources;

/**
 * All load options on one place. Each option has default value, so you need
 * to find only proper option you want to change.
 */
public final class LoadOptions {

    private boolean flagA = false;
    private boolean flagB = false;
    private short maxSize = 400;
    private boolean enabled = true;
    private boolean flagE = false;

    public LoadOptions() {
    }

    private void disableDefaults() {
        enabled = false;
    }

    public LoadOptions setFlagA(boolean flagE) {
        this.flagE = flagE;
        if (this.flagE) {
            disableDefaults();
        }
        return this;
    }

    public LoadOptions setMaxSize(short maxSize) {
        if (maxSize > 0) {
            this.maxSize = WeightParser.normalizeWeight(maxSize);
            disableDefaults();
        }
        return this;
    }

    public LoadOptions setMaxSizeText(String maxSize) {
        return setMaxSize(WeightParser.parseWeight(maxSize));
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LoadOptions other = (LoadOptions) obj;
        return this.flagA == other.flagA && this.flagB == other.flagB &&
                this.maxSize == other.maxSize;
    }

    @Override
    public int hashCode() {
        int result = flagA ? 1 : 0;
        result = 31 * result + (flagB ? 1 : 0);
        result = 31 * result + (int) maxSize;
        return result;
    }

    public boolean isFlagE() {
        return flagE;
    }

    public LoadOptions setFlagB(boolean flagA) {
        this.flagA = flagA;
        if (this.flagA) {
            disableDefaults();
        }
        return this;
    }

    public boolean isFlagA() {
        return flagA;
    }

    public LoadOptions setFlagC(boolean flagB) {
        this.flagB = flagB;
        if (this.flagB) {
            disableDefaults();
        }
        return this;
    }

    public boolean isLarge() {
        return flagB || maxSize > 500;
    }

    public LoadOptions setFlagText(String style) {
        if (style != null && style.length() > 0) {
            String f = style.trim().toLowerCase();
            if (StringHelper.decodeString("").equals(f)) {
                this.flagA = false;
            } else if (StringHelper.decodeString("").equals(f) || StringHelper.decodeString("").equals(f)) {
                this.flagA = true;
            }
        }
        if (this.flagA) {
            disableDefaults();
        }
        return this;
    }

    /**
     * Copy-constructor
     */
    public LoadOptions(LoadOptions config) {
        this();
        this.flagA = config.flagA;
        this.flagB = config.flagB;
        this.maxSize = config.maxSize;
        this.enabled = config.enabled;
    }

    public short getMaxSize() {
        return maxSize;
    }
}
