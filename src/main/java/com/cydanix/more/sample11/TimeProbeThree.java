/*
 * Independent, field-free helpers. Static methods print "Hello" and ignore their argument.
 * Instance methods return a new Date, or compare fresh currentTimeMillis readings against a saved
 * start and print one of three lines. Others always throw a RuntimeException wrapping a checked
 * Exception, or run an empty loop ten times. No method calls another, so no call order is
 * required.
 */
package com.cydanix.more.sample11;

import java.util.Date;

public class TimeProbeThree {
    /**
     * x is never read, so any array or null gives the same single "Hello" line on standard output.
     */
    public static void printGreeting19(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting20(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting21(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting22(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting23(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting24(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting25(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting26(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting27(String[] x){
        System.out.println("Hello");
    }
    /**
     * A new Date per call, holding the time in milliseconds when it was built. Callers that change
     * it affect only their own copy.
     */
    public Date getCurrentDate14(){
        return new Date();
    }
    public Date getCurrentDate15(){
        return new Date();
    }
    /**
     * The catch always runs, because the try body only throws. The RuntimeException keeps the
     * original "Failed" Exception as its cause.
     */
    public void throwWrapped14(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate16(){
        return new Date();
    }
    public Date getCurrentDate17(){
        return new Date();
    }
    public Date getCurrentDate18(){
        return new Date();
    }
    /**
     * Only start is stored. The < and == tests each take a new reading, so "stood still" needs
     * three equal readings.
     */
    public void checkTimeMonotonic14(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            // With start 500, reads of 500 then 501 reach this branch, because the == test uses
            // the second, later reading.
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDate19(){
        return new Date();
    }
    public Date getCurrentDate20(){
        return new Date();
    }
    public void throwWrapped15(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped16(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Same logic as checkTimeMonotonic14. A wall clock set back between readings leads to the
     * first message.
     */
    public void checkTimeMonotonic15(){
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
    public void throwWrapped17(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate21(){
        return new Date();
    }
    public Date getCurrentDate22(){
        return new Date();
    }
    public void throwWrapped18(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped19(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkTimeMonotonic16(){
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
    public Date getCurrentDate23(){
        return new Date();
    }
    public void checkTimeMonotonic17(){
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
    /**
     * An empty loop of ten iterations that touches no fields and returns nothing.
     */
    public void spinLoop14() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop15() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop16() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop17() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop18() {
        for (int i = 0; i< 10; i++){}
    }
    /**
     * Behaves exactly like spinLoop14, with ten iterations and no observable effect.
     */
    public void spinLoop19() {
        for (int i = 0; i< 10; i++){}
    }
}
