package app.resources;

/**
 * Base under the padding fields; holds no state of its own.
 */
abstract class PaddingBase {
}
