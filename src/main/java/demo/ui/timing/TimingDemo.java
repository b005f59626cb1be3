/*
 * Holds small standalone methods that read the system clock, wrap the current time in a Date,
 * print a fixed greeting, throw a wrapped exception or run an empty loop. No method reads or
 * writes fields, so each can be called alone and in any order. The numbered variants repeat the
 * same body as their first version.
 */
package demo.ui.timing;

import java.util.Date;

public class TimingDemo {

    /**
     * The clock is read up to three times: once for startTime and once in each comparison that is
     * reached, so the two checks can see different values. The first message prints only if the
     * clock moved backwards between reads. The second prints if the read is still in the same
     * millisecond, and otherwise the third prints.
     */
    void checkTimeFlowFirst() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the current epoch millisecond in a Date, the same value new Date() would give.
     */
    Date getDate() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * Same up-to-three-read comparison and messages as checkTimeFlowFirst.
     */
    void checkTimeFlowSecond() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNow() {
        return new Date(System.currentTimeMillis());
    }

    void checkTimeFlowThird() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlowFourth() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowSecond() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * The args parameter is never read, so "Hello" prints for any argument, including null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlowFifth() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlowSixth() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Wrap checked exceptions in a runtime exception
    void throwWrapped() {
        // This method always throws: the checked Exception is caught at once and rethrown as a
        // RuntimeException with it as the cause. Callers need no throws clause and can reach the
        // "Failed" message through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwWrapped: it always throws a RuntimeException whose cause carries
     * "Failed".
     */
    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlowSeventh() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void busyWait() {
        // The semicolon is the whole loop body, so i only counts from 0 to 9 and nothing
        // observable happens.
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop as busyWait.
     */
    void busyWaitTwo() {
        for (int i = 0; i < 10; i++);
    }

    void busyWaitThree() {
        for (int i = 0; i < 10; i++);
    }

    void busyWaitFour() {
        for (int i = 0; i < 10; i++);
    }

    void busyWaitFive() {
        for (int i = 0; i < 10; i++);
    }

    void busyWaitSix() {
        // Same empty ten-step loop, with no effect on any state.
        for (int i = 0; i < 10; i++);
    }
}
