package app.resources;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 *
 * a common ViewHolder for BaseViewHolderAdapter
 *
 */
public class ViewHolderHelper extends RecyclerView.ViewHolder {

    public int mPosition;

    // 缓存列表项中的View对象
    private final SparseArray<View> viewCache;

    private final LinkedHashSet<Integer> pendingIds;
    private final LinkedHashSet<Integer> checkedIds;
    private final HashSet<Integer> uniqueIds;

    private Object tag;
    private BaseViewHolderAdapter changeListener;

    public ViewHolderHelper(View itemView) {
        super(itemView);
        // 创建一个新的SparseArray对象
        this.viewCache = new SparseArray<>();
        this.checkedIds = new LinkedHashSet<>();
        this.pendingIds = new LinkedHashSet<>();
        this.uniqueIds = new HashSet<>();
    }

    public HashSet<Integer> getCheckedIds() {
        return this.checkedIds;
    }

    public ViewHolderHelper setText(@IdRes int viewId, CharSequence text) {
        TextView view = findTextView(viewId);
        if (view != null && text != null) {
            view.setText(text);
        }
        return this;
    }

    /**
     * 使用数字id设置TextView的内容
     *
     * @param viewId 控件id
     * @param strId 字符串id
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setTextResource(@IdRes int viewId, @StringRes int strId) {
        TextView view = this.findTextView(viewId);
        if (view != null) {
            view.setText(strId);
        }
        return this;
    }

    /**
     * 设置View的Visibility
     *
     * @param viewId     控件id
     * @param visibility {@link View#VISIBLE},{@link View#GONE},{@link View#INVISIBLE}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setVisibility(@IdRes int viewId, int visibility) {
        View view = this.findView(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public HashSet<Integer> getPendingIds() {
        return this.pendingIds;
    }

    /**
     * 设置View的Visibility
     *
     * @param viewId 控件id
     * @param visible 布尔值
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setVisibleOrInvisible(@IdRes int viewId, boolean visible) {
        View view = this.findView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        return this;
    }

    public Set<Integer> getUniqueIds() {
        return uniqueIds;
    }

    /**
     * 设置TextView的文字颜色
     *
     * @param viewId 控件id
     * @param textColor 文字颜色
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setTextColor(@IdRes int viewId, @ColorInt int textColor) {
        TextView view = this.findTextView(viewId);
        if (view != null) {
            view.setTextColor(textColor);
        }
        return this;
    }

    /**
     * Sets the ImageView the specified image resource.
     *
     * @param viewId
     *            The id of the view whose source image is changed
     * @param resId
     *            the resource identifier of the drawable
     */
    public ViewHolderHelper setImageResource(@IdRes int viewId, @DrawableRes int resId) {
        ImageView view = this.findImageView(viewId);
        if (view != null) {
            view.setImageResource(resId);
        }
        return this;
    }

    /**
     * 设置TextView的内容
     *
     * @param viewId 控件id
     * @param text 字符串
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setTextOrHide(@IdRes int viewId, CharSequence text) {
        TextView view = this.findTextView(viewId);
        if (view != null) {
            if(TextUtils.isEmpty(text)) {
                view.setVisibility(View.GONE);
            } else {
                view.setText(text);
                view.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }

    /**
     * 设置View的选中状态
     *
     * @param viewId 控件id
     * @param selected 是否选中
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setSelected(@IdRes int viewId, boolean selected) {
        View view = this.findView(viewId);
        if (view != null) {
            view.setSelected(selected);
        }
        return this;
    }

    /**
     * 判断并设置TextView的内容
     *
     * @param viewId 控件id
     * @param text 最新的文字，为空或者与原有内容相同则隐藏
     * @param fontText TextView控件上原有的文字
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setTextIfDifferent(@IdRes int viewId, CharSequence text, CharSequence fontText) {
        TextView view = this.findTextView(viewId);
        if (view != null) {
            if (!TextUtils.isEmpty(text) && !TextUtils.equals(text, fontText)) {
                view.setText(text);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * @param viewId 滚动条控件id
     * @param progress 进度
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setProgress2(@IdRes int viewId, int progress) {
        ProgressBar view = this.findView(viewId);
        view.setProgress(progress);
        return this;
    }

    /**
     * 设置View的Visibility
     *
     * @param viewId 控件id
     * @param visible 是否可见
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setVisible(@IdRes int viewId, boolean visible) {
        View view = this.findView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * 为TextView中的文字添加链接
     *
     * @param viewId 控件id
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper addLinks(@IdRes int viewId) {
        Linkify.addLinks(this.<TextView>findView(viewId), Linkify.ALL);
        return this;
    }

    /**
     * 获取当前viewId对应的View
     *
     * @param viewId 控件id
     * @param <T> 一般是{@link View}或其子类
     * @return a {@link View} or a subclass type of {@link View}
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int viewId) {
        // 从viewCache中尝试根据viewId获取相应的View对象
        View view = this.viewCache.get(viewId);
        if (view == null) {
            // 如果在viewCache中没有找到相应的View对象，则使用itemView的findViewById方法查找View对象
            view = this.itemView.findViewById(viewId);
            // 将找到的View对象放入viewCache中以便下次使用时直接从缓存中获取
            this.viewCache.put(viewId, view);
        }
        // 返回相应的View对象
        return (T) view;
    }

    /**
     * 获取TextView
     *
     * @param viewId 控件id
     * @return {@link TextView}
     */
    public TextView findTextView(@IdRes int viewId) {
        return this.findView(viewId);
    }

