/*
 * Bundles stateless, independent helpers: six static greeting printers and, on instances, eleven
 * methods returning a new Date, five clock-comparison printers, eight methods that always throw a
 * wrapped exception and five empty counted loops. No fields exist and no method calls another, so
 * the order of calls does not matter.
 */
package com.cydanix.more.sample7;

import java.util.Date;

public class TimingHelper
{
    /**
     * Writes Hello to System.out on each call; the array parameter is unused, so any value,
     * including null, works.
     */
    public static void sayHello1(String args[])
    {
        System.out.println("Hello");
    }

    public static void sayHello2(String args[])
    {
        System.out.println("Hello");
    }

    public static void sayHello3(String args[])
    {
        System.out.println("Hello");
    }

    public static void sayHello4(String args[])
    {
        System.out.println("Hello");
    }

    public static void sayHello5(String args[])
    {
        System.out.println("Hello");
    }

    public static void sayHello6(String args[])
    {
        System.out.println("Hello");
    }

    /**
     * new Date() captures System.currentTimeMillis at construction; currentDate2 to currentDate11
     * repeat this.
     */
    public Date currentDate1()
    {
        return new Date();
    }

    /**
     * Example: readings of 5000 then 4990 take the time-travel branch, which needs a clock
     * adjustment; 5000, 5000, 5000 print Time stood still; 5000, 5001, 5001 print the
     * moving-forward message.
     */
    public void checkClock1()
    {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Wraps and rethrows immediately; the resulting RuntimeException message is the cause's
     * toString, java.lang.Exception: Failed.
     */
    public void throwFailure1()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2()
    {
        return new Date();
    }

    public Date currentDate3()
    {
        return new Date();
    }

    /**
     * No state is read or written; the only work is incrementing a local int ten times.
     */
    public void spinLoop1()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop2()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop3()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void throwFailure3()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkClock2()
    {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClock3()
    {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoop4()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public Date currentDate4()
    {
        return new Date();
    }

    /**
     * Output goes through System.out.println, so each call writes one line and returns nothing to
     * the caller.
     */
    public void checkClock4()
    {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoop5()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Callers that need to continue must catch RuntimeException; the checked Exception is kept as
     * the cause.
     */
    public void throwFailure4()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure6()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5()
    {
        return new Date();
    }

    public Date currentDate6()
    {
        return new Date();
    }

    public void throwFailure7()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date is mutable and newly built, so setTime on it affects only the caller's
     * object.
     */
    public Date currentDate7()
    {
        return new Date();
    }

    public void checkClock5()
    {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate8()
    {
        return new Date();
    }

    public void throwFailure8()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate9()
    {
        return new Date();
    }

    public Date currentDate10()
    {
        return new Date();
    }

    /**
     * Last of the Date factories; like the others it reads the clock once per call.
     */
    public Date currentDate11()
    {
        return new Date();
    }
}
