/*
 * Stateless helpers with no fields: printHello variants write a fixed line to standard output,
 * currentDate variants return a new Date for the current instant, throwWrapped variants always end
 * by throwing a RuntimeException whose cause is a checked Exception, spinLoop variants count to
 * ten with no effect, and checkClock variants print one of three messages from successive clock
 * reads. Methods within a family share one body, so only the numeric suffix distinguishes them;
 * none depends on another or on call order.
 */
package com.cydanix.more.yzexcec56;

import java.util.Date;

public class HelloDemo {
    /**
     * Being static, this runs without an instance; the parameter is ignored, so any array, or
     * null, prints the same single "Hello" line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The returned Date is newly allocated per call and reflects the time of construction, not of
     * any earlier call; for example, two calls one second apart differ by about 1000 in getTime().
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

    /**
     * A caller sees a RuntimeException on every call; catching it and calling getCause() yields
     * the Exception with message "Failed".
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            // The checked exception cannot leave this method undeclared, so it is rethrown as
            // unchecked with the original attached as the cause, keeping its stack trace
            // reachable.
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    /**
     * Counts i from 0 while i < 10, so the body, which is empty, is entered ten times and the
     * method returns with no observable effect.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Exactly one of three lines is printed per call, chosen by comparing later clock reads
     * against the first one.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        // This read happens after start was taken; it can only be smaller if the wall clock was
        // set back in between.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only if the previous read was not earlier than start and a fresh read now
            // equals it, such as start 2000 followed by two reads of 2000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the latest read exceeds start, for example start 2000 and a third read
            // of 2001, even if the read before it was equal.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
