package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Home's entry tiles, by number, as the main screen answers them; -1 is the end of the first-run guide. */
final class CameraPermissionCallback implements Function1<Integer, Unit> {
    private final MainActivity3 activity;

    CameraPermissionCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer type) {
        switch (type) {
            case 1:
                MainActivity3.onPermissionResultStatic(activity, MainActivity3.getCameraRequestCode(activity));
                break;
            case 2:
                MainActivity3.showAudioTranslateDialogSafe(activity);
                break;
            case 3:
                MainActivity3.onPermissionResultStatic(activity, MainActivity3.getAudioRequestCode(activity));
                break;
            case 4:
                MainActivity3.onPermissionResultStatic(activity, MainActivity3.getDialogRequestCode(activity));
                break;
            case 5:
                MainActivity3.onPermissionResultStatic(activity, MainActivity3.getConcurrentVoiceRequestCode(activity));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
