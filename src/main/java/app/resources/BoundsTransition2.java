/*
 * Animates a view between its captured start and end layout bounds, optionally also animating a
 * clip rectangle or, when tracking window position across different parents, an overlay snapshot.
 * captureValues records bounds, parent, optional window location and optional clip into each
 * TransitionValues map under the PROP_ keys. createAnimator reads both maps back, counts what
 * changed and picks one of several animators. In the bounds branches the view is first forced to
 * its start bounds and its parent's layout is suppressed. The windowLocation array is scratch
 * space shared by capture and animation.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.transition.TransitionValues;

public class BoundsTransition2 extends Transition3 {

    /**
     * Keys under which captureValues stores bounds, parent, clip and window position in each
     * TransitionValues map; createAnimator reads the same keys back, so the two methods must agree
     * on them.
     */
    private static final String PROP_BOUNDS = StringHelper.decodeString("");
    private static final String PROP_PARENT = StringHelper.decodeString("");
    private static final String PROP_CLIP = StringHelper.decodeString("");
    private static final String PROP_WINDOW_X = StringHelper.decodeString("");
    private static final String PROP_WINDOW_Y = StringHelper.decodeString("");
    /**
     * Returned as-is by getTransitionProperties, so every instance shares this one array.
     */
    private static final String[] TRANSITION_PROPERTIES = {StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString("")};

    /**
     * Moves the overlay drawable's origin along a path in the cross-parent branch of
     * createAnimator.
     */
    private static final Property<Drawable, PointF> DRAWABLE_ORIGIN = new DrawablePositionProperty(
            PointF.class, StringHelper.decodeString(""));

    /**
     * Both PositionUpdater properties feed one shared updater, which applies bounds only after
     * each property has delivered a point.
     */
    private static final Property<PositionUpdater, PointF> TOP_LEFT_PROPERTY =
            new PointFProperty2(PointF.class, StringHelper.decodeString(""));

    private static final Property<PositionUpdater, PointF> BOTTOM_RIGHT_PROPERTY =
            new UpdaterBottomRightProperty(
                    PointF.class, StringHelper.decodeString(""));

    /**
     * Used by createAnimator when only the bottom-right corner moves.
     */
    private static final Property<View, PointF> BOTTOM_RIGHT_ONLY_PROPERTY =
            new ViewPointFProperty(PointF.class, StringHelper.decodeString(""));

    /**
     * Used when only the top-left corner moves.
     */
    private static final Property<View, PointF> TOP_LEFT_ONLY_PROPERTY =
            new ViewTopLeftProperty(PointF.class, StringHelper.decodeString(""));

    /**
     * Used to move a view whose size stays the same, and for the position part of clip resizing.
     */
    private static final Property<View, PointF> POSITION_PROPERTY =
            new PositionProperty(PointF.class, StringHelper.decodeString(""));

    /**
     * Shared evaluator that interpolates clip rectangles for the clip animator.
     */
    private static RectEvaluator RECT_EVALUATOR = new RectEvaluator();
    /**
     * Filled by getLocationInWindow; captureValues boxes both entries into the map at once and
     * createAnimator refills it for the scene root, so each fill must be read before the next.
     */
    private int[] windowLocation = new int[2];
    /**
     * When true, capture also records clip bounds and createAnimator shows size changes through
     * the clip instead of moving the view's right and bottom edges.
     */
    private boolean resizeClip = false;
    /**
     * Selects window-position capture, the parent check in matchesTarget and the overlay branch of
     * createAnimator.
     */
    private boolean trackWindowLocation = false;

    public BoundsTransition2() {
    }

    /**
     * Reads the resize-clip flag from XML, defaulting to false; attrs must be an XmlResourceParser
     * or the cast throws ClassCastException. The TypedArray is recycled only after its value has
     * been read.
     */
    public BoundsTransition2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, TransitionAttrs.resizeClipAttrs);
        boolean resizeClip = TypedArrayHelper.getBooleanAttr(a, (XmlResourceParser) attrs, StringHelper.decodeString(""), 0,
                false);
        a.recycle();
        setResizeClip(resizeClip);
    }

    public void setResizeClip(boolean resizeClip) {
        this.resizeClip = resizeClip;
    }

    @Nullable
    @Override
    public String[] getTransitionProperties() {
        return TRANSITION_PROPERTIES;
    }

    public boolean getResizeClip() {
        return resizeClip;
    }

    /**
     * Stores nothing for a view that is neither laid out nor sized, such as a new view of width
     * and height 0; createAnimator then finds no parent entry and returns null. A laid-out view of
     * zero size is still captured.
     */
    private void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (!ViewCompat.isLaidOut(view) && view.getWidth() == 0
                && view.getHeight() == 0) {
            return;
        }
        transitionValues.values.put(PROP_BOUNDS, new Rect(view.getLeft(), view.getTop(),
                view.getRight(), view.getBottom()));
        transitionValues.values.put(PROP_PARENT, transitionValues.view.getParent());
        if (trackWindowLocation) {
            transitionValues.view.getLocationInWindow(windowLocation);
            transitionValues.values.put(PROP_WINDOW_X, windowLocation[0]);
            transitionValues.values.put(PROP_WINDOW_Y, windowLocation[1]);
        }
        // ViewCompat.getClipBounds yields null when no clip is set; the null is stored and later
        // treated as the full view rectangle.
        if (resizeClip) {
            transitionValues.values.put(PROP_CLIP, ViewCompat.getClipBounds(view));
        }
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    private boolean matchesTarget(View startParent, View endParent) {
        if (trackWindowLocation) {
            // Looks up the end values matched to the start parent; the parents count as the same
            // only if the end parent is that matched view, falling back to identity when the start
            // parent has no match.
            TransitionValues endValues = getMatchedValues(startParent, true);
            if (endValues != null) {
                return endParent == endValues.view;
            }
            return startParent == endParent;
        } else {
            // Without window tracking every pair matches, so the bounds branch of createAnimator
            // is taken.
            return true;
        }
    }

    @Nullable
    @Override
    public Animator createAnimator(@NonNull ViewGroup sceneRoot, @Nullable TransitionValues startValues,
            @Nullable TransitionValues endValues) {
        // A view missing from either scene is not animated; a missing parent entry means
        // captureValues skipped the view.
        if (startValues == null || endValues == null) {
            return null;
        }
        Map<String, Object> startData = startValues.values;
        Map<String, Object> endData = endValues.values;
        ViewGroup startParent = (ViewGroup) startData.get(PROP_PARENT);
        ViewGroup endParent = (ViewGroup) endData.get(PROP_PARENT);
        if (startParent == null || endParent == null) {
            return null;
        }
        final View view = endValues.view;
        if (matchesTarget(startParent, endParent)) {
            Rect startBounds = (Rect) startValues.values.get(PROP_BOUNDS);
            Rect endBounds = (Rect) endValues.values.get(PROP_BOUNDS);

            final int startLeft = startBounds.left;
            final int endLeft = endBounds.left;
            final int startTop = startBounds.top;
            final int endTop = endBounds.top;
            final int startRight = startBounds.right;
            final int endRight = endBounds.right;
            final int startBottom = startBounds.bottom;
            final int endBottom = endBounds.bottom;
            final int startWidth = startRight - startLeft;
            final int startHeight = startBottom - startTop;
            final int endWidth = endRight - endLeft;
            final int endHeight = endBottom - endTop;
            Rect startClip = (Rect) startValues.values.get(PROP_CLIP);
            Rect endClip = (Rect) endValues.values.get(PROP_CLIP);

            // Counts up to three changes: top-left corner and bottom-right corner, both counted
            // only when at least one rectangle has non-zero area, and clip. For start
            // (0,0,100,100) and end (50,50,150,150) both corners move, giving 2.
            int numChanges = 0;
            if ((startWidth != 0 && startHeight != 0) || (endWidth != 0 && endHeight != 0)) {
                if (startLeft != endLeft || startTop != endTop) {
                    ++numChanges;
                }
                if (startRight != endRight || startBottom != endBottom) {
                    ++numChanges;
                }
            }
            // A clip change counts when the two clips differ, including null against non-null;
            // clips are only captured while resizeClip is on.
            if ((startClip != null && !startClip.equals(endClip))
                    || (startClip == null && endClip != null)) {
                ++numChanges;
            }
            if (numChanges > 0) {
                Animator anim;
                if (!resizeClip) {
                    // Forces the view to its start bounds so the first frame matches the start
                    // scene.
                    ViewUtils.setLeftTopRightBottom(view, startLeft, startTop, startRight, startBottom);
                    // Two corner changes with equal size, as in the example above, collapse into
                    // one position animation along a path from (0,0) to (50,50); otherwise each
                    // corner animates on its own path.
                    if (numChanges == 2) {
                        if (startWidth == endWidth && startHeight == endHeight) {
                            Path topLeftPath = getPathMotion().getPath(startLeft, startTop,
                                    endLeft, endTop);
                            anim = PathAnimators.ofPointF(view, POSITION_PROPERTY, topLeftPath);
                        } else {
                            // The shared updater lets the two corner animators, played together,
                            // produce one combined bounds change per frame.
                            final PositionUpdater positionUpdater = new PositionUpdater(view);
                            Path topLeftPath = getPathMotion().getPath(startLeft, startTop,
                                    endLeft, endTop);
                            ObjectAnimator topLeftAnimator = PathAnimators.ofPointF(positionUpdater,
                                    TOP_LEFT_PROPERTY, topLeftPath);

                            Path bottomRightPath = getPathMotion().getPath(startRight, startBottom,
                                    endRight, endBottom);
                            ObjectAnimator bottomRightAnimator = PathAnimators.ofPointF(positionUpdater,
                                    BOTTOM_RIGHT_PROPERTY, bottomRightPath);
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(topLeftAnimator, bottomRightAnimator);
                            anim = set;
                            set.addListener(new UpdaterHoldingListener(this, positionUpdater));
                        }
                    } else if (startLeft == endLeft && startTop == endTop) {
                        Path bottomRight = getPathMotion().getPath(startRight, startBottom,
                                endRight, endBottom);
                        anim = PathAnimators.ofPointF(view, BOTTOM_RIGHT_ONLY_PROPERTY, bottomRight);
                    } else {
                        Path topLeft = getPathMotion().getPath(startLeft, startTop,
                                endLeft, endTop);
                        anim = PathAnimators.ofPointF(view, TOP_LEFT_ONLY_PROPERTY, topLeft);
                    }
                } else {
                    // With clip resizing, the view sits at its start position but at the larger of
                    // the two sizes, e.g. start 100x50 and end 60x80 give 100x80, so the clip
                    // alone shows the size change.
                    ViewUtils.setLeftTopRightBottom(view, startLeft, startTop,
                            startLeft + Math.max(startWidth, endWidth),
                            startTop + Math.max(startHeight, endHeight));

                    ObjectAnimator positionAnimator = null;
                    if (startLeft != endLeft || startTop != endTop) {
                        Path topLeftPath = getPathMotion().getPath(startLeft, startTop,
                                endLeft, endTop);
                        positionAnimator = PathAnimators.ofPointF(view,
                                POSITION_PROPERTY, topLeftPath);
                    }
                    // A missing clip means the whole view, so it becomes the full rectangle of
                    // that size; in the example the clip runs from (0,0,100,50) to (0,0,60,80).
                    if (startClip == null) {
                        startClip = new Rect(0, 0, startWidth, startHeight);
                    }
                    Rect clipEnd;
                    if (endClip == null) {
                        clipEnd = new Rect(0, 0, endWidth, endHeight);
                    } else {
                        clipEnd = endClip;
                    }
                    ObjectAnimator clipAnimator = null;
                    // No clip animator is made when the rectangles are equal; the start clip is
                    // applied before animating so the first frame is already clipped.
                    if (!startClip.equals(clipEnd)) {
                        ViewCompat.setClipBounds(view, startClip);
                        clipAnimator = ObjectAnimator.ofObject(view, StringHelper.decodeString(""), RECT_EVALUATOR, startClip, clipEnd);
                        // the captured end clip, possibly null, is restored when the animation ends
                        clipAnimator.addListener(new ViewRestoreListener(this, view, endClip, endLeft, endTop, endRight, endBottom));
                    }
                    // Either animator may still be null here, for example the position animator
                    // when only the clip changes.
                    anim = AnimatorMerger.merge(positionAnimator, clipAnimator);
                }
                // Suppresses layout of the current parent so that, while the animation runs, a
                // layout pass does not reset the bounds being animated; the listener holding the
                // parent is added to the transition, not to the animator.
                if (view.getParent() instanceof ViewGroup) {
                    final ViewGroup parent = (ViewGroup) view.getParent();
                    ViewGroupUtils.suppressLayout(parent, true);
                    addListener(new LayoutSuppressListener(this, parent));
                }
                return anim;
            }
        } else {
            // Cross-parent move: window coordinates exist here because this branch is reached only
            // while trackWindowLocation is on.
            int startX = (Integer) startValues.values.get(PROP_WINDOW_X);
            int startY = (Integer) startValues.values.get(PROP_WINDOW_Y);
            int endX = (Integer) endValues.values.get(PROP_WINDOW_X);
            int endY = (Integer) endValues.values.get(PROP_WINDOW_Y);
            // An unchanged window position means no visible motion, so null is returned.
            if (startX != endX || startY != endY) {
                sceneRoot.getLocationInWindow(windowLocation);
                // Draws the view into a bitmap of its current size and puts it in the scene root's
                // overlay, hiding the real view with transition alpha 0; the previous alpha is
                // kept for OverlayFadeListener.
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                        Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                final BitmapDrawable drawable = new BitmapDrawable(bitmap);
                final float transitionAlpha = ViewUtils.getTransitionAlpha(view);
                ViewUtils.setTransitionAlpha(view, 0);
                ViewUtils.getViewOverlay(sceneRoot).setPlaceholder(drawable);
                // Converts window coordinates to scene-root coordinates: with the view at window x
                // 300 and the scene root at x 100, the path starts at x 200.
                Path topLeftPath = getPathMotion().getPath(startX - windowLocation[0], startY
                        - windowLocation[1], endX - windowLocation[0], endY - windowLocation[1]);
                ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(drawable,
                        PathValuesHolders.ofPointF(DRAWABLE_ORIGIN, topLeftPath));

                anim.addListener(new OverlayFadeListener(this, sceneRoot, drawable, view, transitionAlpha));

                return anim;
            }
        }
        return null;
    }

    /**
     * Collects the two corner points delivered by the paired corner animators and updates the
     * view's bounds only once both have arrived, so a frame never mixes a new corner with an old
     * one. The counters record how many points each setter has received since the last apply.
     */
    static class PositionUpdater {
        private View view;
        private int startX;
        private int startY;
        private int startCount;
        private int endX;
        private int endY;
        private int endCount;

        PositionUpdater(View view) {
            this.view = view;
        }

        /**
         * Coordinates are rounded to whole pixels, e.g. 10.5 becomes 11.
         */
        void setStartPosition(PointF position) {
            startX = Math.round(position.x);
            startY = Math.round(position.y);
            startCount++;
            // With startCount 1 and endCount 0 nothing is applied; the matching setEndPosition
            // call brings both to 1 and applies.
            if (endCount == startCount) {
                applyPosition();
            }
        }

        void setEndPosition(PointF position) {
            endX = Math.round(position.x);
            endY = Math.round(position.y);
            endCount++;
            if (endCount == startCount) {
                applyPosition();
            }
        }

        /**
         * Writes the stored points to the view as one bounds change and resets both counters to 0,
         * so the next frame again waits for both setters.
         */
        private void applyPosition() {
            ViewUtils.setLeftTopRightBottom(view, endX, endY, startX, startY);
            endCount = 0;
            startCount = 0;
        }
    }
}
