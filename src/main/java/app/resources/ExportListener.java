/*
 * Handles three export actions for an ImgTranslateActivity, chosen by an integer argument: 0
 * copies the activity's text result to the clipboard, 1 saves the translated bitmap, and 2
 * compresses it to PNG and shares it. Each action first checks that a result exists and otherwise
 * shows the no_result message. Any other index does nothing.
 */
package app.resources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;

import com.aiqnfywiap.wt.R;
import kotlin.jvm.functions.Function1;

final class ExportListener extends LambdaBase implements Function1 {
    ExportListener(ImgTranslateActivity imgTranslateActivity) {
        super(1);
        this.owner = imgTranslateActivity;
    }

    final ImgTranslateActivity owner;

    public final void dispatch(int i) {
        switch (i) {
            case 0:
                if (TextUtils.isEmpty(ImgTranslateActivity.accessGetToString(this.owner)))
                    { MainThreadNotifier.INSTANCE.show(this.owner.getString(R.string.no_result)); return; }

                // The looked-up system service is cast to ClipboardManager, and a null result is
                // turned into a NullPointerException instead of being skipped.
                ClipboardManager clipboardManager = (ClipboardManager) this.owner.getSystemService(StringHelper.decodeString(""));
                if (clipboardManager == null) throw new NullPointerException(StringHelper.decodeString(""));

               clipboardManager.setPrimaryClip(ClipData.newPlainText(StringHelper.decodeString(""), ImgTranslateActivity.accessGetToString(this.owner)));
               MainThreadNotifier.INSTANCE.show(this.owner.getString(R.string.copied));
                return;
            case 1:
                if(ImgTranslateActivity.accessGetBitmapTranslated(this.owner)==null)
                { MainThreadNotifier.INSTANCE.show(this.owner.getString(R.string.no_result));
                     return;}
                // The file name joins the current time in milliseconds with the activity's save
                // counter, which is then incremented, so two saves in the same millisecond still
                // get different names.
                AppUtilsKt.saveBitmap(ImgTranslateActivity.accessGetBitmapTranslated(this.owner),this.owner,System.currentTimeMillis()+StringHelper.decodeString("")+ImgTranslateActivity.accessGetSaveNum(this.owner));
                ImgTranslateActivity.accessSetSaveNum(this.owner, ImgTranslateActivity.accessGetSaveNum(this.owner)+1);
              MainThreadNotifier.INSTANCE.show(this.owner.getString(R.string.saved));
                return;
            case 2:
                if(ImgTranslateActivity.accessGetBitmapTranslated(this.owner)==null)
                { MainThreadNotifier.INSTANCE.show(this.owner.getString(R.string.no_result));
                    return;}
                ImgTranslateActivity.accessSaveAndShare(this.owner,ImgTranslateActivity.accessCompressToPng(this.owner,ImgTranslateActivity.accessGetBitmapTranslated(this.owner)),StringHelper.decodeString(""));
                return;
        }
        return;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the argument as a Number, so any non-numeric argument fails with
        // ClassCastException.
        dispatch(((Number) obj).intValue());
        return Placeholder8.INSTANCE;
    }
}
