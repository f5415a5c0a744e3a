/*
 * Runs the simulator's receipt business class against an in-memory H2 database built from two
 * classpath scripts. It checks the receipts given for account 6222001 from 1 to 10 December 2026.
 */
package kd.ebg.receipt.banks.simulator.service.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import kd.ebg.receipt.banks.simulator.SimulatorMetaDataImpl;
import kd.ebg.receipt.business.receipt.atom.AbstractReceiptImpl;
import kd.ebg.receipt.business.receipt.bank.ReceiptInfo;
import kd.ebg.receipt.business.receipt.bank.ReceiptRequest;
import kd.ebg.receipt.business.receipt.bank.ReceiptResponseEB;

/**
 * The escaped semicolon in DB_URL keeps both RUNSCRIPT commands inside H2's INIT setting; a bare
 * semicolon would end INIT and begin a new URL setting.
 */
public class ReceiptImplTest {
    /** Each connection opens a new database with the table and the rows of payments.sql. */
    public static final String DB_URL = "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:aqap_bd_paymentinfo.sql'"
            + "\\;RUNSCRIPT FROM 'classpath:payments.sql'";

    /**
     * The property is JVM-wide and never cleared, so later tests in the same run keep this
     * database unless they set it again.
     */
    @Before
    public void useTestPayments() {
        System.setProperty("ebg.db.url", DB_URL);
    }

    @Test
    public void answersThePaymentsFromAndToTheAccountInTheDates() throws Exception {
        ReceiptRequest request = new ReceiptRequest();
        request.setAcnt(new ReceiptRequest.Acnt());
        request.getAcnt().setAccNo("6222001");
        request.setStartDate(LocalDate.of(2026, 12, 1));
        request.setEndDate(LocalDate.of(2026, 12, 10));
        // Takes the first registered business class and builds it by reflection, as a host would,
        // so that class needs an accessible no-argument constructor.
        Class<?> bizClass = new SimulatorMetaDataImpl().getBizImplClasses().get(0);
        ReceiptResponseEB response = ((AbstractReceiptImpl) bizClass.getDeclaredConstructor().newInstance()).doBiz(request);

        assertEquals(2, response.getTotalCount());
        List<ReceiptInfo> receipts = response.getReceiptInfos();
        // The test expects payment R1 of 3 December to come before R2, and each receipt to fill
        // only one of debit and credit, leaving the other null.
        ReceiptInfo pay = receipts.get(0);
        assertEquals("6222001", pay.getAccNo());
        assertEquals("6222002", pay.getOppAccNo());
        assertEquals("1200.50", pay.getDebitAmount());
        assertNull(pay.getCreditAmount());
        assertEquals("CNY", pay.getCurrency());
        assertEquals("20261203", pay.getTransDate());
        assertEquals("100005", pay.getDetailDateTime());
        assertEquals("R1", pay.getReceiptNo());
        ReceiptInfo income = receipts.get(1);
        assertEquals("6222001", income.getAccNo());
        assertEquals("6222003", income.getOppAccNo());
        assertNull(income.getDebitAmount());
        assertEquals("88.00", income.getCreditAmount());
        assertEquals("R2", income.getReceiptNo());
    }
}