    /**
     * 获取ImageView
     *
     * @param viewId 控件id
     * @return {@link ImageView}
     */
    public ImageView findImageView(@IdRes int viewId) {
        return this.findView(viewId);
    }

    /**
     * 设置滚动条的最大值
     *
     * @param viewId 滚动条控件id
     * @param max 最大值
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setMax2(@IdRes int viewId, int max) {
        ProgressBar view = this.findView(viewId);
        view.setMax(max);
        return this;
    }


    /**
     * 设置背景图片
     *
     * @param viewId 控件id
     * @param backgroundRes 图片资源
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setBackgroundResource2(@IdRes int viewId, @DrawableRes int backgroundRes) {
        View view = this.findView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * 设置背景色
     *
     * @param viewId 控件id
     * @param color 颜色值
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setBackgroundColor3(@IdRes int viewId, @ColorInt int color) {
        View view = this.findView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * 设置评星
     *
     * @param viewId 控件id
     * @param progress 星数
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setRating2(@IdRes int viewId, float progress) {
        RatingBar view = this.findView(viewId);
        view.setRating(progress);
        return this;
    }

    /**
     * 设置文字大小
     *
     * @param viewId 控件id
     * @param textSizeUnit 尺寸单位
     * @param size 文字大小
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setTextSize(@IdRes int viewId, int textSizeUnit, float size) {
        TextView tv = this.findTextView(viewId);
        if (tv != null) {
            tv.setTextSize(textSizeUnit, size);
        }
        return this;
    }

    /**
     * 设置是否可用
     *
     * @param viewId 控件id
     * @param enabled true-可用
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setEnabled2(@IdRes int viewId, boolean enabled) {
        View view = this.findView(viewId);
        view.setEnabled(enabled);
        return this;
    }

    protected ViewHolderHelper setChangeListener(BaseViewHolderAdapter baseViewHolderAdapter) {
        changeListener = baseViewHolderAdapter;
        return this;
    }

    /**
     * 设置ImageView的Drawable
     *
     * @param viewId 控件id
     * @param drawable Drawable
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setImageDrawable2(@IdRes int viewId, Drawable drawable) {
        ImageView view = this.findImageView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /**
     * 设置ImageView的Bitmap
     *
     * @param viewId 控件id
     * @param bitmap Bitmap
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setImageBitmap2(@IdRes int viewId, Bitmap bitmap) {
        ImageView view = this.findImageView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 设置透明度,普通View可采用此方法设置透明度，而无需使用源生的api
     *
     * @param viewId 控件id
     * @param value [0.0f, 1.0f]
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setAlpha2(@IdRes int viewId, float value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.findView(viewId).setAlpha(value);
        } else {
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0L);
            alpha.setFillAfter(true);
            this.findView(viewId).startAnimation(alpha);
        }
        return this;
    }

    /**
     * 给 TextView 设置字体
     *
     * @param viewId 控件id
     * @param typeface {@link Typeface}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setTypeface(@IdRes int viewId, Typeface typeface) {
        TextView view = this.findTextView(viewId);
        view.setTypeface(typeface);
        view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        return this;
    }

    /**
     * 给多个 TextView 设置字体
     *
     * @param typeface {@link Typeface}
     * @param viewIds 控件ids
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setTypefaceForIds(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView view = this.findTextView(viewId);
            view.setTypeface(typeface);
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    /**
     * 设置 ProgressBar 的 Progress 和 max
     *
     * @param viewId 控件id
     * @param progress progress
     * @param max max
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setProgressAndMax(@IdRes int viewId, int progress, int max) {
        ProgressBar view = this.findView(viewId);
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    /**
     * 设置 RatingBar 的 Progress 和 max
     *
     * @param viewId 控件id
     * @param progress progress
     * @param max max
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setRatingAndMax(@IdRes int viewId, float progress, int max) {
        RatingBar view = this.findView(viewId);
        view.setMax(max);
        view.setRating(progress);
        return this;
    }

    /**
     * 点击事件
     *
     * @param viewId 控件id
     * @param listener {@link View.OnClickListener}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        View view = this.findView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 点击事件
     *
     * @param viewId 控件id
     * @param listener {@link View.OnClickListener}
     * @param tag {@link android.view.View#setTag(int, Object)}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setOnClickListenerWithTag(@IdRes int viewId, View.OnClickListener listener, Object tag) {
        View view = this.findView(viewId);
        if (view != null) {
            view.setTag(viewId, tag);
            view.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 点击整个条目的事件
     *
     * @param listener {@link View.OnClickListener}
     * @param tag {@link android.view.View#setTag(int, Object)}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setItemClickListenerWithTag(View.OnClickListener listener, Object tag) {
        final View view = this.itemView;
        view.setId(R.id.item_view);
        view.setTag(R.id.item_view, tag);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * 点击事件
     *
     * @param viewId 控件id
     * @param listener {@link TaggedClickListener}
     * @param tag {@link android.view.View#setTag(int, Object)}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setTaggedClickListener(@IdRes int viewId, TaggedClickListener listener, Object tag) {
        View view = this.findView(viewId);
        if (view != null) {
            view.setTag(viewId, tag);
            view.setTag(R.id.holder_tag, this);
            view.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 点击整个条目的事件
     *
     * @param listener {@link TaggedClickListener}
     * @param tag {@link android.view.View#setTag(int, Object)}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setItemTaggedClickListener(TaggedClickListener listener, Object tag) {
        final View view = this.itemView;
        view.setId(R.id.item_view);
        view.setTag(R.id.item_view, tag);
        view.setTag(R.id.holder_tag, this);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * 触摸事件
     *
     * @param viewId 控件id
     * @param listener {@link View.OnTouchListener}
     * @return {@link ViewHolderHelper}
     */
    @Deprecated
    public ViewHolderHelper setOnTouchListener2(@IdRes int viewId, View.OnTouchListener listener) {
        View view = this.findView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    /**
     * 长点击事件
     *
     * @param viewId 控件id
     * @param listener {@link android.view.View.OnLongClickListener}
     * @return {@link ViewHolderHelper}
     */
    @Deprecated
    public ViewHolderHelper setOnLongClickListener(@IdRes int viewId, View.OnLongClickListener listener) {
        View view = this.findView(viewId);
        if (view != null) {
            view.setOnLongClickListener(listener);
        }
        return this;
    }

    /**
     * 列表项点击事件
     *
     * @param viewId 控件id
     * @param listener {@link android.widget.AdapterView.OnItemClickListener}
     * @return {@link ViewHolderHelper}
     */
    @Deprecated
    public ViewHolderHelper setOnItemClickListener2(@IdRes int viewId, AdapterView.OnItemClickListener listener) {
        AdapterView<?> view = this.findView(viewId);
        view.setOnItemClickListener(listener);
        return this;
    }

    /**
     * 列表项长点击事件
     *
     * @param viewId 控件id
     * @param listener {@link android.widget.AdapterView.OnItemLongClickListener}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setOnItemLongClickListener2(@IdRes int viewId, AdapterView.OnItemLongClickListener listener) {
        AdapterView<?> view = this.findView(viewId);
        view.setOnItemLongClickListener(listener);
        return this;
    }

    /**
     * 列表项选中事件
     *
     * @param viewId 控件id
     * @param listener {@link android.widget.AdapterView.OnItemSelectedListener}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setOnItemSelectedListener2(@IdRes int viewId, AdapterView.OnItemSelectedListener listener) {
        AdapterView<?> view = this.findView(viewId);
        view.setOnItemSelectedListener(listener);
        return this;
    }

    /**
     * 选项卡切换事件
     *
     * @param viewId 控件id
     * @param listener {@link android.widget.CompoundButton.OnCheckedChangeListener}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setOnCheckedChangeListener2(@IdRes int viewId, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton view = this.findView(viewId);
        view.setOnCheckedChangeListener(listener);
        return this;
    }

    /**
     * 设置view的tag
     *
     * @param viewId 控件id
     * @param tag {@link android.view.View#setTag(Object)}
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setViewTag(@IdRes int viewId, Object tag) {
        View view = this.findView(viewId);
        view.setTag(tag);
        return this;
    }

    /**
     * @param viewId 控件id
     * @param key {@link android.view.View#setTag(int, Object)}
     * @param tag 要设置的tag
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setViewTagWithKey(@IdRes int viewId, int key, Object tag) {
        View view = this.findView(viewId);
        view.setTag(key, tag);
        return this;
    }

    /**
     * @param viewId 控件id
     * @param checked 是否被选中
     * @return {@link ViewHolderHelper}
     * @see Checkable#setChecked(boolean)
     */
    public ViewHolderHelper setChecked2(@IdRes int viewId, boolean checked) {
        View view = this.findView(viewId);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    /**
     * 设置列表项适配器
     *
     * @param viewId 控件id
     * @param adapter 列表适配器
     * @return {@link ViewHolderHelper}
     */
    public ViewHolderHelper setAdapter2(@IdRes int viewId, Adapter adapter) {
        // 获取AdapterView
        AdapterView view = this.findView(viewId);
        // 设置适配器
        view.setAdapter(adapter);
        // 返回当前ViewHolderHelper对象
        return this;
    }

    /**
     * 获取通过 {@link #setTag2(Object)} 设置的 tag
     *
     * @return tag，未设置时为 null
     */
    public Object getTag() {
        return this.tag;
    }

    /**
     * 设置 tag
     * @param tag 要保存的对象
     */
    public void setTag2(Object tag) {
        this.tag = tag;
    }
}
