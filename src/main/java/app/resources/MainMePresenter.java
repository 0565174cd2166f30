package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The presenter of the user-detail screen: closes ("writes off") the account on the backend. */
public final class MainMePresenter extends ValueHolder5<IMainMeView> {

    public MainMePresenter(@NotNull IMainMeView view) {
        super(view);
        Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
    }

    public final void writeOff() {
        IMainMeView view = getValue();
        if (view != null) {
            view.onEnd();
        }
        RemoteApi.getInstance().writeOff().subscribe(new Callback3<BaseBean>(view) {
            @Override
            protected void handleData(@NotNull BaseBean bean, @Nullable String str) {
                IMainMeView view = getValue();
                if (view == null) {
                    return;
                }
                view.onStart2();
                if (bean.getCode() == 0) {
                    view.writeOffSuccess();
                } else {
                    MainThreadNotifier.INSTANCE.show(bean.getMsg());
                }
            }
        });
    }
}
