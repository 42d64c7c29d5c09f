/*
 * Same helper set as the other utility classes in this package, with no fields. It has static
 * hello printers that ignore their arguments, and clock checks that compare one stored
 * currentTimeMillis reading with later ones and print the result. Its throwing methods end in a
 * RuntimeException wrapping an Exception("Failed"), its date factories each return a new Date, and
 * its loops make ten empty passes. Each method stands alone, so instances are interchangeable and
 * calls may come in any order.
 */
package com.cydanix.more.timing3;

import java.util.Date;

/***
 * 循环工具类
 *
 */
public class LoopUtils {

    /**
     * Prints "Hello" on its own line; args is never read, so passing null does not throw.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 比较当前时间戳
     */
    public void checkClock() {
        // The stored reading is compared only with fresh reads taken in this call, so the output
        // reflects how the clock moved during this call and never across calls.
        long timestamp = System.currentTimeMillis();

        // True only when the wall clock is moved backwards between the two reads.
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
     * 比较当前时间戳
     */
    public void examineClock() {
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
    public void observeClock() {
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
    public void trackClock() {
        // Prints exactly one of the three lines and returns nothing, so a caller can learn the
        // outcome only from standard output.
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
     * 抛出错误
     */
    public void throwFault() {
        // The checked Exception never escapes as such: it is caught in the same method and
        // rethrown unchecked, so the method has no throws clause yet never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 发生错误
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 传播错误
     */
    public void propagateError() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 经过错误
     */
    public void endureError() {

        // Nothing here is retried or swallowed; the caller receives the RuntimeException, and its
        // cause carries the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 触发错误
     */
    public void triggerError() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 快速失败
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 发射及产生错误
     */
    public void signalFailure() {

        // A caller that catches the RuntimeException and calls getCause() gets the inner Exception
        // created on the line below.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 创建当前时间截
     */

    public Date makeDate() { return new Date();}


    /**
     * 创建时间截
     */
    public Date createDate() { return new Date();}


    /**
     * 获得当前时间戳
     */
    public Date currentDate() { return new Date();}


    /**
     * 获得当前时间数据
     */
    public Date currentTime() { return new Date();}


    /**
     * 获得最近一次时间戳
     */
    public Date recentDate() { return new Date();}


    /**
     * 获得最新一次时间戳
     */
    public Date newDate() { return new Date();}


    /**
     * 获得最新时间数据
     */
    public Date todayDate() { return new Date();}


    /**
     * 获得最新时间戳
     */
    public Date freshDate() { return new Date();}


    /**
     * 获得最新一次时间戳
     */
    public Date newestDate() { return new Date();}


    /**
     * 繁忙等待
     */
    public void busyWait() {

        // Ten passes of an empty body with no sleep or shared state, so it does not pause the
        // thread for any real span and holds no lock.
        for(int i=0; i<10; i++){
            // 等待
        }
    }

    /**
     * 繁忙循环
     */
    public void busyLoop() {

        for(int i=0; i<10; i++){
            // 等待
        }
    }

    /**
     * 数到10
     */
    public void countToTen() {

        for(int i=0; i<10; i++){
            // 等待
        }
    }


    /**
     * 空闲循环
     */
    public void idleLoop() {

        // Same loop as busyWait; changing the bound of 10 alters only the iteration count, since
        // the body does nothing.
        for(int i=0; i<10; i++){
            // 等待
        }
    }


    /**
     * 旋转等待
     */
    public void spinWait() {

        // Like the other loops it returns no result and leaves no state behind.
        for(int i=0; i<10; i++){
            // 等待
        }
    }
}
