/*
 * Serves as a base RecyclerView adapter that inflates an item layout per view type and builds each
 * holder reflectively from the holder type given as a generic argument. Data and binding are left
 * to subclasses through bindHolder. onCreateViewHolder first captures the parent's context and
 * inflater. Then resolveLayout, inflateView and createHolder produce the holder, which gets this
 * adapter as its change listener. When no holder type can be found or instantiated, a plain
 * ViewHolderHelper is used.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 将此类作为RecyclerView.Adapter的基类
 * 省去每个adapter重复写onCreateViewHolder和ViewHolder等代码
 * 数据由子类自己控制
 */
public abstract class BaseViewHolderAdapter<K extends ViewHolderHelper> extends RecyclerView.Adapter<K> {

    /**
     * Set only in onCreateViewHolder, so it is null before the first holder exists, and the string
     * helpers return an empty string until then.
     */
    protected Context context;
    protected LayoutInflater inflater;
    protected DataObserver listener;

    protected final String getStringRes(int resId) {
        return context != null ? context.getString(resId) : "";
    }

    /**
     * 获取layout
     */
    protected abstract int getLayoutId();

    public void onViewHolderCreated(K holder) {
    }

    @NeverNull
    @Override
    public K onCreateViewHolder(@NeverNull ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        // Context and inflater must be stored before onCreateHolder runs, because inflateView
        // reads the inflater field.
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        final K holder = onCreateHolder(parent, viewType);//创建ViewHolder
        holder.setChangeListener(this);
        onViewHolderCreated(holder);//通知Holder已经创建
        return holder;
    }

    protected K onCreateHolder(ViewGroup parent, int viewType) {
        return createItemView(parent, resolveLayout(viewType));
    }

    /**
     * A positive per-type id wins. The default getItemLayoutId returns -1, so getLayoutId is used
     * unless a subclass overrides it; a returned 0 also falls back.
     */
    protected int resolveLayout(int viewType) {
        final int itemLayoutId = getItemLayoutId(viewType);
        if (itemLayoutId > 0) return itemLayoutId;
        return getLayoutId();
    }

    protected K createItemView(ViewGroup parent, int layoutId) {
        return createHolder(inflateView(layoutId, parent));
    }

    protected View inflateView(@LayoutResource int layoutId, ViewGroup parent) {
        return inflater.inflate(layoutId, parent, false);
    }

    protected K createHolder(View itemView) {
        K holder = null;
        Class<?> clazz = getClass();
        Class<?> manualInstalledHolder = null;
        //解析子类面熟的HolderType
        while (manualInstalledHolder == null && clazz != null) {
            manualInstalledHolder = findHolderClass(clazz);
            clazz = clazz.getSuperclass();
        }
        //使用manualInstalledHolder实例化
        if (manualInstalledHolder == null) {
            //没有指定，使用默认的ViewHolder
            holder = (K) new ViewHolderHelper(itemView);
        } else {
            holder = instantiateHolder((Class<? extends ViewHolderHelper>) manualInstalledHolder, itemView);
        }
        //未设置则使用默认holder
        if (holder == null) {
            holder = (K) new ViewHolderHelper(itemView);
        }
        return holder;
    }

    private Class<?> findHolderClass(Class<?> clz) {
        // Only the direct generic superclass is inspected, and the first argument assignable to
        // ViewHolderHelper is returned. For a parameterized holder type such as Holder<T>, its raw
        // class is returned.
        Type genericSuperClass = clz.getGenericSuperclass();
        if (genericSuperClass instanceof ParameterizedType) {
            //如果父类是泛型，则遍历泛型参数，搜索是否存在ViewHolder的泛型参数
            ParameterizedType pType = (ParameterizedType) genericSuperClass;
            Type[] types = pType.getActualTypeArguments();
            for (Type type : types) {
                if (type instanceof Class<?> && ViewHolderHelper.class.isAssignableFrom((Class<?>) type)) {
                    return (Class<?>) type;
                } else if (type instanceof ParameterizedType) {
                    Type rawType = ((ParameterizedType) type).getRawType();
                    if (rawType instanceof Class<?> && ViewHolderHelper.class.isAssignableFrom((Class<?>) rawType)) {
                        return (Class<?>) rawType;
                    }
                }
            }
        }
        return null;
    }

    private K instantiateHolder(Class<? extends ViewHolderHelper> clazz, View view) {
        try {
            // A non-static inner holder needs the enclosing instance as its first constructor
            // argument. The lookup names the runtime adapter class, so it matches only a holder
            // declared inside that exact class; otherwise NoSuchMethodException leads to null.
            if (clazz.isMemberClass() && !Modifier.isStatic(clazz.getModifiers())) {
                Constructor<?> constructor = clazz.getDeclaredConstructor(getClass(), View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            } else {
                Constructor<?> constructor = clazz.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected final String getFormattedString(@StringResource int resId, Object... args) {
        return context != null ? context.getResources().getString(resId, args) : "";
    }

    public int getItemLayoutId(int viewType) {
        return -1;
    }

    @Override
    public void onBindViewHolder(@NeverNull K holder, int position) {
        bindHolder(holder, position);
    }

    protected abstract void bindHolder(K holder, int position);

    /**
     * 展开或隐藏命名item
     *
     * @param holder   The holder of item
     * @param expanded True or false
     */
    public void setItemExpanded(ViewHolderHelper holder, boolean expanded) {
        // The cast requires RecyclerView layout params. Collapsing uses GONE plus zero width and
        // height so the item takes no room, and expanding restores wrap_content height and
        // match_parent width.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (expanded) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setVisibility(View.GONE);
            lp.height = 0;
            lp.width = 0;
        }
        holder.itemView.setLayoutParams(lp);
    }

    public void setListener(DataObserver listener) {
        this.listener = listener;
    }

    protected interface DataObserver {
        void onDataChanged(BaseBean bean);
    }
}
