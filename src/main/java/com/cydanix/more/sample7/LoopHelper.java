/*
 * Holds stateless helpers with no fields: static methods that print a fixed greeting, and instance
 * methods that create Date objects, compare clock readings, throw a wrapped exception or run an
 * empty counted loop. No method here calls another, so calls need no order and share no data.
 */
package com.cydanix.more.sample7;

import java.util.Date;

public class LoopHelper
{
    /**
     * This and sayHello2 to sayHello9 print Hello and a line separator to standard output and
     * never read the array.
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

    public static void sayHello7(String args[])
    {
        System.out.println("Hello");
    }

    public static void sayHello8(String args[])
    {
        System.out.println("Hello");
    }

    public static void sayHello9(String args[])
    {
        System.out.println("Hello");
    }

    /**
     * The result is decided from three clock calls rather than two values compared twice: if the
     * clock stays in one millisecond for all three reads, Time stood still prints; setting the
     * wall clock back between the first two reads gives the time-travel message.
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
     * A fresh mutable Date per call; changing one returned object leaves later results untouched.
     */
    public Date currentDate1()
    {
        return new Date();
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

    public Date currentDate2()
    {
        return new Date();
    }

    public Date currentDate3()
    {
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs and converts the checked Exception
     * into an unchecked one; the method has no normal return path.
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

    public Date currentDate4()
    {
        return new Date();
    }

    /**
     * Loop bound 10 is a constant, so the loop with its empty body always completes ten passes and
     * returns.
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

    public void spinLoop3()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop4()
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

    /**
     * Same wrapping as throwFailure1; getCause on the thrown RuntimeException returns the
     * Exception whose getMessage is Failed.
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

    /**
     * Has no inputs and no output; calling it any number of times leaves no trace.
     */
    public void spinLoop5()
    {
        for(int i = 0; i < 10; i++)
        {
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

    /**
     * Each call returns a distinct object even within one millisecond, so compare with equals, not
     * ==, when checking for equal times.
     */
    public Date currentDate5()
    {
        return new Date();
    }

    public Date currentDate6()
    {
        return new Date();
    }

    public void spinLoop6()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop7()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Final loop, identical to spinLoop1.
     */
    public void spinLoop8()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }
}
