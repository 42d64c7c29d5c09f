/*
 * Provides stateless helpers that keep no fields, so methods can be called in any order. Static
 * methods print Hello whatever their name or argument. Instance methods return a new Date for the
 * current instant, or compare one stored wall-clock reading with two later ones and print whether
 * time went backward, stood still or moved on. Failure methods always throw an unchecked exception
 * wrapping a checked one, and the remaining methods loop ten times doing nothing.
 */
package com.cydanix.more.diagnostics2;

import java.util.Date;

public class TimerHelper {

    /**
     * Prints Hello to standard output; args is not read, so a null array is accepted.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void hi(String[] args) {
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

    /**
     * Prints Hello like every other static method here; the argument array is never read.
     */
    public static void goodbye(String[] args) {
        System.out.println("Hello");
    }

    public static void beckon(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a stored wall-clock reading with two later readings and prints one of three fixed
     * lines.
     */
    public void checkClock() {

        // Kept as the baseline; the branches below call currentTimeMillis again for each test
        // instead of reusing one sample.
        long start = System.currentTimeMillis();

        // Taken only when the wall clock moved back between the two reads, for example start 2000
        // and re-read 1995.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithError() {

        // Wrapping the checked Exception in RuntimeException means no throws clause is needed;
        // each call throws, and the original is reachable through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly built Date for the current instant; callers may change it without affecting
     * later calls.
     */
    public Date readClock() {

        return new Date();
    }

    public void verifyClock() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date peekClock() {

        return new Date();
    }

    public void probeClock() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date loadDate() {

        return new Date();
    }

    /**
     * Same as failWithError: builds, catches and rethrows wrapped, so control never reaches the
     * end of the method.
     */
    public void raiseFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date takeDate() {

        return new Date();
    }

    public Date peekDate() {

        return new Date();
    }

    public void triggerFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check; the result can differ between calls because it depends on the live
     * clock.
     */
    public void inspectClock() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditClock() {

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
     * Always throws RuntimeException; the cause is an Exception whose message is Failed.
     */
    public void failNow() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same baseline-plus-two-readings logic as checkClock despite the different name.
     */
    public void checkTime() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanClock() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleClock() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date queryDate() {

        return new Date();
    }

    /**
     * Prints exactly one of the three lines per call, chosen by the live clock as in the other
     * checks.
     */
    public void verifyTime() {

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
     * New Date for the current time on every call; nothing is cached between calls.
     */
    public Date obtainDate() {

        return new Date();
    }

    public void pause() {

        // Iterates i from 0 to 9 with an empty body and no side effects.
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

    /**
     * Does not call Thread.sleep; it spins through ten empty iterations and returns.
     */
    public void sleepLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void hold() {

        // The last loop helper, identical to pause: ten iterations, no work.
        for (int i = 0; i < 10; i++) {

        }
    }
}
