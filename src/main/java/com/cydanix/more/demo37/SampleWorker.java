/*
 * A class without fields that holds unrelated methods, each of which runs alone. Static methods
 * print a fixed line and ignore their argument, Date getters return the time of each call, clock
 * checks compare a baseline reading with two later ones, throwing methods turn a checked Exception
 * into a RuntimeException, and empty loops run ten steps. Nothing is stored between calls, so
 * there is no required call order and instances cannot interfere with each other.
 */
package com.cydanix.more.demo37;

import java.util.Date;

public class SampleWorker {
    /**
     * The args parameter is never read, so any array or null yields the same line; the other
     * static printers here behave the same way.
     */
    public static void printNote(String[] args){
        System.out.println("Hello");
    }
    public static void sayNote(String[] args){
        System.out.println("Hello");
    }
    public static void greetNote(String[] args){
        System.out.println("Hello");
    }
    public static void showNote(String[] args){
        System.out.println("Hello");
    }
    public static void logNote(String[] args){
        System.out.println("Hello");
    }
    public static void printLine(String[] args){
        System.out.println("Hello");
    }
    public static void printMessage(String[] args){
        System.out.println("Hello");
    }
    public static void displayNote(String[] args){
        System.out.println("Hello");
    }


    /**
     * Always exits by throwing: the local Exception is caught and wrapped, so callers need no
     * checked-exception handling and find "Failed" in getCause().
     */
    public void throwJob(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    /**
     * t1 is read once and each branch test reads the clock again; for t1 = 2000 with later reads
     * 1999 and 2000, the first test is true and "Time travelling" prints.
     */
    public void checkTickOrder(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public void raiseJob(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date with the time of this call; it is not kept for use by getEndTime or
     * getFinishTime.
     */
    public Date getStartTime(){
        return new Date();
    }


    public void inspectClockTick(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Same catch-and-wrap as throwJob; the wrapped Exception is the cause of the RuntimeException
     * that leaves the method.
     */
    public void crashJob(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    public void verifyClockTick(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public void abortJob(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    /**
     * Each call creates its own Date, so end, finish, pause, resume and stop times are separate
     * values taken at their own calls.
     */
    public Date getEndTime(){
        return new Date();
    }


    public Date getFinishTime(){
        return new Date();
    }


    public void probeClockTick(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getPauseTime(){
        return new Date();
    }


    public Date getResumeTime(){
        return new Date();
    }


    public Date getStopTime(){
        return new Date();
    }


    /**
     * Same three-way clock comparison; a clock adjusted backwards between readings can take the
     * first branch.
     */
    public void compareClockTick(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getTickTime(){
        return new Date();
    }


    public Date getSyncTime(){
        return new Date();
    }


    /**
     * The middle and last branches use different readings, so a millisecond tick between them
     * moves the result from "stood still" to "moving forward".
     */
    public void measureClockJitter(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Runs the counter from 0 to 9 with an empty body and returns; the loops below it are the
     * same.
     */
    public void spinOnce(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void waitOnce(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void pauseOnce(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void stallOnce(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void idleOnce(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void burnOnce(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void churnOnce(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void delayOnce(){
        for(int i = 0; i < 10; i++){
        }
    }
    /**
     * Returns after ten empty iterations like the other loops; the counter is local and leaves no
     * state behind.
     */
    public void sleepOnce(){
        for(int i = 0; i < 10; i++){
        }
    }

}
