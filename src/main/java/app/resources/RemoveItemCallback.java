/*
 * Handles the reply to a delete request for one entry. On success it either reloads the whole list
 * or removes the entry at the stored position and refreshes the cursor, then notifies the view.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveItemCallback extends Callback3<BaseBean> {

    final PageNavigator holder;

    final int position;

    final int mode;

    RemoveItemCallback(int mode, PageNavigator holder, int position) {
        this.mode = mode;
        this.holder = holder;
        this.position = position;
    }

    @Override
    protected void handleData(@NotNull BaseBean baseBean, @Nullable String msg) {

        Preconditions.checkNotNullParameter(baseBean, StringHelper.decodeString(""));
        // A non-zero code ends here silently, with no list change and no deleteSuccess call.
        if (baseBean.getCode() == 0) {

            // 处理方式1：重新刷新页面
            if (mode == 1) {
                holder.reload();
            } else {
                // 处理方式2：移除该项并更新
                holder.getPages().remove(position);
                holder.getCursor().update(holder.getPages());
            }

            // 反馈列表变更
            ITranslateRecordView listener = PageNavigator.unwrap(holder);
            // The view may be absent, so the notice is skipped when unwrap yields null.
            if (listener != null) {
                listener.deleteSuccess();
            }
        }
    }
}
