/*
 * An Android Activity that shows one layout when created and reports lifecycle callbacks to
 * ActivityAgent.onTrace, passing true before the super call and false after it. Every onTrace call
 * passes the same literal class-name tag, so all events are filed under that one name. The
 * remaining members are stateless helpers with no link to the lifecycle: greeting printers, Date
 * factories, clock comparisons, always-throwing methods and empty loops.
 */
package com.cydanix.more.sample7;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class FillerActivity extends Activity
{

    /**
     * Static and independent of any Activity instance; the array parameter is never read, so
     * passing null is fine.
     */
    public static void sayHello1(String args0[])
    {
        System.out.println("Hello");
    }

    public static void sayHello2(String args0[])
    {
        System.out.println("Hello");
    }

    public static void sayHello3(String args0[])
    {
        System.out.println("Hello");
    }

    public static void sayHello4(String args0[])
    {
        System.out.println("Hello");
    }

    public static void sayHello5(String args0[])
    {
        System.out.println("Hello");
    }

    public static void sayHello6(String args0[])
    {
        System.out.println("Hello");
    }

    public static void sayHello7(String args0[])
    {
        System.out.println("Hello");
    }

    public static void sayHello8(String args0[])
    {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException wrapping a checked Exception with message Failed,
     * so a caller must catch RuntimeException to continue.
     */
    public void throwFailure1()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time; nothing is cached, so two calls differ if a
     * millisecond passed between them.
     */
    public Date currentDate1()
    {
        return new Date();
    }

    public Date currentDate2()
    {
        return new Date();
    }

    public Date currentDate3()
    {
        return new Date();
    }

    public Date currentDate4()
    {
        return new Date();
    }

    public void throwFailure3()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes three separate clock reads; the less-than branch needs the wall clock to be moved
     * backward between the first two, and the equality branch needs the third read to land in the
     * same millisecond as the first.
     */
    public void checkClock1()
    {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailure4()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkClock2()
    {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClock3()
    {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailure5()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure6()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5()
    {
        return new Date();
    }

    public void throwFailure7()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkClock4()
    {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate6()
    {
        return new Date();
    }

    public void throwFailure8()
    {
        try
        {
            throw new Exception("Failed");
        } catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no side effect; spinLoop2 to spinLoop9 match it.
     */
    public void spinLoop1()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop2()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop3()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop4()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop5()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop6()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop7()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Android calls onRestart when a stopped activity comes back, before onStart; the framework
     * requires the super call, and placing it between the two onTrace calls makes the true and
     * false markers enclose exactly the framework's work.
     */
    @Override
    public void onRestart()
    {
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Skojeb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Skojeb1Activity", "onRestart", false);
    }

    /**
     * Runs after onStart each time the activity moves to the foreground, traced with the same
     * begin and end pattern.
     */
    @Override
    public void onResume()
    {
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Skojeb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Skojeb1Activity", "onResume", false);
    }

    /**
     * onStart follows onCreate or onRestart; the paired markers surround super.onStart.
     */
    @Override
    public void onStart()
    {
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Skojeb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Skojeb1Activity", "onStart", false);
    }

    /**
     * Sends one onTrace call with true before forwarding the focus flag to super unchanged; the
     * flag itself is not given to onTrace.
     */
    @Override
    public void onWindowFocusChanged(boolean flag)
    {
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Skojeb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(flag);
    }

    public void spinLoop8()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Local counter only; returns after ten passes regardless of activity state.
     */
    public void spinLoop9()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * The framework requires super.onCreate to be called; setContentView then inflates the layout
     * resource as the whole content view, and the false marker comes after both so the trace spans
     * them. savedInstanceState is only passed on to super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Skojeb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_sjrgzf5_activity_skojeb1);
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Skojeb1Activity", "onCreate", false);
    }
}
