/*
 * A set of stateless helpers with no fields, and no method calls another or shares data, so each
 * can be used alone and in any order. Many methods run the same three-way clock comparison and
 * print one of three lines. Static methods print Hello and ignore their argument, and Date getters
 * each return a new Date for the moment of the call. Several methods always throw an unchecked
 * RuntimeException that wraps a checked Exception, and a few loops run ten empty iterations.
 */
package com.cydanix.more.sample6;

import java.util.Date;

/**
 * There is no declared constructor, so the implicit no-argument one is used. Instance methods
 * still need an object even though none of them reads instance state.
 */
public class DemoUtils {
    /**
     * The clock is read once into startTime and again inside each test, so the branch taken
     * depends on which read is compared. Example: startTime 2000 and a second read of 1999 after
     * the system clock is set back prints the travelling line.
     */
    public void checkClockDrift(){
        // 检查计时器漂移
        long startTime = System.currentTimeMillis();
        // The comparison calls currentTimeMillis itself instead of reusing a stored value, so the
        // equality test that follows samples the clock yet again.
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // This line is reached only when the second read is not earlier and a third read
            // equals startTime, which requires both reads to fall in the same millisecond as the
            // first.
            System.out.println("Time stood still!");
        } else {
            // This line is also reached when the second read equalled startTime but the third read
            // had moved on. For example, startTime 700, second read 700, third read 701.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is identical to checkClockDrift. The only effect is one printed line, and no order
     * is recorded.
     */
    public void logClockOrder(){
        // 记录计时器的顺序
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the same comparison. It prints exactly one of the three lines and returns nothing to
     * the caller.
     */
    public void monitorClockSkew(){
        // 监控计时器偏差
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeFlow(){
        // 检查时间流
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClockProgress(){
        // 测试计时器进度
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks(){
        // 比较计时器刻度
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineClockStep(){
        // 检查计时器步骤
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockTicks(){
        // 检查计时器刻度
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState(){
        // 报告计时器状态
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditTimeProgress(){
        // 审计时间步进
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i through 0 to 9 and discards it, so the caller gets no value and no side effect.
     */
    public void iterateTen(){
        // 迭代10次
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    /**
     * This method is static and needs no instance. args may be null because it is never touched.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the current time on each call. Because the source is the wall
     * clock, two back-to-back calls can give different values.
     */
    public Date getStartDate(){
        return new Date();
    }

    public Date getUpdatedDate(){
        return new Date();
    }

    public Date getExpiryDate(){
        return new Date();
    }

    public Date getLastAccessDate(){
        return new Date();
    }

    public Date getDefaultDate(){
        return new Date();
    }

    public Date getCreatedDate(){
        return new Date();
    }

    public void runIdleLoop(){
        // 空循环
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    /**
     * Never returns normally. The thrown Exception lands in its own catch and leaves as the cause
     * of a RuntimeException, so callers see an unchecked exception whose cause carries the message
     * "Failed".
     */
    public void failOperation() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapping is the same as in failOperation. A call site that catches Exception also
     * catches this RuntimeException.
     */
    public void abortOperation() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinCounter(){
        // 空循环
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    /**
     * Because each branch test reads the clock anew, one call prints exactly one line. The method
     * returns void, so the caller cannot learn which branch was taken.
     */
    public void verifyClockForward(){
        // 验证计时器向前走
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void validateClockOrder(){
        // 验证计时器顺序
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no result. The loop variable is local and goes out of scope when
     * the loop ends.
     */
    public void countToTen(){
        // 计数到10
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    public void idleTenTimes(){
        // 空闲10次
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    /**
     * Same ten-step loop as countToTen and idleTenTimes. There is no early exit and nothing
     * depends on i.
     */
    public void repeatTen(){
        // 重复10次
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

}
