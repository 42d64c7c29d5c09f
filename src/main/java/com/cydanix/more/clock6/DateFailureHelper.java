/*
 * Helper with no fields whose instance methods each act alone. Some return a fresh Date for the
 * current moment, some throw an unchecked exception wrapping a checked one, some compare
 * successive clock readings and print one of three messages, and some count through an empty loop.
 * Its static methods print a greeting and ignore their argument. With no shared state, results
 * depend only on the system clock at the time of the call.
 */
package com.cydanix.more.clock6;

import java.util.Date;

public class DateFailureHelper {
/**
 * Callers must expect a RuntimeException on every call; its getCause() returns the Exception
 * created here, with the message "Failed".
 */
public void throwWrappedFailure3() { try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}

/**
 * new Date() captures System.currentTimeMillis() at construction, so the result reflects the
 * moment of the call, not the moment this helper was created.
 */
public Date getCurrentDate4() {
    return new Date();
}

public void throwWrappedFailure5() { try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}

/**
 * The three branches split the outcomes by comparing later readings with the first one: earlier,
 * equal or later.
 */
public void checkTimeDirection3() {
    long currentTimeMillis = System.currentTimeMillis();
    // True only when the wall clock moves backward between the reads, for example after a manual
    // or network time adjustment.
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Because the body is empty, the loop only increments i until it reaches 10, and then the method
 * returns with no result.
 */
public void spinLoop3() {
    for (int i = 0; i < 10; i++) { }
}

/**
 * Returns a new object each time, so a caller that changes it with setTime does not affect later
 * results.
 */
public Date getCurrentDate6() {
    return new Date();
}

public void throwWrappedFailure2() { try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}

public Date getCurrentDate1() {
    return new Date();
}

public void checkTimeDirection4() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void throwWrappedFailure1() { try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}

public void spinLoop1() {
    for (int i = 0; i < 10; i++) { }
}

public void throwWrappedFailure4() { try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}

public Date getCurrentDate5() {
    return new Date();
}

public void checkTimeDirection5() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void spinLoop5() {
    for (int i = 0; i < 10; i++) { }
}

public void throwWrappedFailure6() { try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}

public void spinLoop4() {
    for (int i = 0; i < 10; i++) { }
}

public void checkTimeDirection2() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void spinLoop2() {
    for (int i = 0; i < 10; i++) { }
}

public Date getCurrentDate3() {
    return new Date();
}

public void checkTimeDirection6() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Example: first read 2000, then a second read of 1999 after the clock steps back prints the
 * travelling message and skips the remaining read.
 */
public void checkTimeDirection9() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void spinLoop6() {
    for (int i = 0; i < 10; i++) { }
}

public void checkTimeDirection7() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void checkTimeDirection8() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public Date getCurrentDate2() {
    return new Date();
}

public void checkTimeDirection1() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    /**
     * Static printer that uses no field and no argument, so it works before any instance exists
     * and with args set to null.
     */
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
}
