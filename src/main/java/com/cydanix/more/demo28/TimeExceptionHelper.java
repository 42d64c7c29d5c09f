/*
 * Bundles independent static and instance helpers: greeting printers, methods that turn a thrown
 * checked exception into an unchecked one, getters that each return a newly built Date for the
 * current moment, clock checks that print whether time went back, stayed or moved forward, and
 * empty counting loops. With no fields there is no shared state, so calls are order-free and can
 * be made from several threads at once. Output goes only to standard output or out through
 * exceptions and returned Date objects.
 */
package com.cydanix.more.demo28;

import java.util.Date;

public class TimeExceptionHelper {

    /**
     * Static, so it runs without an instance; the String[] signature matches a main method, but
     * the argument is ignored.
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

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch turns the checked Exception into a RuntimeException so the method signature stays
     * free of throws; the stack trace of the wrapper includes a "Caused by" section for the
     * "Failed" exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date for the moment of the call; because Date is mutable and freshly created each
     * time, callers need not copy it defensively.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNewDate() {
        return new Date();
    }

    /**
     * Three outcomes are chosen by two tests on separate clock readings: a reading below before
     * means the wall clock was moved back, an equal reading means under a millisecond passed, and
     * anything else means time advanced. Example: before = 200, next reading 199 prints the
     * time-travel line and skips the remaining tests.
     */
    public void checkTimeFirst() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getFreshDate() {
        return new Date();
    }

    public Date getDateNow() {
        return new Date();
    }

    public void checkTimeSecond() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output goes through System.out, so any redirect set with System.setOut receives the chosen
     * message.
     */
    public void checkTimeThird() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFourth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFifth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSixth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSeventh() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeEighth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureEighth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date wraps the same millisecond count that System.currentTimeMillis would return at that
     * moment.
     */
    public Date getSystemDate() {
        return new Date();
    }

    /**
     * At most three clock reads occur; when the first test succeeds only two are taken, since the
     * else-if is then skipped.
     */
    public void checkTimeNinth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoopOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopFive() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts i from 0 through 9 with nothing done per pass, so the method's only cost is the
     * loop's own run time.
     */
    public void spinEmptyLoopSix() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
