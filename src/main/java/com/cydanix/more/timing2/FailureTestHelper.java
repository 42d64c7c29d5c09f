/*
 * Provides standalone helpers with no fields: Hello printers, methods that always throw a
 * RuntimeException wrapping a checked Exception, methods that return a new Date, methods that
 * print how consecutive wall-clock readings compare, and ten-iteration empty loops. Nothing is
 * shared between calls, so they may run in any order and none depends on another having run first.
 * Each throwing method ends abruptly on every call, so a caller that wants to continue must catch
 * RuntimeException around it.
 */
package com.cydanix.more.timing2;

import java.util.Date;

public class FailureTestHelper {
    /**
     * Static, so it runs without an instance; args is never read, so any value, including null, is
     * accepted.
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
     * Raises Exception with message Failed and converts it to RuntimeException; the outer message
     * becomes the cause's toString, java.lang.Exception: Failed.
     */
    public void throwWrappedFailure1() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            // The catch can only see the Exception thrown just above, since the try holds no other
            // statement.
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
     * Each call builds a new Date from the current time, so two calls a millisecond apart return
     * distinct objects with different values.
     */
    public Date getDate1(){
        return new Date();
    }

    public void throwWrappedFailure3() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure4() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a baseline read of currentTimeMillis against later reads and reports backward,
     * unchanged or forward movement on standard output.
     */
    public void checkClockDirection1(){
        long t = System.currentTimeMillis();
        // The backward test uses a second read; only if that read is not smaller does the else-if
        // take a third read, so the equal and forward cases are decided by a different sample than
        // the backward case.
        if(System.currentTimeMillis() < t){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t){
            // Example: t = 200, second read 200, third read 200 prints this line.
            System.out.println("Time stood still!");
        }else{
            // Example: t = 200, second read 200, third read 201 ends here.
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

    public Date getDate2(){
        return new Date();
    }

    public Date getDate3(){
        return new Date();
    }

    public Date getDate4(){
        return new Date();
    }

    /**
     * No path returns normally, so a statement placed after the try-catch would be rejected by the
     * compiler as unreachable.
     */
    public void throwWrappedFailure5() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9; i is scoped to the loop and nothing is returned.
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

    public void spinLoop4() {
        int t = 10;
        for(int i = 0; i < t; i++){}
    }
    public void spinLoop5() {
        int nRound = 10;
        for(int i = 0; i < nRound; i++){}
    }
    public void spinLoop6() {
        int nCycle = 10;
        for(int i = 0; i < nCycle; i++){}
    }

    /**
     * A zero or negative bound would skip the body entirely; with 10 it runs ten times.
     */
    public void spinLoop7() {
        int t = 10;
        for(int i = 0; i < t; i++){}
    }
    public void spinLoop8() {
        int nRound = 10;
        for(int i = 0; i < nRound; i++){}
    }
    public void spinLoop9() {
        int nCycle = 10;
        for(int i = 0; i < nCycle; i++){}
    }

    public void spinLoop10() {
        int t = 10;
        for(int i = 0; i < t; i++){}
    }
    public void spinLoop11() {
        int nRound = 10;
        for(int i = 0; i < nRound; i++){}
    }
    /**
     * The bound is a local constant, so every call does the same fixed work regardless of input or
     * of earlier calls.
     */
    public void spinLoop12() {
        int nCycle = 10;
        for(int i = 0; i < nCycle; i++){}
    }
}
