package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\0 \u00042\u00020\u0001:\u0002\u0004\u0005J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0006", d2 = {"Lkotlin/time/TimeSource;",
        "", "markNow", "Lkotlin/time/TimeMark;", "Companion", "Monotonic", "kotlin-stdlib"}, k = 1, mv = {1, 6, 0}, xi = 48)
@SinceKotlin(version = "1.3")
@kBa
public interface TimeSource {
    @NotNull
    public static final Companion COMPANION = Companion.INSTANCE;

    @NotNull
    LongOperand markNow();

    public static final class Monotonic implements TimeSource {
        @NotNull
        public static final Monotonic INSTANCE = new Monotonic();
        private final MonotonicClock clock = MonotonicClock.INSTANCE;

        private Monotonic() {
        }

        @NotNull
        public String toString() {
            return MonotonicClock.INSTANCE.toString();
        }

        @Override
        @NotNull
        public LongOperand markNow() {
            return this.clock.markNow();
        }
    }

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
