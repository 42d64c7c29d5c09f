/*
 * Groups small routines that print fixed console lines, build fresh Date objects, run empty
 * counting loops or throw a wrapped exception. The class declares no fields, so no method reads
 * anything another one leaves behind, and the methods may be called in any order. The sayHello
 * methods are static and the rest need an instance from the implicit no-argument constructor.
 * Every method returns normally except the throwWrapped ones, which always end by throwing.
 */
package com.cydanix.more.demo15;

import java.util.Date;

public class AlphaHelper {

    /**
     * Reads the wall clock up to three times: once into startTime, once for the less-than test,
     * and a third time only if that test fails. With startTime 1000 and a second read of 1000, a
     * third read of 1000 prints the stood-still line and a third read of 1001 prints the forward
     * line.
     */
    public void compareClock1() {
        long startTime;
        startTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch runs only if the clock
        // is set back between the first two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Usual outcome when every read falls inside the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third read is below startTime, for example 999 after a clock
            // change, because that value fails the equality test and the earlier test used a
            // different read.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the three-read comparison of compareClock1 with the same messages and keeps nothing
     * between calls.
     */
    public void compareClock2() {
        long startTime;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same clock comparison again; each call starts from its own local startTime.
     */
    public void compareClock3() {
        long startTime;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints a fixed greeting and never reads array, so a null or empty array gives the same
     * output.
     */
    public static void sayHello1(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Like the other sayHello methods, the parameter has no effect on what is printed.
     */
    public static void sayHello5(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date holding the current time to the millisecond; each call builds its
     * own object, so a caller changing it cannot change one returned earlier.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * Two calls in quick succession can return Dates with equal or increasing times, or a smaller
     * time if the wall clock was set back in between.
     */
    public Date currentDate10() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; i is local, so nothing is stored and
     * nothing is printed.
     */
    public void spinLoop1() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop2() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop3() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop4() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop5() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop6() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Always throws: the checked Exception carrying "Failed" is caught at once and rethrown inside
     * a RuntimeException, which needs no throws clause, so callers receive an unchecked exception.
     */
    public void throwWrapped1() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // Passing e as the cause keeps its message and stack trace available through
            // getCause(), and the wrapper's own message becomes the cause's toString().
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped11() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // Identical to the other throwWrapped methods; no call to it can complete normally.
            throw new RuntimeException(e);
        }
    }
}
