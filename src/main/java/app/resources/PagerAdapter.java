package app.resources;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

/**
 * An adapter that supplies a set of pages.
 */
public abstract class PagerAdapter {

    private DataSetObserver observer;

    private final DataSetObservable observable = new DataSetObservable();

    /**
     * return count of pages to be laid out.
     * @return count of pages
     */
    public abstract int getCount();

    /**
     * Register an observer that is called when changes happen to the data used
     * by this adapter.
     *
     * @param observer the object that gets notified when
     *                 the data set changes.
     */
    public void registerObserver(@NonNull DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    /**
     * Unregister an observer from receiving notifications about data set
     * changes.
     *
     * @param observer the object to unregister.
     */
    public void unregisterObserver(@NonNull DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * Sets the observer for changes to this adapter.
     * Pass {@code null} to clear the current observer.
     */
    void setObserver(DataSetObserver observer) {
        synchronized (this) {
            this.observer = observer;
        }
    }

    /**
     * Create the object for the page at position.
     *
     * @param container the containing View in which the page will be shown.
     * @param position the page position to be instantiated.
     * @return Returns an Object representing the new page.
     * Pass it back without change to {@link #destroyItem},
     * {@link #setPrimaryItem}, and {@link #isViewFromObject}.
     */
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return instantiateItemView((View) container, position);
    }

    /**
     * Removes an old page from its parent.
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by
     *                  instantiateItem(ViewGroup, int).
     */
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        destroyItemView((View) container, position, object);
    }

    /**
     * Sets primary page.
     *
     * @param container The containing View
     * @param position  The position of the page to be set
     * @param object    The same object that was returned by
     *                  instantiateItem(ViewGroup, int).
     */
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        setPrimaryItemView((View) container, position, object);
    }

    /**
     * Starts an update of the pages.
     *
     * @param container The containing View of pages
     */
    public void startUpdate(@NonNull ViewGroup container) {
        startUpdateView((View) container);
    }

    /**
     * Finishes an update of the pages.
     *
     * @param container The containing View of pages
     */
    public void finishUpdate(@NonNull ViewGroup container) {
        finishUpdateView((View) container);
    }

    public void notifyDataSetChanged() {
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        observable.notifyChanged();
    }

    /**
     * deprecated method of {@link #instantiateItem(ViewGroup, int)}
     */
    @Deprecated
    @NonNull
    public Object instantiateItemView(@NonNull View container, int position) {
        throw new UnsupportedOperationException(
                StringHelper.decodeString(""));
    }

    /**
     * deprecated method of {@link #destroyItem(ViewGroup, int, Object)}
     */
    @Deprecated
    public void destroyItemView(@NonNull View container, int position,
                                @NonNull Object object) {
        throw new UnsupportedOperationException(
                StringHelper.decodeString(""));
    }

    /**
     * deprecated method of {@link #startUpdate(ViewGroup)}
     */
    @Deprecated
    public void startUpdateView(@NonNull View container) {

    }

    /**
     * deprecated method of {@link #setPrimaryItem(ViewGroup, int, Object)}
     */
    @Deprecated
    public void setPrimaryItemView(@NonNull View container, int position,
                                   @NonNull Object object) {

    }

    /**
     * deprecated method of {@link #finishUpdate(ViewGroup)}
     */
    @Deprecated
    public void finishUpdateView(@NonNull View container) {

    }

    /**
     * Compare if a page represents an object.
     *
     * @param view   page view
     * @param object The same object that was returned by
     *               instantiateItem(ViewGroup, int)
     * @return If page equals object returns true, else returns false
     */
    public abstract boolean isViewFromObject(@NonNull View view,
                                             @NonNull Object object);

    /**
     * Save state of the page adapter and return it as a Parcelable.
     * Return null if no state needs saving.
     *
     * @return State of the page adapter
     */
    @Nullable2
    public Parcelable saveState() {
        return null;
    }

    /**
     * Restore page adapter state from a parcelable.
     *
     * @param state  Saved state, may be null
     * @param loader a ClassLoader that should be used to instantiate any restored objects
     */
    public void restoreState(@Nullable2 Parcelable state,
                             @Nullable2 ClassLoader loader) {

    }

    /**
     * Return constant {@link #POSITION_NONE} if page does not belong
     * to the object.
     *
     * @return {@link #POSITION_NONE} {@link #POSITION_UNCHANGED}
     */
    public int getItemPosition(@NonNull Object object) {
        return POSITION_UNCHANGED;
    }

    /**
     * A page title of page at position.
     * The default is null.
     *
     * @param position The position of page
     * @return Title of the page
     */
    @Nullable2
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * to get the page's width of some position.
     *
     * @param position The position of page
     * @return Width of page
     */
    public float getPageWidth(int position) {
        return 1.f;
    }

    public static final int POSITION_UNCHANGED = -1;

    public static final int POSITION_NONE = -2;

}
