package app.resources;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** The packet dialog's pay-type list: a tap chooses that pay type. */
final class ItemSelectListener extends LambdaBase implements Function1 {
    final PacketDialog dialog;

    ItemSelectListener(PacketDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final void selectIndex(int index) {
        List<PrivilegeBean> list = dialog.getModel().getPayTypes();
        if (list == null || index > list.size() - 1 || PacketDialog.getSelectedIndex(dialog) == index) {
            return;
        }
        for (PrivilegeBean bean : list) {
            bean.setSelect(false);
        }
        PacketDialog.setSelectedIndex(dialog, index);
        list.get(index).setSelect(true);
        ImageListAdapter adapter = PacketDialog.getAdapter(dialog);
        if (adapter != null) {
            adapter.setItems(list);
        }
    }

    @Override
    public Object invoke(Object arg) {
        this.selectIndex(((Number) arg).intValue());
        return Placeholder8.INSTANCE;
    }
}
