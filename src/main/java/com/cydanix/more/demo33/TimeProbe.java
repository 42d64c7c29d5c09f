/*
 * Offers the same standalone method families as DateSource and DateTimeHelper, with more copies of
 * the empty loop: greeting printers, Date factories, always-throwing methods, clock comparisons
 * and spin loops. Nothing here holds state or calls another member, so the methods are
 * interchangeable within each family and can be called in any order.
 */
package com.cydanix.more.demo33;

import java.util.Date;

public class TimeProbe {

     /**
      * Static helper that ignores its parameter; passing null is harmless because the array is
      * never dereferenced.
      */
     public static void printHelloOne (String s[]) {
        System.out.println("Hello");
    }

     public static void printHelloTwo (String s[]) {
        System.out.println("Hello");
    }

     public static void printHelloThree (String s[]) {
        System.out.println("Hello");
    }

     public static void printHelloFour (String s[]) {
        System.out.println("Hello");
    }

     public static void printHelloFive (String s[]) {
        System.out.println("Hello");
    }

     public static void printHelloSix (String s[]) {
        System.out.println("Hello");
    }

     public static void printHelloSeven (String s[]) {
        System.out.println("Hello");
    }

    public void checkFlowOne () {
        long time1 = System.currentTimeMillis();
        // The left side is a new clock read, not time1 again, so this test compares two distinct
        // samples taken in quick succession.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            // Reached only if the second read was not earlier than time1 and the third read still
            // equals it, as when all reads land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date for the current time on each call; the returned object is the caller's to change.
     */
    public Date createDateOne () {
        return new Date();
    }

    public Date createDateTwo () {
        return new Date();
    }

    public Date createDateThree () {
        return new Date();
    }

    public void checkFlowTwo () {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureOne () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception is thrown on every call, so code invoking this must expect a
            // RuntimeException; its cause keeps the message Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkFlowThree () {
        long time1 = System.currentTimeMillis();
        // Branch choice example: with time1 = 500, a second read of 499 after the clock was set
        // back prints the first message, and the else-if is never evaluated.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateFour () {
        return new Date();
    }

    public Date createDateFive () {
        return new Date();
    }

    public Date createDateSix () {
        return new Date();
    }

    public void throwFailureFour () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to the other Date factories; successive results are non-decreasing only while the
     * system clock is not set back.
     */
    public Date createDateSeven () {
        return new Date();
    }

    public void checkFlowFour () {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateEight () {
        return new Date();
    }

    public void throwFailureFive () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSeven () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Unconditional rethrow: the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void spinOne () {
        // Empty body over i = 0..9; i is local and discarded, so the call leaves no trace.
        for(int i=0;i<10;i++){}
    }

    public void spinTwo () {
        for(int i=0;i<10;i++){}
    }

    public void spinThree () {
        for(int i=0;i<10;i++){}
    }

    public void spinFour () {
        for(int i=0;i<10;i++){}
    }

    public void spinFive () {
        for(int i=0;i<10;i++){}
    }

    public void spinSix () {
        for(int i=0;i<10;i++){}
    }

    public void spinSeven () {
        for(int i=0;i<10;i++){}
    }

    public void spinEight () {
        for(int i=0;i<10;i++){}
    }

    public void spinNine () {
        // Ninth copy of the same empty ten-iteration loop; none of the spin methods takes
        // arguments or returns data.
        for(int i=0;i<10;i++){}
    }
}
