package app.resources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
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
                if (TextUtils.isEmpty(ImgTranslateActivity.getToString(this.owner)))
                    { MainThreadNotifier.INSTANCE.show(this.owner.getString(R.string.no_result)); return; }

                ClipboardManager clipboardManager = (ClipboardManager) this.owner.getSystemService(StringHelper.decodeString(""));
                if (clipboardManager == null) throw new NullPointerException(StringHelper.decodeString(""));

               clipboardManager.setPrimaryClip(ClipData.newPlainText(StringHelper.decodeString(""), ImgTranslateActivity.getToString(this.owner)));
               MainThreadNotifier.INSTANCE.show(this.owner.getString(R.string.copied));
                return;
            case 1:
                if(ImgTranslateActivity.getBitmapTranslated(this.owner)==null)
                { MainThreadNotifier.INSTANCE.show(this.owner.getString(R.string.no_result));
                     return;}
                AppUtilsKt.saveBitmap(ImgTranslateActivity.getBitmapTranslated(this.owner),this.owner,System.currentTimeMillis()+StringHelper.decodeString("")+ImgTranslateActivity.getSaveNum(this.owner));
                ImgTranslateActivity.setSaveNum(this.owner, ImgTranslateActivity.getSaveNum(this.owner)+1);
              MainThreadNotifier.INSTANCE.show(this.owner.getString(R.string.saved));
                return;
            case 2:
                if(ImgTranslateActivity.getBitmapTranslated(this.owner)==null)
                { MainThreadNotifier.INSTANCE.show(this.owner.getString(R.string.no_result));
                    return;}
                ImgTranslateActivity.shareImage(this.owner,ImgTranslateActivity.getCompressedBytes(this.owner,ImgTranslateActivity.getBitmapTranslated(this.owner)),StringHelper.decodeString(""));
                return;
        }
        return;
    }

    @Override
    public Object invoke(Object obj) {
        dispatch(((Number) obj).intValue());
        return Placeholder8.INSTANCE;
    }
}
