/*
 * Hosts an Android Activity whose framework work is two steps: onCreate inflates one layout
 * resource, and dispatchTouchEvent hands each touch event to Tracker before normal dispatch. The
 * other members stand on their own. Static methods print a decoded string, and factory methods
 * return a fresh Date. Others raise a wrapped exception, compare repeated clock reads and print
 * one of three decoded strings, or run a ten-step loop with no body. The class declares no fields,
 * so these members share no state. None of the helpers calls another, and neither overridden
 * method calls any of them.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends Activity so the system can create the instance and call onCreate and dispatchTouchEvent
 * on it. With no fields, nothing is lost or needs restoring when the instance is destroyed and
 * recreated.
 */
public class ChronometerActivity extends Activity {

    // ============ 输出函数 ============

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice01(String[] numbers) {
        // The numbers argument is never read, so null, an empty array or any contents give
        // identical output. The text comes only from StringHelper.decodeString applied to a
        // literal, and any exception it raises propagates to the caller.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice02(String[] numbers) {
        // Being static, this needs no activity instance, so it can run before onCreate or with no
        // activity created at all.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice03(String[] numbers) {
        // Output goes to System.out rather than to a view, so nothing appears on the screen this
        // activity shows.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice04(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice05(String[] numbers) {
        // Same shape as the notices above: the array parameter is ignored, and one decoded string
        // is printed followed by a line separator.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice06(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice07(String[] numbers) {
        // Each call decodes again rather than caching the result, so repeated calls repeat the
        // decoding work.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice08(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice09(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice10(String[] numbers) {
        // Calling this with null is fine, because numbers is never dereferenced.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice11(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice12(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice13(String[] numbers) {
        // The only side effects are the call to decodeString and one println; there is no return
        // value and no field changes.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice14(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice15(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice16(String[] numbers) {
        // The method is public static, so code outside this package can call it without holding a
        // reference to the activity.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice17(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice18(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice19(String[] numbers) {
        // Output ordering across the notice methods follows call order only, because each performs
        // a single println.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice34(String[] numbers) {
        // Takes the same ignored String[] parameter as its neighbours, so every notice method can
        // be called with the same argument.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice21(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice22(String[] numbers) {
        // If decodeString throws, nothing is printed, because the argument to println is evaluated
        // before println runs.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp01() {
        // Each call allocates a new Date set to the current time in milliseconds. Two calls
        // therefore return distinct objects, and a caller can mutate one without affecting
        // another.
        return new Date();
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError01() {
        // The try block exists only to construct and throw a checked Exception that the catch
        // clause below turns into an unchecked one.
        try {
            // Any Exception raised inside this try block, including one thrown by decodeString
            // while building the message, is caught below and wrapped.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no throws clause. A caller sees
            // a RuntimeException whose getCause() returns the original Exception carrying the
            // decoded message.
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError02() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            // This method never returns normally: every path through the try ends in the catch,
            // and the catch always throws.
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp21() {
        // The Date records the moment of construction, so a caller comparing it with a later
        // timestamp measures time since this call, not since activity creation.
        return new Date();
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime01() {
        // baseTime is read once, and each comparison below calls currentTimeMillis again. The
        // branches therefore compare fresh clock reads against this first one, not against a
        // single shared later read.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            // Reached only if the wall clock moved backwards between the two reads, because
            // currentTimeMillis follows adjustments to system time.
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            // The equality test takes a third clock read. For example, baseTime 1000 with a second
            // read of 1000 and a third of 1001 fails both tests and lands in the else branch, even
            // though the second read matched.
            System.out.println(StringHelper.decodeString(""));
        } else {
            // Reached when the clock advanced past baseTime before the checks, or when the reads
            // straddled a millisecond boundary as in the example above.
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp03() {
        // Returns a mutable Date, so callers that keep it should copy it before handing it to code
        // that might call setTime.
        return new Date();
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp04() {
        return new Date();
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp05() {
        return new Date();
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp06() {
        return new Date();
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp07() {
        return new Date();
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp08() {
        return new Date();
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp09() {
        return new Date();
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError03() {
        try {
            // The exception is thrown and caught in the same method, so no stack frames above this
            // one are involved until the RuntimeException leaves.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            // The stack trace of the wrapper starts here, and the stack trace of the cause points
            // at the throw inside the try.
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp10() {
        return new Date();
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError04() {
        try {
            // Calling this from onCreate or from dispatchTouchEvent would end that callback with
            // an uncaught RuntimeException unless the caller catches it.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError05() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp11() {
        return new Date();
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime02() {
        // A single read of the clock anchors the comparison. Even on a fast device the later reads
        // usually equal baseTime, so the equality branch is the common outcome.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            // A backwards clock step, such as a manual time change, is the only way into this
            // branch.
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            // Equality means the second and third reads both fell in the same millisecond as
            // baseTime.
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime03() {
        // The result of the comparison is only printed and never returned, so callers cannot act
        // on which branch ran.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError06() {
        try {
            // The message is decoded when the Exception is built, so a failure inside decodeString
            // is itself wrapped by the catch.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime04() {
        // Uses System.currentTimeMillis, which is wall-clock time; SystemClock.elapsedRealtime
        // would not follow clock adjustments, and this method does not use it.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime05() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            // As in the other comparison methods, this path needs the system clock to move
            // backwards between reads.
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError07() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError08() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            // Catching Exception also catches any RuntimeException raised while building the
            // message. An Error is not caught and passes through unwrapped.
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime06() {
        // Each invocation reads the clock at least twice and at most three times: the else-if read
        // is skipped when the first comparison succeeds.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError09() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime07() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime08() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError10() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime09() {
        // Nothing in this method touches the activity, so it behaves the same whether or not
        // onCreate has run.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime10() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime11() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime12() {
        // Three separate decoded messages exist, one per outcome, and exactly one of them is
        // printed per call.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError11() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError12() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime13() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime14() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp12() {
        // A new Date per call means no caching: the value reflects the clock at the moment of each
        // call.
        return new Date();
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp13() {
        return new Date();
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError13() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp14() {
        return new Date();
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp15() {
        return new Date();
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime15() {
        // The same three-way comparison as the earlier ones. Because baseTime is a local, calls
        // from several threads do not interfere with each other.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * The system calls this once per activity instance as it is created; savedInstanceState is
     * null on a first launch and non-null when the activity is being recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here, because Activity throws if a
        // subclass's onCreate returns without calling it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the com.mobile.auth R class as this activity's whole
        // content. The same id must exist in that resource set, or inflation fails at startup.
        setContentView(R.layout.notification_template_part_chronometer);
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError20() {
        try {
            // The exception chain is always two deep: a RuntimeException whose cause is the
            // Exception built from the decoded message.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp16() {
        return new Date();
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime16() {
        // baseTime is a local, so overlapping calls each compare against their own starting read.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime17() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp17() {
        return new Date();
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime18() {
        // If the clock jumps forward by several seconds between reads, the else branch runs just
        // as it would for a one-millisecond step.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime19() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError15() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError16() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime20() {
        // The same pattern again: one base read followed by up to two comparison reads, printing
        // one of three decoded strings.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime21() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime22() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 打印公告
     */
    public static void printNotice23(String[] numbers) {
        // The numbers parameter is accepted but ignored, so callers may pass any array, including
        // one shared with other code, without risk of it being changed.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告
     */
    public static void printNotice24(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告
     */
    public static void printNotice25(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告
     */
    public static void printNotice26(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告
     */
    public static void printNotice27(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告
     */
    public static void printNotice28(String[] numbers) {
        // Each notice method prints exactly one line per call, whatever the argument.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice29(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告
     */
    public static void printNotice30(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告
     */
    public static void printNotice31(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告
     */
    public static void printNotice32(String[] numbers) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 打印公告（仅输出提示文本）
     */
    public static void printNotice33(String[] numbers) {
        // Prints through the static System.out stream, which the process shares, so output from
        // concurrent callers can interleave line by line.
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp18() {
        return new Date();
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime23() {
        // Branch choice depends only on the clock reads, never on the activity's state or on
        // arguments.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError17() {
        try {
            // Because the throw is unconditional, any statement placed after the try/catch in this
            // method would never run.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp19() {
        return new Date();
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime24() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp20() {
        // The returned Date is independent of the activity lifecycle and stays valid after the
        // activity is destroyed.
        return new Date();
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError18() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime25() {
        // On a typical call, all three reads return the same millisecond, and the middle branch
        // prints.
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 比较经过的时间
     */
    void compareElapsedTime26() {
        long baseTime = System.currentTimeMillis();
        // 比较当前时间与基准时间
        if (System.currentTimeMillis() < baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * 创建时间戳
     */
    Date createTimestamp22() {
        return new Date();
    }

    /**
     * 抛出包装后的异常
     */
    void throwWrappedError19() {
        try {
            // Message construction happens before the throw, so the wrapped cause always carries
            // whatever decodeString returned.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ============ 空循环 ============

    /**
     * 空循环
     */
    void runEmptyLoop01() {
        // Runs exactly ten iterations, with i going from 0 to 9. The loop has no body and touches
        // no state, so the method returns with no observable effect.
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop02() {
        // i is local to the loop, so concurrent or repeated calls cannot affect each other.
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop03() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop04() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop05() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop06() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop07() {
        // The bound is a constant 10, so the iteration count does not depend on input or time.
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop08() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop09() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop11() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop12() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop13() {
        // The method has no return value and no side effect, so callers cannot observe anything
        // from it but time spent.
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop14() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop15() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop16() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop17() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop18() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop19() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop20() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * Overriding dispatchTouchEvent means this runs for every touch delivered to the activity's
     * window, before any view sees it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Tracker receives the event first, so it sees every touch, including ones that no view
        // consumes.
        Tracker.dispatchTouchEvent(event);
        // Returning the result of super keeps normal dispatch intact: true means some view or the
        // activity handled the event. Skipping this call would stop all views from receiving
        // touches.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 空循环
     */
    void runEmptyLoop21() {
        // Same ten-iteration loop as the others; its placement after dispatchTouchEvent does not
        // change when it runs.
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop22() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop23() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop24() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop25() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    /**
     * 空循环
     */
    void runEmptyLoop26() {
        // Ten empty passes as in every other loop method. The loop counter never leaves the
        // method, so nothing depends on its final value.
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

}
