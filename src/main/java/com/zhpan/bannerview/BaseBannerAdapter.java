/*
 * RecyclerView adapter base for banners that can loop. When looping with more than one item, it
 * reports a fixed 1000 adapter positions and maps each one to a data index with IndexUtils.wrap
 * against the real count. Subclasses supply getLayoutId and bindData, and may override getViewType
 * and createViewHolder. The final adapter methods translate positions before calling them, and
 * clicks report both the wrapped and the raw position.
 */
package com.zhpan.bannerview;

import support.IndexUtils;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Banner的适配器基类
 *
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BannerViewHolder<T>> {
    public static final int MAX_ITEM_COUNT = 1000;
    protected List<T> data = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private boolean loop;

    /**
     * Null input keeps the old items; otherwise the given items replace the adapter's own list. No
     * notify call is made here.
     */
    void setData(List<? extends T> data) {
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
        }
    }

    @Override
    public final int getItemCount() {
        // A single item never loops: a count of 1 stays 1, while 5 items with loop on report 1000.
        return loop && getRealCount() > 1 ? MAX_ITEM_COUNT : getRealCount();
    }

    @Override
    public final int getItemViewType(int position) {
        int realPosition = IndexUtils.wrap(position, getRealCount());
        return getViewType(realPosition);
    }

    @NonNull
    @Override
    public final BannerViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(viewType), parent, false);
        BannerViewHolder<T> holder = createViewHolder(parent, view, viewType);
        view.setOnClickListener(v -> {
            Tracker.onClick(v);
            // The position is read at click time rather than captured at creation, because holders
            // are reused for different positions.
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                int realPosition = IndexUtils.wrap(position, getRealCount());
                // The wrapped index goes to the interface's second parameter and the raw adapter
                // position to its third.
                itemClickListener.onItemClick(v, realPosition, position);
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull BannerViewHolder<T> holder, int position) {
        int realPosition = IndexUtils.wrap(position, getRealCount());
        // pageSize receives the real item count, not the looped count.
        bindData(holder, this.data.get(realPosition), realPosition, getRealCount());
    }

    public BannerViewHolder<T> createViewHolder(@NonNull ViewGroup parent, View view, int viewType) {
        return new BannerViewHolder<>(view);
    }

    protected abstract void bindData(BannerViewHolder<T> holder, T data, int realPosition, int pageSize);

    @LayoutRes
    public abstract int getLayoutId(int viewType);

    protected int getViewType(int position) {
        return 0;
    }

    int getRealCount() {
        return this.data.size();
    }

    public boolean isLoop() {
        return loop;
    }

    void setLoop(boolean loop) {
        this.loop = loop;
    }

    List<T> getData() {
        return data;
    }

    void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    interface OnItemClickListener {
        void onItemClick(View view, int pos, int realPosition);
    }
}
