package app.resources;

import org.jetbrains.annotations.NotNull;

@ClassInfo(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"}, d2 = {"Lcom/lib/wd/net/HttpResponse;", "", "()V", "Companion", "lib_common_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class ResponseHolder {
    @NotNull
    public static final Companion companion = new Companion((ConstructorMarker) null);

    @StaticMethod
    @NotNull
    public static final RemoteApi getResponse() {
        return companion.getResponse();
    }

    public static final class Companion {
        private Companion() {
        }

        @StaticMethod
        @NotNull
        public final RemoteApi getResponse() {
            return RemoteApi.Companion.getInstance();
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
