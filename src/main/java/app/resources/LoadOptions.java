/*
 * Holds font-style loading flags, a weight and an enabled switch, all with defaults, configured
 * through chainable setters. Setting any flag true or a positive weight clears enabled, and
 * nothing but the copy constructor sets it back. Equality and hashing use only italic, bold and
 * weight.
 */
package app.resources;

/**
 * All load options on one place. Each option has default value, so you need
 * to find only proper option you want to change.
 */
public final class LoadOptions {

    private boolean italic = false;
    private boolean bold = false;
    /**
     * Default weight 400 keeps isLarge false until bold is set or weight exceeds 500.
     */
    private short weight = 400;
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

    /**
     * Zero or negative weights are ignored, leaving both weight and enabled unchanged.
     */
    public LoadOptions setMaxSize(short weight) {
        if (weight > 0) {
            this.weight = WeightParser.normalizeWeight(weight);
            disableDefaults();
        }
        return this;
    }

    /**
     * Parses text into a weight, then follows the same positive-only path as setMaxSize.
     */
    public LoadOptions setMaxSizeText(String weight) {
        return setMaxSize(WeightParser.parseWeight(weight));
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
        return this.italic == other.italic && this.bold == other.bold &&
                this.weight == other.weight;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, keeping hash codes consistent; italic true, bold
        // false, weight 400 gives 31 * 31 + 400 = 1361.
        int result = italic ? 1 : 0;
        result = 31 * result + (bold ? 1 : 0);
        result = 31 * result + weight;
        return result;
    }

    public boolean isFlagE() {
        return flagE;
    }

    public LoadOptions setFlagB(boolean italic) {
        this.italic = italic;
        if (this.italic) {
            disableDefaults();
        }
        return this;
    }

    public boolean isFlagA() {
        return italic;
    }

    public LoadOptions setFlagC(boolean bold) {
        this.bold = bold;
        if (this.bold) {
            disableDefaults();
        }
        return this;
    }

    public boolean isLarge() {
        return bold || weight > 500;
    }

    public LoadOptions setFlagText(String style) {
        // Null or empty text leaves italic unchanged; other text is trimmed and lower-cased before
        // comparison, and unmatched text also leaves it unchanged.
        if (style != null && style.length() > 0) {
            String f = style.trim().toLowerCase();
            if (StringHelper.decodeString("").equals(f)) {
                this.italic = false;
            } else if (StringHelper.decodeString("").equals(f) || StringHelper.decodeString("").equals(f)) {
                this.italic = true;
            }
        }
        // Runs even when no text matched, so an italic flag set earlier still clears enabled.
        if (this.italic) {
            disableDefaults();
        }
        return this;
    }

    /**
     * Copy-constructor
     */
    public LoadOptions(LoadOptions config) {
        this();
        this.italic = config.italic;
        this.bold = config.bold;
        this.weight = config.weight;
        this.enabled = config.enabled;
        this.flagE = config.flagE;
    }

    public short getMaxSize() {
        return weight;
    }
}
