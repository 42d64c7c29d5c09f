/*
 * A plain class with no fields whose instance and static methods each stand alone and never call
 * one another. It offers static printers that write "Hello", getters that return a new Date,
 * checks that compare successive System.currentTimeMillis() readings and print one of three
 * messages, methods that always end by throwing a RuntimeException, and empty ten-iteration loops.
 * Because no state is shared, any method can be called in any order on any instance.
 */
package com.cydanix.more.clockdemo2;

import java.util.Date;

public class ClockInspector {

    /**
     * 打印欢迎问候。
     */
    public static void printHello(String[] args) {
        // The args array is ignored, so null or an empty array makes no difference. The same
        // single line is printed by printGreeting and printWelcome too.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 获取当前日期。
     * @return Date 当前日期
     */
    public Date getDate() {
        // A new Date is built on every call, so two calls give two distinct objects whose times
        // may differ by the milliseconds that pass between them.
        return new Date();
    }

    /**
     * 获取当前时间戳。
     * @return Date 当前日期
     */
    public Date getNowDate() {
        return new Date();
    }

    /**
     * 校验时钟是否回拨。
     */
    public void checkClockOrder() {
        // The result depends on three separate readings. before holds the first, the less-than
        // test uses the second, and the equality test takes a third. For example, with readings
        // 500, 500 and 500 the first test fails and equality holds, so "Time stood still!" prints.
        // With 500, 499 and any third reading, the first branch prints.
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
        // The checked Exception never leaves this method: it is caught straight away and rethrown
        // as its cause inside an unchecked RuntimeException, so every call ends with that
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-reading comparison as checkClockOrder, printing exactly one of the three
     * messages per call.
     */
    public void checkClockSkew() {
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
     * 获取今日日期。
     * @return Date 当前日期
     */
    public Date getTodayDate() {
        return new Date();
    }

    /**
     * 异常转运行时异常。
     */
    public void rethrowFailure() {
        // Like raiseFailure, it throws a RuntimeException whose getCause() is an Exception with
        // message "Failed". The message of the wrapper itself is taken from that cause.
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
     * 检查时钟是否推进。
     */
    public void checkClockProgress() {
        // Only the first reading is stored, so the less-than and equality tests may see different
        // clock values within a single call.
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
     * 检查时钟流动情况，识别停滞。
     */
    public void checkClockFlow() {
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
     * Ends the same way as the other failure methods. It has no argument and no path that returns.
     */
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取系统时间戳。
     * @return Date 当前日期
     */
    public Date getSystemDate() {
        return new Date();
    }

    /**
     * Each checkClock method from here to checkClockPhase has an identical body, so output never
     * depends on which of them is called.
     */
    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTock() {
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
    public void checkClockAdvance() {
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
    public void checkClockRewind() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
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
     * 模拟故障升级。
     */
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPhase() {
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
    public void propagateFailure() {
        // A caller that catches RuntimeException here can inspect getCause() to find the original
        // Exception and its "Failed" message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 模拟异常转发。
     */
    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取当前时间戳并返回。
     * @return Date 当前日期
     */
    public Date getTimestamp() {
        // Returns the instant of the call as a Date, not a long timestamp. Use getTime() on the
        // result for milliseconds.
        return new Date();
    }

    /**
     * 获取当前系统日期。
     * @return Date 当前日期
     */
    public Date getClockDate() {
        return new Date();
    }

    /**
     * 空循环占位。
     */
    public void spinOnce() {
        // The loop variable is local and the body is empty, so ten iterations run and nothing
        // outside the method changes.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * 空循环占位。
     */
    public void pauseLoop() {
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

    /**
     * 用于模拟计数占位。
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Counts 0 through 9 exactly as countToTen does, with no result or side effect.
     */
    public void tallyToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
