/*
 * Stateless utility methods with no fields and no calls between them. Static methods write one
 * "Hello" line and ignore their argument. Instance methods return a new current Date, or take
 * separate currentTimeMillis readings and print which comparison to the first held. Others always
 * throw a RuntimeException around a checked Exception, or loop ten times doing nothing. Any order
 * of calls and any number of callers give the same results.
 */
package com.cydanix.more.sample11;

import java.util.Date;

public class TimeProbeTwo {
    /**
     * Never reads x, so null or an empty array is fine. Prints "Hello" once per call.
     */
    public static void printGreeting10(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting11(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting12(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting13(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting14(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting15(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting16(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting17(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting18(String[] x){
        System.out.println("Hello");
    }
    /**
     * Allocates a new Date each time, holding the current wall-clock milliseconds, and does not
     * reuse an earlier object.
     */
    public Date getCurrentDate5(){
        return new Date();
    }
    /**
     * The first reading is saved as start. Every later comparison calls currentTimeMillis again
     * rather than reusing one value.
     */
    public void checkTimeMonotonic10(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            // Reached when the < test fails and the next reading still equals start, such as start
            // 2000 with reads of 2000 and 2000.
            System.out.println("Time stood still!");
        }
        else {
            // Covers every case where the last reading differs from start, for example 2000, 2000,
            // 2003.
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The method always completes by throwing. The RuntimeException's getCause() returns the
     * Exception with message "Failed".
     */
    public void throwWrapped8(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            // Rethrowing as unchecked removes the need for a throws clause here or in callers.
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped9(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate6(){
        return new Date();
    }
    public Date getCurrentDate7(){
        return new Date();
    }
    public Date getCurrentDate8(){
        return new Date();
    }
    public void throwWrapped10(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkTimeMonotonic11(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDate9(){
        return new Date();
    }
    public Date getCurrentDate10(){
        return new Date();
    }
    public void throwWrapped11(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate11(){
        return new Date();
    }
    public void checkTimeMonotonic12(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrapped12(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped13(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate12(){
        return new Date();
    }
    public void checkTimeMonotonic13(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDate13(){
        return new Date();
    }
    /**
     * Ten iterations with an empty body. Nothing outside the loop is read or changed.
     */
    public void spinLoop7() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop8() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop9() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop10() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop11() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop12() {
        for (int i = 0; i< 10; i++){}
    }
    /**
     * Identical to spinLoop7: a ten-step empty loop with no result.
     */
    public void spinLoop13() {
        for (int i = 0; i< 10; i++){}
    }
}
