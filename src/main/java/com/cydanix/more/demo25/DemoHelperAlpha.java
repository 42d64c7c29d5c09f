/*
 * Groups stateless helpers in a class with no fields: static greeting printers, methods that
 * sample System.currentTimeMillis and print how later readings compare with the first, factories
 * for the current Date, methods that always throw a RuntimeException wrapping a checked Exception,
 * and empty counting loops. No method calls another or reads shared data, so they can run in any
 * order. Their behaviour varies only with the system clock.
 */
package com.cydanix.more.demo25;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so instance methods need new DemoHelperAlpha(),
 * while the printGreeting methods can be called on the class itself.
 */
public class DemoHelperAlpha {
    /**
     * The args parameter is never read, so passing null is allowed.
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

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static like all ten printGreeting methods and printing the same text, so the output cannot
     * tell which one ran.
     */
    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The branch taken depends on up to three separate clock reads, so two runs can print
     * different messages.
     */
    public void checkClockMonotonic1() {
        long t1 = System.currentTimeMillis();
        // True only if the wall clock was set back between the first two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Common at millisecond resolution: with t1 = 5000 and both later reads returning
            // 5000, this line prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing; neither the try nor the catch block can complete normally, so a
     * statement placed after the try statement would be unreachable and fail to compile.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace available through getCause for whoever
            // catches the wrapper.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds since the epoch.
     */
    public Date getCurrentDate1() {
        Date d = new Date();
        return d;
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

    /**
     * Uses System.currentTimeMillis rather than nanoTime, so it observes wall-clock adjustments
     * instead of a monotonic counter.
     */
    public void checkClockMonotonic6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Two calls within one millisecond return Dates that are equal by equals yet are different
     * objects.
     */
    public Date getCurrentDate2() {
        Date d = new Date();
        return d;
    }

    public Date getCurrentDate3() {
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

    public Date getCurrentDate4() {
        Date d = new Date();
        return d;
    }

    public Date getCurrentDate5() {
        Date d = new Date();
        return d;
    }

    /**
     * Callers that catch only specific checked types such as IOException will not intercept this,
     * since the thrown RuntimeException is unchecked.
     */
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6() {
        Date d = new Date();
        return d;
    }

    public Date getCurrentDate7() {
        Date d = new Date();
        return d;
    }

    public Date getCurrentDate8() {
        Date d = new Date();
        return d;
    }

    public Date getCurrentDate9() {
        Date d = new Date();
        return d;
    }

    /**
     * Prints exactly one of its three messages per call and returns nothing.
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

    public Date getCurrentDate10() {
        Date d = new Date();
        return d;
    }

    /**
     * The caller owns the returned Date outright, since no field or other call keeps a reference
     * to it.
     */
    public Date getCurrentDate11() {
        Date d = new Date();
        return d;
    }

    /**
     * Runs ten empty passes, i from 0 to 9, and changes no state.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Reads no fields, so it returns with no effect whatever state the object is in.
     */
    public void runEmptyLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
