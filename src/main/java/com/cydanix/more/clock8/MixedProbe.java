/*
 * Mixes the same standalone helper kinds in a different order: Hello printers, accessors returning
 * a new Date, clock comparisons from separate System.currentTimeMillis calls, throwers of a
 * RuntimeException that wraps a checked Exception, and empty ten-step loops. The class declares no
 * fields, so methods neither share nor depend on state, and any call order gives the same
 * behaviour.
 */
package com.cydanix.more.clock8;

import java.util.Date;

public class MixedProbe
{

    /**
     * The argument is never used, so any array or null works; the only effect is one "Hello" line
     * on standard output.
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

    /**
     * Returns a newly built Date for the present millisecond; changing it affects no other caller.
     */
    public Date getCurrentDate1()
    {
        return new Date();
    }

    public Date getCurrentDate2()
    {
        return new Date();
    }

    public void throwWrappedFailure1()
    {
        try {
            // Caught at once by the surrounding catch, so this throw only provides the cause
            // object.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every path leaves through this throw, and the RuntimeException keeps the original
            // Exception as its cause.
            throw new RuntimeException(e);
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

    public Date getCurrentDate3()
    {
        return new Date();
    }

    public void checkClockDrift1()
    {
        // Only this first reading is kept; both tests below read the clock again.
        long t1 = System.currentTimeMillis();

        // A later reading below t1 can only happen if the system clock was adjusted backwards.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            // Example: t1 = 5000, the earlier test reads 5000, this one reads 5000, so "Time stood
            // still!" is printed; reading 5002 here would print the forward message.
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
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

    /**
     * Loops ten times over an empty body and returns with no effect.
     */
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

    public Date getCurrentDate4()
    {
        return new Date();
    }

    public void throwWrappedFailure5()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6()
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

    public Date getCurrentDate5()
    {
        return new Date();
    }

    public Date getCurrentDate6()
    {
        return new Date();
    }

    public Date getCurrentDate7()
    {
        return new Date();
    }

    public Date getCurrentDate8()
    {
        return new Date();
    }

    public Date getCurrentDate9()
    {
        return new Date();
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
        // Last of the empty loops, identical in effect: i runs from 0 to 9 and nothing else
        // happens.
        for (int i = 0; i < 10; i++) {
        }
    }
}
