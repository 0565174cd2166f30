/*
 * A Kotlin one-argument function that selects the privilege item at a given index on a recharge
 * screen. It clears every item's select flag, marks the chosen item, stores the index in the
 * presenter and hands the list back to the adapter.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

final class PrivilegeSelectListener extends LambdaBase implements Function1 {
    final RechargeActivity activity;

    public final void selectIndex(int index) {
        List list = RechargeActivity.getPresenter(activity).getUsers();
        // Indexes past the end are ignored. For example, with 3 users, index 3 fails the check 3
        // <= 2 and nothing changes.
        if (index <= list.size() - 1) {
            // Selecting the index that is already current does nothing, so the adapter is not
            // given the list again.
            if (RechargeActivity.getPresenter(activity).getPageIndex() != index) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    PrivilegeBean pb = (PrivilegeBean) iterator.next();
                    pb.setSelect(false);
                }

                RechargeActivity.getPresenter(activity).setPageIndex(index);
                ((PrivilegeBean) list.get(index)).setSelect(true);
                ImageListAdapter adapter = RechargeActivity.getPrivilegeAdapter(activity);
                if (adapter != null) {
                    adapter.setItems(list);
                }
            }
        }

    }

    @Override
    public Object invoke(Object arg) {
        this.selectIndex(((Number) arg).intValue());
        return Placeholder8.INSTANCE;
    }

    PrivilegeSelectListener(RechargeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
