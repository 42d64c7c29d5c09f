/*
 * Groups small helpers that stand alone and share no state, because the class has no fields. There
 * are static greeting printers that write Hello to standard output, and accessors that return a
 * new Date for the current moment. Other methods compare successive System.currentTimeMillis
 * readings and print a verdict, throw a RuntimeException that wraps a checked Exception, or run
 * empty ten-step loops. Any of them can be called in any order and on any instance.
 */
package com.cydanix.more.clock8;

import java.util.Date;

public class ClockProbe
{

    /**
     * args is never read, so null or an empty array both work; the method prints "Hello" followed
     * by the line separator to System.out.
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
     * Allocates a fresh Date holding the current time in milliseconds since the epoch, so each
     * caller owns a separate mutable object.
     */
    public Date getCurrentDate1()
    {
        return new Date();
    }

    public void checkClockDrift1()
    {
        // t1 is the only stored reading; each comparison below makes its own new call, so the two
        // tests look at two different instants.
        long t1 = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock and is not monotonic, so a smaller
        // second reading means the clock was set back between the two calls.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            // Example: t1 = 1000, the test above reads 1000 (not less), and this call reads 1001,
            // so the final else prints the moving-forward message even though the first later
            // reading was equal.
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2()
    {
        return new Date();
    }

    public void throwWrappedFailure1()
    {
        try {
            // The enclosing handler catches this checked Exception at once, so its message
            // "Failed" survives only as the cause of the wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here; the unchecked wrapper lets the method omit a throws clause,
            // and getCause() on it returns the Exception carrying "Failed".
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

    public Date getCurrentDate3()
    {
        return new Date();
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

    public Date getCurrentDate4()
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

    public Date getCurrentDate5()
    {
        return new Date();
    }

    public void checkClockDrift6()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate6()
    {
        return new Date();
    }

    public void checkClockDrift7()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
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

    public void checkClockDrift8()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The empty body runs ten times, for i from 0 to 9, then the method returns having changed
     * nothing.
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
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle10()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle11()
    {
        // Same ten empty passes as the other spinIdle methods; there is no input, so there is no
        // edge case.
        for (int i = 0; i < 10; i++) {
        }
    }
}
