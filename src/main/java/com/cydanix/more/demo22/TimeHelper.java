/*
 * Bundles stateless utility methods with no fields, so instances share nothing and calls need no
 * particular order. They cover static greeting printers, getters returning the current time as a
 * new Date, and methods that always end by throwing an unchecked exception wrapping a checked one.
 * The rest are checks that compare a stored clock reading with later ones and print one of three
 * messages, and empty counting loops.
 */
package com.cydanix.more.demo22;

import java.util.Date;

public class TimeHelper {
    /**
     * Prints Hello on standard output; args is not used, so it accepts null.
     */
    public static void printHello1(String [] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a checked Exception with message Failed and immediately catches it, then throws a
     * RuntimeException wrapping it; a caller can recover the original through getCause(), and the
     * method never completes normally.
     */
    public void throwWrappedException1() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Classifies two successive millisecond readings three ways: ts is read first, then fresh
     * reads happen inside the conditions.
     */
    public void checkClockTime1() {
        long ts = System.currentTimeMillis();
        // Reached only if the wall clock moved backward between the first two reads, for example
        // after the system time is set back manually.
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            // Printed when the third reading still equals ts, which happens when both re-reads
            // fall within the same millisecond as ts.
            System.out.println("Time stood still!");
        } else {
            // Taken when the third reading is not equal to ts, e.g. ts 2000 with reads of 2000
            // then 2001; a clock set back between the second and third reads also lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello2(String [] args) {
        System.out.println("Hello");
    }

    public void throwWrappedException2() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a newly allocated Date for now; callers own it and may mutate it without affecting
     * later calls.
     */
    public Date getDate1() {
        return new Date();
    }

    public void checkClockTime2() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime3() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello3(String [] args) {
        System.out.println("Hello");
    }

    public void throwWrappedException3() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public void checkClockTime4() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty and runs ten times; the counter and the bound are locals, so nothing
     * observable happens.
     */
    public void idleLoop1() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop2() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public static void printHello4(String [] args) {
        System.out.println("Hello");
    }

    public void throwWrappedException4() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockTime5() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate3() {
        return new Date();
    }

    public void idleLoop3() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    /**
     * Static, so it can be called as TimeHelper.printHello5(null) without an instance; the
     * argument is ignored.
     */
    public static void printHello5(String [] args) {
        System.out.println("Hello");
    }

    public Date getDate4() {
        return new Date();
    }

    /**
     * Always throws: the try block cannot complete, so the catch converts the checked Exception
     * into an unchecked one for the caller.
     */
    public void throwWrappedException5() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public Date getDate5() {
        return new Date();
    }

    /**
     * Each call reflects the time at that call, so Dates from successive calls may be equal or
     * differ by some milliseconds.
     */
    public Date getDate6() {
        return new Date();
    }

    public void throwWrappedException6() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockTime6() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime7() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime8() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime9() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as checkClockTime1: at most three clock reads and exactly one printed line per
     * call.
     */
    public void checkClockTime10() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop4() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop5() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop6() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop7() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    /**
     * Runs ten iterations of i from 0 to 9, with no output and no return value.
     */
    public void idleLoop8() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }
}
