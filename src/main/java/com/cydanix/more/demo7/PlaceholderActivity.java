/*
 * Defines an Android Activity whose lifecycle callbacks call ActivityAgent.onTrace before
 * delegating to the Activity superclass, and in most cases again afterwards. Each trace call
 * passes a fixed activity-name string, the callback's name, and true or false. onCreate also sets
 * a layout resource as the screen's content. The rest of the class consists of standalone helpers
 * of the same kinds used elsewhere in the package: greeting printers, wrapped-exception throwers,
 * clock-direction checks, current-Date factories and counting loops, none of which the callbacks
 * call.
 */
package com.cydanix.more.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Static and not used by the lifecycle methods; Hello goes to the process's standard output,
     * not to the activity's view.
     */
    public static void printGreetingFirst(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingFourth(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingFifth(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSixth(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSeventh(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a new Date for the current instant. It touches no activity state, so it can be
     * called even before onCreate.
     */
    public Date getDateFirst(){
        return new Date();
    }
    public Date getDateSecond(){
        return new Date();
    }
    public Date getDateThird(){
        return new Date();
    }
    /**
     * Never returns: the checked Exception is caught in place and rethrown wrapped, so this method
     * needs no throws clause.
     */
    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getDateFourth(){
        return new Date();
    }
    /**
     * Compares two currentTimeMillis readings taken back to back, then a third one inside the
     * equality test, and prints one of three messages; it reads no activity fields.
     */
    public void checkClockDirectionFirst(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockDirectionSecond(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getDateFifth(){
        return new Date();
    }
    public Date getDateSixth(){
        return new Date();
    }
    public void checkClockDirectionThird(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Wraps creation in onTrace calls, with true before and false after, so the traced span covers
     * super.onCreate and setting the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Ugfpta0Activity", "onCreate", true);
        // The Activity framework requires the superclass call, and it must come before
        // setContentView. savedInstanceState is passed through unchanged and is null on a first
        // launch.
        super.onCreate(savedInstanceState);
        // Uses a layout resource ID generated in R, so a missing or renamed layout fails at
        // compile time rather than at run time.
        setContentView(R.layout.cydanix_com_cydanix_more_djqspu20_activity_ugfpta0);
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Ugfpta0Activity", "onCreate", false);
    }
    public void checkClockDirectionFourth(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirectionFifth(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirectionSixth(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDateSeventh(){
        return new Date();
    }
    /**
     * Counts from 0 to 10 in a local variable and discards the result; it does nothing to the view
     * or the lifecycle.
     */
    public void runEmptyLoopFirst(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    public void runEmptyLoopSecond(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    public void runEmptyLoopThird(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    public void runEmptyLoopFourth(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    public void runEmptyLoopFifth(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    public void runEmptyLoopSixth(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    /**
     * Traces entry with true, runs the superclass callback, then traces exit with false, following
     * the same pattern as onCreate but without layout work.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Ugfpta0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Ugfpta0Activity", "onStart", false);
    }
    /**
     * Makes only an entry trace with true before super.onWindowFocusChanged; hasFocus is passed on
     * and not otherwise read.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Ugfpta0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
    /**
     * Android calls this when a stopped activity comes back, before onStart; it is traced the same
     * way as onStart.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Ugfpta0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Ugfpta0Activity", "onRestart", false);
    }
    /**
     * Called each time the activity comes to the foreground. The exit trace with false comes after
     * super.onResume, so an exception thrown from super skips it.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Ugfpta0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Ugfpta0Activity", "onResume", false);
    }
}
