/*
 * Groups clock checks, Date creation, fixed console output and a wrapped-exception thrower as
 * independent methods on one class. No fields exist, so instances carry no state and nothing
 * depends on call order. Same-named methods with different numeric suffixes share one body, so
 * changing behaviour means editing each copy.
 */
package com.cydanix.more.timeprobe;

import java.util.Date;

public class TimeProbeDates {
    public void spin1() {
        // Runs ten empty iterations, i from 0 to 9; no value escapes the method and nothing
        // prints.
        for (int i=0;i<10;i++) {

        }
    }

    public void spin2() {
        for (int i=0;i<10;i++) {

        }
    }

    public void checkClock1() {
        // t is the only stored reading; the two tests below each fetch a new one, so up to three
        // clock reads happen per call.
        long t = System.currentTimeMillis();

        // Reachable because the wall clock can be adjusted backwards between reads, for example
        // from t = 5000 to 4998.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate1() {
        // Each call allocates its own Date at the current millisecond; holders of one instance are
        // unaffected when another is mutated.
        return new Date();
    }

    public Date currentDate2() {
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

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped1() {
        try {
            // Caught immediately below, so the checked type never leaves the method and needs no
            // throws declaration.
            throw new Exception("Failed");
        } catch(Exception ex) {
            // The method always exits through this throw; getCause() returns the Exception above,
            // and getMessage() on the wrapper is "java.lang.Exception: Failed".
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

    public static void sayHello1(String[] args) {
        // Static, ignores args (null is accepted), and writes "Hello" with a line separator to
        // standard output.
        System.out.println("Hello");
    }

    public void spin5() {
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

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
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

    public Date currentDate6() {
        // Two Dates from calls in the same millisecond are equal by equals() yet are separate
        // objects.
        return new Date();
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate7() {
        return new Date();
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate8() {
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

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            // Unchecked wrapper, so callers of throwWrapped6 need no try block to compile, yet
            // every call still throws.
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock6() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Prints exactly one of three lines per call, chosen by which comparison first
            // succeeds.
            System.out.println("Ok, time still moving forward");
        }
    }
}
