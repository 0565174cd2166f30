package app.resources;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import androidx.annotation.NonNull;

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
        ImageLoaderFactory.with(context).load(imgUrl)
                .resize(200, 200)
                .asBitmap()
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
        ImageLoaderFactory.with(context).asBitmap()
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
        ImageLoaderFactory.with(context).asDrawable()
                .load(avatarUrl)
                .resize(180, 180)
                .asBitmap()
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
        ImageLoaderFactory.with(context)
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
        ImageLoaderFactory.with(context).asBitmap()
                .load(Integer.valueOf(resId))
                .into(iv);
    }

}
