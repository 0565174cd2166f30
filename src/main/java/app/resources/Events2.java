package app.resources;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * The synchronous part of a font request (a copy of the core library's font-request worker): fetches the fonts a
 * provider answers for a request, builds the typeface for a style and caches it under the request's id.
 */
final class Events2 {

    /** Typefaces already built, by request id. */
    static final LruCache<String, Typeface> TYPEFACE_CACHE = new LruCache<>(16);

    private Events2() {
    }

    /** Loads the typeface of a request, from the cache when it holds the id, else from the font provider. */
    @NonNull
    static Provider2 load(@NonNull String id, @NonNull Context context, @NonNull FontRequest request, int style) {
        Typeface cached = TYPEFACE_CACHE.get(id);
        if (cached != null) {
            return new Provider2(cached);
        }
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new Provider2(FontsContractCompat.FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND);
        }
        int status = statusOf(result);
        if (status != FontsContractCompat.FontRequestCallback.RESULT_OK) {
            return new Provider2(status);
        }
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, result.getFonts(), style);
        if (typeface == null) {
            return new Provider2(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
        TYPEFACE_CACHE.put(id, typeface);
        return new Provider2(typeface);
    }

    /** The request callback's code for a provider's answer: ok, or why no font can be built from it. */
    private static int statusOf(@NonNull FontsContractCompat.FontFamilyResult result) {
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return result.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? FontsContractCompat.FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES
                    : FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR;
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            return FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != FontsContractCompat.Columns.RESULT_CODE_OK) {
                return code < 0 ? FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR : code;
            }
        }
        return FontsContractCompat.FontRequestCallback.RESULT_OK;
    }

    /** The outcome of a font request: the typeface, or the code of why there is none. */
    static final class Provider2 {

        @Nullable
        final Typeface typeface;

        final int errorCode;

        Provider2(@NonNull Typeface typeface) {
            this.typeface = typeface;
            this.errorCode = FontsContractCompat.FontRequestCallback.RESULT_OK;
        }

        Provider2(int errorCode) {
            this.typeface = null;
            this.errorCode = errorCode;
        }

        boolean isSuccess() {
            return errorCode == FontsContractCompat.FontRequestCallback.RESULT_OK;
        }
    }
}
