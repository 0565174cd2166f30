package app.resources;

import org.json.JSONObject;

/** The app's listener on its config: counts events and opens what a screen asks for on the screen in front. */
public final class ConfigListener implements UserProfile {
    /** The item last picked in a grid (GridPickerDialog). */
    private String selection;

    @Override
    public void startAudioTranslate(String from) {
        LifecycleActivity activity = AnalyticsManager.getInstance().getActiveSession();
        if (activity instanceof MainActivity3) {
            MainActivity3.showAudioTranslateDialogSafe((MainActivity3) activity);
        }
    }

    @Override
    public void trackClick(String name) {
        AnalyticsManager.getInstance().trackEventWithValue(name, "click");
    }

    @Override
    public void recordEvent(String name) {
        AnalyticsManager.getInstance().sendEvent(name, new JSONObject());
    }

    @Override
    public void record(String name) {
        recordEvent(name);
    }

    @Override
    public void refresh() {
        new SyncTask(null).fetchUserInfo();
    }

    @Override
    public void add(ClipItem item) {
        LifecycleActivity activity = AnalyticsManager.getInstance().getActiveSession();
        if (activity instanceof MainActivity3) {
            MainActivity3.refreshDataStatic((MainActivity3) activity);
        }
    }

    @Override
    public void selectClip(ClipItem item) {
        LifecycleActivity activity = AnalyticsManager.getInstance().getActiveSession();
        if (activity == null) {
            return;
        }
        RecordInfoActivity.start(activity, item);
    }

    @Override
    public void delete(ClipItem item) {
        RemoteApi.getInstance().deleteTranslateHis(2, String.valueOf(item.getId())).subscribe(new InitCallback());
    }

    @Override
    public void collect(CollectItem item) {
        recordEvent(item.getTitle());
    }

    @Override
    public void startPhotoTranslate(byte[] bytes, Language from, Language to, String content) {
        LifecycleActivity activity = AnalyticsManager.getInstance().getActiveSession();
        if (activity == null) {
            return;
        }
        // the photo goes through UserData, as the result screen reads it there; the Intent stays small
        UserData.getInstance().setPhotoImgByte(bytes);
        ImgTranslateActivity.start(activity, new byte[0], from, to, content);
    }

    @Override
    public void translateFail(String message) {
        MainThreadNotifier.INSTANCE.show(message);
    }

    @Override
    public void shareWords(int requestCode, String source, String result, Language from, Language to) {
        LifecycleActivity activity = AnalyticsManager.getInstance().getActiveSession();
        if (activity == null) {
            return;
        }
        TextEditTranslateActivity.start(activity, requestCode, source, result, from, to);
    }

    @Override
    public void setOaid(String oaid) {
        RemoteApi.getInstance().uploadOaid(oaid).subscribe(new InitCallback());
    }

    @Override
    public void saveSelection(String selection) {
        this.selection = selection;
    }
}
