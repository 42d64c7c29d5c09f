/*
 * Collects standalone helpers in a class with no fields, so each method can be called alone and in
 * any order. It has eight static methods that print Hello, four getters that return a fresh Date,
 * six methods that always throw an unchecked wrapper exception, six counting loops with empty
 * bodies, and eleven clock-ordering checks. Every check stores one currentTimeMillis reading,
 * compares a second reading against it for the backward case and, only when that is not smaller, a
 * third reading for equality, then prints exactly one of three messages. The checks differ only in
 * their names and the local variable's name.
 */
package com.cydanix.more.clock8;

import java.util.Date;

/**
 * No constructor is declared, so the default no-argument one is used and instances carry no state.
 */
public class ClockDemo {

    /**
     * args is never read, so null or an empty array is accepted; prints Hello and a line
     * separator, as the sayHello methods through sayHelloTheta do.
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
     * Builds a new Date from the current wall-clock time on each call; getNow, getTimestamp and
     * getDateValue share this body.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Reads the clock up to three times, so the equality test uses a reading taken after the
     * backward test.
     */
    public void checkTimeDirection() {
        //记录当前时间
        long now = System.currentTimeMillis();

        // Because currentTimeMillis follows the wall clock, this is true only if the system time
        // is set back between the first two readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == now) {
            // With now = 2000, second and third readings of 2000 print this, while readings of
            // 2000 then 2001 skip it and print the forward message.
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkTimeDirection, stored reading named start.
     */
    public void checkTimeMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkTimeDirection, stored reading named before.
     */
    public void checkTimeStability() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so callers need no throws clause but must handle the unchecked one.
     */
    public void rethrowFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) copies the cause's toString into its message, giving
            // java.lang.Exception: Failed, and keeps the Exception as getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkTimeDirection.
     */
    public void checkTimeOrder() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same body as rethrowFailure; always throws.
     */
    public void rethrowAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same comparison as checkTimeDirection, stored reading named beforeTime.
     */
    public void checkTimeSkew() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == beforeTime) {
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

    public void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same comparison as checkTimeDirection.
     */
    public void checkTimeDrift() {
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
     * Same comparison as checkTimeDirection.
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


    /**
     * Same comparison as checkTimeDirection, stored reading named startTime.
     */
    public void checkTimeWindow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same comparison as checkTimeDirection.
     */
    public void checkTimeLapse() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Same comparison as checkTimeDirection.
     */
    public void checkTimeSpan() {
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
     * Always throws the same wrapper as rethrowFailure.
     */
    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same comparison as checkTimeDirection.
     */
    public void checkTimeFlow() {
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
     * Always throws the same wrapper as rethrowFailure.
     */
    public void rethrowCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes nothing, so it returns with no
     * observable effect; the five spin methods after it share this body.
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

    /**
     * Ten empty iterations, as in spinDelay.
     */
    public void spinRest() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }
}
