/*
 * Collects several families of self-contained methods that share no fields and never call one
 * another, so they can be invoked in any order on any instance. The static printHello methods
 * write a fixed greeting, and the createDate methods return the current time as a new Date. The
 * throwFailure methods always raise an unchecked exception wrapping a checked one, the spin
 * methods run an empty loop, and the checkFlow methods compare repeated clock reads and print one
 * verdict. Bodies within a family are identical, so an edit meant for a whole family must be
 * copied into each member.
 */
package com.cydanix.more.demo33;

import java.util.Date;

public class DateSource {

     /**
      * Static, and never reads its array argument, so null and an empty array behave the same;
      * each call prints the greeting followed by the line separator to System.out.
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

    /**
     * Each call allocates a new mutable Date set to the current wall-clock millisecond, so two
     * calls in the same millisecond give equal but distinct objects, and changing one leaves later
     * results untouched.
     */
    public Date createDateOne () {
        return new Date();
    }

    public void throwFailureOne () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is caught as soon as it is thrown, so the method always ends
            // by throwing a RuntimeException whose getCause() is that Exception and whose message
            // is the cause's toString(), java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void checkFlowOne () {
        // The clock is read three times, here and in each comparison, so the two tests below can
        // see different values.
        long time1 = System.currentTimeMillis();
        // True only if the system clock was set back between the first two reads, since
        // currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            // Runs when the second read was not earlier than time1 and the third read differs from
            // it in either direction.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateTwo () {
        return new Date();
    }

    public void checkFlowTwo () {
        // Same three-read pattern as checkFlowOne, so exactly one of the three messages prints per
        // call.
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

    public void checkFlowThree () {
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

    public Date createDateThree () {
        return new Date();
    }

    public void throwFailureTwo () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // As in throwFailureOne, the try block only converts the checked Exception to an
            // unchecked one, so callers need no throws clause.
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

    public void throwFailureFour () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOne () {
        // Counts i from 0 to 9 with an empty body and touches nothing outside the loop, so the
        // method has no result or side effect.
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

    public void throwFailureFive () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFour () {
        return new Date();
    }

    public void spinFive () {
        for(int i=0;i<10;i++){}
    }

    public void checkFlowFive () {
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

    public void checkFlowSix () {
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

    public void checkFlowSeven () {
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

    public void checkFlowEight () {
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

    public Date createDateFive () {
        return new Date();
    }

    public Date createDateSix () {
        return new Date();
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
            throw new RuntimeException(e);
        }
    }

    public void throwFailureEight () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureNine () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSeven () {
        return new Date();
    }

    public void checkFlowNine () {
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
        // Like the other factories, the value reflects system time, so a later call can return an
        // earlier Date if the clock is adjusted.
        return new Date();
    }
}
