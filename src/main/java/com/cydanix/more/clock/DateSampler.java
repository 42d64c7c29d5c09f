/*
 * Holds the same kinds of standalone helpers as the other clock classes, with more date factories
 * and loops. Each method does one of five things: builds a new Date for the current instant,
 * compares successive System.currentTimeMillis readings and prints a verdict, throws a wrapped
 * exception, counts through an empty loop, or prints a greeting. There are no fields, so instances
 * carry no state and the methods can be called in any order.
 */
package com.cydanix.more.clock;

import java.util.Date;

public class DateSampler {
    /**
     * Builds the result from the clock at call time. The Date is mutable, so a caller that changes
     * it changes only its own instance.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    /**
     * Like the other date factories in this class, this one keeps no reference to the object it
     * returns.
     */
    public Date currentDate11() {
        return new Date();
    }

    public void checkClockDirection1() {
        // start is the anchor for both comparisons below. For example, start 5000 and a second
        // read of 4999 print the time-travel line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the third read still equals start, for example when all three reads
            // fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Being static, it is called on the class, and the array argument is ignored.
     */
    public static void sayHello1(String[] args){
        System.out.println("Hello");
    }

    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause, so a stack trace shows both the
            // RuntimeException and the original Failed exception.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every failure method throws from inside its own try, so the catch always runs and the method
     * cannot complete normally.
     */
    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello2(String[] args){
        System.out.println("Hello");
    }

    /**
     * The counter i is local and is discarded at exit, so the method returns after ten passes with
     * nothing changed.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public static void sayHello3(String[] args){
        System.out.println("Hello");
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Has the same ten-pass empty loop as the other spin methods, and changing its bound alters
     * only this method.
     */
    public void spinLoop8() {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
