/*
 * Gives a view an overlay layer: an OverlayView is placed inside the nearest android.R.id.content
 * ancestor and draws its child views and registered drawables shifted to the anchor view's
 * on-screen position. obtain reuses an OverlayView that is already present in that root, so hosts
 * under one content root share one overlay. The DrawableTarget methods add, remove or clear
 * drawables in the overlay. Invalidation from children and drawables is translated by the same
 * anchor offset, so repaints land on the right area of the host.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

class OverlayHost implements DrawableTarget {
    /**
     * Created by the public constructor, which also adds it to the root view.
     */
    protected OverlayHost.OverlayView overlay;

    OverlayHost(Context context, ViewGroup rootView, View host) {
        overlay = new OverlayView(context, rootView, host, this);
    }

    /**
     * Returns null when the view has no content root; otherwise returns the owner of the first
     * OverlayView among the root's direct children, or creates a new ContentOverlayHost.
     */
    static OverlayHost obtain(View host) {
        ViewGroup parent = findContentRoot(host);
        if (parent == null)
            return null;
        for(int i = 0; i < (parent.getChildCount()); i++) {
            View child = parent.getChildAt(i);
            if(child instanceof OverlayView)
                return ((OverlayView)child).owner;
        }
        return new ContentOverlayHost(parent.getContext(), parent, host);
    }

    /**
     * Walks up the parent chain and stops at the first ViewGroup with the content id; it returns
     * null when the chain reaches a parent that is not a ViewGroup.
     */
    static ViewGroup findContentRoot(View view) {
        while(view != null) {
            if((view.getId() == android.R.id.content) && (view instanceof ViewGroup))
                return (ViewGroup)view;
            ViewParent parent = view.getParent();
            if(parent instanceof ViewGroup)
                view = (ViewGroup)view.getParent();
            else
                break;
        }
        return null;
    }

    ViewGroup getOverlay() {
        return overlay;
    }

    /**
     * Removes the drawable from the overlay and clears its callback.
     */
    @Override
    public void setImage(@NonNull Drawable drawable) {
        overlay.removeDrawable(drawable);
    }

    @Override
    public void clear() {
        overlay.clearAll();
    }

    /**
     * Adds the drawable to the overlay; adding one that is already present does nothing.
     */
    @Override
    public void setPlaceholder(@NonNull Drawable drawable) {
        overlay.addDrawable(drawable);
    }

    /**
     * True only when the overlay has neither child views nor drawables.
     */
    boolean isEmpty() {
        return overlay.isDetachable();
    }


    private OverlayHost() {
        super();
    }

    static class OverlayView extends ViewGroup {
        OverlayHost owner;
        ViewGroup host;
        View anchor;
        ArrayList<Drawable> drawables = null;
        /**
         * Looked up once by reflection; it stays null when the method is missing, and
         * offsetChildRect then does nothing.
         */
        static Method offsetMethod;
        static {
            try { offsetMethod = ViewGroup.class.getDeclaredMethod(StringDecoder.decodeString(""), int.class, int.class, Rect.class);
            } catch (NoSuchMethodException ex) { }
        }

        /**
         * The overlay sizes itself to the host's current width and height and joins the host as a
         * child; owner is assigned after addView.
         */
        OverlayView(Context context, ViewGroup host, View anchor, OverlayHost owner) {
            super(context);
            this.host = host;
            this.anchor = anchor;
            setRight(host.getWidth());
            setBottom(host.getHeight());
            host.addView(this);
            this.owner = owner;
        }

        /**
         * The list is created lazily; registering the callback lets invalidateDrawable and
         * verifyDrawable handle the drawable's own repaint requests.
         */
        public void addDrawable(Drawable drawable) {
            if(drawables == null)
                drawables = new ArrayList<>();
            if(!drawables.contains(drawable)) {
                drawables.add(drawable);
                invalidate(drawable.getBounds());
                drawable.setCallback(this);
            }
        }

        public void removeDrawable(Drawable drawable) {
            if(drawables == null)
                return;
            drawables.remove(drawable);
            invalidate(drawable.getBounds());
            drawable.setCallback(null);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) { }

        /**
         * Example: host at (0,100) and anchor at (20,150) on screen gives a translation of
         * (20,50); drawing is clipped to the anchor's size, and drawables are painted after child
         * views, so they appear on top.
         */
        @Override
        protected void dispatchDraw(Canvas canvas) {
            int[] t0 = new int[2], t1 = new int[2];
            host.getLocationOnScreen(t0);
            anchor.getLocationOnScreen(t1);
            canvas.translate(t1[0] - t0[0], t1[1] - t0[1]);
            canvas.clipRect(new Rect(0, 0, anchor.getWidth(), anchor.getHeight()));
            super.dispatchDraw(canvas);
            int count = (drawables == null) ? 0 : drawables.size();
            for(int i = 0; i < count; i++)
                drawables.get(i).draw(canvas);
        }

        /**
         * The dirty rect is moved by the child location and the anchor offset, and location is
         * reset to zero before the normal parent walk continues.
         */
        @Override
        public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
            if(host == null)
                return null;
            dirty.offset(location[0], location[1]);
            if(host instanceof ViewGroup) {
                location[0] = 0;
                location[1] = 0;
                int[] a2 = new int[2];
                computeOffset(a2);
                dirty.offset(a2[0], a2[1]);
                return super.invalidateChildInParent(location, dirty);
            }
            invalidate(dirty);
            return null;
        }

        @Override
        public void invalidateDrawable(@NonNull Drawable drawable) {
            invalidate(drawable.getBounds());
        }

        @Override
        protected boolean verifyDrawable(@NonNull Drawable who) {
            return super.verifyDrawable(who) || (drawables != null) && (drawables.contains(who));
        }

        /**
         * Always returns false, so touches pass through to the views below.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            return false;
        }

        /**
         * Once the last child is gone and no drawables remain, the overlay removes itself from the
         * host.
         */
        public void detachView(View view) {
            super.removeView(view);
            if(isDetachable())
                host.removeView(this);
        }

        /**
         * When the view's current parent is another attached ViewGroup, the view is shifted by the
         * gap between that parent and the host on screen so that it stays visually in place.
         */
        public void attachView(View view) {
            if(view.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup)view.getParent();
                if((parent != host) && (parent.getParent() != null) && ViewCompat.isAttachedToWindow(parent)) {
                    int[] t0 = new int[2], t1 = new int[2];
                    parent.getLocationOnScreen(t0);
                    host.getLocationOnScreen(t1);
                    ViewCompat.offsetLeftAndRight(view, t0[0] - t1[0]);
                    ViewCompat.offsetTopAndBottom(view, t0[1] - t1[1]);
                }
                parent.removeView(view);
                if(view.getParent() != null)
                    parent.removeView(view);
            }
            // An index of -1 (no children) appends; otherwise the view goes in just before the
            // current last child.
            super.addView(view, getChildCount() - 1);
        }

        boolean isDetachable() {
            return (getChildCount() == 0) && ((drawables == null) || (drawables.size() == 0));
        }

        public void clearAll() {
            removeAllViews();
            if(drawables != null)
                drawables.clear();
        }

        static class PlaceholderView extends View {
            PlaceholderView(Context context) {
                super(context);
            }
        }

        private void computeOffset(int[] out) {
            int[] l1 = new int[2], l2 = new int[2];
            host.getLocationOnScreen(l1);
            anchor.getLocationOnScreen(l2);
            out[0] = l2[0] - l1[0];
            out[1] = l2[1] - l1[1];
        }

        /**
         * Example: child at (5,5) with an anchor offset of (20,50) moves the rect by (25,55)
         * before the host is invalidated.
         */
        public void invalidateRectFromChild(View child, Rect rect) {
            if(host == null)
                return;
            int cl = child.getLeft();
            int ct = child.getTop();
            int[] a = new int[2];
            computeOffset(a);
            rect.offset(cl + a[0], ct + a[1]);
            host.invalidate(rect);
        }

        @PopupStyle(PopupStyle.Scope.LIBRARY)
        protected ViewParent offsetChildRect(int dx, int dy, Rect rect) {
            if((host instanceof ViewGroup) && (offsetMethod != null)) try {
                int[] a1 = new int[2];
                computeOffset(a1);
                offsetMethod.invoke(host, dx, dy, rect);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
