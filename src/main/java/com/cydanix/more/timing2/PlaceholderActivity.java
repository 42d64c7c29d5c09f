/*
 * Defines an Android Activity that inflates a layout in onCreate and wraps several lifecycle
 * callbacks in ActivityAgent.onTrace calls: one with true before the superclass call and, in most,
 * one with false after it, each passing a fixed class-name string and the callback's name.
 * Alongside the lifecycle code sit the same helpers as its sibling classes, namely Hello printers,
 * Date factories, clock-comparison printers, always-throwing wrappers and ten-step empty loops.
 * None of these helpers is called from the lifecycle methods. The Android framework drives the
 * overrides in its usual order, onCreate, onStart, onResume, with onRestart coming before onStart
 * when a stopped Activity returns, while the helpers run only when something calls them.
 */
package com.cydanix.more.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Static helper with no tie to the Activity lifecycle; it needs no instance and ignores args.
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
     * Always throws an unchecked RuntimeException, which propagates out to whatever invoked this
     * method unless that caller catches it.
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
     * Touches no views or Activity state, so it can run on any thread, not just the main one.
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
    /**
     * New Date per call, independent of any Activity state.
     */
    public Date getDate1(){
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
    public void throwWrappedFailure5() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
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

    public Date getDate2(){
        return new Date();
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

    public void throwWrappedFailure6() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * A caller catching RuntimeException can inspect getCause(), an Exception with message Failed,
     * to recognise this failure.
     */
    public void throwWrappedFailure7() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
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
    public void throwWrappedFailure8() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Traces entry, lets the superclass restore state from savedInstanceState, which is null on a
     * first launch, inflates the layout, then traces exit.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true and false calls bracket the work in between and pass the same class string and
        // method name in both.
        ActivityAgent.onTrace("com.cydanix.more.hsvmwqb42.Tkljka0Activity", "onCreate", true);
        // Android requires an override of onCreate to call super.onCreate and throws
        // SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's content; views from that layout
        // can only be looked up after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_hsvmwqb42_activity_tkljka0);
        // Exit marker, reached only if none of the steps above threw.
        ActivityAgent.onTrace("com.cydanix.more.hsvmwqb42.Tkljka0Activity", "onCreate", false);
    }

    public void checkClockDirection8(){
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

    public void throwWrappedFailure9() {
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirection9(){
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
     * Each call makes two currentTimeMillis reads when the second read is below t, and three
     * otherwise.
     */
    public void checkClockDirection10(){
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
    public Date getDate4(){
        return new Date();
    }
    public void checkClockDirection11(){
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
     * If called from a lifecycle callback this runs on the main thread, but ten empty passes do no
     * real work.
     */
    public void spinLoop1() {
        int t = 10;
        for(int i = 0; i < t; i++){}
    }
    public void spinLoop2() {
        int nRound = 10;
        for(int i = 0; i < nRound; i++){}
    }

    /**
     * Called when the Activity comes back from the stopped state, before onStart; it is bracketed
     * by the same entry and exit trace pair.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.hsvmwqb42.Tkljka0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.hsvmwqb42.Tkljka0Activity", "onRestart", false);
    }

    /**
     * Last callback before the Activity is in the foreground and interactive; it is traced like
     * the others.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.hsvmwqb42.Tkljka0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.hsvmwqb42.Tkljka0Activity", "onResume", false);
    }

    /**
     * Runs after onCreate or onRestart, as the Activity becomes visible.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.hsvmwqb42.Tkljka0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.hsvmwqb42.Tkljka0Activity", "onStart", false);
    }

    /**
     * Called when the window gains or loses focus; hasFocus is passed unchanged to the superclass
     * after the entry trace with true.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.hsvmwqb42.Tkljka0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoop3() {
        int nCycle = 10;
        for(int i = 0; i < nCycle; i++){}
    }

    /**
     * Like the other loops, this changes no field and returns nothing.
     */
    public void spinLoop4() {
        int nRound = 10;
        for(int i = 0; i < nRound; i++){}
    }
}
