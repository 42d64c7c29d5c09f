/*
 * Collects self-contained methods with no fields: static printers of a fixed greeting, instance
 * methods that return a newly built Date, compare clock readings, throw a wrapped exception, or
 * loop ten times doing nothing. No method reads another's result, so the order of calls does not
 * matter and instances are interchangeable.
 */
package com.cydanix.more.demo36;

import java.util.Date;

/**
 * Holds no state despite its name; every method is either static or depends only on the clock and
 * its locals.
 */
public class DummyHolder {

    /**
     * Ignores args entirely and prints the single line Hello to standard output.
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

    /**
     * Each call constructs a separate mutable Date set to the current time, so callers may modify
     * what they receive without disturbing other callers.
     */
    public Date getCurrentDate1() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getCurrentDate2() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getCurrentDate3() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * The try block throws unconditionally, so the catch always runs and converts the checked
     * Exception into an unchecked RuntimeException that carries it as the cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate4() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getCurrentDate5() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getCurrentDate6() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Reads the clock once into now and then re-reads it for each comparison. Example: now 2000,
     * first re-read 2000, second re-read 2000 prints the middle message; if the second re-read
     * were 2001 instead, the final message prints even though the first comparison saw no change.
     */
    public void checkClockTime1() {
        long now = System.currentTimeMillis();
        // True only when the wall clock has been set back since now was taken, as
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate7() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getCurrentDate8() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getCurrentDate9() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTime2() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime3() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Date stores milliseconds, so calls within one millisecond produce Date values that compare
     * equal.
     */
    public Date getCurrentDate10() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getCurrentDate11() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The else branch is the usual outcome once at least a millisecond passes between now and the
     * later reads.
     */
    public void checkClockTime4() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers must catch RuntimeException, or let it propagate, since every call throws; the
     * message of the wrapped cause is Failed.
     */
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate12() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockTime5() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The condition i < 10 with i starting at 0 gives iterations 0 through 9, ten in all, and the
     * body does nothing.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Identical in effect to the other spinLoop methods; changing the bound alters only how long
     * the call takes.
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
