/*
 * Loads images into ImageViews through Glide, from one lazily created instance. Each method
 * returns without loading when the context is an Activity that AppUtilsKt.isActivityAlive reports
 * as not alive; other contexts always proceed. The methods differ only in the request: a 200x200
 * bitmap, a full-size bitmap, a 180x180 bitmap drawn through RoundedBitmapTarget, an untyped load,
 * or a drawable resource id.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;
import androidx.annotation.AnyRes;

/**
 * 图片加载工具类
 */

public class ImageLoader {

    private ImageLoader(){

    }

    private static ImageLoader instance;
    //double-checked locking
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadThumbnail(@NonNull Context context, @NonNull String imgUrl, @NonNull ImageView iv) {
        if(context instanceof Activity){
            Activity act = (Activity)context;
            if(!AppUtilsKt.isActivityAlive(act)){
                return;
            }
        }
        // override asks Glide to decode at 200x200 instead of the view size or the source size.
        Glide.with(context).asBitmap().load(imgUrl)
                .override(200, 200)
                .into(iv);
    }


    /**
     * 直接显示原图
     */
    public void load2(@NonNull Context context, @NonNull String imgUrl, @NonNull ImageView iv) {
        if(context instanceof Activity){
            Activity act = (Activity)context;
            if(!AppUtilsKt.isActivityAlive(act)){
                return;
            }
        }
        Glide.with(context).asBitmap()
                .load(imgUrl).into(iv);
    }


    /**
     * 加载圆角图片
     */
    public void loadRounded(@NonNull Context context, @NonNull String avatarUrl, @NonNull ImageView roundIv) {
        if(context instanceof Activity){
            Activity act = (Activity)context;
            if(!AppUtilsKt.isActivityAlive(act)){
                return;
            }
        }
        // thumbnail(0.5f) shows a half-size version of the same request until the 180x180 bitmap
        // arrives.
        Glide.with(context).asBitmap()
                .load(avatarUrl)
                .override(180, 180)
                .thumbnail(0.5f)
                .into(new RoundedBitmapTarget(this, roundIv, context, roundIv));
    }


    /**
     * 直接加载目标图片
     */
    public void loadDirect(@NonNull Context context, @NonNull String imgUrl, @NonNull ImageView iv) {
        if(context instanceof Activity){
            Activity act = (Activity)context;
            if(!AppUtilsKt.isActivityAlive(act)){
                return;
            }
        }
        // Without asBitmap, the request keeps Glide's default Drawable type.
        Glide.with(context)
                .load(imgUrl)
                .into(iv);
    }

    public void loadResource(@NonNull Context context, @AnyRes @DrawableRes @ResId int resId, @NonNull ImageView iv) {
        if(context instanceof Activity){
            Activity act = (Activity)context;
            if(!AppUtilsKt.isActivityAlive(act)){
                return;
            }
        }
        // The id is boxed to Integer so that Glide treats it as a resource id.
        Glide.with(context).asBitmap()
                .load(Integer.valueOf(resId))
                .into(iv);
    }

}
