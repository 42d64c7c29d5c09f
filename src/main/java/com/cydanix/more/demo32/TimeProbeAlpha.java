/*
 * A plain class with no fields. Its static methods print a fixed greeting, and its instance
 * methods read the clock, create Date objects, throw wrapped exceptions or run empty loops. No
 * method calls another or keeps state between calls, so instances are interchangeable and the
 * methods can run in any order, or from several threads at once, apart from how their console
 * lines interleave. Only the throwing methods fail, and they fail on every call.
 */
package com.cydanix.more.demo32;

import java.util.Date;

public class TimeProbeAlpha {


    /**
     * Ignores its argument, so null is accepted; it prints one "Hello" line per call.
     */
    public static void printHelloA(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args){
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The inner throw is always caught by its own catch block, which wraps
     * it so the caller receives a RuntimeException with the original Exception as its cause.
     */
    public void  throwWrappedFailure1(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a stored reading with two fresh ones. With a stored value of 5000, a second read of
     * 4999 after a clock step back prints the first message, while reads of 5000 and then 5000
     * print the second.
     */
    public void  checkClockOrder1(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder2(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date on each call, holding the wall-clock milliseconds at construction, so
     * two calls a millisecond apart give unequal objects.
     */
    public Date currentDate1(){
        return new Date();
    }

    public void checkClockOrder3(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2(){
        return new Date();
    }

    public void checkClockOrder4(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder5(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder6(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3(){
        return new Date();
    }

    /**
     * Both exceptions are created inside this method, so the stack traces of the cause and of the
     * wrapper both point here.
     */
    public void  throwWrappedFailure2(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4(){
        return new Date();
    }

    public void checkClockOrder7(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder8(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder9(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5(){
        return new Date();
    }

    public void  throwWrappedFailure3(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void  throwWrappedFailure4(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }





    /**
     * The loop bound is the constant 10 and the body is empty, so the method takes no input and
     * leaves nothing behind.
     */
    public void spinLoop1(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop2(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop3(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop4(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop5(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop6(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop7(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop8(){
        for(int i=0;i<10;i++){
        }
    }
}
