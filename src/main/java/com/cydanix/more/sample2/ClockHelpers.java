/*
 * Bundles stateless helpers in repeated families: methods that return a new Date for the current
 * moment, methods that always fail with an unchecked exception, methods that read the system clock
 * more than once and print which way it moved, static methods that print a fixed greeting, and
 * loops that count without doing anything. The class declares no fields, so the methods share no
 * state, need no setup and may be called in any order. Within each family the numbered variants
 * have identical bodies, so a change made to one must be copied to its siblings to keep them
 * alike.
 */
package com.cydanix.more.sample2;

import java.util.Date;

public class ClockHelpers {

    /**
     * Builds a fresh Date from the current wall-clock time in milliseconds on every call; because
     * Date is mutable, a caller who changes the returned object cannot affect what any other
     * caller receives.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Same body as getCurrentDate1; two calls in a row return equal times when they fall in the
     * same millisecond and different times otherwise.
     */
    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and reach the original through
     * getCause().
     */
    public void throwError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines to standard output, chosen by comparing later clock
     * readings against the first reading held in time1.
     */
    public void checkClockDirection1() {
        long time1 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test below uses a third
        // reading, not the one just compared; a reading below time1 appears only if the system
        // wall clock is set back between the calls.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            // Chosen when the third reading equals time1, for example when time1 is 1000 and both
            // later reads also return 1000, which happens whenever the calls finish within one
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Chosen when the third reading differs from time1, normally because it is later, for
            // example 1001 against a time1 of 1000.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection4() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection5() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and leaves no result and no changed
     * state behind.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwError8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection6() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" and a line separator and never reads msg, so a null or empty array is
     * accepted.
     */
    public static void sayHello1(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] msg) {
        System.out.println("Hello");
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
