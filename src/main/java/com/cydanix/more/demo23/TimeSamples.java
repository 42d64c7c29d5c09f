/*
 * Holds stateless helpers that write a fixed greeting, loop ten times doing nothing, classify
 * consecutive wall-clock readings as backwards, equal or forwards, convert a thrown checked
 * exception into an unchecked one, and return fresh Date objects. The class declares no fields, so
 * instance methods behave the same on any object and calls may come in any order. Their only
 * shared dependencies are System.out and the system clock.
 */
package com.cydanix.more.demo23;

import java.util.Date;

public class TimeSamples {
    /**
     * The args parameter is never read, and the method's sole effect is one Hello line on standard
     * output, the same for all twelve printHello methods.
     */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times with no body; there is no return value or state change, so callers observe
     * only elapsed time.
     */
    public void spinEmptyLoop1()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    /**
     * Reads the wall clock once into millis1, then the if and the else-if each read it again; the
     * three prints are mutually exclusive, so exactly one line appears per call.
     */
    public void checkClockDirection1()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            // Wall-clock time is not monotonic, so an adjustment of the system clock between reads
            // can make the second value smaller, e.g. 7000 then 6950.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            // Printed when the third read equals millis1, e.g. reads of 7000, 7000, 7000 within
            // one millisecond.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop2()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    public void checkClockDirection2()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws the checked Exception and catches it in the same method, rethrowing it as the cause
     * of a RuntimeException; because no path returns, the method never completes normally.
     */
    public void throwWrappedFailure1()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            // The wrapper's message is taken from the cause, so its text reads
            // java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }

    public void spinEmptyLoop3()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    public void spinEmptyLoop4()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    public void checkClockDirection3()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection4()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void spinEmptyLoop5()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    /**
     * checkClockDirection1 through 6 share this body, and their results are printed, never
     * returned.
     */
    public void checkClockDirection6()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop8()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    public void throwWrappedFailure3()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void spinEmptyLoop6()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    /**
     * Same ten-step empty loop as spinEmptyLoop1; the local constant is final, so the bound cannot
     * change during the loop.
     */
    public void spinEmptyLoop7()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    /**
     * The fourth and final wrapping helper, with behaviour identical to throwWrappedFailure1.
     */
    public void throwWrappedFailure4()
    {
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
     * Returns a new Date stamped with the current time in milliseconds since the epoch; Date is
     * mutable, so each caller gets its own instance to change.
     */
    public Date currentDate2()
    {
        return new Date();
    }

    public Date currentDate1()
    {
        return new Date();
    }

    public Date currentDate5()
    {
        return new Date();
    }

    public Date currentDate4()
    {
        return new Date();
    }

    /**
     * Declared last among five identical factories; two quick calls can return equal but distinct
     * Date objects.
     */
    public Date currentDate3()
    {
        return new Date();
    }
}
