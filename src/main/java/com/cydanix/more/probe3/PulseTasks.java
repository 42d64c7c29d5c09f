/*
 * A class with no fields whose methods are independent, so they can be called in any order. Static
 * methods print "Hello" and date methods return a new Date. Clock-check methods compare successive
 * currentTimeMillis readings and print one of three messages. Twelve methods always throw a
 * RuntimeException that wraps a checked exception, and four methods run an empty ten-step loop.
 */
package com.cydanix.more.probe3;

import java.util.Date;

public class PulseTasks {
    /**
     * Static and tied to no instance; args is never read, so null is accepted.
     */
    public static void greetGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void printGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void showGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void echoGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGroup(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date at millisecond precision, so two calls in the same millisecond
     * return equal but distinct objects.
     */
    public Date fetchTime() {
        return new Date();
    }

    public void failTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws just as failTask does, with a RuntimeException that wraps the checked "Failed"
     * exception. A caller that wants no failure must catch it.
     */
    public void failTaskQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes up to three separate reads: earlyTick, one more for the < test, and, only if that test
     * is false, one more for ==. Example: with earlyTick 5000, a second read of 5000 and a third
     * of 5000, the still message prints; a third read of 5002 would print the forward message
     * instead.
     */
    public void checkPulseOrder() {
        long earlyTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlyTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date readTime() {
        return new Date();
    }

    /**
     * Follows the same three-read path. The check methods return nothing, so callers can see the
     * outcome only in the printed line.
     */
    public void checkPulseStall() {
        long anchorTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date takeDate() {
        return new Date();
    }

    public void checkPulseRate() {
        long waveTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < waveTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == waveTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date buildTime() {
        return new Date();
    }

    public Date snapTime() {
        return new Date();
    }

    public void chainTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkPulseSync() {
        long stableTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < stableTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stableTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws like the other wrapping methods; it does not idle or wait.
     */
    public void idleTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void relayTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public void throwTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs an empty loop of ten steps that has no effect on state or output.
     */
    public void pauseTask() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTask() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTask() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns normally, unlike the twelve throwing methods.
     */
    public void waitTask() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
