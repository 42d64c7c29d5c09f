/*
 * Groups standalone helpers in a class with no fields, so no method relies on shared state or call
 * order. It offers eight static methods that print Hello, six getters that each return a new Date,
 * four methods that always throw a RuntimeException wrapping a checked Exception, twelve counting
 * loops with empty bodies, and five clock-ordering checks. Each check stores one currentTimeMillis
 * reading, tests a second reading for the backward case and, only if that is not smaller, a third
 * for equality, printing exactly one of three messages.
 */
package com.cydanix.more.clock8;

import java.util.Date;

/**
 * Declares no fields or constructor, so every instance behaves identically.
 */
public class ClockHelper {
    /**
     * args is never read, so null or an empty array is accepted; prints Hello and a line
     * separator, like the seven sayHello methods after it.
     */
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTheta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With now = 3000, a second reading of 2999 prints the backward message; readings of 3000 then
     * 3000 print the standstill message; readings of 3000 then 3001 print the forward one.
     */
    public void checkTimeAnchor() {
        //记录当前时间
        long now = System.currentTimeMillis();

        // Only a wall-clock adjustment backward between the first two readings makes this true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a new Date for the current wall-clock time on each call; getNow, getTimestamp,
     * getDateValue, getInstant and getStamp share this body.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException carrying it as cause and java.lang.Exception: Failed as message;
     * rethrowAlways, rethrowWrapped and rethrowNested share this body.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same three-reading comparison as checkTimeAnchor.
     */
    public void checkTimeBias() {
        //记录当前时间
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNow() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Same comparison as checkTimeAnchor, stored reading named beforeTime.
     */
    public void checkTimeDelta() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkTimeAnchor, stored reading named before.
     */
    public void checkTimeDrift() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getInstant() {
        return new Date();
    }

    public void rethrowAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkTimeAnchor.
     */
    public void checkTimeJitter() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStamp() {
        return new Date();
    }

    public void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state, so it has no observable
     * effect; all eleven other spin methods share this body.
     */
    public void spinDelay() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinIdle() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinWait() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
            // do nothing
        }
    }

    public void spinPause() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinBusy() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinRest() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    /**
     * Ten empty iterations, as in spinDelay.
     */
    public void spinHold() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinYield() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinSettle() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinCycle() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinStall() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    /**
     * Ten empty iterations, as in spinDelay.
     */
    public void spinTick() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }
}
