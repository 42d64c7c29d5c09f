/*
 * Groups small stateless helpers, several identical versions of each: static greeting printers,
 * methods returning a new Date for the current moment, methods that compare successive wall-clock
 * readings and print which relation held, methods that always throw an unchecked exception, and
 * empty counted loops. There are no fields, so instances share no state and the methods can be
 * called in any order.
 */
package com.cydanix.more.sample7;

import java.util.Date;

public class ClockHelper
{
    /**
     * Ignores its array argument entirely, so null or empty input is fine; it only writes Hello
     * plus a line separator to standard output. sayHello2 to sayHello6 below do exactly the same.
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
     * Each call builds a new Date set to the current wall-clock time in milliseconds, so each
     * caller owns a mutable object no other caller sees; currentDate2 through currentDate6 behave
     * the same.
     */
    public Date currentDate1()
    {
        return new Date();
    }

    public Date currentDate2()
    {
        return new Date();
    }

    /**
     * Prints exactly one of three messages by comparing a first reading of
     * System.currentTimeMillis against later readings; it returns nothing and keeps no state.
     */
    public void checkClock1()
    {
        // Baseline reading; the comparisons below do not reuse one second reading but call the
        // clock again each time.
        long time = System.currentTimeMillis();
        // This test holds only if the wall clock was set back between reads. The equality test
        // takes a fresh third reading, so with time 1000, a second read of 1000 and a third of
        // 1001, neither test holds and the moving-forward message prints.
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause.
     */
    public void throwFailure1()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            // RuntimeException(Throwable) takes its message from the cause's toString, so callers
            // see java.lang.Exception: Failed as the message and reach the original through
            // getCause.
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

    /**
     * Counts i from 0 to 9 with an empty body; it has no result and no visible effect, and the
     * other spinLoop methods are identical.
     */
    public void spinLoop2()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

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

    public Date currentDate3()
    {
        return new Date();
    }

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

    public Date currentDate4()
    {
        return new Date();
    }

    public Date currentDate5()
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

    public void throwFailure9()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure10()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure11()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure12()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure13()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkClock6()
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

    public Date currentDate6()
    {
        return new Date();
    }

    public void spinLoop1()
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

    /**
     * The loop variable is local and the bound is fixed at 10, so the method runs the same on
     * every call.
     */
    public void spinLoop4()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
}
