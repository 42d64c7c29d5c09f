/*
 * A class without fields whose methods each stand alone. Static methods print a fixed line and
 * ignore their argument, Date getters stamp the moment of each call, clock checks take a baseline
 * and then compare two fresh readings against it, throwing methods convert a checked Exception
 * into a RuntimeException, and empty loops run ten steps and return. No method calls another, so
 * they can be called in any order and from any number of instances.
 */
package com.cydanix.more.demo37;

import java.util.Date;

public class SampleTasks {
    /**
     * Prints fixed text whatever args holds, including null; the seven static methods after it do
     * the same.
     */
    public static void printTask(String[] args){
        System.out.println("Hello");
    }
    public static void sayTask(String[] args){
        System.out.println("Hello");
    }
    public static void greetTask(String[] args){
        System.out.println("Hello");
    }
    public static void showTask(String[] args){
        System.out.println("Hello");
    }
    public static void logTask(String[] args){
        System.out.println("Hello");
    }
    public static void outputTask(String[] args){
        System.out.println("Hello");
    }
    public static void displayTask(String[] args){
        System.out.println("Hello");
    }
    public static void announceTask(String[] args){
        System.out.println("Hello");
    }
    /**
     * Each call builds its own Date, so a caller that needs one fixed time must keep the returned
     * object rather than call again.
     */
    public Date getQueueTime(){
        return new Date();
    }

    /**
     * The branch is chosen by two separate readings after t1; for example t1 = 500, second read
     * 500, third read 500 prints "Time stood still!".
     */
    public void checkTaskClock(){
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
     * The catch block receives the Exception thrown just above and rethrows it wrapped, so this
     * method always exits by throwing.
     */
    public void throwStep(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    /**
     * Same comparison as checkTaskClock; since each test reads the clock anew, the printed line
     * can differ from call to call.
     */
    public void inspectTaskClock(){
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
     * Returns the current time, not a time computed ahead of now.
     */
    public Date getDeadline(){
        return new Date();
    }


    public void raiseTask(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    public void verifyTaskClock(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getAssignedDate(){
        return new Date();
    }
    public Date getCompletedDate(){
        return new Date();
    }


    /**
     * Always throws a RuntimeException carrying the "Failed" Exception as its cause; abortTask,
     * forceTask, failTask and signalTask work the same way.
     */
    public void crashTask(){
        try{
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    public void abortTask(){
        try{
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    public Date getSubmittedDate(){
        return new Date();
    }


    public void forceTask(){
        try{
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    public Date getApprovedDate(){
        return new Date();
    }


    public void failTask(){
        try{
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    public Date getReviewDate(){
        return new Date();
    }


    /**
     * Prints exactly one of the three lines per call, because the if-else chain stops at the first
     * true test.
     */
    public void compareTaskClock(){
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
     * Like every Date getter in this class, it builds a new Date on each call.
     */
    public Date getRetiredDate(){
        return new Date();
    }


    public void signalTask(){
        try{
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date, so repeated calls do not share one mutable object.
     */
    public Date getHandoffDate(){
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; the six loops after it are identical and return
     * once i reaches 10.
     */
    public void spinTask(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void waitTask(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void pauseTask(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void idleTask(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void stallTask(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void burnTask(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void churnTask(){
        for(int i = 0; i < 10; i++){
        }
    }
}
