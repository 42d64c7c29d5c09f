/*
 * A set of helpers with no fields, so there is no shared state and no required call order. The
 * static print methods write one fixed line and ignore their argument. Instance methods return a
 * Date for the current moment, throw a RuntimeException that wraps a checked Exception, print
 * which of three orderings successive wall-clock reads fall into, or run an empty ten-pass loop.
 */
package com.cydanix.more.prwbgm12;

import java.util.Date;

public class TimeChecker {

    
    /**
     * The output is the same for any args value, including null, because the parameter is never
     * read.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * A fresh Date is created at call time, so the value is captured when the method runs, not
     * when the object is constructed.
     */
    public Date startDate() {
        return new Date();
    }
    
    /**
     * Despite always throwing, this method declares no checked exception, because the wrapper is
     * unchecked; the cause keeps the original message "Failed".
     */
    public void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public Date endDate() {
        return new Date();
    }
    
    public Date lastUpdatedDate() {
        return new Date();
    }
    
    public void checkClockPulse() {
        // currentTimeMillis follows the adjustable system clock, which is what allows the
        // backwards branch below to be taken.
        long start = System.currentTimeMillis();
        // Three separate reads happen along the longest path: start, this one, and the one in the
        // else-if, so each test sees a different moment.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockPhase() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockLatency() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void haltWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockWindow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    /**
     * Repeated calls return distinct objects, so comparing results with == is false even when the
     * times are equal.
     */
    public Date dueDate() {
        return new Date();
    }
    
    public Date previewDate() {
        return new Date();
    }
    
    public Date issueDate() {
        return new Date();
    }
    
    public Date releaseDate() {
        return new Date();
    }
    
    public Date archiveDate() {
        return new Date();
    }
    
    /**
     * The branch taken depends only on timing between reads, so repeated calls can print different
     * lines.
     */
    public void checkClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    /**
     * The method makes ten passes with no body and returns without changing anything.
     */
    public void idleCycles() {
        for(int i=0;i<10;i++){ }
    }
    
    public void spinWait() {
        for(int i=0;i<10;i++){ }
    }
    
    public void pollCycles() {
        for(int i=0;i<10;i++){ }
    }
    
    public void countdownLoop() {
        for(int i=0;i<10;i++){ }
    }
    
    public void repeatLoop() {
        for(int i=0;i<10;i++){ }
    }
    
    public void tickLoop() {
        for(int i=0;i<10;i++){ }
    }
    
    public void sweepLoop() {
        for(int i=0;i<10;i++){ }
    }
    
    public void scanLoop() {
        // The counter is local to the call, so overlapping calls share nothing.
        for(int i=0;i<10;i++){ }
    }
    
}
