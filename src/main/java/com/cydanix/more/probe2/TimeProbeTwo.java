/*
 * Holds stateless helper methods with no fields and no calls between them, so each can be used
 * alone in any order. Static printHello methods write one greeting line each. Date getters return
 * the current moment, and checkTick methods print how successive System.currentTimeMillis()
 * readings compare. The throwWrapped methods convert a checked Exception into a thrown
 * RuntimeException, and three loop methods run ten empty iterations.
 */
package com.cydanix.more.probe2;

import java.util.Date;

public class TimeProbeTwo {

    /**
     * Writes "Hello" to standard output. The array argument is never read, so any value, including
     * null, works.
     */
    public static void printHelloOne(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloTwo(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloThree(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloFour(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloFive(String[] strArray){

        System.out.println("Hello");

    }

    /**
     * Allocates a new Date at call time. getStartTime and getEndTime read the clock independently,
     * so an end value earlier than a start value can appear only if the wall clock is set back
     * between calls.
     */
    public Date getStartTime(){

        return new Date();

    }

    public Date getEndTime(){

        return new Date();

    }

    /**
     * The first comparison uses a second reading and the else-if a third. With oldTime 200, reads
     * 200 then 201 print the forward message, not the stood-still one.
     */
    public void checkTickOne() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void checkTickTwo() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date getPollDate(){

        return new Date();

    }

    /**
     * Always throws. The checked Exception is caught here and rethrown inside a RuntimeException
     * with it as the cause, so getCause().getMessage() yields "Failed".
     */
    public void throwWrappedNote() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getRecentDate(){

        return new Date();

    }

    public Date getOlderDate(){

        return new Date();

    }

    public Date getLaterDate(){

        return new Date();

    }

    public Date getEarlyDate(){

        return new Date();

    }

    public Date getMidDate(){

        return new Date();

    }

    public void throwWrappedWarning() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getReportDate(){

        return new Date();

    }

    public void throwWrappedAlert() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getAlertDate(){

        return new Date();

    }

    public void throwWrappedNotice() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwWrappedSignal() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void checkTickThree() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void throwWrappedReport() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void checkTickFour() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date getQueueDate(){

        return new Date();

    }

    public void throwWrappedPanic() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwWrappedStop() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getSyncDate(){

        return new Date();

    }

    public void throwWrappedHalt() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwWrappedExit() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getCacheDate(){

        return new Date();

    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body. idleFiveTimes and pauseFiveTimes run the
     * same ten iterations.
     */
    public void spinFiveTimes(){

        for (int i=0; i<10; i++){

        }

    }

    public void idleFiveTimes(){

        for (int i=0; i<10; i++){

        }

    }

    /**
     * A fixed count of ten, independent of any input, with no effect besides the time the loop
     * takes.
     */
    public void pauseFiveTimes(){

        for (int i=0; i<10; i++){

        }

    }

}
