/*
 * RecyclerView that installs a vertical, non-reversed LinearLayoutManager during construction and
 * meets ItemBindable with fixed answers.
 */
package app.resources;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.view.menu.MenuBuilder;

@PopupStyle(PopupStyle.Scope.LIBRARY)
public class SmartRecyclerView
        extends RecyclerView
        implements ItemBindable {
    /**
     * Every constructor chains down to the three-argument form, with null attrs and 0 as
     * defStyleAttr.
     */
    public SmartRecyclerView(Context context) {
        this(context, null);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 1 is LinearLayoutManager.VERTICAL and false means not reversed. Setting this in the last
        // constructor gives every construction path the same layout manager.
        this.setLayoutManager(new LinearLayoutManager(context, 1, false));
    }

    @Override
    public void setItemDecoration(MenuBuilder decor) {
    }

    @Override
    public int getOrientation() {
        return 0;
    }
}
