/*
 * Groups small, independent instance and static helpers: a fixed greeting printer, getters for the
 * current time as a Date, methods that always throw an unchecked exception wrapping a checked one,
 * checks that compare successive wall-clock readings, and empty counting loops. There are no
 * fields, so instances share no state and the methods can be called in any order; the static print
 * methods need no instance at all.
 */
package com.cydanix.more.demo22;

import java.util.Date;

public class DateHelper {
    /**
     * Ignores args entirely, so null or an empty array both just print Hello followed by the
     * platform line separator.
     */
    public static void printHello1(String [] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the wall-clock time at the moment of the call, to millisecond
     * precision; each call yields a separate mutable object, so a caller changing it affects no
     * other caller.
     */
    public Date getDate1() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is created and caught locally, then rethrown
     * as a RuntimeException whose getCause() is that Exception with message Failed, so callers
     * need no throws clause.
     */
    public void throwWrappedException1() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public Date getDate3() {
        return new Date();
    }

    public static void printHello2(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String [] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once into ts and then again inside each test, so each test compares against
     * a fresh reading; for example if ts is 1000 and the first re-read gives 1000 but the second
     * gives 1001, neither the less-than nor the equal branch matches and the forward message
     * prints.
     */
    public void checkClockTime1() {
        long ts = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can go backwards if the system clock is set
        // back, which is the only way this branch is taken.
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException2() {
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
     * Counts i from 0 to 9 with an empty body; count is local, so the method changes no state and
     * produces no output.
     */
    public void idleLoop7() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop1() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop2() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop3() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop4() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop5() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop6() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop8() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop9() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop10() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop11() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public static void printHello8(String [] args) {
        System.out.println("Hello");
    }

    public void throwWrappedException3() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello9(String [] args) {
        System.out.println("Hello");
    }

    public void checkClockTime2() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime3() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello10(String [] args) {
        System.out.println("Hello");
    }

    public Date getDate4() {
        return new Date();
    }

    public Date getDate5() {
        return new Date();
    }

    public Date getDate6() {
        return new Date();
    }

    public void throwWrappedException4() {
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
     * Same three-way comparison as checkClockTime1; at most three clock reads occur, and exactly
     * one of the three messages prints per call.
     */
    public void checkClockTime4() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
