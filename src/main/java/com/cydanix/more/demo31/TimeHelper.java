/*
 * Holds the same kinds of independent helpers as the companion classes in this package: greeting
 * printers that ignore their input, current-time Date creators, millisecond clock comparisons that
 * print a verdict, throwers that wrap a checked exception in an unchecked one, and empty counting
 * loops. There are no fields, so nothing is shared between calls and no call order matters.
 * Callers see only console lines, a new Date, or a RuntimeException whose cause carries the
 * "Failed" message.
 */
package com.cydanix.more.demo31;

import java.util.Date;

public class TimeHelper {

    /**
     * Static, and it never reads the array, so passing null is harmless; it prints "Hello"
     * followed by a line separator.
     */
    public static void printHelloA(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] e) {
        System.out.println("Hello");
    }

    /**
     * Its output is the same as the other static printers, and it can be called on the class
     * directly.
     */
    public static void printHelloG(String[] e) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once as a baseline, then classifies later reads as earlier than, equal to or
     * later than it.
     */
    public void checkClockA() {
        long time = System.currentTimeMillis();

        // True only when the system clock moves backwards between reads, for example after a
        // manual time change or a sync correction.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Cannot complete normally, because the throw inside try is always caught and converted.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause, which lets this void method
            // without a throws clause still report the failure.
            throw new RuntimeException(e);
        }
    }

    public void checkClockB() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockC() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly allocated Date holding the current time in milliseconds, and separate calls
     * never share an instance.
     */
    public Date getCurrentDateA() {
        return new Date();
    }

    public void checkClockD() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Any caller must be ready for a RuntimeException, because that is the only way this method
     * exits.
     */
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockE() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * As in the other checks, the equality test and the less-than test see different clock
     * readings.
     */
    public void checkClockF() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockG() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one line per call, chosen by how the clock changed during the call.
     */
    public void checkClockH() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Gives the current time at the moment of the call, so values from calls made later are equal
     * or later unless the clock is reset.
     */
    public Date getCurrentDateC() {
        return new Date();
    }

    /**
     * Ten empty iterations, from i = 0 through 9, with no result and no state change.
     */
    public void spinA() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinB() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinC() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinD() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Completes in a fixed number of passes whatever the object's state, since it reads no fields.
     */
    public void spinE() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinF() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinG() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinH() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fixed ten-step empty loop, which returns without output.
     */
    public void spinI() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
