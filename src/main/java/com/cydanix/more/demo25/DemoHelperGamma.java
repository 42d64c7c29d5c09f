/*
 * Holds self-contained helpers in a class with no fields: eight static greeting printers and Date
 * factories for the current time. It also has clock checks that print whether a later
 * System.currentTimeMillis reading was earlier than, equal to or later than a first one, methods
 * that always throw a RuntimeException wrapping a checked Exception, and eight ten-pass empty
 * loops. No method calls another, so there is no call order to respect, and the only outside input
 * is the system clock.
 */
package com.cydanix.more.demo25;

import java.util.Date;

/**
 * Only the implicit default constructor exists, and creating an instance has no side effects.
 */
public class DemoHelperGamma {
    /**
     * Never reads args; the greeting is the same for null, empty or filled arrays.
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

    /**
     * Static like the other seven printers, so it runs without an instance.
     */
    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date stamped with the current time; later calls never alter an earlier
     * result.
     */
    public Date getCurrentDate1() {
        Date d = new Date();
        return d;
    }

    /**
     * Up to three clock reads decide the message: t1, then one for the less-than test, and one
     * more for equality when needed.
     */
    public void checkClockMonotonic1() {
        long t1 = System.currentTimeMillis();
        // True only after a backward wall-clock change, such as the system time being set back.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Printed when the second and third reads both equal t1, which happens often because
            // the clock counts whole milliseconds.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2() {
        Date d = new Date();
        return d;
    }

    public void checkClockMonotonic4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Cannot return normally; every call raises a RuntimeException whose cause is the Exception
     * with message Failed.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException is unchecked, so the signature declares no throws clause even
            // though the caught Exception is checked.
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3() {
        Date d = new Date();
        return d;
    }

    public Date getCurrentDate4() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate5() {
        Date d = new Date();
        return d;
    }

    public Date getCurrentDate6() {
        Date d = new Date();
        return d;
    }

    /**
     * Two calls may print different messages, since the outcome depends on clock timing at each
     * call.
     */
    public void checkClockMonotonic5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // With t1 = 7000 and a second read of 6990 after the clock is set back, this line
            // prints and the third read is never taken.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates, so calling it in a loop creates one Date per iteration.
     */
    public Date getCurrentDate7() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic7() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Output goes only to standard output and nothing is returned, so a test must capture that
     * stream to check which branch ran.
     */
    public void checkClockMonotonic8() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Also reached if the clock ticks between the two comparisons, for example reads of
            // 7000, 7000 and then 7001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i runs from 0 through 9, ten passes, and the body is empty, so the method only consumes
     * time.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last of eight identical loops; none of them calls another or reads any state.
     */
    public void runEmptyLoop8() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
