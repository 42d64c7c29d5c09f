/*
 * Holds the same self-contained kinds of helpers as its sibling classes, with more exception
 * throwers. There are Hello printers, new-Date accessors, clock checks built from several
 * System.currentTimeMillis calls, methods that always throw a RuntimeException with a checked
 * Exception as its cause, and empty ten-step loops. No fields exist, so the methods share nothing
 * and need no call order. Every throwWrappedFailure call propagates an unchecked exception to its
 * caller.
 */
package com.cydanix.more.clock8;

import java.util.Date;

public class LoopProbe
{

    /**
     * Static and independent of any instance; the args array is ignored, so even null is accepted,
     * and one "Hello" line is written to System.out.
     */
    public static void printGreeting1(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date stamped with the current wall-clock millisecond; two calls in
     * the same millisecond give equal but distinct objects.
     */
    public Date getCurrentDate1()
    {
        return new Date();
    }

    public void throwWrappedFailure1()
    {
        try {
            // Thrown only to be caught by the handler just below; nothing outside this method sees
            // it directly.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked Exception into an unchecked one, so callers must be ready for a
            // RuntimeException whose cause has message "Failed".
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate2()
    {
        return new Date();
    }

    public void checkClockDrift1()
    {
        // Baseline reading; the later tests call currentTimeMillis again instead of reusing one
        // value.
        long t1 = System.currentTimeMillis();

        // True only if the system clock moved backwards, for example through a manual or network
        // time adjustment, between this call and the baseline.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            // Reached when the second reading was not smaller; a third reading equal to t1 means
            // under one millisecond passed, and any larger value selects the last message.
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift2()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift3()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift4()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3()
    {
        return new Date();
    }

    public void checkClockDrift5()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other throwers here, it cannot return normally; each call throws a RuntimeException
     * that wraps an Exception with message "Failed".
     */
    public void throwWrappedFailure6()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure9()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure10()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 up to 9 with nothing in the body, so the call has no result and no side
     * effect.
     */
    public void spinIdle1()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle2()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle3()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle4()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle5()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle6()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle7()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle8()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle9()
    {
        // Ten empty iterations again; the bound is a fixed literal, so the work never varies.
        for (int i = 0; i < 10; i++) {
        }
    }
}
