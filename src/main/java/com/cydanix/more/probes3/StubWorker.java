/*
 * Plain helper methods that keep no state. Static methods ignore their array argument and print
 * "Hello". Instance methods throw a RuntimeException wrapping a checked failure, build a fresh
 * Date, print which of three relations holds between clock readings, or count through an empty
 * loop. None of them calls another or reads a field, so they can be invoked in any order and from
 * any thread.
 */
package com.cydanix.more.probes3;

import java.util.Date;

/**
 * No fields are declared, so instances differ only in identity and any one can stand in for
 * another.
 */
public class StubWorker { 

    /**
     * The argument is never dereferenced, so a null array is accepted; the only effect is one
     * "Hello" line on System.out.
     */
    public static void printHelloOne(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] arr) {
        System.out.println("Hello");
    }

    public static void printHelloTwelve(String[] arr) {
        System.out.println("Hello");
    }

    /**
     * Behaves exactly like the other greeting printers; the static methods share no output buffer
     * of their own beyond System.out.
     */
    public static void printHelloThirteen(String[] arr) {
        System.out.println("Hello");
    }

    /**
     * Catching the checked Exception right where it is thrown and rethrowing it wrapped means no
     * caller has to declare or handle a checked exception, yet the call still always fails.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date holds the current millisecond count; a caller that needs a stable
     * timestamp should keep this object rather than call again.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwFailureTwo(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the numbered variants, the saved reading here is named currentTimeMillis with no
     * suffix; it shadows nothing, since System.currentTimeMillis is reached through the class
     * name.
     */
    public void checkClockTime(){
        long currentTimeMillis = System.currentTimeMillis();
        // Example: saved 3000, second read 3000. Not less, so the equality test reads a third
        // time; 3000 prints the middle message, 3001 prints the last.
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTimeTwo(){
        long currentTimeMillis2 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis2){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis2){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTimeThree(){
        long currentTimeMillis3 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis3){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis3){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public void throwFailureFour(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTimeFour(){
        long currentTimeMillis4 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis4){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis4){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFive(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public void checkClockTimeFive(){
        long currentTimeMillis5 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis5){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis5){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateFour() {
        return new Date();
    }

    public void throwFailureSeven(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTimeSix(){
        long currentTimeMillis6 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis6){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis6){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateFive() {
        return new Date();
    }

    public void throwFailureEight(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTimeSeven(){
        long currentTimeMillis7 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis7){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis7){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i through 0 to 9 without doing anything, so the call completes with no output and no
     * return value.
     */
    public void spinLoop(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * Same empty ten-step loop; it keeps no count between calls because i is recreated on each
     * entry.
     */
    public void spinLoopTwo(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }
}
