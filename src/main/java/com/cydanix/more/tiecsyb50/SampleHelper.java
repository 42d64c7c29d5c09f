/*
 * A class with no fields, so its instance methods act the same on any instance and in any call
 * order. The static printers ignore their arguments and print Hello. The date getters each return
 * a fresh Date for the current moment. The failWrapped methods always end in a RuntimeException
 * that wraps a checked Exception. The clock checks compare successive System.currentTimeMillis
 * readings, and the spinLoop methods count to ten with no effect.
 */
package com.cydanix.more.tiecsyb50;

import java.util.Date;

public class SampleHelper {

    /**
     * args is never read, so any array, including null, gives the same single Hello line.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates its own Date, so callers may change the returned object freely.
     */
    public Date getSaveDate() {
        return new Date();
    }

    /**
     * The throw inside the try is always caught by the following catch, so the method's only
     * result is a RuntimeException whose cause is the original Exception.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public void failWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEventDate() {
        return new Date();
    }

    /**
     * Compares a stored reading with two later readings, one per condition, and prints exactly one
     * of three messages.
     */
    public void checkClockA() {
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock has been set back between the two reads, for example stored
        // 5000 and re-read 4990.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            // Needs the third read to equal the stored one, such as both 5000 when the calls fall
            // in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Printed when neither earlier test held, such as stored 5000, second read 5000 and
            // third read 5001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockB() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSyncDate() {
        return new Date();
    }

    public void failWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite the name, this reports the current moment of the call and nothing stored.
     */
    public Date getBirthDate() {
        return new Date();
    }

    public void checkClockC() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDueDate() {
        return new Date();
    }

    public void failWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new current-time Date, independent of any previous call.
     */
    public Date getCreateDate() {
        return new Date();
    }

    public void failWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getOpenDate() {
        return new Date();
    }

    public Date getCloseDate() {
        return new Date();
    }

    public void failWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLoadDate() {
        return new Date();
    }

    public void failWrappedJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The last failWrapped variant behaves exactly like the first; callers must catch
     * RuntimeException or let it propagate.
     */
    public void failWrappedK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9; returns with no state changed.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other spinLoop methods here.
     */
    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
