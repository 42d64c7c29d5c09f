/*
 * Stateless helpers. The static methods print a greeting; the instance methods check wall-clock
 * order, return new Date objects, throw a RuntimeException wrapping a checked Exception, or run an
 * empty counted loop. There are no fields and no method calls another, so nothing depends on call
 * order. Only the throwing methods fail, and they fail on every call.
 */
package com.cydanix.more.demo32;

import java.util.Date;

public class TimeProbeBeta {


    /**
     * The String array parameter is not used by the body, which only prints "Hello" followed by a
     * line separator.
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

    public static void printHelloJ(String[] args){
        System.out.println("Hello");
    }

    /**
     * The catch block matches the Exception thrown just above it, so control always reaches it,
     * and the rethrow keeps that Exception as the cause.
     */
    public void  throwWrappedFailure1(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void  throwWrappedFailure2(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The three readings come from separate currentTimeMillis calls. The final else runs whenever
     * the third read differs from mTimeNow, including when it is smaller because the clock stepped
     * back after the second read.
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

    public void  throwWrappedFailure3(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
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

    /**
     * new Date() takes its value from System.currentTimeMillis, so this returns the same clock the
     * checkClockOrder methods read, wrapped in a mutable object.
     */
    public Date currentDate1(){
        return new Date();
    }

    public Date currentDate2(){
        return new Date();
    }

    public void  throwWrappedFailure4(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3(){
        return new Date();
    }

    public Date currentDate4(){
        return new Date();
    }

    public Date currentDate5(){
        return new Date();
    }

    public void  throwWrappedFailure5(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void  throwWrappedFailure6(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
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

    public Date currentDate6(){
        return new Date();
    }

    public Date currentDate7(){
        return new Date();
    }

    public Date currentDate8(){
        return new Date();
    }

    public Date currentDate9(){
        return new Date();
    }

    public Date currentDate10(){
        return new Date();
    }


    /**
     * Performs ten increments of a local counter with an empty body and returns nothing.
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
}
