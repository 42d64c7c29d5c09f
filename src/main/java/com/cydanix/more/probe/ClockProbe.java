/*
 * Groups stateless helper methods that each perform one small fixed action. The static greeters
 * print "Hello" to standard output. The checkClock variants read the wall clock several times and
 * print which way it seemed to move. The failWithException variants always end by throwing an
 * unchecked exception, the getCurrentDate variants return a new Date, and the runEmptyLoop
 * variants count to ten with no effect. The class has no fields, so no method depends on another
 * having run, and methods in the same group have identical bodies.
 */
package com.cydanix.more.probe;

import java.util.Date;

public class ClockProbe {
    /**
     * Never reads runArgs, so a null or empty array makes no difference; each call writes one
     * line, "Hello" followed by the platform line separator, through System.out.println.
     */
    public static void sayHelloTwo(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    /**
     * Same body as sayHelloTwo; the argument is ignored here as well.
     */
    public static void sayHelloThree(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHello(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    /**
     * Takes one wall-clock reading as the baseline, then calls System.currentTimeMillis() again
     * inside each condition, so the two tests compare the baseline against two separate, later
     * readings rather than one.
     */
    public void checkClock() {
        long fixedClock = System.currentTimeMillis();
        // System.currentTimeMillis() follows the system wall clock, which can be set backwards, so
        // this first branch can run even though time normally only advances.
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            // Reached only when the second fresh reading equals the baseline; e.g. baseline 1000,
            // first test reads 1000 (not less), this test reads 1001 (not equal), so the method
            // falls through to "moving forward" even though the first test saw no change.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws: the checked Exception is caught straight away and rethrown wrapped in a
     * RuntimeException, so the method needs no throws clause and callers receive a
     * RuntimeException whose getCause() holds the message "Failed".
     */
    public void failWithException(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // Passing e as the cause keeps the original message and stack trace reachable from the
            // unchecked exception that leaves the method.
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-way comparison as checkClock; the result depends on millisecond timing, so
     * repeated calls can print different lines.
     */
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
    public void failWithExceptionTwo(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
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
    public void failWithExceptionThree(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call builds a new Date set to the current time in milliseconds; because Date is
     * mutable, a caller that calls setTime on it changes only the object returned by that call.
     */
    public Date getCurrentDate(){
        Date date = new Date();
        return date;
    }
    public Date getCurrentDateTwo(){
        Date date = new Date();
        return date;
    }
    public void failWithExceptionFour(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * As with every failWithException variant here, control never reaches the end of this method
     * normally.
     */
    public void failWithExceptionThirteen(){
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
    /**
     * Prints exactly one of the three messages per call, because the if/else-if/else chain picks
     * the first condition that holds.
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
    public Date getCurrentDateThree(){
        Date date = new Date();
        return date;
    }
    public void failWithExceptionSeven(){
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
    public void failWithExceptionEight(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWithExceptionNine(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWithExceptionTen(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWithExceptionEleven(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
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
    public Date getCurrentDateFour(){
        Date date = new Date();
        return date;
    }
    public void failWithExceptionTwelve(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs ten times with i going from 0 to 9 and an empty body; nothing is stored or returned, so
     * the call has no visible result.
     */
    public void runEmptyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoopThree() {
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
    public void runEmptyLoopSeven() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoopEight() {
        for(int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten-iteration loop with no effect as the other runEmptyLoop variants.
     */
    public void runEmptyLoopNine() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
