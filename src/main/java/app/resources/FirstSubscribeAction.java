package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.List;

/** "Select" on a dialogue line: shows its whole text and translation in a dialog, where it can be read and selected. */
public final class FirstSubscribeAction implements Function1<Object, Unit> {
    final DialogueTranslateActivity owner;

    FirstSubscribeAction(DialogueTranslateActivity owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object position) {
        List<?> list = DialogueTranslateActivity.getTranslateList(this.owner);
        int index = (Integer) position;
        if (index < 0 || index >= list.size()) {
            return null;
        }
        SpeechTranslateHelper.Translate translate = ((PositionedTranslate) list.get(index)).getTranslate();
        if (translate == null) {
            return null;
        }
        List<String> translations = translate.getTranslations();
        String text = translate.getQuery() + "\n" + (translations != null && !translations.isEmpty() ? translations.get(0) : "");
        new CommonDialogFragment.Builder().withMessage(text).build().show(this.owner.getSupportFragmentManager(), StringHelper.decodeString(""));
        return null;
    }
}
