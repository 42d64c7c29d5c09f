/*
 * Provides current-time helpers and several unrelated routines, with no shared fields. Every date
 * method returns a new java.util.Date holding the milliseconds at the moment of the call, so two
 * results are equal only if both calls fall in the same millisecond. The clock methods compare one
 * stored currentTimeMillis reading with up to two later readings and print which way time moved.
 * The failure methods always throw, and the loops and static hello printers return nothing, so
 * call order does not matter.
 */
package com.cydanix.more.timing3;

import java.util.Date;

/**
 * 时间工具类
 *
 */
public class TimeUtils {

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
    public void compareClock() {
        // Example: the stored reading is 2000 and the first recheck also reads 2000, so the
        // else-if reads again; 2000 then prints "Time stood still!" and 2001 prints "Ok, time
        // still moving forward". A first recheck of 1999 is possible only if the system clock was
        // set back.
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
    public void checkClock() {
        // Same logic as compareClock; no result is returned, so the single printed line is the
        // only observable effect.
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
    public void scanClock() {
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
    public void inspectClock() {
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
    public void probeClock() {
        // The three branches are exclusive, so each call prints exactly one line.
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
     * 获得最近一次时间戳
     * @return 最后一次时间戳数
     */
    public Date recentDate() {return new Date();}


    /**
     * 获得最新一次时间戳
     * @return 最新一次时间戳数
     */
    public Date newDate() {return new Date();}



    /**
     * 获得当前时间数据
     * @return 当前时间戳数
     */
    public Date currentTime() {return new Date();}


    /**
     * 获得最新时间数据
     * @return 最新时间戳数
     */
    public Date todayDate() {return new Date();}

    /**
     * 抛出失败信息
     */
    public void throwFailure() {
        // Creates and throws a checked Exception, catches it in the same method, and throws a
        // RuntimeException with it as cause. The unchecked exception's getMessage() is then the
        // cause's toString, "java.lang.Exception: Failed".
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
        // With the same wrapping, none of the throwing methods can return normally.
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

        // Counts i from 0 to 9 and exits when i reaches 10; the body is empty, so nothing waits
        // and no state changes.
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
     * 闲等待
     */
    public void idleLoop() {

        for (int i = 0; i < 10; i++) {
            // 等待
        }
    }
    /**
     * 数到10限制
     */
    public void countToTen() {

        // Runs the same ten passes; raising the bound only lengthens an empty loop.
        for (int i = 0; i < 10; i++) {
            // 等待
        }
    }

    /**
     * The static greeting printers ignore their String[] parameter entirely, and each writes
     * "Hello" and a line separator to System.out, so the output is the same whichever one is
     * called.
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

    /**
     * As with the other printers, a null or empty array changes nothing.
     */
    public static void writeHello(String[] strings) {
        System.out.println("Hello");
    }

}
