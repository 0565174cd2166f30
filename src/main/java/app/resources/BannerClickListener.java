package app.resources;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** A tap on a Home banner opens the page the banner names. */
final class BannerClickListener implements BannerPagerAdapter.OnBannerClickListener {
    private final HomeFragment fragment;

    BannerClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBannerClick(int position) {
        BannersBean banner = fragment.getPresenter().getItems().get(position);
        if (!TextUtils.isEmpty(banner.getUrl())) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getUrl())));
        }
    }
}
