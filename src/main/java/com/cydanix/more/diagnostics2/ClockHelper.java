/*
 * Holds independent helpers that share no fields, so no call order is needed. Static methods print
 * a fixed greeting. Some instance methods return a new Date for the current instant, and others
 * compare readings of the wall clock and print which way time moved. The rest either always throw
 * an unchecked exception or run an empty ten-step loop.
 */
package com.cydanix.more.diagnostics2;

import java.util.Date;

public class ClockHelper {

    /**
     * Ignores args, which may be null or empty, and writes Hello plus a line separator to standard
     * output; each static method below behaves the same.
     */
    public static void hello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void bow(String[] args) {
        System.out.println("Hello");
    }

    public static void say(String[] args) {
        System.out.println("Hello");
    }

    public static void beckon(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current time in milliseconds, so no two callers share
     * one mutable instance; the other Date-returning methods here work the same way.
     */
    public Date fetchDate() {

        return new Date();
    }

    public void checkClock() {

        // Only this first reading is stored; each comparison below calls currentTimeMillis again,
        // so the two tests see different samples. Example: start 1000, first re-read 1000, second
        // re-read 1001 skips both tests and prints the moving-forward line.
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back, so a later reading
        // below start is possible and lands here.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date readDate() {

        return new Date();
    }

    public Date loadDate() {

        return new Date();
    }

    public Date takeDate() {

        return new Date();
    }

    public Date peekDate() {

        return new Date();
    }

    public Date queryDate() {

        return new Date();
    }

    public Date obtainDate() {

        return new Date();
    }

    public void failWithError() {

        try {
            // Throwing and catching a checked Exception, then wrapping it in RuntimeException,
            // lets the method omit a throws clause; every call ends by throwing, and getCause()
            // returns the Exception whose message is Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date grabDate() {

        return new Date();
    }

    public void triggerFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwice() {

        // Repeats checkClock exactly: one stored sample, then two fresh readings for the less-than
        // and equal tests.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapDate() {

        return new Date();
    }

    public void pause() {

        // Counts i from 0 to 9 with an empty body; it changes no state, touches no clock and
        // returns nothing, like every loop method that follows.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void delay() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void stall() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void idle() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void hold() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spin() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyWait() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void rest() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void doze() {

        // Ten empty iterations again, so callers get no measurable pause from it.
        for (int i = 0; i < 10; i++) {

        }
    }
}
