/*
 * Groups unrelated stateless helpers: static Hello printers, Date getters, methods that end in a
 * RuntimeException, clock checks that compare repeated System.currentTimeMillis readings, and
 * empty counting loops. Without fields, the methods share no state and need no call order; the
 * clock checks are the only ones whose output varies from run to run.
 */
package com.cydanix.more.demo27;

import java.util.Date;

public class TimeDemo2 {

    /**
     * Prints Hello and ignores args, so it runs the same for any argument.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOne() {
        // Up to three readings are taken: this one, one in the less-than test, and one in the
        // equality test only when the first test fails.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Happens when the clock moves backward, for example startMillis 5000 and a re-read of
            // 4990 after the system time is adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Needs the third reading to equal startMillis, which happens when both reads land in
            // the same millisecond.
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    /**
     * Every call ends in a RuntimeException carrying the original Exception as its cause, so
     * callers can catch it without declaring a checked exception.
     */
    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly made Date for the current instant; changing it does not alter what the next
     * call returns.
     */
    public Date getDateOne() {
        return new Date();
    }

    public Date getDateTwo() {
        return new Date();
    }

    public Date getDateThree() {
        return new Date();
    }

    public void checkClockThree() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateFour() {
        return new Date();
    }

    public Date getDateFive() {
        return new Date();
    }

    public Date getDateSix() {
        return new Date();
    }

    public Date getDateSeven() {
        return new Date();
    }

    public Date getDateEight() {
        return new Date();
    }

    public void checkClockFour() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public void checkClockFive() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten iterations of an empty body, x from 0 to 9, with nothing returned or stored.
     */
    public void spinLoopOne() {
        for (int x = 0; x < 10; x++) {
        }
    }
    public void spinLoopTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopThree() {
        for (int x = 0; x < 10; x++) {
        }
    }
    public void spinLoopFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopFive() {
        for (int x = 0; x < 10; x++) {
        }
    }


    public void spinLoopSix() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopSeven() {
        for (int x = 0; x < 10; x++) {
        }
    }
    public void spinLoopEight() {
        for (int x = 0; x < 10; x++) {
        }
    }


    public void spinLoopNine() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopTen() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty ten-step loop as the other spinLoop methods; it reads and changes no state.
     */
    public void spinLoopEleven() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
