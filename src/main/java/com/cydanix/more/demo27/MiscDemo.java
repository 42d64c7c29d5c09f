/*
 * Holds stateless helpers: static Hello printers, getters returning a new Date for the current
 * time, methods that end in a wrapped exception, clock comparisons that print one of three
 * messages, and counting loops with empty bodies. No fields exist, so each method stands alone and
 * the order of calls does not matter.
 */
package com.cydanix.more.demo27;

import java.util.Date;

public class MiscDemo {

    /**
     * The array argument is unused, so any value including null is accepted; output goes to
     * System.out.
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

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built per call from the current clock, so two calls a millisecond apart return
     * different values and separate objects.
     */
    public Date getDateOne() {
        return new Date();
    }

    public Date getDateTwelve() {
        return new Date();
    }

    public Date getDateThree() {
        return new Date();
    }

    public Date getDateFour() {
        return new Date();
    }

    public Date getDateFive() {
        return new Date();
    }

    /**
     * The thrown Exception never leaves the method as a checked exception; the RuntimeException
     * takes it as its cause, and its own message becomes the cause's toString,
     * java.lang.Exception: Failed.
     */
    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getDateSix() {
        return new Date();
    }

    public Date getDateSeven() {
        return new Date();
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


    public Date getDateEight() {
        return new Date();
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



    public Date getDateNine() {
        return new Date();
    }


    public void checkClockOne() {
        // startMillis is the only stored reading; both tests below read the clock again, so with
        // start 2000 a first re-read of 2000 and a second of 2001 print the final message, not the
        // equality one.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Printed only when the wall clock has been set back between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }


    public void checkClockTwo() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }


    public Date getDateTen() {
        return new Date();
    }


    public Date getDateEleven() {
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

    public void failSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop variable runs 0 through 9 and is not used after, so the method has no result or
     * side effect.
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
}
