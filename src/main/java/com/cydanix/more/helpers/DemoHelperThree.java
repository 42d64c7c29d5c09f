/*
 * A plain class with no fields whose methods are independent and share no state. Static methods
 * print "Hello" whatever their arguments, getters return a new Date of the current time, clock
 * checks compare repeated System.currentTimeMillis() reads, several methods always throw a
 * RuntimeException wrapping an Exception with message "Failed", and empty loops count to ten.
 * Calls can be made in any order on any instance.
 */
package com.cydanix.more.helpers;

import java.util.Date;

public class DemoHelperThree {

    /**
     * Ignores args, which may be null, and prints "Hello" and a line separator. Every static print
     * method in this class does the same.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Despite its name it prints the same "Hello" line as the rest.
     */
    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignoff(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call builds a separate Date from the current system time.
     */
    public Date getReportDate() {
        return new Date();
    }


    /**
     * Catches the checked Exception it just threw and rethrows it as the cause of a
     * RuntimeException, so the method never completes normally.
     */
    public void failWithWrapped() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public Date getStartDate() {
        return new Date();
    }


    public Date getNowDate() {
        return new Date();
    }


    public Date getTodayDate() {
        return new Date();
    }


    public void checkTimeOrder() {
        long snapshot = System.currentTimeMillis();
        // The first read goes into snapshot. The "stood still" test takes a third read, so
        // snapshot 200 with later reads 200 and 201 prints "moving forward".
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public Date getCreatedDate() {
        return new Date();
    }


    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void compareClockTicks() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void triggerFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void verifyClockMonotonic() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void abortOperation() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    /**
     * Like every other Date getter here, it returns the current moment.
     */
    public Date getDeadlineDate() {
        return new Date();
    }


    public Date getClosingDate() {
        return new Date();
    }


    public Date getLaunchDate() {
        return new Date();
    }


    /**
     * Throws the same wrapped RuntimeException as failWithWrapped.
     */
    public void crashWithError() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    /**
     * The body is empty, so ten iterations on a local counter change nothing. The loops below
     * repeat this.
     */
    public void spinIdle() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void waitBriefly() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void pauseLoop() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void burnCycles() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void stallTicks() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void holdBriefly() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    /**
     * This last loop also runs ten empty iterations.
     */
    public void idleSpin() {
        for (int counter = 0; counter < 10; counter++) ;
    }
}
