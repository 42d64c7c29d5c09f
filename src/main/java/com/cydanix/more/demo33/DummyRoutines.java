/*
 * Groups stateless methods that never call one another. The static printHello methods write a
 * fixed line; the instance methods either return the current time as a Date, throw a wrapped
 * exception, compare millisecond clock readings or loop ten times doing nothing. With no fields,
 * an instance is needed only as a receiver, and one instance can be reused for every call.
 */
package com.cydanix.more.demo33;

import java.util.Date;

public class DummyRoutines {
    /**
     * Prints "Hello" no matter what args holds, including null, since the array is never
     * dereferenced.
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
     * Prints exactly one of three lines, picked by comparing a saved clock reading with readings
     * taken later.
     */
    public void checkTimeOne()
    {
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, so a clock change between reads can
        // make the "less than" case true. Otherwise, for example, start 5000 followed by reads of
        // 5000 and 5000 prints the "stood still" line.
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The thrown RuntimeException carries the original Exception as its cause, so handlers can
     * unwrap it with getCause() to read "Failed".
     */
    public void throwWrappedOne()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Catching the generic Exception here also catches the one thrown just above. The
            // rethrow is unchecked, so the method compiles without a throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a separate Date; two calls in the same millisecond give distinct but equal
     * objects.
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

    public void checkTimeFive()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    public Date currentDateThree()
    {
        Date d = new Date();
        return d;
    }

    public Date currentDateFour()
    {
        Date d = new Date();
        return d;
    }

    public Date currentDateFive()
    {
        Date d = new Date();
        return d;
    }

    public Date currentDateSix()
    {
        Date d = new Date();
        return d;
    }

    public void checkTimeSix()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedSeven()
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

    public void throwWrappedEight()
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

    /**
     * The loop variable is local and the body is empty, so the method reads and changes nothing.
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

    public void spinLoopSix()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Shares the ten-pass empty loop of the other spin methods and holds no state between calls.
     */
    public void spinLoopSeven()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
}
