/*
 * A plain class, with no Android dependency and no fields, that holds the same kinds of standalone
 * helpers: clock checks, empty loops, Hello printers, throwing methods and Date factories. Each
 * method reads only the system clock or constants and writes only to standard output or its return
 * value, so instances share nothing and calls can run in any order. The throwing helpers are the
 * only ones that end abruptly.
 */
package com.cydanix.more.clock7;

import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so new ProbeCatalog() is all a caller needs.
 * The static greeting methods need no instance at all.
 */
public class ProbeCatalog {
    /**
     * The method makes up to three clock reads: one stored, one for the less-than test and, only
     * when that fails, one for the equality test. Example: startAt is 5000 and the next read is
     * 4999, so the travel message prints after just two reads.
     */
    public void checkClock1() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            // This branch is reached when the third reading is above startAt, including the case
            // where the second reading was equal but the clock ticked before the third.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop variable i exists only inside the for statement. After ten empty passes the method
     * returns with no effect visible to callers.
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

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * This writes Hello and a line separator to System.out, and the output is the same for every
     * args value.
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

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch clause receives exactly the Exception thrown in the try block and rethrows it
     * wrapped. The original stays reachable as the cause, and its stack trace appears in the
     * wrapper's printout.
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

    /**
     * Because the wrapper is unchecked, callers compile without a try block, but a call still ends
     * the caller unless something up the stack catches RuntimeException.
     */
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

    /**
     * The no-argument Date constructor captures System.currentTimeMillis at construction, so the
     * result matches a clock read made at the same moment.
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

    /**
     * This is the last of the date factories. Like the others, it ignores instance state and
     * returns a newly built object.
     */
    public Date currentDate6() {
        return(new Date());
    }
}
