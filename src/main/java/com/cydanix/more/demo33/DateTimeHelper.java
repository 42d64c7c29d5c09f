/*
 * Holds the same independent method families seen in DateSource: greeting printers that ignore
 * their argument, factories returning a new current-time Date, methods that always throw an
 * unchecked wrapper, empty ten-step loops and three-way clock comparisons. No fields or call order
 * link them, so each method can be called alone on a fresh instance.
 */
package com.cydanix.more.demo33;

import java.util.Date;

public class DateTimeHelper {

     /**
      * The String array is never read, so any value including null is accepted; output is one line
      * per call.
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

    /**
     * Returns a freshly allocated Date for the current millisecond; nothing is cached between
     * calls.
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

    public void throwFailureOne () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws: the inner Exception is caught at once and rethrown wrapped, keeping
            // it available through getCause().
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

    public void checkFlowOne () {
        // time1 is the reference reading; each comparison below calls currentTimeMillis again
        // instead of reusing one second value.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            // Printed only when the second read was not earlier than time1 and the third still
            // equals it, for example 1000 at all three reads within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public Date createDateFour () {
        return new Date();
    }

    public Date createDateFive () {
        return new Date();
    }

    public void throwFailureThree () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOne () {
        // Ten empty iterations with a local counter; there is nothing to return and no state to
        // change.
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

    public void checkFlowThree () {
        long time1 = System.currentTimeMillis();
        // Succeeds only after a backward adjustment of the system clock, since currentTimeMillis
        // is wall time, not a monotonic counter.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFour () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same wrapping as the other throwFailure methods; catching RuntimeException around a
            // call recovers the original through getCause().
            throw new RuntimeException(e);
        }
    }

    public void spinFive () {
        for(int i=0;i<10;i++){}
    }

    public Date createDateSix () {
        return new Date();
    }

    public Date createDateSeven () {
        return new Date();
    }

    public void throwFailureSix () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each factory returns its own instance, so callers may mutate the result without affecting
     * other callers.
     */
    public Date createDateEight () {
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

    public void checkFlowFive () {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            // Covers every outcome not caught above, including a third read earlier than time1
            // after a clock reset between reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinSix () {
        for(int i=0;i<10;i++){}
    }

    public void spinSeven () {
        for(int i=0;i<10;i++){}
    }

    public void throwFailureSeven () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEight () {
        // Like the other loops, this one completes after exactly ten increments of a local
        // counter.
        for(int i=0;i<10;i++){}
    }
}
