/*
 * Holds field-free helpers that print Hello, return new Date objects for the current moment,
 * report how successive wall-clock readings compare, throw a RuntimeException wrapping a checked
 * Exception, or run a ten-pass empty loop. Calls share no state and need no particular order. An
 * instance is needed only for the non-static methods. Several methods with different names, such
 * as the clock checks, have identical bodies, so their names do not tell their behaviour apart.
 */
package com.cydanix.more.timing2;

import java.util.Date;

public class TimeTestHelper {
    /**
     * Prints one line whatever args holds; all six printers in this class write the same text.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");
    }
    public static void printHello2(String[] args){
        System.out.println("Hello");
    }
    public static void printHello3(String[] args){
        System.out.println("Hello");
    }
    public static void printHello4(String[] args){
        System.out.println("Hello");
    }
    public static void printHello5(String[] args){
        System.out.println("Hello");
    }
    public static void printHello6(String[] args){
        System.out.println("Hello");
    }
    /**
     * Returns a new Date per call, as does every getDate method in this class; getCurrentTime
     * below has the same body.
     */
    public Date getCurrentDate(){
        return new Date();
    }

    /**
     * Never returns normally; the thrown RuntimeException carries the checked Exception as its
     * cause.
     */
    public void throwWrappedFailure1() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getDate13(){
        return new Date();
    }
    public Date getDate2(){
        return new Date();
    }
    public Date getDate3(){
        return new Date();
    }
    public Date getDate4(){
        return new Date();
    }

    public void throwWrappedFailure3() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTime(){
        return new Date();
    }

    /**
     * Prints one of three fixed lines, chosen by comparing a baseline millisecond reading with
     * later readings.
     */
    public void checkClockDirection1(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate5(){
        return new Date();
    }

    /**
     * The body matches the clock-direction checks exactly: same reads, same comparisons, same
     * three messages.
     */
    public void checkClockTick(){
        long t = System.currentTimeMillis();
        // The backward case needs the wall clock to be set back between reads, e.g. t = 10000 and
        // a next read of 9000 after an adjustment.
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate6(){
        return new Date();
    }

    public void throwWrappedFailure4() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getDate7(){
        return new Date();
    }
    public Date getDate8(){
        return new Date();
    }
    public void checkClockDirection3(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDate9(){
        return new Date();
    }
    public void checkClockDirection4(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure5() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getDate10(){
        return new Date();
    }

    /**
     * Computes no difference value; it only classifies later readings as below, equal to or above
     * t and prints the matching line.
     */
    public void checkClockSkew(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two back-to-back reads that fall within the same millisecond are equal, which selects the
     * stood-still message.
     */
    public void checkClockRate(){
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDate11(){
        return new Date();
    }
    public Date getDate12(){
        return new Date();
    }

    public void spinLoop1() {
        int t = 10;
        for(int i = 0; i < t; i++){}
    }
    public void spinLoop2() {
        int nRound = 10;
        for(int i = 0; i < nRound; i++){}
    }
    /**
     * nCycle = 10 gives ten iterations; when i reaches 10 the loop exits, having had no effect.
     */
    public void spinLoop3() {
        int nCycle = 10;
        for(int i = 0; i < nCycle; i++){}
    }
}
