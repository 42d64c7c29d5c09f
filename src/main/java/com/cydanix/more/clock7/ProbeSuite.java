/*
 * Groups standalone helpers with no shared fields: clock checks that compare a stored
 * System.currentTimeMillis reading with fresh ones, ten-pass empty loops, static Hello printers,
 * methods that always raise a RuntimeException wrapping a checked Exception, and current-time Date
 * factories. The only outputs are lines on System.out, thrown exceptions and returned Date
 * objects. No method reads state left by another, so the calls need no particular order.
 */
package com.cydanix.more.clock7;

import java.util.Date;

/**
 * The class has no fields and no explicit constructor, so every instance behaves the same, and the
 * static printers can be called through the class name alone.
 */
public class ProbeSuite {
    /**
     * startTime is read once, and each branch test then reads the clock again. Example: startTime
     * is 7000, the second read is 7000 (not less) and the third read is 7000 (equal), so the
     * stood-still message prints.
     */
    public void checkClock1() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // This prints only when a later reading is below startTime, which needs the wall clock
            // to move backwards between the two calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // This is the usual outcome whenever at least one millisecond passes before the
            // equality read.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten passes of an empty body with no result and no side effect; the loop count does not
     * depend on any input.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Any args value, including null or an empty array, gives the same single Hello line, because
     * the parameter is not read.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The thrown Exception never leaves the method unwrapped. The RuntimeException that escapes
     * carries it as its cause, with the message Failed.
     */
    public void throwWrapped1() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped2() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped3() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped4() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped5() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped6() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped7() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped8() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped9() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    /**
     * The body matches throwWrapped1, so every call ends in the same wrapped exception and no code
     * after a call to it runs unless the caller catches the exception.
     */
    public void throwWrapped10() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped11() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    /**
     * A new Date is built on each call from the current clock, so later calls never return an
     * earlier value unless the wall clock is set back.
     */
    public Date currentDate1() {
        return(new Date());
    }

    public Date currentDate2() {
        return(new Date());
    }

    public Date currentDate3() {
        return(new Date());
    }

    public Date currentDate4() {
        return(new Date());
    }

    public Date currentDate5() {
        return(new Date());
    }

    public Date currentDate6() {
        return(new Date());
    }

    public Date currentDate7() {
        return(new Date());
    }

    public Date currentDate8() {
        return(new Date());
    }

    /**
     * This behaves like currentDate1. The object it returns is the caller's to keep or change
     * without affecting other calls.
     */
    public Date currentDate9() {
        return(new Date());
    }
    /**
     * Like spinLoop1 through spinLoop5, this counts i from 0 to 9 and returns without touching
     * anything outside the method.
     */
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }

    }
}
