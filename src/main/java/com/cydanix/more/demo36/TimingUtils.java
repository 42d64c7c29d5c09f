/*
 * Holds stateless helpers with no fields, so nothing carries over between calls. Static printers
 * write Hello and ignore their array. The getters return a new Date of the current moment, the
 * throw methods throw a RuntimeException around a checked Exception, the checkClock methods print
 * one of three lines from repeated clock reads, and the spin methods run an empty ten-step loop.
 */
package com.cydanix.more.demo36;

import java.util.Date;

public class TimingUtils {

    /**
     * Prints Hello and a line break; ss is never read.
     */
    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date of the current time; nothing is kept, so each call gives a later or equal
     * moment.
     */
    public Date getAnchor() {
        return new Date();
    }

    /**
     * Takes a baseline, then reads the clock again for each test. With beforeTime 3000: 2999 next
     * prints the travelling line; 3000 then 3000 prints the still line; 3000 then 3001 reaches the
     * forward line, since the equality test uses its own read.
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
     * Prints Hello; ss is ignored.
     */
    public static void printEcho(String[] ss) {
        System.out.println("Hello");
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
     * Prints Hello; ss is ignored.
     */
    public static void printRing(String[] ss) {
        System.out.println("Hello");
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
     * New current-time Date per call.
     */
    public Date getOrigin() {
        return new Date();
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printChime(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * New current-time Date per call.
     */
    public Date getMarker() {
        return new Date();
    }

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException and throws it, so the
     * method never returns normally.
     */
    public void throwJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Prints Hello; ss is ignored.
     */
    public static void printPing(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Empty ten-step loop: no result, no field change, no output.
     */
    public void spinEta() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Wrap-and-throw, as in throwJam.
     */
    public void throwPanic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New current-time Date per call.
     */
    public Date getSnapshot() {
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
     * Prints Hello; ss is ignored.
     */
    public static void printBeep(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * New current-time Date per call.
     */
    public Date getPivot() {
        return new Date();
    }

    /**
     * Wrap-and-throw; getCause() yields the Failed Exception.
     */
    public void throwQuake() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printBuzz(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * New current-time Date per call.
     */
    public Date getReference() {
        return new Date();
    }

    /**
     * New current-time Date per call.
     */
    public Date getBaseline() {
        return new Date();
    }

    /**
     * New current-time Date per call.
     */
    public Date getStandard() {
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
    public static void printTone(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinAlpha() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinBeta() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printNote(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinGamma() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinDelta() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinEpsilon() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinKappa() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinTheta() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinIota() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }
}
