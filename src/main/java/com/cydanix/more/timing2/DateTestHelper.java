/*
 * Groups stateless helpers that each run on their own: fixed greeting printers, methods returning
 * a new Date for the current moment, methods that compare successive wall-clock readings and print
 * which way the clock moved, methods that always throw a wrapped exception, and ten-step empty
 * loops. The class has no fields, so no state is shared and the methods can be called in any order
 * and from any thread. Their only outputs are lines on standard output, returned Date objects or
 * thrown exceptions. Many methods are identical copies that differ only by a number suffix, so a
 * change to one behaviour has to be repeated in every copy to keep them consistent.
 */
package com.cydanix.more.timing2;

import java.util.Date;

public class DateTestHelper {
    /**
     * Ignores args, so null or an empty array works equally, and writes Hello followed by the
     * platform line separator to System.out.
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
    public static void printHello7(String[] args){
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date on each call, set to the millisecond at construction; because Date is
     * mutable, a new instance per call means a caller that changes it cannot affect other callers.
     */
    public Date getDate1(){
        return new Date();
    }

    /**
     * Prints one of three messages by comparing a first wall-clock reading with later ones.
     */
    public void checkClockDirection1(){
        // Baseline in milliseconds since the epoch; the branches below each take their own new
        // reading instead of reusing a single one.
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so a later
        // reading below t is possible; for example, t = 5000 and a next read of 4990 prints the
        // first message.
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t){
            // Reached when the second reading was not below t and a third reading equals t, e.g. t
            // = 5000 followed by reads of 5000 and 5000; if the third read is 5001, control falls
            // to the last branch instead.
            System.out.println("Time stood still!");
        }else{
            // Reached when the third reading exceeds t, for example t = 5000 with reads of 5000
            // and then 5001.
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDate7(){
        return new Date();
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
    public Date getDate3(){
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
    public Date getDate2(){
        return new Date();
    }

    /**
     * Always ends by throwing: the checked Exception created in the try is caught at once and
     * rethrown as an unchecked RuntimeException, so callers need no throws clause and can reach
     * the inner exception through getCause().
     */
    public void throwWrappedFailure4() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            // The cause-taking constructor keeps the inner stack trace in the chain and sets the
            // message to the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9, ten passes with an empty body; it returns nothing and changes no
     * state.
     */
    public void spinLoop4() {
        int nRound = 10;
        for(int i = 0; i < nRound; i++){}
    }
    public void spinLoop5() {
        int nCycle = 10;
        for(int i = 0; i < nCycle; i++){}
    }
    public Date getDate6(){
        return new Date();
    }
    public void checkClockDirection6(){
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

    public Date getDate4(){
        return new Date();
    }

    public static void printHello8(String[] args){
        System.out.println("Hello");
    }

    public void checkClockDirection5(){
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

    /**
     * Same ten-pass empty loop; here the int bound is named t, unrelated to the long clock
     * readings elsewhere in the class.
     */
    public void spinLoop1() {
        int t = 10;
        for(int i = 0; i < t; i++){}
    }

    public void spinLoop2() {
        int nRound = 10;
        for(int i = 0; i < nRound; i++){}
    }

    public void spinLoop3() {
        int nCycle = 10;
        for(int i = 0; i < nCycle; i++){}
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

    /**
     * The try cannot complete normally and the catch always throws, so the method has no path that
     * returns to the caller.
     */
    public void throwWrappedFailure3() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getDate8(){
        return new Date();
    }
    public void throwWrappedFailure5() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getDate9(){
        return new Date();
    }
    public void checkClockDirection7(){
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
     * With bound 10 the loop condition is checked eleven times and fails when i reaches 10.
     */
    public void spinLoop6() {
        int nRound = 10;
        for(int i = 0; i < nRound; i++){}
    }
}
