/*
 * Stateless helpers of several kinds: static methods printing Hello, instance loops of ten empty
 * iterations, and clock checks that sample currentTimeMillis up to three times and print the
 * relation they saw. The rest are Date getters that return the current instant and methods that
 * always throw a RuntimeException wrapping a checked Exception with the message "Failed". The
 * class has no fields and no method calls another, so there is no shared state and no required
 * call order. Each method's effect is console output, a new Date, a thrown exception, or nothing
 * for the empty loops.
 */
package com.cydanix.more.sample6;

import java.util.Date;

public class SampleUtils {
    /**
     * Ignores args and writes Hello followed by a line separator to System.out.
     */
    public static void greetSample(String[] args) {
        System.out.println("Hello");
    }

    public static void printSample(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same fixed text as greetSample, and nothing is taken from args.
     */
    public static void sayGoodbye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates i = 0, 1, ..., 9 and exits when i reaches 10. The body is empty, so nothing is
     * computed.
     */
    public void runSampleLoopOne(){
        // 运行循环 1
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }

    public void runSampleLoopThree(){
        // 运行循环 3
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }

    public void runSampleLoopTwo(){
        // 运行循环 2
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }

    public void runSampleLoopFour(){
        // 运行循环 4
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }

    public void runSampleLoopFive(){
        // 运行循环 5
        for (int i = 0; i < 10; i++) {
            // 空操作
        }
    }

    /**
     * Takes a first timestamp, then compares fresh reads against it. Example: startTime 300 with a
     * second read of 301 fails the less-than test, and a third read of 301 fails the equality
     * test, so the forward line prints.
     */
    public void checkSampleClockTwo(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        // The second read is compared to the first. Since the source is the wall clock, a backward
        // change to system time between the reads takes this branch.
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed only when the third read is still in the same millisecond as startTime.
            System.out.println("Time stood still!");
        } else {
            // This is the fallback for any third read that differs from startTime, including one
            // that went backward after a second read that was not earlier.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same sequence as checkSampleClockTwo. A call prints exactly one of the three lines and
     * returns nothing.
     */
    public void checkSampleClockThree(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSampleClockFour(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSampleClockFive(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSampleClockSix(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSampleClockSeven(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSampleClockTen(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSampleClockEight(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a separate Date holding the instant of this call. Nothing is cached, so a caller may
     * change the result without affecting later calls.
     */
    public Date getSampleDateOne(){
        return new Date();
    }

    public void checkSampleClockNine(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSampleClockEleven(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance. args is unused, so null is accepted.
     */
    public static void showSampleMessage(String[] args) {
        System.out.println("Hello");
    }

    public void checkSampleClockTwelve(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSampleDateTwo(){
        return new Date();
    }

    public Date getSampleDateFour(){
        return new Date();
    }

    public Date getSampleDateThree(){
        return new Date();
    }

    /**
     * The Exception thrown inside the try is caught by the catch in the same method, so it never
     * propagates as a checked exception.
     */
    public void breakSampleOperation() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            // The constructor that takes a cause keeps the original stack trace reachable through
            // getCause(). The wrapper's message becomes "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void signalSampleFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as the other clock checks, with the same printed lines and no
     * return value.
     */
    public void checkSampleClockOne(){
        // 检查时钟
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较前后时间戳
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This method always throws. A caller has to catch RuntimeException, or let it propagate, to
     * continue.
     */
    public void throwSampleFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void failSampleOperation() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void haltSampleOperation() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Catching the result and calling getCause() yields an Exception whose getMessage() is
     * "Failed".
     */
    public void rethrowSampleFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void abortSampleOperation() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void reportSampleFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap as the other failure methods, so every one of them is interchangeable from a
     * caller's view.
     */
    public void escalateSampleFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The last failure method ends the same way: no code path returns, so nothing after a call to
     * it runs unless the caller catches the RuntimeException.
     */
    public void stopSampleOperation() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

}
