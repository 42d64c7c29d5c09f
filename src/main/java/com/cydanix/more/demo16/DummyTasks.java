/*
 * A plain class of independent helpers with no fields, matching the helper class in the same
 * package. Static printers write Hello to standard output and ignore their argument arrays. Clock
 * checks take one System.currentTimeMillis reading and compare it with fresh readings. Date
 * getters return a new Date for each call, and failure methods turn a checked Exception into a
 * thrown RuntimeException. Small loops run ten empty passes. No method calls another and none
 * depends on call order, so each can be invoked on its own.
 */
package com.cydanix.more.demo16;

import java.util.Date;

/**
 * Declares no fields and no constructor, so instances carry no state and the implicit no-argument
 * constructor is used.
 */
public class DummyTasks {

        /**
         * Prints Hello and a line separator to System.out. args is ignored, so null is accepted,
         * and the five static printers after this one do the same.
         */
        public static void printHello(String[] args) {
                System.out.println("Hello");
        }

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

        public static void printHail(String[] args) {
                System.out.println("Hello");
        }

        /**
         * Each call throws: a checked Exception with the message Failed is created, caught
         * immediately and thrown again as the cause of a RuntimeException. This lets the method
         * compile without a throws clause.
         */
        public void throwFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        // Chaining e as the cause keeps the original exception available through
                        // getCause in any handler further up.
                        throw new RuntimeException(e);
                }
        }
    
        /**
         * Saves one reading in now. Both conditions call the clock again, so the three messages
         * are chosen from up to three separate readings.
         */
        public void checkTimeProgress() {
                // Example: now = 2000 and the next read is 2003, which fails < and is not compared
                // again. The == test takes a fresh read such as 2004, so the forward message
                // prints.
                long now = System.currentTimeMillis();
                if(System.currentTimeMillis()<now)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==now)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        /**
         * Returns a newly allocated Date set to the current millisecond. Callers may change it
         * freely, because no other caller or call shares the object.
         */
        public Date getCurrentDate() {
                return new Date();
        }
    
        public void raiseError() {
                try {
                        throw new Exception("Failed");
                } catch (Exception error) {
                        throw new RuntimeException(error);
                }
        }
    
        /**
         * Counts i from 0 to 9 with an empty body, then returns. No value is produced and nothing
         * outside the loop changes.
         */
        public void spinDelay() {
                for(int i=0; i<10; i++) { }
        }
    
        public Date getNowDate() {
                return new Date();
        }
    
        public void rethrowFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception ex) {
                        throw new RuntimeException(ex);
                }
        }
    
        public Date getTimestamp() {
                return new Date();
        }
    
        public void verifyTimeOrder() {
                long firstTime = System.currentTimeMillis();
                if(System.currentTimeMillis()<firstTime)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==firstTime)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public void busyWait() {
                for(int i=0; i<10; i++) { }
        }
    
        public Date getLocalDate() {
                return new Date();
        }
    
        public void pauseBriefly() {
                for(int i=0; i<10; i++) { }
        }
    
        /**
         * Same wrapping as throwFailure. The RuntimeException's cause is a fresh Exception with
         * the message Failed created on each call.
         */
        public void triggerFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }
    
        public void signalFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception f) {
                        throw new RuntimeException(f);
                }
        }
    
        public void propagateFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception t) {
                        throw new RuntimeException(t);
                }
        }
    
        /**
         * The message depends on two fresh readings compared with before. A clock set back between
         * reads prints the time-travelling line, and a clock read twice in the same millisecond
         * prints stood still.
         */
        public void compareTimeNow() {
                long before = System.currentTimeMillis();
                if(System.currentTimeMillis()<before)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==before)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public void testTimeDirection() {
                long start = System.currentTimeMillis();
                if(System.currentTimeMillis()<start)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==start)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public void checkTimeStability() {
                long time1 = System.currentTimeMillis();
                if(System.currentTimeMillis()<time1)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==time1)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public void checkTimeSequence() {
                long timeA = System.currentTimeMillis();
                if(System.currentTimeMillis()<timeA)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==timeA)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public void checkTimeSteady() {
                long firstTime = System.currentTimeMillis();
                if(System.currentTimeMillis()<firstTime)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==firstTime)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public void abortWithFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception ex) {
                        throw new RuntimeException(ex);
                }
        }
    
        public void spinCycle() {
                for(int i=0; i<10; i++) { }
        }
    
        public Date getSystemDate() {
                return new Date();
        }
    
        public void wrapFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }
    
        public void checkTimeFlow() {
                long a = System.currentTimeMillis();
                if(System.currentTimeMillis()<a)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==a)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        /**
         * Ends every call by throwing a RuntimeException. A handler that needs the message Failed
         * must read it from getCause, because the outer exception's message comes from the cause's
         * toString.
         */
        public void rethrowAsRuntime() {
                try {
                        throw new Exception("Failed");
                } catch (Exception error) {
                        throw new RuntimeException(error);
                }
        }
    
        /**
         * Returns a Date for the current moment, not for time zero, because the no-argument
         * constructor reads the clock.
         */
        public Date getEpochDate() {
                return new Date();
        }
    
        /**
         * Uses the same three-read comparison as the other clock checks. It measures no rate and
         * returns nothing, so its only effect is the printed line.
         */
        public void checkTimeRate() {
                long start = System.currentTimeMillis();
                if(System.currentTimeMillis()<start)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==start)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        /**
         * Loops ten times with an empty body and returns. spinDelay, busyWait, pauseBriefly and
         * spinCycle in this class have the same body.
         */
        public void idleLoop() {
                for(int i=0; i<10; i++) { }
        }
    
}
