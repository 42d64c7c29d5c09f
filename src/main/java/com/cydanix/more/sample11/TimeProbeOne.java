/*
 * A stateless class of independent helpers. Its static methods print a fixed line and ignore their
 * array argument. Its instance methods return a new Date, compare up to three clock readings and
 * print one of three messages, always throw an unchecked exception wrapping a checked one, or run
 * an empty ten-step loop. With no fields and no calls between the methods, an instance can be
 * shared and its methods called in any order.
 */
package com.cydanix.more.sample11;

import java.util.Date;

public class TimeProbeOne {
    /**
     * The array parameter is never read, so null is accepted. Each call prints one "Hello" line to
     * standard output. printGreeting2 to printGreeting9 behave the same.
     */
    public static void printGreeting1(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting2(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting3(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting4(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting5(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting6(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting7(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting8(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting9(String[] x){
        System.out.println("Hello");
    }
    /**
     * Returns a new Date set to the current wall-clock milliseconds, so two calls a millisecond
     * apart give unequal objects.
     */
    public Date getCurrentDate1(){
        return new Date();
    }
    public Date getCurrentDate2(){
        return new Date();
    }
    /**
     * Takes two or three clock readings: the saved start, one for the < test, and, only when that
     * test fails, another for the == test.
     */
    public void checkTimeMonotonic1(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            // Printed only when the wall clock moved back between the first two readings, for
            // example after a manual time change.
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            // Both later readings must match start, which happens when all three fall within the
            // same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            // Start 1000, then reads of 1000 and 1002, lands here even though the first later read
            // equalled start, because each test takes its own reading.
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always ends by throwing. Callers get a RuntimeException whose cause is an Exception with
     * message "Failed".
     */
    public void throwWrapped1(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            // Wrapping turns the checked Exception into an unchecked one, so neither this method
            // nor its callers must declare or catch it.
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped2(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped3(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped4(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped5(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * The same three-way check as checkTimeMonotonic1. Which message prints depends on separate
     * readings taken at each test.
     */
    public void checkTimeMonotonic2(){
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
    public Date getCurrentDate3(){
        return new Date();
    }
    public void checkTimeMonotonic3(){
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
    public void checkTimeMonotonic4(){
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
    public void checkTimeMonotonic5(){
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
     * Same behaviour as throwWrapped1. No code path returns normally.
     */
    public void throwWrapped6(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate4(){
        return new Date();
    }
    public void checkTimeMonotonic6(){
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
    public void throwWrapped7(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkTimeMonotonic7(){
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
    public void checkTimeMonotonic8(){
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
    public void checkTimeMonotonic9(){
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
     * Runs i from 0 to 9 with an empty body and produces no result or side effect.
     */
    public void spinLoop1() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop2() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop3() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop4() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop5() {
        for (int i = 0; i< 10; i++){}
    }
    /**
     * Identical to the other spinLoop methods: ten empty iterations.
     */
    public void spinLoop6() {
        for (int i = 0; i< 10; i++){}
    }
}
