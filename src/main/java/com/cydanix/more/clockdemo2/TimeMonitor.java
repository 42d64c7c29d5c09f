/*
 * A plain class with no fields holding self-contained methods. There are eleven static printers
 * that all write "Hello", Date getters that return the current moment, checkTick methods that
 * compare clock readings and print one of three messages, failure methods that always throw a
 * RuntimeException, and empty ten-step loops. No method calls another or touches shared state, so
 * instances need no setup and calls may come in any order.
 */
package com.cydanix.more.clockdemo2;

import java.util.Date;

public class TimeMonitor {

    /**
     * 打印欢迎问候。
     */
    public static void printHello(String[] args) {
        // args is not read, so passing null is harmless here. This method and each other static
        // print method output the single line "Hello", whatever its name.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印欢迎问候。
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印欢迎问候。
     */
    public static void printAnnounce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 打印欢迎问候。
     */
    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 校验时钟是否回拨。
     */
    public void checkTickOrder() {
        // Takes three clock readings per call: before, one for the less-than test and one for the
        // equality test. Example: 800, 801 and 802 fail both tests, so "Ok, time still moving
        // forward" prints. Every checkTick method in this class runs this same logic.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前时间戳。
     * @return Date 当前日期
     */
    public Date getCurrentDate() {
        // A new Date is created per call, holding the current time at millisecond precision.
        return new Date();
    }

    public void checkTickSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 模拟故障升级处理。
     */
    public void raiseFailure() {
        // Always ends with an unchecked RuntimeException whose cause is an Exception with message
        // "Failed". The wrapping lets the method declare no checked exceptions.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时钟是否推进。
     */
    public void checkTickProgress() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前时间戳并返回。
     * @return Date 当前日期
     */
    public Date getNowDate() {
        return new Date();
    }

    /**
     * 异常转运行时异常。
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 包装异常为运行时异常。
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 模拟异常抛出并带出原因。
     */
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Its output is the same as checkTickOrder's, because the three-reading comparison is
     * identical.
     */
    public void checkTickFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 人工抛出异常示例。
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the failure methods above it, this has no path that returns.
     */
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTickDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTickStill() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查时钟是否前进。
     */
    public void checkTickAdvance() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 校验时钟是否回退。
     */
    public void checkTickRewind() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取系统时间戳。
     * @return Date 当前日期
     */
    public Date getDate() {
        // Returns the current moment as a new Date, the same as getCurrentDate and getNowDate.
        return new Date();
    }

    /**
     * Only before is stored, so the two tests may compare it against different later readings
     * within one call.
     */
    public void checkTickPhase() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTickTock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 模拟异常传播链路。
     */
    public void escalateFailure() {
        // Any handler that catches RuntimeException here can reach the original Exception through
        // getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 空循环占位。
     */
    public void spinCounter() {
        // Runs i from 0 to 9 with nothing in the body, so the method changes no state.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * 空循环占位。
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * 空循环占位。
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same empty ten-step loop as busyWait, with no comment of its own.
     */
    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

}
