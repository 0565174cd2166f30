/*
 * A coroutine body that starts a translation on an ImgTranslateActivity2 when it runs in a
 * CoroutineScope. It reads the owner's source language, target language and input text through
 * static accessors at run time, not at creation. It passes these with a zero-length byte array to
 * startTranslate. It has one state and no suspension point, so it runs to completion in one call
 * and returns Unit.
 */
package app.resources;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "ImgTranslateActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
/* compiled from: ImgTranslateActivity.kt */
final class ImageTranslateCoroutine extends FunctionImpl implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // State index. Only 0 is valid, and nothing in this class changes it.
    int label;
    final ImgTranslateActivity2 owner;

    ImageTranslateCoroutine(ImgTranslateActivity2 imgTranslateActivity2, Continuation<? super ImageTranslateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.owner = imgTranslateActivity2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        // The returned suspension marker is not used, because nothing below suspends.
        CoroutinesKt.getCOROUTINE_SUSPENDED();
        // Any state other than 0 means the body is being resumed in a way it does not support, so
        // it fails with IllegalStateException.
        if (label != 0) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        // If the incoming value holds a failed Result, its exception is rethrown here and no
        // translation starts.
        ResultKt.throwOnFailure(value);
        ImgTranslateActivity2.startTranslate(owner, new byte[0], ImgTranslateActivity2.getFromLanguage(owner), ImgTranslateActivity2.getToLanguage(owner),
                ImgTranslateActivity2.getInputText(owner));
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance through create, so every call runs with its own
        // state and continuation. It then drives that instance with Unit.
        return ((ImageTranslateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // The incoming value, which is the scope when called from invoke, is ignored. Only the
        // owner and the new continuation are carried over.
        return (Continuation<Unit>) (Continuation) new ImageTranslateCoroutine(owner, (Continuation) continuation);
    }
}
