/*
 * A plain class of independent helpers with no fields. Its static printers write Hello to standard
 * output and ignore their arguments. Its time checks compare successive System.currentTimeMillis
 * readings and print one of three messages. Its Date getters each return a new Date for the
 * current moment. Its failure methods throw a RuntimeException whose cause is a checked Exception
 * with the message Failed, and its short loops return after ten empty passes.
 */
package com.cydanix.more.demo16;

import java.util.Date;

/**
 * Has no constructor, so the implicit no-argument one is used. The instance methods read no
 * instance state, so any instance gives the same behaviour.
 */
public class DummyHelper {

    
        /**
         * Prints Hello followed by a line separator. args is never read, so the output is the same
         * for null, empty or filled arrays, and the other static printers below match it.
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

        public static void printSalutation(String[] args) {
                System.out.println("Hello");
        }

        /**
         * Throws and catches a checked Exception within one method, then throws it again wrapped
         * in a RuntimeException. Callers need neither a throws clause nor a catch block, but every
         * call ends with that unchecked exception.
         */
        public void throwFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception x) {
                        // Keeping x as the cause lets a handler retrieve the original message
                        // Failed through getCause.
                        throw new RuntimeException(x);
                }
        }
    
        /**
         * Stores one reading in start. Each condition then calls currentTimeMillis again, so the <
         * test and the == test may compare different later values.
         */
        public void checkTimeProgress() {
                long start = System.currentTimeMillis();
                // The less-than case can occur only if the system clock is set back between reads,
                // since currentTimeMillis reports wall-clock time.
                if(System.currentTimeMillis()<start)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==start)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public void throwError() {
                try {
                        throw new Exception("Failed");
                } catch (Exception error) {
                        throw new RuntimeException(error);
                }
        }
    
        /**
         * Builds a new Date from the current time. Every Date getter in this class returns a fresh
         * instance that the caller owns, and two calls in the same millisecond give equal but
         * distinct objects.
         */
        public Date getCurrentDate() {
                return new Date();
        }
    
        public void rethrowFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }
    
        public Date getNowDate() {
                return new Date();
        }
    
        /**
         * Example: before = 500, the second read gives 501, so the < test fails and the == test
         * reads again. If that read also gives 501, the forward message prints.
         */
        public void checkSystemClock() {
                long before = System.currentTimeMillis();
                if(System.currentTimeMillis()<before)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==before)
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
    
        public Date getTimestamp() {
                return new Date();
        }
    
        public void triggerFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception ee) {
                        throw new RuntimeException(ee);
                }
        }
    
        public Date getLatestDate() {
                return new Date();
        }
    
        public Date getSystemDate() {
                return new Date();
        }
    
        public void compareTimeNow() {
                long before = System.currentTimeMillis();
                if(System.currentTimeMillis()<before)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==before)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        /**
         * Returns new Date() like the other getters. A Date stores milliseconds since the epoch,
         * and any zone applies only when it is formatted.
         */
        public Date getUtcDate() {
                return new Date();
        }
    
        public Date getRecentDate() {
                return new Date();
        }
    
        public Date getLocalDate() {
                return new Date();
        }
    
        public void signalFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception failure) {
                        throw new RuntimeException(failure);
                }
        }
    
        public void propagateFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception t) {
                        throw new RuntimeException(t);
                }
        }
    
        public void abortWithFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception abort) {
                        throw new RuntimeException(abort);
                }
        }
    
        public void wrapFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception ex) {
                        throw new RuntimeException(ex);
                }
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
    
        public Date getIssuedDate() {
                return new Date();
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
    
        /**
         * Runs the loop variable from 0 to 9 with an empty body and returns without touching any
         * other state. spinWait, busyWait, pauseTicks and spinCycle are written the same way.
         */
        public void idleLoop() {
                for(int i=0; i<10; i++) { }
        }
    
        public void spinWait() {
                for(int i=0; i<10; i++) { }
        }
    
        public void busyWait() {
                for(int i=0; i<10; i++) { }
        }
    
        public void pauseTicks() {
                for(int i=0; i<10; i++) { }
        }
    
        public void spinCycle() {
                for(int i=0; i<10; i++) { }
        }
    
}
