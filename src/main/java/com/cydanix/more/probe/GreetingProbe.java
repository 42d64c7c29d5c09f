/*
 * Gathers stateless helpers of five kinds. Five static greeters print "Hello" and ignore their
 * arguments. The checkClock variants take a baseline reading of the wall clock and compare later
 * readings against it, printing one of three messages. The failWithException variants always end
 * by throwing a RuntimeException that wraps a checked Exception, the getCurrentDate variants each
 * return a new Date, and the runEmptyLoop variants iterate ten times and do nothing else. No
 * fields are declared, so no call affects any other and call order does not matter.
 */
package com.cydanix.more.probe;

import java.util.Date;

public class GreetingProbe {
    /**
     * runArgs is accepted but never used, so any array, including null, gives the same single
     * "Hello" line on standard output.
     */
    public static void sayHello(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloTwo(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloThree(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloFour(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    /**
     * Last static greeter in this class; same output and same unused parameter as sayHello.
     */
    public static void sayHelloFive(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    /**
     * The try block always throws, so the catch always runs and the method always exits by
     * throwing; it never returns.
     */
    public void failWithException(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // The RuntimeException keeps the caught Exception as its cause, so stack traces show
            // both the wrapper and the original "Failed" exception.
            throw new RuntimeException(e);
        }
    }
    /**
     * Compares a stored baseline with two later, separate clock reads; a read in the same
     * millisecond counts as standing still.
     */
    public void checkClock() {
        long fixedClock = System.currentTimeMillis();
        // A backward step in wall-clock time, for example after the system time is adjusted, is
        // the only way this comparison can be true.
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            // Chosen when the read in the else-if equals the baseline; e.g. baseline 2000 and both
            // later reads 2000.
            System.out.println("Time stood still!");
        } else {
            // Covers every other case, including baseline 2000 with the first test reading 2000
            // and the second 2001.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failWithExceptionTwo(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkClockTwo() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Creates and returns a fresh Date on every call; callers own the result and can change it
     * without affecting later calls.
     */
    public Date getCurrentDate(){
        Date date = new Date();
        return date;
    }
    public void failWithExceptionThree(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkClockThree() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same wrap-and-rethrow body as failWithException.
     */
    public void failWithExceptionSeven(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWithExceptionFour(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateTwo(){
        Date date = new Date();
        return date;
    }
    public Date getCurrentDateThree(){
        Date date = new Date();
        return date;
    }
    /**
     * Same three-branch clock check; repeated calls can print different messages because each one
     * depends on the live clock.
     */
    public void checkClockFour() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failWithExceptionFive(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWithExceptionSix(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkClockFive() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockSix() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockSeven() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockEight() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws; no path reaches the end of the method.
     */
    public void failWithExceptionEight(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateFour(){
        Date date = new Date();
        return date;
    }
    /**
     * Same as getCurrentDate; the Date reflects the time at construction, not at later use.
     */
    public Date getCurrentDateFive(){
        Date date = new Date();
        return date;
    }
    /**
     * Another copy of the clock check; it prints exactly one message per call.
     */
    public void checkClockNine() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDateSix(){
        Date date = new Date();
        return date;
    }
    public void failWithExceptionNine(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateSeven(){
        Date date = new Date();
        return date;
    }
    /**
     * The loop counter goes from 0 up to 9, so the body, which is empty, runs ten times; the call
     * returns nothing and leaves no state behind.
     */
    public void runEmptyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoopFive() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoopSix() {
        for(int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-iteration loop as runEmptyLoop.
     */
    public void runEmptyLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
