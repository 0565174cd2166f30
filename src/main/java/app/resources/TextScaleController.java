package app.resources;

/** The owner of a TextSizeUpdater: the text sizes it scales between. */
abstract class TextScaleController {
    float startTextSize;
    float endTextSize;
}
