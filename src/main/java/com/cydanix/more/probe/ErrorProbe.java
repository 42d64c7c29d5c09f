/*
 * Holds the same kinds of stateless helpers. Eight static greeters print "Hello" and ignore their
 * arguments, and the checkClock variants compare successive wall-clock readings and print one of
 * three messages. The failWithException variants always throw an unchecked exception, the
 * getCurrentDate variants return a new Date, and the runEmptyLoop variants loop ten times with no
 * effect. There are no fields, so calls share no state and can run in any order. Every method in a
 * group has the same body, so changing one behaviour means editing each copy.
 */
package com.cydanix.more.probe;

import java.util.Date;

public class ErrorProbe {
    /**
     * Static, so it can be called without an ErrorProbe instance; runArgs is never read, and each
     * call prints the single line "Hello".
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
    public static void sayHelloFive(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloSix(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloSeven(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    /**
     * Last of the static greeters, with the same body; output goes to whatever stream System.out
     * currently points at.
     */
    public static void sayHelloEight(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    /**
     * Never returns normally: the checked Exception thrown inside the try is caught at once, then
     * rethrown as a RuntimeException that carries it as the cause.
     */
    public void failWithException(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // Wrapping turns the checked exception into an unchecked one, so callers need no catch
            // block or throws clause, yet getCause().getMessage() still yields "Failed".
            throw new RuntimeException(e);
        }
    }
    public void failWithExceptionTwo(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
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
     * The baseline is read once; each condition below makes its own new System.currentTimeMillis()
     * call, so a clock change between calls decides which branch runs.
     */
    public void checkClock() {
        long fixedClock = System.currentTimeMillis();
        // True only if the clock reads lower than the baseline, which can happen when the system
        // time is moved backwards between the two calls.
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            // Printed when the third reading equals the baseline; with baseline 500, second read
            // 500 and third read 500, this line is the output.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the second read matched the baseline but the third read ticked
            // forward, e.g. baseline 500, second 500, third 501.
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a newly built Date holding the moment of construction; two calls in the same
     * millisecond give equal but distinct objects.
     */
    public Date getCurrentDate(){
        Date date = new Date();
        return date;
    }
    public Date getCurrentDateTwo(){
        Date date = new Date();
        return date;
    }
    /**
     * Identical to failWithException; the thrown RuntimeException always wraps an Exception with
     * the message "Failed".
     */
    public void failWithExceptionFour(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateThree(){
        Date date = new Date();
        return date;
    }
    public void failWithExceptionFive(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Same logic as checkClock: one baseline read, then fresh reads for the less-than and equal
     * tests.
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
    public void failWithExceptionSix(){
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
    /**
     * Ten empty iterations, i from 0 to 9; the method changes no state and returns nothing.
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
    public void failWithExceptionSeven(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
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
    /**
     * Another copy of the clock comparison; which message appears depends only on the clock
     * readings made during this call.
     */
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
    /**
     * Same as getCurrentDate; nothing about the returned Date is kept in the probe.
     */
    public Date getCurrentDateFour(){
        Date date = new Date();
        return date;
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
     * Final empty-loop variant; like the others it returns after ten iterations with no side
     * effect.
     */
    public void runEmptyLoopSeven() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
