/*
 * Provides field-free helpers that can be called in any order. Nine getters return new Date
 * objects stamped with the time of the call. Five methods read System.currentTimeMillis up to
 * three times and print whether the clock went back, stood still or moved on. Seven methods always
 * end by throwing a RuntimeException around an Exception with the message "Failed", four static
 * methods print "Hello", and ten methods spin through an empty loop of ten steps.
 */
package com.cydanix.more.clockprobe;

import java.util.Date;

public class DateProbe {
    /**
     * Stamps the current time into a new Date on every call, so repeated calls never return the
     * same object; the eight getters below match it.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public Date getLastSeenDate() {
        return new Date();
    }

    public Date getDeadlineDate() {
        return new Date();
    }

    public Date getIssueDate() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public Date getPublishDate() {
        return new Date();
    }

    public Date getArchiveDate() {
        return new Date();
    }

    /**
     * Compares later clock readings against startMillis: the second read decides the backward
     * case, and a third read, taken only when the second was not lower, decides between still and
     * forward. Example: start 2000, second read 2000, third read 2000 prints the still message.
     * The four methods after it repeat this logic.
     */
    public void compareTimeNow() {
        long startMillis = System.currentTimeMillis();
        // A smaller value here means the wall clock was adjusted backwards between the first two
        // reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeTimeFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void judgeTimeDirection() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testTimeProgress() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call fails: the inner Exception is caught and handed to a RuntimeException as its
     * cause, so callers need no throws clause and can recover the message "Failed" through
     * getCause(). The six methods that follow are identical.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void triggerWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static, so no DateProbe instance is needed. args is not read, and the call prints one
     * "Hello" line; printSalute, printBanner and printNotice match.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Steps k from 0 to 9 with an empty body, touching no state before it returns; the nine loop
     * methods below behave the same.
     */
    public void spinWait() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void idleSpin() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void countLoop() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void loopWait() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void runCounter() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void pauseLoop() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void tickCount() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void stepLoop() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void iterateTen() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void emptyRun() {
        for (int k = 0; k < 10; ++k) {
        }
    }

}
