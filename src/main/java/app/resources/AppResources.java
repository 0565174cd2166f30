package app.resources;

import com.aiqnfywiap.wt.R;

/** Resource ids of the Home tab, as the generated R names them. */
public final class AppResources {
    private AppResources() {
    }

    public static final class ResourceIds2 {
        public static final int homeLayout = R.layout.fragment_home;

        private ResourceIds2() {
        }
    }

    public static final class StringResources {
        public static final int bannerLayout = R.id.bannerLayout;
        public static final int bannerView = R.id.bannerView;
        public static final int cameraEntryButton = R.id.cameraEntryButton;
        public static final int cameraType2Layout = R.id.cameraType2Layout;
        public static final int cameraType3Layout = R.id.cameraType3Layout;
        public static final int cameraType4Layout = R.id.cameraType4Layout;
        public static final int cameraType5Layout = R.id.cameraType5Layout;
        public static final int recordList = R.id.recordList;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int historyButton = R.id.historyButton;
        public static final int fromLanguageText = R.id.fromLanguageText;
        public static final int toLanguageText = R.id.toLanguageText;
        public static final int toLanguageLayout = R.id.toLanguageLayout;
        public static final int swapLanguageButton = R.id.swapLanguageButton;
        public static final int guideAnchorLayout = R.id.guideAnchorLayout;

        private StringResources() {
        }
    }

    /** Pictures of the first-run guide. */
    public static final class LayoutIds {
        public static final int guideTitle = R.drawable.guide_title;
        public static final int guideDescription = R.drawable.guide_description;

        private LayoutIds() {
        }
    }
}
