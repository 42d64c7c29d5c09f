/*
 * Gathers standalone helpers in a class with no fields, so no method depends on another or on call
 * order. There are sixteen static methods that print Hello, three getters that each return a new
 * Date, methods that always throw a RuntimeException wrapping a checked Exception, counting loops
 * with empty bodies, and four clock-ordering checks. Each check stores one currentTimeMillis
 * reading, compares a second reading for the backward case and, only if that is not smaller, a
 * third for equality, then prints exactly one of three messages.
 */
package com.cydanix.more.clock8;

import java.util.Date;

/**
 * Holds no state, so every instance method behaves the same on any instance.
 */
public class ClockChecker {

    /**
     * args is never read, so null or an empty array is accepted; prints Hello plus a line
     * separator, as each of the fifteen sayHello methods after it does.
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

    public static void sayHelloIota(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLambda(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMu(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNu(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloXi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOmicron(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught immediately and rethrown as a
     * RuntimeException with it as cause, so callers see only an unchecked exception; every rethrow
     * method in this class shares this body.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }

    }

    public void rethrowAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With now = 5000, second and third readings of 5000 print the standstill message, while a
     * second reading of 5000 followed by a third of 5001 prints the forward message.
     */
    public void checkTimeAnchor() {
        long now = System.currentTimeMillis();

        // True only if the wall clock is set back between the first two readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same three-reading comparison as checkTimeAnchor.
     */
    public void checkTimeBias() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no field, so it returns with no
     * observable effect; the other spin methods here share this body.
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

    public void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current wall-clock time on every call, so callers may change the
     * result without affecting later calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same body as getCurrentDate.
     */
    public Date getNow() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same comparison as checkTimeAnchor, with the stored reading held in starTime.
     */
    public void checkTimeDelta() {
        long starTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < starTime) {
            System.out.println("Time travelling, woo hoo!"); // 时空旅行，真酷!/时间倒流了，好忧伤!
        } else if (System.currentTimeMillis() == starTime) {
            System.out.println("Time stood still!"); // 时间停止了！
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Always throws the same unchecked wrapper as rethrowFailure.
     */
    public void rethrowLogged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkTimeAnchor, with the stored reading named before.
     */
    public void checkTimeEpoch() {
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
     * Ten empty iterations, as in spinDelay.
     */
    public void spinBusy() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

}
