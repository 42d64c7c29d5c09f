/*
 * Holds standalone helpers with no fields, so no call depends on another and they may run in any
 * order. Static methods print a fixed greeting and never read their args, so a null or empty array
 * makes no difference. Instance methods fall into four kinds. Some compare later wall-clock
 * readings against a first one and print which case held. Some return the current time as a Date.
 * Some always end by throwing an unchecked exception. Some count to ten and do nothing else.
 */
package com.cydanix.more.demo15;

import java.util.Date;

public class DemoHelper {

    /**
     * The greeting methods below print the same text and differ only in their names.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAdmin(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMember(String[] args) {
        System.out.println("Hello");
    }

    public static void greetClient(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPatron(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCustomer(String[] args) {
        System.out.println("Hello");
    }

    public static void greetStranger(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFriend(String[] args) {
        System.out.println("Hello");
    }

    public static void greetNeighbor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading as the baseline, then makes a separate clock read for each comparison, so
     * up to two more readings decide the branch. System.currentTimeMillis follows the system
     * clock, which can be set backwards, and that is the only way the first message can appear.
     */
    public void checkClockForward() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new mutable Date for the current instant at millisecond resolution, so a
     * caller that changes its result does not affect any other caller.
     */
    public Date getOpenDate() {
        return new Date();
    }

    public Date getCloseDate() {
        return new Date();
    }

    public Date getBirthDate() {
        return new Date();
    }

    public void checkClockBackward() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getReleaseDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException with it as the cause. That is why the signature needs no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-way clock test as checkClockForward.
     */
    public void checkClockRoundtrip() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDeadlineDate() {
        return new Date();
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeMonotonic() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getArchiveDate() {
        return new Date();
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like throwWrappedFailure: callers always receive a RuntimeException whose cause has
     * the message "Failed".
     */
    public void propagateFailure() {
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

    public Date getShipDate() {
        return new Date();
    }

    /**
     * The counter is local and the loop body is empty, so this only counts from 0 to 9 and changes
     * no state. It is not a timed wait.
     */
    public void waitTenCycles() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    public void burnTenCycles() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    public void pauseTenTicks() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    public void stallTenSteps() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    /**
     * Same empty ten-step count as waitTenCycles.
     */
    public void pollTenCycles() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

}
