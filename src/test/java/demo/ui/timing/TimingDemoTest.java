/*
 * Swaps System.out for a buffer, calls both TimingDemo printers with empty arguments, and restores
 * the stream in finally. It then expects exactly two Hello lines, each ended by the platform line
 * separator.
 */
package demo.ui.timing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class TimingDemoTest {

    @Test
    public void bothPrintersPrintHello() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TimingDemo.printHello(new String[0]);
            TimingDemo.printHelloAgain(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("Hello" + System.lineSeparator() + "Hello" + System.lineSeparator(), printed.toString());
    }
}
