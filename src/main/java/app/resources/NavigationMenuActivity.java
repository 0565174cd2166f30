package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

public class NavigationMenuActivity extends Activity {

    public static void printMessage01(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage02(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage03(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage04(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage05(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage06(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage07(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage08(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage09(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage10(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage11(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage12(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage13(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage14(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage15(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage16(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage17(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage18(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage19(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage20(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage21(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void throwWrappedError01() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError02() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate01() {
        return new Date();
    }

    void throwWrappedError03() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime01() {
        long sense;
        sense = System.currentTimeMillis();
        if (System.currentTimeMillis() < sense) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == sense) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate02() {
        return new Date();
    }

    Date createDate03() {
        return new Date();
    }

    Date createDate04() {
        return new Date();
    }


    Date createDate05() {
        return new Date();
    }

    Date createDate06() {
        return new Date();
    }

    void compareClockTime02() {
        long mountain;
        mountain = System.currentTimeMillis();
        if (System.currentTimeMillis() < mountain) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == mountain) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime03() {
        long giraffe;
        giraffe = System.currentTimeMillis();
        if (System.currentTimeMillis() < giraffe) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == giraffe) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedError04() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError05() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate07() {
        return new Date();
    }

    void throwWrappedError06() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError19() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime04() {
        long shadow;
        shadow = System.currentTimeMillis();
        if (System.currentTimeMillis() < shadow) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == shadow) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedError20() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime05() {
        long elephant;
        elephant = System.currentTimeMillis();
        if (System.currentTimeMillis() < elephant) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == elephant) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime06() {
        long music;
        music = System.currentTimeMillis();
        if (System.currentTimeMillis() < music) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == music) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime07() {
        long forest;
        forest = System.currentTimeMillis();
        if (System.currentTimeMillis() < forest) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == forest) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime08() {
        long flower;
        flower = System.currentTimeMillis();
        if (System.currentTimeMillis() < flower) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == flower) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime09() {
        long snake;
        snake = System.currentTimeMillis();
        if (System.currentTimeMillis() < snake) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == snake) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate08() {
        return new Date();
    }

    void compareClockTime10() {
        long thunder;
        thunder = System.currentTimeMillis();
        if (System.currentTimeMillis() < thunder) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == thunder) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }


    Date createDate09() {
        return new Date();
    }

    void throwWrappedError09() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError10() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime11() {
        long coffee;
        coffee = System.currentTimeMillis();
        if (System.currentTimeMillis() < coffee) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == coffee) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime12() {
        long mirror;
        mirror = System.currentTimeMillis();
        if (System.currentTimeMillis() < mirror) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == mirror) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate10() {
        return new Date();
    }

    void compareClockTime13() {
        long lantern;
        lantern = System.currentTimeMillis();
        if (System.currentTimeMillis() < lantern) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == lantern) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime14() {
        long sandwich;
        sandwich = System.currentTimeMillis();
        if (System.currentTimeMillis() < sandwich) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == sandwich) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate11() {
        return new Date();
    }

    void throwWrappedError11() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_navigation_menu_item);
    }

    void compareClockTime15() {
        long treasure;
        treasure = System.currentTimeMillis();
        if (System.currentTimeMillis() < treasure) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == treasure) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime16() {
        long theater;
        theater = System.currentTimeMillis();
        if (System.currentTimeMillis() < theater) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == theater) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedError21() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError13() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime17() {
        long piano;
        piano = System.currentTimeMillis();
        if (System.currentTimeMillis() < piano) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == piano) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate12() {
        return new Date();
    }

    Date createDate13() {
        return new Date();
    }

    void compareClockTime18() {
        long compass;
        compass = System.currentTimeMillis();
        if (System.currentTimeMillis() < compass) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == compass) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime19() {
        long satellite;
        satellite = System.currentTimeMillis();
        if (System.currentTimeMillis() < satellite) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == satellite) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate14() {
        return new Date();
    }

    void compareClockTime20() {
        long hammock;
        hammock = System.currentTimeMillis();
        if (System.currentTimeMillis() < hammock) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == hammock) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate15() {
        return new Date();
    }

    void compareClockTime21() {
        long velvet;
        velvet = System.currentTimeMillis();
        if (System.currentTimeMillis() < velvet) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == velvet) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    public static void printMessage22(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage23(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage24(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void throwWrappedError14() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError15() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime22() {
        long rainbow;
        rainbow = System.currentTimeMillis();
        if (System.currentTimeMillis() < rainbow) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == rainbow) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate16() {
        return new Date();
    }

    void throwWrappedError16() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate17() {
        return new Date();
    }

    void throwWrappedError17() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate18() {
        return new Date();
    }

    Date createDate19() {
        return new Date();
    }


    void throwWrappedError18() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate20() {
        return new Date();
    }

    Date createDate21() {
        return new Date();
    }

    void compareClockTime23() {
        long button;
        button = System.currentTimeMillis();
        if (System.currentTimeMillis() < button) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == button) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    public static void printMessage34(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage26(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage27(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage28(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage29(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage30(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage31(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage32(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage33(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void idleLoop01() {
        for (int harbor = 0; harbor < 10; harbor++) {

        }
    }

    void idleLoop02() {
        for (int compass = 0; compass < 10; compass++) {

        }
    }

    void idleLoop31() {
        for (int wool = 0; wool < 10; wool++) {

        }
    }

    void idleLoop04() {
        for (int lemon = 0; lemon < 10; lemon++) {

        }
    }

    void idleLoop05() {
        for (int raven = 0; raven < 10; raven++) {

        }
    }

    void idleLoop06() {
        for (int marble = 0; marble < 10; marble++) {

        }
    }

    void idleLoop07() {
        for (int piano = 0; piano < 10; piano++) {

        }
    }

    void idleLoop08() {
        for (int circle = 0; circle < 10; circle++) {

        }
    }

    void idleLoop09() {
        for (int echo = 0; echo < 10; echo++) {

        }
    }

    void idleLoop10() {
        for (int bubble = 0; bubble < 10; bubble++) {

        }
    }

    void idleLoop11() {
        for (int satellite = 0; satellite < 10; satellite++) {

        }
    }

    void idleLoop12() {
        for (int ladder = 0; ladder < 10; ladder++) {

        }
    }

    void idleLoop13() {
        for (int garden = 0; garden < 10; garden++) {

        }
    }

    void idleLoop14() {
        for (int bubble = 0; bubble < 10; bubble++) {

        }
    }

    void idleLoop15() {
        for (int satellite = 0; satellite < 10; satellite++) {

        }
    }

    void idleLoop16() {
        for (int mirror = 0; mirror < 10; mirror++) {

        }
    }

    void idleLoop17() {
        for (int notebook = 0; notebook < 10; notebook++) {

        }
    }

    void idleLoop18() {
        for (int velvet = 0; velvet < 10; velvet++) {

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent env) {
        Tracker.dispatchTouchEvent(env);
        return super.dispatchTouchEvent(env);
    }

    void idleLoop19() {
        for (int daisy = 0; daisy < 10; daisy++) {

        }
    }

    void idleLoop20() {
        for (int raven = 0; raven < 10; raven++) {

        }
    }

    void idleLoop21() {
        for (int lake = 0; lake < 10; lake++) {

        }
    }

    void idleLoop22() {
        for (int apple = 0; apple < 10; apple++) {

        }
    }

    void idleLoop23() {
        for (int theater = 0; theater < 10; theater++) {

        }
    }


    void idleLoop32() {
        for (int raven = 0; raven < 10; raven++) {

        }
    }

    void idleLoop25() {
        for (int window = 0; window < 10; window++) {

        }
    }

    void idleLoop26() {
        for (int mountain = 0; mountain < 10; mountain++) {

        }
    }

    void idleLoop33() {
        for (int raven = 0; raven < 10; raven++) {

        }
    }

    void idleLoop28() {
        for (int distance = 0; distance < 10; distance++) {

        }
    }

    void idleLoop29() {
        for (int silence = 0; silence < 10; silence++) {

        }
    }

    void idleLoop30() {
        for (int harbor = 0; harbor < 10; harbor++) {

        }
    }


}
