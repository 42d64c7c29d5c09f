/*
 * Provides standalone helpers with no shared state: static greeting printers, wall-clock
 * comparisons that report on standard output, factories for fresh Date values, methods that
 * convert a checked exception into an unchecked one before throwing it, and empty counting loops.
 * Each method works only with locals and the system clock, so calling one never changes what
 * another returns or prints. Callers of the raiseFailure methods must expect a RuntimeException
 * every time, as no path returns.
 */
package com.cydanix.more.demo17;

import java.util.Date;

public class ClockProbeTwo {
    /**
     * Prints Hello on its own line; being static with an unused args array, it needs neither an
     * instance nor valid arguments.
     */
    public static void printGreetingOne(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingTwo(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingThree(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingFour(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingFive(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingSix(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingSeven(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingEight(String []args) {

        System.out.println("Hello");

    }

    /**
     * The baseline is taken first, and each condition then takes its own read, so up to three
     * readings decide which message is printed.
     */
    public void checkClockDriftOne() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            // Shown only if the second read is smaller than the baseline, which a backward change
            // to the system time can cause.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            // Needs the third read to match the baseline exactly; a millisecond tick between the
            // reads, for example 2000 then 2001, skips this line.
            System.out.println("Time stood still!");
        } else {
            // Default branch: covers a forward move as well as a third read that fell below the
            // baseline after the second read passed.
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Each call constructs a separate Date from the current time, so callers may modify the result
     * without touching other returned values.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void checkClockDriftTwo() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void checkClockDriftThree() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void checkClockDriftFour() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateFive() {
        return new Date();
    }

    public void checkClockDriftFive() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftSix() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Execution always ends with the RuntimeException thrown in the catch, whose getCause()
     * returns the Exception created in the try with message Failed.
     */
    public void raiseFailureOne() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateSix() {
        return new Date();
    }

    public void checkClockDriftSeven() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateSeven() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkClockDriftOne; nothing persists between calls, so results
     * vary only with the clock.
     */
    public void checkClockDriftEight() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftNine() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateEight() {
        return new Date();
    }

    public Date currentDateNine() {
        return new Date();
    }

    /**
     * Wraps and rethrows like raiseFailureOne; code after a call to this method is unreachable at
     * run time.
     */
    public void raiseFailureTwo() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateTen() {
        return new Date();
    }

    public void checkClockDriftTen() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void raiseFailureThree() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateEleven() {
        return new Date();
    }

    public Date currentDateTwelve() {
        return new Date();
    }

    /**
     * The loop body is empty, so the method only advances a local counter from 0 up to 10 and then
     * returns.
     */
    public void spinIdleOne() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinIdleTwo() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
