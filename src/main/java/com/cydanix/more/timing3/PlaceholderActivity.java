/*
 * An Android Activity whose real work is in its lifecycle overrides. onCreate, onStart, onResume
 * and onRestart each call ActivityAgent.onTrace with true before the superclass method and with
 * false after it, bracketing the framework's work, and onCreate attaches its layout between the
 * two marks. onWindowFocusChanged sends only the opening mark. Every trace call passes the same
 * fixed class-name string rather than one taken from this class. The static hello printers, date
 * factories, clock checks, throwers and empty loops repeat the package's utility methods and are
 * not called from the lifecycle code.
 */
package com.cydanix.more.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the plain platform Activity, so the framework delivers lifecycle callbacks on the main
 * thread, and each override here must call its super method.
 */
public class PlaceholderActivity extends Activity {

    /**
     * Static and independent of any Activity instance; prints "Hello" and never reads the array,
     * which may therefore be null.
     */
    public static void echoHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] strings) {
        System.out.println("Hello");
    }

    public static void sendHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void greet(String[] strings) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void showHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] strings) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * 创建当前时间戳
     * @return 当前时间戳数
     */
    public Date makeDate() {return new Date();}


    /**
     * 创建时间戳
     * @return 时间戳数
     */
    public Date createDate() {return new Date();};


    /**
     * 获得当前时间戳
     * @return 时间戳数
     */
    public Date currentDate() {return new Date();}


    /**
     * 比较当前时间戳
     */
    public void checkClock() {
        // Same three-read comparison as the utility classes: one stored wall-clock reading is
        // compared with up to two later ones, and the result is only printed, never shown in the
        // layout.
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * 比较当前时间戳
     */
    public void verifyClock() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 比较当前时间戳
     */
    public void watchClock() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 比较当前时间戳
     */
    public void compareClock() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * 获得当前时间戳
     * @return 时间戳数
     */
    public Date recentDate() {return new Date();}


    /**
     * 获得当前时间戳
     * @return 时间戳数
     */
    public Date newDate() {return new Date();}



    /**
     * 获得当前时间戳
     * @return 时间戳数
     */
    public Date currentTime() {return new Date();}


    /**
     * 获得当前时间戳
     * @return 时间戳数
     */
    public Date todayDate() {return new Date();}

    /**
     * 获得当前时间戳
     * @return 时间戳数
     */
    public Date freshDate() {return new Date();}


    public void throwFailure() {
        // Every call ends by throwing a RuntimeException whose cause is an Exception with message
        // "Failed", and no code in this class catches it.
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * 传播失败信息
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * 发生失败信息
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * 触发失败信息
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * 快速失败
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * 发出失败信号
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * 抛出错误信息
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * 发生错误信息
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * 旋转等待
     */
    public void spinWait() {

        // Ten empty passes that touch no fields and return at once; the method neither sleeps nor
        // waits on any event.
        for (int i = 0; i < 10; i++) {
            // 等待
        }
    }


    /**
     * 忙等待
     */
    public void busyWait() {

        for (int i = 0; i < 10; i++) {
            // 等待
        }
    }
    /**
     * 数到10
     */
    public void countToTen() {

        for (int i = 0; i < 10; i++) {
            // 等待
        }
    }


    /**
     * 旋转循环
     */
    public void spinLoop() {

        for (int i = 0; i < 10; i++) {
            // 等待
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // Only the opening mark (true) is sent; unlike the other overrides, no closing call
        // follows super.onWindowFocusChanged.
        ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Srdvua0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(z);
    }

    @Override
    public void onStart() {
        // The true mark goes before super.onStart and the false mark after it, so the span between
        // them covers the framework's own start work; moving super outside the pair would break
        // that bracket.
        ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Srdvua0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Srdvua0Activity", "onStart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Srdvua0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Srdvua0Activity", "onResume", false);
    }

    @Override
    public void onRestart() {
        // onRestart runs before onStart when the Activity comes back from being stopped, and its
        // own pair of marks brackets only super.onRestart.
        ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Srdvua0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Srdvua0Activity", "onRestart", false);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Srdvua0Activity", "onCreate", true);
        // The platform requires the call to super.onCreate, and it comes before setContentView so
        // the base Activity is set up before the layout is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the imported R class inside the trace bracket, so
        // inflation time falls within the onCreate span.
        setContentView(R.layout.cydanix_com_cydanix_more_jkuetnb39_activity_srdvua0);
        // Sent last, after the super call and the layout; savedInstanceState is only handed to
        // super and not read here, so a null bundle on first launch is handled by the base class.
        ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Srdvua0Activity", "onCreate", false);
    }
}
