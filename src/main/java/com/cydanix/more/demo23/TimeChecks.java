/*
 * Collects stateless static and instance helpers that print a greeting, test the ordering of
 * successive wall-clock readings, throw a wrapped checked exception, spin an empty ten-step loop,
 * or hand back a new Date. No method reads a field or calls another method of the class, so each
 * works alone and any call order gives the same behaviour. Results reach the caller only as
 * printed lines, a thrown RuntimeException, or a returned Date.
 */
package com.cydanix.more.demo23;

import java.util.Date;

public class TimeChecks {
    /**
     * Prints Hello on its own line and never reads args, so passing null or an empty array changes
     * nothing; printHello1 to 10 are identical.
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

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores the first epoch-millisecond reading, then compares it against up to two more reads;
     * the else-if runs only when the second read was not smaller, and its equality test uses the
     * third read.
     */
    public void checkClockDirection1()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            // A backwards step lands here, e.g. millis1 = 2000 and the next read 1990 after the
            // system clock is adjusted.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // Reached when the second read is not below millis1 and the third differs from it,
            // e.g. reads of 2000, 2000, 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException whose cause is an Exception carrying the message Failed; the
     * method never returns, so the compiler rejects any statement placed after the try statement
     * as unreachable.
     */
    public void throwWrappedFailure1()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            // Chaining ex as the cause lets a caller that catches RuntimeException still read the
            // original message via getCause().getMessage().
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs i from 0 to 9 and exits; with an empty body, changing NUM_LOOPS alters only how long
     * the call takes.
     */
    public void spinEmptyLoop1()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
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

    /**
     * throwWrappedFailure1 through 6 all end in the same wrapped exception, so a caller can treat
     * any of them as a guaranteed unchecked failure.
     */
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

    public void throwWrappedFailure5()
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

    public void spinEmptyLoop5()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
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

    public void spinEmptyLoop7()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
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

    public void throwWrappedFailure6()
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

    public void spinEmptyLoop9()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    /**
     * The last of ten identical empty loops; int i cannot overflow here because the bound is a
     * small constant.
     */
    public void spinEmptyLoop10()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    /**
     * Creates a Date from the current time at millisecond precision; since it is a new object on
     * every call, returned values are never shared between callers.
     */
    public Date currentDate3()
    {
        return new Date();
    }

    public Date currentDate2()
    {
        return new Date();
    }

    /**
     * currentDate1 through 3 differ only by name, and each reflects the moment it is called.
     */
    public Date currentDate1()
    {
        return new Date();
    }

}
