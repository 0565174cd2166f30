/*
 * Sizes and labels a badge view inside a RelativeLayout, showing a small dot, a fixed circle or a
 * padded pill depending on the count. Both methods do nothing for a null badge.
 */
package app.resources;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

public class BadgeViewHelper {

    public static void setBadgeSize(RoundedShapeView badge,int size){
        if(badge==null){
            return;
        }
        // Assumes the badge's layout params are RelativeLayout params; the cast fails otherwise.
        RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) badge.getLayoutParams();
        params.width=size;
        params.height=size;
        badge.setLayoutParams(params);
    }
    public static void setBadgeCount(RoundedShapeView badge,int count){
        if(badge==null){
            return;
        }
        RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) badge.getLayoutParams();
        DisplayMetrics dm=badge.getResources().getDisplayMetrics();
        badge.setVisibility(View.VISIBLE);
        // A zero or negative count shows a text-less 10dp dot with no stroke.
        if(count<=0){
            badge.setStrokeWidth(0);
            badge.setText("");
            params.width=(int)(dm.density*10);
            params.height=(int)(dm.density*10);
            badge.setLayoutParams(params);
        }else {

            // Example: count 5 gets an 18dp square; 42 keeps the 18dp height but wraps its width
            // with 6dp side padding; 100 or more shows a fixed label.
            params.height=(int)(dm.density*18);
            if(count>0&&count<10){

                params.width=(int)(dm.density*18);
                badge.setText(""+count);
            }else if(count>9&&count<100){

                params.width=RelativeLayout.LayoutParams.WRAP_CONTENT;
                badge.setPadding((int)(dm.density*6),0,(int)(dm.density*6),0);
                badge.setText(""+count);
            }else{
                params.width=RelativeLayout.LayoutParams.WRAP_CONTENT;
                badge.setPadding((int)(dm.density*6),0,(int)(dm.density*6),0);
                badge.setText(StringHelper.decodeString("XUpK"));
            }
            badge.setLayoutParams(params);
        }
    }
}
