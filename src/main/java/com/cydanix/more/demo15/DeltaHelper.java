/*
 * Supplies stateless routines of the same kinds as the other helpers: a clock comparison,
 * greetings, Date builders, empty loops and methods that always throw. No fields exist, so the
 * methods share nothing and can be called independently in any order. The sayHello methods are
 * static and need no instance. Each throwWrapped method ends by throwing, while every other method
 * returns normally.
 */
package com.cydanix.more.demo15;

import java.util.Date;

public class DeltaHelper {

    /**
     * Stores one clock read in startTime and compares it with up to two fresh reads, one per
     * condition. Example: start 5000 and a second read of 5001 fail the first test, the equality
     * test reads again, and a third read of 5001 prints the forward line.
     */
    public void compareClock1() {
        long startTime;
        startTime = System.currentTimeMillis();
        // Possible only when the system clock is adjusted backwards between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the third read still matches startTime.
            System.out.println("Time stood still!");
        } else {
            // Reached for any third read that differs from startTime, whether later or earlier.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" regardless of array, which may be null or empty.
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

    public static void sayHello5(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello11(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Last of the greeting methods; like the others it ignores its argument.
     */
    public static void sayHello12(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a Date stamped with the current wall-clock time, so the returned objects
     * are never shared.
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
     * Same as the other currentDate methods; later calls may carry later times.
     */
    public Date currentDate10() {
        return new Date();
    }

    /**
     * Runs a local counter from 0 to 9 with nothing in the body, then returns without output.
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

    /**
     * Throws an Exception with message "Failed" inside the try, so the catch always runs and turns
     * it into an unchecked RuntimeException.
     */
    public void throwWrapped1() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // Wrapping with the cause keeps the "Failed" message and its stack trace reachable
            // from the thrown RuntimeException.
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
            // Same unconditional wrap-and-throw as the other throwWrapped methods.
            throw new RuntimeException(e);
        }
    }
}
