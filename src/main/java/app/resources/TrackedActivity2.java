package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.mobile.auth.R;

import java.util.Date;

public class TrackedActivity2 extends Activity {

    public static void printFirstNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSecondNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printThirdNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFourthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFifthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSixthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSeventhNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printEighthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNinthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTenthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printEleventhNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTwelfthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printThirteenthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFourteenthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFifteenthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSixteenthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSeventeenthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printEighteenthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNineteenthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTwentiethNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTwentyFirstNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTwentySecondNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void checkClockSkewOne() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedFailureOne() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestampOne() {
        return new Date();
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestampTwo() {
        return new Date();
    }

    Date newTimestampThree() {
        return new Date();
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewThree() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date newTimestampFour() {
        return new Date();
    }

    void checkClockSkewFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockSkewFive() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockSkewSix() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedFailureFive() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestampFive() {
        return new Date();
    }

    void throwWrappedFailureSix() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewSeven() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date newTimestampSix() {
        return new Date();
    }

    Date newTimestampSeven() {
        return new Date();
    }

    Date newTimestampEight() {
        return new Date();
    }

    Date newTimestampNine() {
        return new Date();
    }

    Date newTimestampTen() {
        return new Date();
    }

    Date newTimestampEleven() {
        return new Date();
    }

    Date newTimestampTwelve() {
        return new Date();
    }

    void throwWrappedFailureSeven() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewEight() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockSkewNine() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date newTimestampThirteen() {
        return new Date();
    }

    void checkClockSkewTen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedFailureEight() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureNine() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestampFourteen() {
        return new Date();
    }

    Date newTimestampFifteen() {
        return new Date();
    }

    Date newTimestampSixteen() {
        return new Date();
    }

    Date newTimestampSeventeen() {
        return new Date();
    }

    void throwWrappedFailureTen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureEleven() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestampEighteen() {
        return new Date();
    }

    Date newTimestampNineteen() {
        return new Date();
    }

    Date newTimestampTwenty() {
        return new Date();
    }

    void checkClockSkewEleven() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date newTimestampTwentyOne() {
        return new Date();
    }

    Date newTimestampTwentyTwo() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_nav_first);
    }

    Date newTimestampTwentyThree() {
        return new Date();
    }

    void checkClockSkewTwelve() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedFailureThirteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestampTwentyFour() {
        return new Date();
    }

    Date newTimestampTwentyFive() {
        return new Date();
    }

    void throwWrappedFailureFourteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestampTwentySix() {
        return new Date();
    }

    Date newTimestampTwentySeven() {
        return new Date();
    }

    Date newTimestampTwentyEight() {
        return new Date();
    }

    void checkClockSkewThirteen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    public static void printTwentyThirdNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTwentyFourthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTwentyFifthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTwentySixthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void checkClockSkewEighteen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockSkewNineteen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockSkewFourteen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date newTimestampTwentyNine() {
        return new Date();
    }

    void checkClockSkewFifteen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date newTimestampThirty() {
        return new Date();
    }

    void throwWrappedFailureTwelve() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestampThirtyOne() {
        return new Date();
    }

    void checkClockSkewSixteen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date newTimestampThirtyTwo() {
        return new Date();
    }

    void checkClockSkewSeventeen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // a leap second was inserted, or the system clock changed.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            // clock inaccuracy, or the granularity is too coarse.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // with luck, normal conditions are indicated
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedFailureFifteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newTimestampThirtyThree() {
        return new Date();
    }

    public static void throwWrappedFailureSevenPrint(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTwentySeventhNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTwentyEighthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTwentyNinthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printThirtiethNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printThirtyFirstNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printThirtySecondNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printThirtyThirdNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printThirtyFourthNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void spinIdleOne() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleTwo() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleThree() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleFour() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleFive() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleSix() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleSeven() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleEight() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleNine() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleTen() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleEleven() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleTwelve() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        com.bytedance.applog.tracker.Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    void spinIdleThirteen() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleFourteen() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleFifteen() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleSixteen() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleSeventeen() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleEighteen() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleNineteen() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleTwenty() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleTwentyOne() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleTwentyTwo() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

    void spinIdleTwentyThree() {
        // just wait a few cycles
        for(int i = 0; i < 10; i++) { }
    }

}
