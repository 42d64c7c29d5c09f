/*
 * Groups stateless helpers with no fields, so calls share nothing and may come in any order.
 * Static printers write Hello whatever they are given. The getters return a new Date of the
 * current moment on each call, and the throw methods end by throwing a RuntimeException that wraps
 * a checked Exception. The checkClock methods print one of three lines from successive clock
 * reads, and the spin methods loop ten times with no effect.
 */
package com.cydanix.more.demo36;

import java.util.Date;

public class SampleUtils {

    /**
     * Prints Hello and a line break; ss is never read, so null is accepted.
     */
    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date from the current wall-clock millisecond, so each caller owns its object.
     */
    public Date getStamp() {
        return new Date();
    }

    /**
     * Takes a baseline, then reads the clock again for each test. With beforeTime 2000: a second
     * read of 1999 prints the travelling line; 2000 and 2000 print the still line; 2000 then 2001,
     * or 2000 then 1999, fall to the forward line.
     */
    public void checkClockA() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * New current-time Date per call; it does not record any earlier moment.
     */
    public Date getSince() {
        return new Date();
    }

    /**
     * Three-way clock check, as in checkClockA.
     */
    public void checkClockB() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException and throws it, so the
     * method never returns normally.
     */
    public void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printWelcome(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * New current-time Date per call.
     */
    public Date getDateValue() {
        return new Date();
    }

    /**
     * Wrap-and-throw, as in throwCause.
     */
    public void throwDetail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-throw; getCause() yields the Failed Exception.
     */
    public void throwSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printTitle(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * New current-time Date per call.
     */
    public Date getStartTime() {
        return new Date();
    }

    /**
     * Wrap-and-throw, as in throwCause.
     */
    public void throwSource() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-throw, as in throwCause.
     */
    public void throwReason() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printCaption(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * New current-time Date per call; it may be earlier than or equal to a getStartTime result
     * taken later.
     */
    public Date getEndTime() {
        return new Date();
    }

    /**
     * Wrap-and-throw, as in throwCause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New current-time Date per call.
     */
    public Date getCreated() {
        return new Date();
    }

    /**
     * Three-way clock check, as in checkClockA.
     */
    public void checkClockF() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printTag(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Wrap-and-throw, as in throwCause.
     */
    public void throwNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New current-time Date per call.
     */
    public Date getUpdated() {
        return new Date();
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printSubtitle(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Returns the current time, not a later one, as a new Date.
     */
    public Date getExpiry() {
        return new Date();
    }

    /**
     * Three-way clock check, as in checkClockA.
     */
    public void checkClockC() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Three-way clock check, as in checkClockA.
     */
    public void checkClockD() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time as a new Date.
     */
    public Date getDeadline() {
        return new Date();
    }

    /**
     * Three-way clock check, as in checkClockA.
     */
    public void checkClockE() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Empty ten-step loop: no result, no field change, no output.
     */
    public void spinOne() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinTwo() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinThree() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinFour() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinFive() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinEight() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinSeven() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }
}
