/*
 * Holds stateless helpers with no fields, so no method depends on another having run first. The
 * static print methods ignore their argument and print "Hello". The Date getters return the
 * instant of the call. The clock checks print one of three messages after comparing two readings
 * of System.currentTimeMillis. The throwWrapped methods convert a local checked Exception into a
 * RuntimeException that reaches the caller, and the pulse methods run a ten-step loop with an
 * empty body.
 */
package com.cydanix.more.demo6;

import java.util.Date;

public class ExceptionDemoHelper {
    /**
     * The argument is never read, so null and empty arrays behave like any other input and print
     * one "Hello" line.
     */
    public static void printTag(String[] ss){
        System.out.println("Hello");
    }
    public static void printTitle(String[] ss){
        System.out.println("Hello");
    }
    public static void printSubtitle(String[] ss){
        System.out.println("Hello");
    }
    public static void printCaption(String[] ss){
        System.out.println("Hello");
    }
    /**
     * The baseline is read once and the clock again in each comparison. With baseline 200, a read
     * of 199 prints the first message, 200 prints the second, and 201 prints the last. If the
     * first test sees 200 but the second sees 201, the last message prints.
     */
    public void checkTimeAhead() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeBehind() {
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
     * This is separate from the getBaseDate in the activity; both build a new Date per call, and
     * neither stores a base.
     */
    public Date getBaseDate() {
        return new Date();
    }
    /**
     * The exception thrown inside try is always caught by the matching handler, so the method
     * always exits by throwing a RuntimeException that wraps an Exception with message "Failed".
     */
    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause, so getCause().getMessage()
            // returns "Failed" to a caller that inspects it.
            throw new RuntimeException(e);
        }
    }
    public void checkTimeFrozen() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeShift() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getIssueDate() {
        return new Date();
    }
    public void throwWrappedBurst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getReleaseDate() {
        return new Date();
    }
    public Date getOpenDate() {
        return new Date();
    }
    public Date getPreviewDate() {
        return new Date();
    }
    /**
     * The comparisons run in this order, so a clock that stays put prints "Time stood still!" only
     * if the second read matches the baseline exactly.
     */
    public void checkTimeReverse() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getAnchorDate() {
        return new Date();
    }
    public void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the current instant, not a fixed seed, so two calls a millisecond apart give
     * different times.
     */
    public Date getSeedDate() {
        return new Date();
    }
    public void throwWrappedStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs i from 0 to 9 with an empty body; nothing is returned or stored.
     */
    public void pulseOne() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseTwo() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseThree() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseFour() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseFive() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseSix() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseSeven() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseEight() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseNine() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseTen() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseEleven() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseTwelve() {
        for(int i=0;i<10;i++){

        }
    }
    public void pulseThirteen() {
        // Has the same loop as pulseOne; the pulse methods share one body.
        for(int i=0;i<10;i++){

        }
    }
}
