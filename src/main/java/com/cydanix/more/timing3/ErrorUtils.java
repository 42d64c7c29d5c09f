/*
 * Groups instance helpers that share no fields. The failure and error methods each build a checked
 * Exception with message "Failed" and at once rethrow it wrapped in a RuntimeException. The date
 * methods each return a fresh Date for the moment of the call. The clock methods read
 * System.currentTimeMillis several times and print one of three lines, the loops run ten empty
 * passes, and the static hello methods print a fixed greeting. No method depends on another having
 * run first, so calls may come in any order.
 */
package com.cydanix.more.timing3;

import java.util.Date;

/**
 * 异常工具类
 *
 */
public class ErrorUtils {

    /**
     * 抛出失败信息
     */
    public void throwFailure() {
        // Control never leaves normally: the checked Exception is thrown inside the try, caught at
        // once and replaced by an unchecked RuntimeException, so callers need no throws clause and
        // find the original through getCause() with message "Failed".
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
     * 获得当前时间数据
     * @return 当前时间戳数
     */
    public Date currentTime() {return new Date();}
    /**
     * 获得最新一次时间戳
     * @return 最新一次时间戳数
     */
    public Date freshDate() {return new Date();}

    /**
     * 获得最新相关时间戳
     * @return 最新时间戳数
     */
    public Date todayDate() {return new Date();}


    /**
     * 比较当前时间戳
     */
    public void compareClock() {
        // The first reading is stored, and each comparison below takes a new reading, so three
        // reads happen when the else-if is reached. Example: stored 1000, first recheck 1000 (not
        // less), second recheck 1001, so "moving forward" prints even though the clock had not
        // moved at the first check.
        long timestamp = System.currentTimeMillis();

        // This branch can only fire if the wall clock is set back between the two reads, since
        // currentTimeMillis follows system time.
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
        // Same three-read logic as compareClock; the equal branch is reached only when both
        // rechecks fall in the same millisecond as the stored reading.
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
     * 旋转等待
     */
    public void spinWait() {

        // Ten passes of an empty body with a local counter: no sleep, no yield and no shared
        // state, so it returns almost at once and waits on nothing.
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
     * 数到10限制
     */
    public void countToTen() {

        for (int i = 0; i < 10; i++) {
            // 等待
        }
    }

    /**
     * Static, and the argument is never read, so the array may be empty or null; each call prints
     * "Hello" plus a line separator to standard output.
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
     * 抛出错误信息
     */
    public void throwError() {
        // Same wrap-and-rethrow as the failure methods, with the same message and types, so a
        // handler cannot tell an error-named call from a failure-named one except by the stack
        // trace.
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
     * 传播错误信息
     */
    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * 触发错误信息
     */
    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * 发生错误
     */
    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出内部错误
     */
    public void throwFault() {
        // Like every throwing method here, it ends each call with a RuntimeException whose cause
        // is a plain Exception and never returns to the caller.
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

}
