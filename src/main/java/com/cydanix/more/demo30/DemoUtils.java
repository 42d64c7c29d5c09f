/*
 * Offers independent helper methods: static printers of a fixed Hello line, instance checks that
 * compare the wall clock against itself, factories for the current Date, empty counting loops, and
 * throwers of a wrapped exception. No state is stored, so instances are interchangeable and no
 * method depends on another having run.
 */
package com.cydanix.more.demo30;

import java.util.Date;

public class DemoUtils {
    /**
     * Whatever args holds, even null, the output is Hello followed by a line separator. The three
     * methods after it are identical.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first read fixes curTime, and the if and the else-if each take a new read. Example:
     * reads of 3000, 3000, 3000 print the stood-still message, while 3000, 3000, 3001 print the
     * forward one. A read below 3000 only comes from the clock being set back. checkClockDrift2 to
     * 6 copy this logic.
     */
    public void checkClockDrift1() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift2() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift3() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift4() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift5() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift6() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a fresh Date per call holding the time it was made, so one caller's later changes
     * never reach another. createDate2 to 8 repeat it.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    public Date createDate3() {
        return new Date();
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }

    public Date createDate7() {
        return new Date();
    }

    public Date createDate8() {
        return new Date();
    }

    /**
     * Runs exactly ten empty passes and returns. spinLoop2 to 9 are copies with the same effect.
     */
    public void spinLoop1() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop9() {
        for (int i = 0; i<10; i++) {
        }
    }

    /**
     * Every call throws. The checked Exception made in the try is caught just below and rethrown
     * inside a RuntimeException, so the signature needs no throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause on the thrown wrapper returns the Exception with message Failed.
            // throwWrapped2 to 8 do the same.
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
