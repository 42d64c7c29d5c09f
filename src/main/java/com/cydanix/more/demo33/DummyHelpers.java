/*
 * Holds a set of independent methods with no fields and no calls between them. Static methods
 * print a fixed greeting, and instance methods return a fresh Date, throw an unchecked exception,
 * compare clock readings or run an empty loop. Because no state is shared, any method can be
 * called alone, in any order, on any instance.
 */
package com.cydanix.more.demo33;

import java.util.Date;

public class DummyHelpers {
    /**
     * args is never touched, so callers may pass null; each call writes "Hello" followed by the
     * platform line separator.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed"; code after a call to it never runs.
     */
    public void throwWrappedOne()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Wrapping instead of declaring the checked exception lets callers skip try/catch, but
            // they still receive it through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date() reads System.currentTimeMillis, so getTime() on the result matches the clock at
     * the moment of construction.
     */
    public Date currentDateOne()
    {
        Date d = new Date();
        return d;
    }

    public Date currentDateTwo()
    {
        Date d = new Date();
        return d;
    }

    public Date currentDateThree()
    {
        Date d = new Date();
        return d;
    }

    public void throwWrappedTwo()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour()
    {
        Date d = new Date();
        return d;
    }

    public void throwWrappedThree()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive()
    {
        Date d = new Date();
        return d;
    }

    /**
     * The three outputs depend on how the clock moves between calls, so the same call may print
     * different lines on different runs.
     */
    public void checkTimeOne()
    {
        long start = System.currentTimeMillis();

        // start is compared with a new reading in each condition. If the clock ticks between the
        // first and second comparison, the equal case is skipped even though no time had passed at
        // the first check.
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFour()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSix()
    {
        Date d = new Date();
        return d;
    }

    /**
     * The counter stops when i reaches 10, after ten passes through an empty body.
     */
    public void spinLoopOne()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopTwo()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopThree()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void checkTimeTwo()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateSeven()
    {
        Date d = new Date();
        return d;
    }

    public Date currentDateEight()
    {
        Date d = new Date();
        return d;
    }

    public void checkTimeThree()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateNine()
    {
        Date d = new Date();
        return d;
    }

    public Date currentDateTen()
    {
        Date d = new Date();
        return d;
    }

    public Date currentDateEleven()
    {
        Date d = new Date();
        return d;
    }

    public void throwWrappedFive()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFour()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoopFour()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopFive()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public Date currentDateTwelve()
    {
        Date d = new Date();
        return d;
    }

    /**
     * Same behaviour as throwWrappedOne: the method always ends by throwing a RuntimeException
     * that wraps the "Failed" exception.
     */
    public void throwWrappedSix()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
