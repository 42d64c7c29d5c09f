/*
 * Provides unrelated one-line behaviours as independent methods: a static greeting printer,
 * current-time Date factories, methods that always throw an unchecked exception wrapping a checked
 * one, wall-clock comparisons and empty counted loops. Nothing is shared between calls, because
 * the class has no fields and no method calls another. Output goes to System.out, to the caller as
 * a Date, or to the caller as a thrown RuntimeException.
 */
package com.cydanix.more.demo35;

import java.util.Date;

public class Snippets {
    /**
     * strings is never read, so the call prints "Hello" whether the array is null, empty or full.
     */
    public static void sayHello1(String[] strings) {
        System.out.println("Hello");
    }


    public static void sayHello2(String[] strings) {
        System.out.println("Hello");
    }


    public static void sayHello3(String[] strings) {
        System.out.println("Hello");
    }


    public static void sayHello4(String[] strings) {
        System.out.println("Hello");
    }


    /**
     * The checked Exception created here never leaves the method; it is caught immediately and
     * becomes the cause of the unchecked RuntimeException that does. The new exception's message
     * is "java.lang.Exception: Failed", taken from the cause's toString().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns a fresh Date per call, set to the time at construction; mutating it does not affect
     * later calls.
     */
    public Date getCurrentDate1() {
        return new Date();
    }


    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDate2() {
        return new Date();
    }


    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The branch is chosen from separate clock reads: the first test reads once, and the second
     * test reads again only if the first fails. With l at 2000 and both later reads at 2000, the
     * equal branch prints; a read of 1999, after the clock is set back, prints the first message.
     */
    public void checkClock1() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock2() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i never escapes the method, so ten iterations leave no trace.
     */
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }


    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void checkClock3() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock4() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Callers cannot get a normal return from this method; they must catch RuntimeException or let
     * it propagate.
     */
    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkClock5() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getCurrentDate4() {
        return new Date();
    }


    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }


    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves like checkClock1; each condition re-reads the clock instead of reusing a single
     * second reading.
     */
    public void checkClock6() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock7() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Each result is a distinct object, so two results compare unequal with == even when their
     * getTime() values match.
     */
    public Date getCurrentDate6() {
        return new Date();
    }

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

    /**
     * Last loop helper; ten iterations with an empty body, as in the others.
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
