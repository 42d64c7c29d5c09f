/*
 * Groups stateless helper methods that share no fields and never call one another. Static
 * printHello methods write a fixed greeting, and the checkTock methods compare successive
 * System.currentTimeMillis() readings. The throwWrapped methods always raise a RuntimeException
 * around a checked Exception, the Date getters return the current moment, and the spin methods run
 * an empty ten-step loop. Any method can be called at any time in any order.
 */
package com.cydanix.more.probe2;

import java.util.Date;

public class TimeProbeThree {

    /**
     * Prints "Hello" and ignores its array argument, so null is accepted. All nine printHello
     * methods in this class are identical.
     */
    public static void printHelloNorth(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloSouth(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloEast(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloWest(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloUp(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloDown(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloLeft(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloRight(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloCenter(String[] strArray){

        System.out.println("Hello");

    }

    /**
     * Takes a baseline reading, then re-reads the clock for each test, so the equality test sees a
     * newer value than the less-than test did.
     */
    public void checkTockA() {

        long oldTime = System.currentTimeMillis();

        // Example: baseline 5000 and second read 5000 fail this test. A third read of 5000 prints
        // the stood-still message, while 5002 prints the forward message. Only a backward
        // wall-clock change between reads reaches this branch.
        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void checkTockB() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void checkTockC() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    /**
     * The checked Exception is caught immediately and rethrown unchecked, so callers need no
     * throws clause but always receive a RuntimeException.
     */
    public void throwWrappedAlpha() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // Wrapping keeps the original as the cause, so getCause() returns the Exception with
            // message "Failed".
            throw new RuntimeException(e);

        }

    }

    /**
     * Returns a newly allocated Date for the current wall-clock millisecond. Every DateGetter here
     * does the same, so getFirstDate and getFifthDate give no ordering guarantee beyond call
     * order.
     */
    public Date getFirstDate(){

        return new Date();

    }

    public void throwWrappedBeta() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getSecondDate(){

        return new Date();

    }

    public void checkTockD() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void throwWrappedGamma() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwWrappedDelta() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getThirdDate(){

        return new Date();

    }

    public Date getFourthDate(){

        return new Date();

    }

    public void throwWrappedEpsilon() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getFifthDate(){

        return new Date();

    }

    public void checkTockE() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void throwWrappedZeta() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwWrappedEta() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwWrappedTheta() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Runs i from 0 to 9 with an empty body and produces no result. Every spin method in this
     * class is the same loop.
     */
    public void spinAlpha(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinBeta(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinGamma(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinDelta(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinEpsilon(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinZeta(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinEta(){

        for (int i=0; i<10; i++){

        }

    }

    /**
     * The same ten-iteration empty loop, with a fixed count that takes no input.
     */
    public void spinTheta(){

        for (int i=0; i<10; i++){

        }

    }

}
