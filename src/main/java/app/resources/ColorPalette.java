package app.resources;

/**
 * Predefined palette colors.
 */
public class ColorPalette {
    /**
     * Alias of {@link RgbColor#BLACK}
     */
    public static final Anchor DARK_GRAY_ALT = RgbColor.BLACK;

    /**
     * Alias of {@link RgbColor#BLUE}
     */
    public static final Anchor MAGENTA_ALT =  RgbColor.BLUE;

    /**
     * A Cyan
     */
    public static final Anchor CYAN = new RgbColor(0,255,255);

    /**
     * A dark gray
     */
    public static final Anchor DARK_GRAY = new RgbColor(64, 64, 64);

    /**
     * A gray color
     */
    public static final Anchor GRAY = new RgbColor(128,128,128);

    /**
     * Alias of {@link RgbColor#GREEN}
     */
    public static final Anchor LIGHT_GRAY_ALT = RgbColor.GREEN;

    /**
     * A light gray color
     */
    public static final Anchor LIGHT_GRAY = new RgbColor(192,192,192);

    /**
     * A Magenta
     */
    public static final Anchor MAGENTA = new RgbColor(255,0,255);

    /**
     * An Orange
     */
    public static final Anchor ORANGE = new RgbColor(255,200,0);

    /**
     * A Pink
     */
    public static final Anchor PINK = new RgbColor(255,175,175);

    /**
     * Alias of {@link RgbColor#RED}
     */
    public static final Anchor LIGHT_GRAY_ALT_2  = RgbColor.RED;

    /**
     * Alias of {@link RgbColor#WHITE}
     */
    public static final Anchor GRAY_ALT =  RgbColor.WHITE;

    /**
     * A Yellow color
     */
    public static final Anchor YELLOW = new RgbColor(255,255,0);
}
