/*
 * Places a fixed 94 by 136 dp view in a container, makes it draggable through a touch listener,
 * and slides it to the nearer horizontal screen edge. show() stores the margins in static fields,
 * builds an instance, sets layout params and touch handling, and only then adds the view. The
 * constructor caches the screen size once and resets the shared last position. Screen size,
 * margins and last position are static, so every instance shares them.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;

public class FloatingOverlay {

    /** 屏幕的宽度, 单位px */
    static int screenWidth = -1;

    /** 屏幕的高度(减去状态栏), 单位px */
    static int screenHeight = -1;

    /** brick的位置 {x, y} */
    static int lastPosition[];
    /**
     * This is the right margin in dp for the default bottom-right placement. show() overwrites it
     * and the bottom margin, and all instances share both values.
     */
    static int marginRightDp = 18;
    private static int marginBottomDp = 147;

    boolean dragging = false;
    int lastX;
    int lastY;
    int downX;
    int downY;
    /**
     * A value of 0 means the height is not resolved yet, and getStatusBarHeight retries while it
     * is 0 or less.
     */
    private int statusBarHeight = 0;
    /**
     * 屏幕大小的缓存。
     */
    private final Point screenSizeCache = new Point();
    Activity activity;
    private ImageView iconView;

    /**
     * The listener gets this instance so it can reach the overlay's state and methods.
     */
    private void setupTouch(RelativeLayout layout){

        layout.setOnTouchListener(new DragTouchListener(this));
    }

    // 供外部监听器调用 snapToEdge
    static void access$23100(FloatingOverlay overlay, View view) {
        overlay.snapToEdge(view);
    }

    /**
     * Chooses an edge by comparing the view's left coordinate with half the cached screen width.
     * For example, with width 1080 and left 300, 300 < 540, so the view slides by -300 + 55 = -245
     * px and ends 55 px from the left edge. With left 800 and view width 250 it slides by 1080 -
     * 800 - 250 - 55 = -25 px, leaving 55 px on the right.
     */
    private void snapToEdge(View brick) {
        if (brick.getLeft() < this.getScreenSize(FloatingOverlay.this.activity).x / 2) {
            TranslateAnimation animation = new TranslateAnimation((float)0, (float)(-brick.getLeft() + 55), (float)0, (float)0);
            animation.setDuration(300L);
            animation.setRepeatCount(0);
            // A TranslateAnimation moves only the drawing and not the layout position. fillAfter
            // keeps the view drawn at its end point after the animation stops.
            animation.setFillAfter(true);
            animation.setRepeatMode(0);
            TranslateAnimation.AnimationListener animListener = new AnimationEndListener2(this, brick);
            animation.setAnimationListener(animListener);
            brick.startAnimation(animation);
        } else {
            TranslateAnimation animation = new TranslateAnimation((float)0, (float)(this.getScreenSize(activity).x - brick.getLeft() - brick.getWidth() - 55), (float)0, (float)0);
            animation.setDuration(300L);
            animation.setRepeatCount(0);
            animation.setRepeatMode(0);
            animation.setFillAfter(true);
            TranslateAnimation.AnimationListener anim = new AnchorAnimationListener(this, brick);
            animation.setAnimationListener(anim);
            brick.startAnimation(animation);
        }
    }

    /**
     * The margins are in dp and must be stored before the instance is built, because
     * applyLayoutParams reads them during attach.
     */
    public static void show(Activity activity, ViewGroup container, RelativeLayout brick, int marginBottom, int marginRight){

        marginRightDp = marginRight;
        marginBottomDp = marginBottom;
        FloatingOverlay floatingOverlay = new FloatingOverlay(activity);
        floatingOverlay.attach(brick);
        container.addView(brick);

    }

    /**
     * Layout params are set here before container.addView, so the container uses them instead of
     * its defaults.
     */
    private void attach(RelativeLayout brick){
        brick.setClickable(true);
        brick.setFocusable(true);
        applyLayoutParams(brick);
        setupTouch(brick);
    }

    /**
     * A saved position of {0,0} means there is none. In that case the view is anchored with
     * RelativeLayout rules 12 (ALIGN_PARENT_BOTTOM) and 11 (ALIGN_PARENT_RIGHT) plus dp margins.
     * Otherwise the saved values are used as raw pixel left and top margins.
     */
    private void applyLayoutParams(View brick){
        int lastX = lastPosition[0];
        int lastY = lastPosition[1];
        if (lastX == 0 && lastY == 0) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DimensionHelper.toPx(activity, 94),
                    DimensionHelper.toPx(activity, 136));
            params.setMargins(0, 0, DimensionHelper.toPx(activity, marginRightDp),
                    DimensionHelper.toPx(activity, marginBottomDp));
            params.addRule(12);
            params.addRule(11);
            brick.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DimensionHelper.toPx(activity, 94),
                    DimensionHelper.toPx(activity, 136));
            params.setMargins(lastX, lastY, 0, 0);
            brick.setLayoutParams(params);
        }

    }

    /**
     * The static lastPosition is replaced with {0,0} on every construction, so the last position
     * is lost each time show() runs.
     */
    private  FloatingOverlay(Activity activity) {
        this.initScreenSize(activity);
        this.activity = activity;
        lastPosition = new int[]{0, 0};
    }

    /**
     * The screen size is measured only while screenHeight is negative. For example, a height of
     * 1920 with a 63 px status bar stores 1857.
     */
    private void initScreenSize(Activity activity) {
        if(screenHeight < 0) {
            Point size = getScreenSize(activity);
            screenWidth = size.x;
            screenHeight = size.y - getStatusBarHeight(activity);
        }

    }

    /**
     * 获取屏幕大小，缓存中只保留更大的值。
     * activity 为 null 时直接返回缓存。
     * @param activity 上下文
     * @return 屏幕大小
     */
    public Point getScreenSize(Activity activity) {
        // The result is the shared cache Point, which holds (0,0) before any successful read, and
        // callers that change it change the cache.
        if(activity == null) {
            return this.screenSizeCache;
        } else {
            WindowManager wm = (WindowManager)activity.getSystemService(StringHelper.decodeString(""));
            if(wm != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                Display defaultDisplay = wm.getDefaultDisplay();
                if(defaultDisplay != null) {
                    defaultDisplay.getMetrics(displayMetrics);
                    int width = displayMetrics.widthPixels;
                    int height = displayMetrics.heightPixels;
                    // Zero metrics are ignored. If either dimension grows, both are replaced: a
                    // cache of (1080,1920) given (1920,1080) becomes (1920,1080).
                    if(width * height > 0 && (width > this.screenSizeCache.x || height > this.screenSizeCache.y)) {
                        this.screenSizeCache.set(width, height);
                    }
                }
            }

            return this.screenSizeCache;
        }
    }

    /**
     * 获取statusBar的高度
     * @param context 上下文
     * @return 高度
     */
    public int getStatusBarHeight(Context context) {
        // The context is cast to Activity, so any other context throws. The frame top can be 0
        // before the window is laid out, and that case falls through to the fallback below.
        if(this.statusBarHeight <= 0) {
            Rect rect = new Rect();
            ((Activity)context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            this.statusBarHeight = rect.top;
        }

        if(this.statusBarHeight <= 0) {
            try {
                // Loads a class by a decoded name and parses a public field's value as a resource
                // id, then resolves its pixel size. Any failure is printed and leaves the height
                // at 0 or below.
                Class<?> clazz = Class.forName(StringHelper.decodeString(""));
                Object object = clazz.newInstance();
                Field field = clazz.getField(StringHelper.decodeString(""));
                String heightOrNot = field.get(object).toString();
                int heightResult = Integer.parseInt(heightOrNot);
                this.statusBarHeight = context.getResources().getDimensionPixelSize(heightResult);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return this.statusBarHeight;
    }

}
