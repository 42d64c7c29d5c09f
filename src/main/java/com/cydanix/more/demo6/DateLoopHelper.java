/*
 * Groups stateless helpers with no fields, so calls share nothing and may run in any order. The
 * static print methods write the fixed line "Hello" to standard output. The Date getters each
 * build a new Date for the instant of the call. The clock checks compare two readings of
 * System.currentTimeMillis and print one of three messages. The throwWrapped methods end by
 * throwing an unchecked exception, and the churn methods run a loop with an empty body.
 */
package com.cydanix.more.demo6;

import java.util.Date;

public class DateLoopHelper {
    /**
     * The array argument is never read, so null, an empty array or a long one all print the same
     * single line. Every static print method in this class has this same body.
     */
    public static void printBeacon(String[] ss){
        System.out.println("Hello");
    }
    public static void printBadge(String[] ss){
        System.out.println("Hello");
    }
    public static void printRibbon(String[] ss){
        System.out.println("Hello");
    }
    public static void printSignal(String[] ss){
        System.out.println("Hello");
    }
    public static void printPlacard(String[] ss){
        System.out.println("Hello");
    }
    public static void printTicker(String[] ss){
        System.out.println("Hello");
    }
    public static void printMarquee(String[] ss){
        System.out.println("Hello");
    }
    public static void printPennant(String[] ss){
        System.out.println("Hello");
    }
    public static void printFlag(String[] ss){
        System.out.println("Hello");
    }
    /**
     * A new Date is built on each call, so two calls return distinct objects whose times can
     * differ by the milliseconds between them. A caller that mutates the result changes nothing
     * for later calls.
     */
    public Date getSpanDate() {
        return new Date();
    }
    /**
     * Takes a baseline reading, then reads the clock again for each comparison. With a baseline of
     * 1000, a later read of 999 prints the first message. A read of 1000 prints the second. If the
     * first comparison reads 1000 but the next reads 1001, the equality test fails and the last
     * message prints.
     */
    public void checkTimeLag() {
        long refreshTimeStampMs = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // run even though the baseline was read first.
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Cannot return normally. The checked Exception is caught at once and rethrown as a
     * RuntimeException, so callers need no throws clause, and getCause() yields the original
     * exception with message "Failed".
     */
    public void throwWrappedRift() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause gives the wrapper the message "java.lang.Exception: Failed"
            // and keeps the original stack trace under "Caused by" when it is printed.
            throw new RuntimeException(e);
        }
    }
    public Date getHoldDate() {
        return new Date();
    }
    public Date getPendingDate() {
        return new Date();
    }
    /**
     * Uses the same two-read comparison as checkTimeLag, with its own local baseline, so nothing
     * carries over between the two methods.
     */
    public void checkTimeLead() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeDelta() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Like the other getters here, this returns the current time, not a stored or queued value.
     */
    public Date getQueuedDate() {
        return new Date();
    }
    public Date getStoredDate() {
        return new Date();
    }
    public Date getBufferDate() {
        return new Date();
    }
    public void throwWrappedSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeSpan() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedTrip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeHold() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeGap() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeOffset() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedSpill() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. The counter is local, so no
     * state is left behind.
     */
    public void churnOne() {
        for(int i=0;i<10;i++){

        }
    }
    public void churnTwo() {
        for(int i=0;i<10;i++){

        }
    }
    public void churnThree() {
        for(int i=0;i<10;i++){

        }
    }
    public void churnFour() {
        for(int i=0;i<10;i++){

        }
    }
    public void churnFive() {
        for(int i=0;i<10;i++){

        }
    }
    public void churnSix() {
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Has the same ten-step empty loop as churnOne; the churn methods differ only in name.
     */
    public void churnSeven() {
        for(int i=0;i<10;i++){

        }
    }
}
