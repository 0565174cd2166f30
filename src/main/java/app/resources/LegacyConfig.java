package app.resources;

/** Finds the fonts and resources a drawing needs. */
public class LegacyConfig {
}
