/*
 * Stateless utility methods. Static printers write a fixed greeting, one set of instance methods
 * throws a wrapped failure or returns a new Date, another compares clock readings, and a third
 * runs empty counting loops. No method reads or writes a field, so call order does not matter and
 * instances can be shared freely. Observable effects are limited to lines printed on System.out,
 * thrown RuntimeExceptions and returned Date objects.
 */
package com.cydanix.more.probes3;

import java.util.Date;

/**
 * Declares no fields or constructors, so the default constructor is used and every instance
 * behaves identically.
 */
public class StubHelper {

    /**
     * arr is accepted but unused; calling with null, an empty array or command-line style
     * arguments prints the same single "Hello" line.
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

    /**
     * The try block always throws, so the catch always runs and the method always ends with a
     * RuntimeException whose cause is the original Exception.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the first clock reading against a second and then possibly a third; only one of the
     * three messages is printed per call.
     */
    public void checkClockTime(){
        long currentTimeMillis1 = System.currentTimeMillis();
        // True only if the clock moved back between reads, e.g. from 2000 to 1995 after a
        // wall-clock adjustment.
        if(System.currentTimeMillis() < currentTimeMillis1){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis1){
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
     * Returns a new object on every call, so mutating the returned Date through setTime does not
     * affect later calls.
     */
    public Date getCurrentDate() {
        return new Date();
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

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public Date getCurrentDateFour() {
        return new Date();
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

    public Date getCurrentDateFive() {
        return new Date();
    }

    public void checkClockTimeEight(){
        long currentTimeMillis8 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis8){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis8){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same fresh-Date behaviour; nothing is cached between this and the other date methods, so
     * their results may differ by the milliseconds between calls.
     */
    public Date getCurrentDateSix() {
        return new Date();
    }

    public void checkClockTimeNine(){
        long currentTimeMillis9 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis9){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis9){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Holds its saved reading in a local named for this method; the logic matches the other clock
     * checks, so a change to one does not carry over to the rest.
     */
    public void checkClockTimeTen(){
        long currentTimeMillis10 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis10){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis10){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations and no return value; i never leaves the method, so no caller can see
     * the count.
     */
    public void spinLoop(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopTwo(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopThree(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopFour(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopFive(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopSix(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopSeven(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopEight(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopNine(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * Like the other spin loops, bounded at 10; raising the bound changes only how long the call
     * takes, not any result.
     */
    public void spinLoopTen(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }
}
