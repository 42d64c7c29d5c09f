/*
 * Provides stateless helpers with no fields, so calls are independent and can come in any order.
 * The static print methods each write "Hello" and ignore their array argument. The clock checks
 * take a baseline from System.currentTimeMillis and compare later readings to it, printing one of
 * three messages. The throwWrapped methods end by throwing a RuntimeException around a checked
 * Exception. The Date getters and the spin loops return fresh values or run a ten-step empty loop.
 */
package com.cydanix.more.demo6;

import java.util.Date;

public class TimeCheckHelper {
    /**
     * The array is ignored, so null or any contents give the same single "Hello" line.
     */
    public static void printBanner(String[] ss){
        System.out.println("Hello");
    }
    public static void printHeader(String[] ss){
        System.out.println("Hello");
    }
    public static void printFooter(String[] ss){
        System.out.println("Hello");
    }
    public static void printSeal(String[] ss){
        System.out.println("Hello");
    }
    public static void printLine(String[] ss){
        System.out.println("Hello");
    }
    public static void printNote(String[] ss){
        System.out.println("Hello");
    }
    public static void printAlert(String[] ss){
        System.out.println("Hello");
    }
    public static void printStatus(String[] ss){
        System.out.println("Hello");
    }
    /**
     * Each comparison makes its own clock call, so the two tests may see different times. With
     * baseline 7000, readings of 6999 then 7000 print the first message. Readings of 7000 then
     * 7001 skip both tests and print "Ok, time still moving forward".
     */
    public void checkClockOrder() {
        long refreshTimeStampMs = System.currentTimeMillis();
        // The wall clock can be adjusted backwards between the two reads, and that case selects
        // this branch.
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getBeginDate() {
        return new Date();
    }
    public void checkClockSkew() {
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
     * Throws and catches the checked Exception locally, so the method has no throws clause and
     * always ends with an unchecked RuntimeException.
     */
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes "java.lang.Exception: Failed" because it is built from
            // the cause alone.
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDrift() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockForward() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockRewind() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Creates a Date for the call's instant. Nothing is saved, so a later call returns a new start
     * time.
     */
    public Date getStartDate() {
        return new Date();
    }
    /**
     * Also returns the current instant. If called after getStartDate, its time is not earlier
     * unless the wall clock is set back between the calls.
     */
    public Date getEndDate() {
        return new Date();
    }
    public Date getDeadlineDate() {
        return new Date();
    }
    public Date getExpiryDate() {
        return new Date();
    }
    /**
     * Has the same three-way check as checkClockOrder, with its own local baseline.
     */
    public void checkClockPause() {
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
     * Counts i from 0 to 9 with an empty body and leaves no state behind.
     */
    public void spinOne() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinTwo() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinThree() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinFour() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinFive() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinSix() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinSeven() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinEight() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinNine() {
        for(int i=0;i<10;i++){

        }
    }
    public void spinTen() {
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Has the same ten-step empty loop as spinOne; the spin methods differ only in name.
     */
    public void spinEleven() {
        for(int i=0;i<10;i++){

        }
    }
}
