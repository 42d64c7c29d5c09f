/*
 * Supplies independent routines that print a fixed greeting, raise a wrapped exception, compare
 * clock readings, hand back new Date objects and run an empty ten-step loop. The class has no
 * fields, so nothing is shared between calls. The static printers can be called without an
 * instance, while the rest need one. The sixteen Date methods return identical results apart from
 * the instant each is called.
 */
package com.cydanix.more.sample6;

import java.util.Date;

public class PlaceholderUtils {

    /**
     * Output goes through System.out.println, which appends the running platform's line separator.
     * As a result, the bytes written differ between systems that end lines with a newline and
     * those that use carriage return plus newline.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three messages per call. The branches are tested in order (backwards,
     * then equal, then forwards as the default), and each test reads the clock anew. A jump back
     * between reads, such as 800 captured and 799 read, selects the first message.
     */
    public void checkClockOne() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * getTime() on the result gives the milliseconds since the epoch at construction, for example
     * 1000 for one second past the epoch.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    /**
     * Callers that want the original checked exception must catch RuntimeException and inspect
     * getCause(). Catching Exception also works, since RuntimeException extends it.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateEight() {
        return new Date();
    }

    /**
     * Same three-way comparison as checkClockOne. Each branch prints with println, so exactly one
     * line appears per call, whichever branch is taken.
     */
    public void checkClockTwo() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateNine() {
        return new Date();
    }

    public Date currentDateTen() {
        return new Date();
    }

    public Date currentDateEleven() {
        return new Date();
    }

    public Date currentDateTwelve() {
        return new Date();
    }

    public Date currentDateThirteen() {
        return new Date();
    }

    public Date currentDateFourteen() {
        return new Date();
    }

    public Date currentDateFifteen() {
        return new Date();
    }

    public Date currentDateSixteen() {
        return new Date();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFive() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten increments of a local counter and no other work; it changes no field and returns
     * nothing.
     */
    public void spinLoopOne() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopTwo() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopThree() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopFour() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopFive() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }
}
