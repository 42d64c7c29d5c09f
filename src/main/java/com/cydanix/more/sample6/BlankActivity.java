/*
 * An Android Activity that inflates one layout in onCreate and wraps several lifecycle callbacks
 * in ActivityAgent.onTrace calls. Each traced callback makes a call flagged true before its
 * superclass method, and most make a matching call flagged false after it. The other members read
 * or write no instance state, so they can be called in any order and do not depend on the
 * lifecycle. They are clock comparisons that print one of three messages, static methods that
 * print Hello, Date getters that build a new Date at call time, methods that always throw an
 * unchecked wrapper, and loops with empty bodies.
 */
package com.cydanix.more.sample6;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The entry call flagged true comes before any setup, and the exit call flagged false
        // comes only after the layout is set, so the traced span covers both super.onCreate and
        // inflation.
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Cmgugb1Activity", "onCreate", true);
        // super.onCreate has to run before setContentView, and Android throws if an Activity's
        // onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        // This inflates the layout through the imported R class. If the resource is missing, an
        // exception is thrown here and the exit trace call below never runs.
        setContentView(R.layout.cydanix_com_cydanix_more_oxpxpt19_activity_cmgugb1);
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Cmgugb1Activity", "onCreate", false);
    }
    /**
     * Reads the wall clock once into startTime, then reads it again inside each comparison, so one
     * call makes up to three reads. Example: startTime 500, the second read is 500 and fails the
     * less-than test, the third read is 501 and fails the equality test, so the forward message
     * prints.
     */
    public void checkClockThree(){
        // 检查计时器漂移
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch can be taken only if the
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // This equality test uses a fresh read, not the value from the previous test. Both
            // later reads must land in the same millisecond as startTime for this line to print.
            System.out.println("Time stood still!");
        } else {
            // This line is also reached when the second read equalled startTime but the third read
            // had already moved to a later millisecond.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is the same three-way check as checkClockThree. Output goes only to standard output,
     * and nothing is returned or stored.
     */
    public void checkClockFour(){
        // 检查计时器漂移
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOne(){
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

    public void checkClockTwo(){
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

    public void checkClockFive(){
        // 检查计时器漂移
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix(){
        // 检查计时器漂移
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { // 比较计时器前后值
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven(){
        // 检查计时器漂移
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
     * args is never read, so null or an empty array both just print Hello followed by the line
     * separator.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current time on every call. Nothing is stored, so the value is
     * the instant of this call.
     */
    public Date getCreationDate(){
        return new Date();
    }

    /**
     * Each call returns a separate object, so a caller may change the returned Date without
     * affecting later calls.
     */
    public Date getPauseDate(){
        return new Date();
    }

    public Date getStopDate(){
        return new Date();
    }

    public Date getResumeDate(){
        return new Date();
    }

    public Date getDestroyDate(){
        return new Date();
    }

    /**
     * This method always ends by throwing. The checked Exception is caught at once and rethrown as
     * the cause of an unchecked RuntimeException, so no throws clause is needed. The wrapper's
     * getMessage() is the cause's toString(), here "java.lang.Exception: Failed".
     */
    public void throwDemoFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapping is the same as in throwDemoFailure. A caller that catches RuntimeException
     * reaches the original Exception through getCause().
     */
    public void wrapDemoFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseDemoFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void triggerDemoFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void rethrowDemoFailure() {
        try{
            throw new Exception("Failed"); //抛出失败
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the call returns nothing and changes no state.
     */
    public void runDemoLoopOne(){
        // 空循环
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    public void runDemoLoopTwo(){
        // 空循环
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    public void runDemoLoopThree(){
        // 空循环
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    public void runDemoLoopFour(){
        // 空循环
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    public void runDemoLoopFive(){
        // 空循环
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    public void runDemoLoopSix(){
        // 空循环
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    public void runDemoLoopSeven(){
        // 空循环
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    public void runDemoLoopEight(){
        // 空循环
        for (int i = 0; i < 10; i++) {
            // 空迭代
        }
    }

    /**
     * The superclass call is bracketed by an entry trace and an exit trace, the same pattern as
     * onCreate.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Cmgugb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Cmgugb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Cmgugb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Cmgugb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Cmgugb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Cmgugb1Activity", "onStart", false);
    }

    /**
     * Makes the trace call flagged true, then passes hasFocus unchanged to the superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Cmgugb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
