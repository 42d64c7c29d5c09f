/*
 * Contains independent methods with no fields and no calls between them. The static printHello
 * methods each print one fixed line; instance methods return a new Date, throw an unchecked
 * exception wrapping a checked one, choose a message from successive clock readings or run an
 * empty counted loop. Because nothing is shared, calls can be made in any order, from any
 * instance, with the same results apart from the clock.
 */
package com.cydanix.more.demo33;

import java.util.Date;

public class DummyWorkers {
    /**
     * Accepts any args, null included, because the parameter is never read; output is always the
     * single word Hello.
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

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control never reaches the end of this method: the try block throws, and the catch block
     * throws again as a RuntimeException.
     */
    public void throwWrappedOne()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The cause chain keeps the original exception. A handler that catches
            // RuntimeException sees the message "java.lang.Exception: Failed" and can reach the
            // inner one through getCause().
            throw new RuntimeException(e);
        }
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

    /**
     * Returns a freshly built, mutable Date set to the current time in milliseconds; a caller that
     * changes it does not affect later calls.
     */
    public Date currentDateOne()
    {
        Date d = new Date();
        return d;
    }

    /**
     * Compares one saved millisecond reading against later readings to print a line about how the
     * clock moved.
     */
    public void checkTimeOne()
    {
        long start = System.currentTimeMillis();

        // Two further reads follow the saved one, one per condition. With start 2000, a second
        // read of 2001 and a third read of 2001, the first test fails, the second fails, and the
        // last message prints.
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

    public Date currentDateTwo()
    {
        Date d = new Date();
        return d;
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

    /**
     * Counts i from 0 up to 10 with an empty body, so the call finishes with no result and no side
     * effect.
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

    /**
     * Identical to the other spin loops: ten empty passes and nothing read or written outside the
     * loop.
     */
    public void spinLoopFive()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
}
