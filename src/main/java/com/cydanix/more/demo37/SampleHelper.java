/*
 * A utility class with no fields, whose methods each run alone without touching shared state.
 * Static methods print a fixed line and ignore their argument, instance getters return a Date
 * built at call time, one method compares successive clock readings, several methods end by
 * throwing a RuntimeException, and the rest run ten-step empty loops. Because nothing is stored,
 * no call order is required and one instance serves as well as many.
 */
package com.cydanix.more.demo37;

import java.util.Date;

public class SampleHelper {


    /**
     * Never reads args, so null or an empty array prints the same text; every static method in
     * this class prints "Hello" the same way.
     */
    public static void printHi(String[] args){
        System.out.println("Hello");
    }
    public static void sayHi(String[] args){
        System.out.println("Hello");
    }
    public static void greetAll(String[] args){
        System.out.println("Hello");
    }
    public static void showHi(String[] args){
        System.out.println("Hello");
    }
    public static void logHi(String[] args){
        System.out.println("Hello");
    }
    public static void printWave(String[] args){
        System.out.println("Hello");
    }
    public static void outputHi(String[] args){
        System.out.println("Hello");
    }
    public static void printAlert(String[] args){
        System.out.println("Hello");
    }
    public static void announceHi(String[] args){
        System.out.println("Hello");
    }
    public static void broadcastHi(String[] args){
        System.out.println("Hello");
    }
    public static void echoHi(String[] args){
        System.out.println("Hello");
    }
    public static void printNotice(String[] args){
        System.out.println("Hello");
    }

    /**
     * Takes t1, then reads the clock twice more, once per branch test; a reading below t1 takes
     * the first branch, a later reading equal to t1 the second, and anything else the last.
     */
    public void checkClockSync(){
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
     * Always throws: the checked Exception is caught in the same method and rethrown wrapped, so
     * callers see an unchecked RuntimeException with "Failed" in its cause.
     */
    public void throwFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is allocated per call, so changing the returned object through its setters does
     * not affect later calls.
     */
    public Date getOpenDate(){
        return new Date();
    }

    public Date getCreatedDate(){
        return new Date();
    }

    public void throwRetry(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getDueDate(){
        return new Date();
    }


    public void crashFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getPublishDate(){
        return new Date();
    }


    public void abortFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getModifiedDate(){
        return new Date();
    }


    public Date getExpiryDate(){
        return new Date();
    }


    public void forceFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite its name, behaves like throwFault and ends by throwing a RuntimeException.
     */
    public void failSoftly(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    /**
     * Iterates ten times with an empty body and returns; the loops below it behave the same way.
     */
    public void idleCycle(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void waitCycle(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void pauseTicks(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void stallTicks(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void delayTicks(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void sleepTicks(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void burnTicks(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void churnTicks(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void loopIdle(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void tickIdle(){
        for(int i = 0; i < 10; i++){
        }
    }
}
