package app.resources;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The backend's answer with the second page of products: an offer shown in its own dialog (PacketDialog), with its
 * product, the pay types to choose from (and which is chosen first), its icon, cover, title and text, when it ends,
 * and the count and state that decide whether it is shown.
 */
public class StateEvent extends BaseBean {
    @Nullable
    private MembershipProduct product;
    @Nullable
    private List<PrivilegeBean> payTypes;
    private int defaultIndex;
    @NotNull
    private String iconUrl = "";
    @NotNull
    private String coverUrl = "";
    @NotNull
    private String title = "";
    @NotNull
    private String content = "";
    private long endTime;
    private int count;
    private int state;

    @Nullable
    public final MembershipProduct getProduct() {
        return product;
    }

    @Nullable
    public final List<PrivilegeBean> getPayTypes() {
        return payTypes;
    }

    public final int getDefaultIndex() {
        return defaultIndex;
    }

    @NotNull
    public final String getIconUrl() {
        return iconUrl;
    }

    @NotNull
    public final String getCoverUrl() {
        return coverUrl;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getContent() {
        return content;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final int getCount() {
        return count;
    }

    public final int getState() {
        return state;
    }
}
