/*
 * Independent helpers with no fields. Static methods print "Hello" whatever their arguments.
 * Instance methods throw a RuntimeException around a checked Exception, return a new Date, compare
 * successive wall-clock readings, or loop ten times doing nothing. Nothing is shared between them,
 * so they can be called in any order on any instance.
 */
package com.cydanix.more.demo32;

import java.util.Date;

public class TimeProbeGamma {


    /**
     * Each call emits exactly one line; the args array is neither read nor checked for null.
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
     * Throws on every call, so code after a call to it in the same block never runs. Callers that
     * need to continue must catch RuntimeException and can reach the "Failed" message through
     * getCause().
     */
    public void throwWrappedFailure1(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a distinct Date on each call, so comparing two results with == is false even when
     * their millisecond values match.
     */
    public Date currentDate1(){
        return new Date();
    }

    public void  throwWrappedFailure2(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2(){
        return new Date();
    }

    public void throwWrappedFailure3(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3(){
        return new Date();
    }

    public void  throwWrappedFailure4(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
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

    /**
     * Prints exactly one of three messages per call, chosen by comparing mTimeNow with two later
     * readings. With mTimeNow 7000 and both later reads also 7000, the middle message is selected.
     */
    public void checkClockOrder1(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure7(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4(){
        return new Date();
    }

    public void  throwWrappedFailure8(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5(){
        return new Date();
    }

    public void throwWrappedFailure9(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6(){
        return new Date();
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

    public Date currentDate7(){
        return new Date();
    }

    public Date currentDate8(){
        return new Date();
    }

    /**
     * Makes ten loop passes with no body; the only observable cost is the time taken.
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


}
