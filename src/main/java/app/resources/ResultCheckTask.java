/*
 * Confirm callback that starts a payment request for one membership product from a dialog. On
 * confirm, a logged-out user whose auth version is 1 is sent to a navigation target and nothing
 * else happens. Otherwise a request is submitted with the product id, the product and the
 * currently selected pay type as text. Cancel does nothing.
 */
package app.resources;

import java.util.Collection;
import java.util.List;

public final class ResultCheckTask implements PrivateAgreementDialog.BntCallBack {
    final PacketDialog owner;
        final MembershipProduct target;


    ResultCheckTask(PacketDialog owner, MembershipProduct target) {
        super();
        this.owner = owner;
        this.target = target;
    }



    @Override
    public void onConfirm() {

        if (!UserData.Companion.isLoggedIn()
                && UserData.Companion.getInstance().isAuthVersion() == 1) {
            PacketDialog.getPresenter(owner).getNavigator().open(StringHelper.decodeString(""));
            return;
        }
        MembershipProduct product = this.target;
        PacketDialog dialog = owner;
        Collection privileges = dialog.getModel().getPayTypes();

        // No request is made when the pay types list is null or empty, or when the selected index
        // is not below its size.
        if (privileges != null && !privileges.isEmpty()) {
            List<PrivilegeBean> options = dialog.getModel().getPayTypes();
            Preconditions.checkNotNull(options);
            if (options.size() > PacketDialog.getSelectedIndex(dialog)) {
                FeedViewModel presenter = PacketDialog.getPresenter(dialog);
                long productId = product.getId2();
                String firstArgument = StringHelper.decodeString("");
                String secondArgument = StringHelper.decodeString("");
                List<PrivilegeBean> currentOptions = dialog.getModel().getPayTypes();
                Preconditions.checkNotNull(currentOptions);
                presenter.submitRequest(productId, firstArgument, product, secondArgument,
                        String.valueOf(currentOptions.get(PacketDialog.getSelectedIndex(dialog))
                                .getPayType()));
            }
        }


    }



    @Override
    public void cancel() {
    }
}
