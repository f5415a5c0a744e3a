/*
 * Runs the example's main for account 6222001 over 1 to 10 December 2026 and compares all of its
 * console output, captured as UTF-8, with the expected lines.
 */
package kd.ebg.receipt.example;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import kd.ebg.receipt.banks.simulator.service.receipt.ReceiptImplTest;

public class ReceiptQueryExampleTest {
    @Test
    public void printsTheBankAndTheReceiptsOfTheAccount() throws Exception {
        System.setProperty("ebg.db.url", ReceiptImplTest.DB_URL);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Restoring System.out in finally keeps a failing main from leaving later output captured.
        try {
            ReceiptQueryExample.main(new String[]{"6222001", "2026-12-01", "2026-12-10"});
        } finally {
            System.setOut(console);
        }
        // %n gives the same line separator as the example's printf. The receipt at 233000 on
        // 20261210 shows that the end date is included up to its last hours.
        assertEquals(String.format("模拟银行 EBG_SIM 模拟银行内置版 HTTP UTF-8 time-out 3%n"
                + "6222001 -> 6222002 debit 1200.50 credit null CNY 20261203 100005 no. R1 pay%n"
                + "6222001 -> 6222003 debit null credit 88.00 CNY 20261210 233000 no. R2 income%n"
                + "total count: 2%n"), out.toString("UTF-8"));
    }
}
