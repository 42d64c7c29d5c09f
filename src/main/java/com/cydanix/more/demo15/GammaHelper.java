/*
 * Provides independent routines like those in the other helpers: clock comparisons printed to
 * System.out, greetings that ignore their argument, new Date values, empty loops and
 * always-throwing methods. The class has no fields, so calls cannot depend on one another and need
 * no particular order. Only the sayHello methods are static. Apart from the throwWrapped methods,
 * which always throw, each method completes normally.
 */
package com.cydanix.more.demo15;

import java.util.Date;

public class GammaHelper {

    /**
     * Compares a saved clock read with two separate later reads, one in each condition. The second
     * read decides the backwards case, and the third read, made only when the second is not
     * smaller, decides equal versus forward.
     */
    public void compareClock1() {
        long startTime;
        startTime = System.currentTimeMillis();
        // Runs only if the wall clock was set back after startTime was taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Typical result when the third read lands in the same millisecond as startTime.
            System.out.println("Time stood still!");
        } else {
            // Also taken when a third read below startTime follows a second read that was not
            // below it.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as compareClock1, with its own local startTime.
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
     * Identical clock check; the printed line depends only on the reads made during this call.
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
     * Prints a fixed greeting; array is not read, so null is acceptable.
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

    /**
     * Same output as the other sayHello methods.
     */
    public static void sayHello8(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date set to the current time, giving each caller a separate mutable
     * object.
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

    public Date currentDate10() {
        return new Date();
    }

    /**
     * Equivalent to the other currentDate methods; no value is kept between calls.
     */
    public Date currentDate11() {
        return new Date();
    }

    /**
     * Empty loop over a local counter for ten steps; it leaves no state and prints nothing.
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
     * Same ten-iteration empty loop as the other spinLoop methods.
     */
    public void spinLoop6() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally.
     */
    public void throwWrapped1() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // The cause carries the original "Failed" exception and the wrapper takes the cause's
            // toString() as its message.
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
            // Same wrap-and-rethrow as the other throwWrapped methods, giving callers an unchecked
            // exception on every call.
            throw new RuntimeException(e);
        }
    }
}
