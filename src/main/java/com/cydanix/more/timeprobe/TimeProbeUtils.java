/*
 * Offers independent helpers: empty counting loops, wall-clock comparisons that print one of three
 * messages, fresh Date instances, a thrower that wraps a checked exception, and static greeting
 * printers. With no fields, nothing is shared between calls or instances and no ordering is
 * required. Methods that differ only by numeric suffix have identical bodies.
 */
package com.cydanix.more.timeprobe;

import java.util.Date;

public class TimeProbeUtils {
    public void spin1() {
        // Empty body: i counts 0 to 9 and the method leaves no trace in output or state.
        for (int i=0;i<10;i++) {

        }
    }

    public void spin2() {
        for (int i=0;i<10;i++) {

        }
    }

    public void throwWrapped1() {
        try {
            // Thrown into the local catch, so the checked Exception is converted before leaving
            // and the signature stays free of a throws clause.
            throw new Exception("Failed");
        } catch(Exception ex) {
            // Never returns normally; the cause is the Exception above and the wrapper message is
            // "java.lang.Exception: Failed", built from the cause's toString.
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock1() {
        // Reference reading; currentTimeMillis granularity depends on the operating system, so
        // consecutive reads can return the same value and reach the middle branch.
        long t = System.currentTimeMillis();

        // True only if the wall clock moved back between reads, e.g. t = 2000 and this read 1995.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * New mutable Date per call at the current millisecond; no instance is cached or shared.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void spin3() {
        for (int i=0;i<10;i++) {

        }
    }

    public void spin4() {
        for (int i=0;i<10;i++) {

        }
    }

    public void spin5() {
        for (int i=0;i<10;i++) {

        }
    }


    public void checkClock2() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spin6() {
        for (int i=0;i<10;i++) {

        }
    }

    public void spin7() {
        for (int i=0;i<10;i++) {

        }
    }


    public void checkClock3() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void spin8() {
        for (int i=0;i<10;i++) {

        }
    }


    public void checkClock4() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkClock5() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither test held, including when the wall clock jumped forward by
            // any amount between reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public static void sayHello1(String[] args) {
        // Static and does not touch args, so callers can pass null; output is "Hello" and a line
        // separator on standard output.
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock7() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock8() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate9() {
        // Distinct objects per call; compare Dates with equals or getTime(), not ==.
        return new Date();
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        // Same body as sayHello1 through sayHello6; an edit here changes only this copy.
        System.out.println("Hello");
    }

}
