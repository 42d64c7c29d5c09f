/*
 * An Android Activity that shows one layout and wraps its lifecycle callbacks with
 * ActivityAgent.onTrace calls. Each callback reports a start marker (true) before its superclass
 * call. onCreate, onRestart, onResume and onStart also report an end marker (false) afterwards, so
 * the traced span covers the framework work. onWindowFocusChanged reports only the start marker.
 * The class also carries the same static greeters, clock-comparison, Date, always-throwing and
 * empty-loop helpers as the other probe classes; none of them touches instance state.
 */
package com.cydanix.more.probe;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ProbeActivity extends Activity {
    /**
     * Static and independent of the Activity instance; runArgs is ignored and one "Hello" line is
     * printed.
     */
    public static void sayHelloTwo(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloThree(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloFour(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloFive(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloSix(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloSeven(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHelloEight(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    public static void sayHello(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    /**
     * Same greeter body again; calling it needs no Activity.
     */
    public static void sayHelloNine(String[] runArgs) {
        String ans = "Hello";
        System.out.println(ans);
    }
    /**
     * Always exits with a RuntimeException wrapping a checked Exception whose message is "Failed";
     * if the Activity calls it from a lifecycle callback, it would propagate out of that callback.
     */
    public void failWithException(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the clock once for a baseline and again in each condition, so the branch taken depends
     * on readings made moments apart.
     */
    public void checkClock() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failWithExceptionTwo(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWithExceptionThree(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date holding the current time; the Activity keeps no reference to it.
     */
    public Date getCurrentDate(){
        Date date = new Date();
        return date;
    }
    public Date getCurrentDateTwo(){
        Date date = new Date();
        return date;
    }
    public Date getCurrentDateThree(){
        Date date = new Date();
        return date;
    }
    public Date getCurrentDateFour(){
        Date date = new Date();
        return date;
    }
    public Date getCurrentDateFive(){
        Date date = new Date();
        return date;
    }
    public void checkClockTwo() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failWithExceptionFour(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWithExceptionFive(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * The system calls this when the Activity is created; the trace calls come first and last so
     * the measured span includes both the superclass setup and the layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Lfalxa0Activity", "onCreate", true);
        // Calling super.onCreate is required by the Android framework, and it runs before
        // setContentView so the Activity's window is set up before content is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource given by its generated R id and makes it the whole content
        // of this Activity.
        setContentView(R.layout.cydanix_com_cydanix_more_fognqnc65_activity_lfalxa0);
        // End marker; if setContentView throws, this call is skipped and no end marker is
        // reported.
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Lfalxa0Activity", "onCreate", false);
    }
    public void failWithExceptionSix(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWithExceptionSeven(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWithExceptionEight(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateSix(){
        Date date = new Date();
        return date;
    }
    public Date getCurrentDateSeven(){
        Date date = new Date();
        return date;
    }
    public void failWithExceptionNine(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateEight(){
        Date date = new Date();
        return date;
    }
    /**
     * Same as getCurrentDate; each call gives a separate Date object.
     */
    public Date getCurrentDateNine(){
        Date date = new Date();
        return date;
    }
    public void checkClockThree() {
        long fixedClock = System.currentTimeMillis();
        if(System.currentTimeMillis() < fixedClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fixedClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ten empty iterations with no effect on the Activity.
     */
    public void runEmptyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }
    public void runEmptyLoopFive() {
        for(int i = 0; i < 10; i++) {
        }
    }
    /**
     * Runs when a stopped Activity is about to start again; the start and end markers surround the
     * required super.onRestart call.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Lfalxa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Lfalxa0Activity", "onRestart", false);
    }
    /**
     * The framework requires super.onResume; the trace markers placed around it measure only the
     * superclass work, because nothing else runs here.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Lfalxa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Lfalxa0Activity", "onResume", false);
    }
    /**
     * Same pattern as onResume: start marker, required super.onStart, end marker.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Lfalxa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Lfalxa0Activity", "onStart", false);
    }
    /**
     * Receives whether the window gained focus (true) or lost it (false); that value goes straight
     * to the superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Lfalxa0Activity", "onWindowFocusChanged", true);
        // Only a start marker is sent for this callback; no end marker follows the superclass
        // call.
        super.onWindowFocusChanged(hasFocus);
    }
}
