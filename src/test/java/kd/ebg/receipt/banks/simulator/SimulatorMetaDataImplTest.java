/*
 * Checks the simulator bank's registration as the host reads it. After baseConfigInit and
 * metaDataInit the test expects fixed names, the HTTP protocol, UTF-8 and a time-out of 3. It also
 * expects exactly one business class, ReceiptImpl, no sequence-ID creators, and a
 * BankBusinessConfig with the same version ID.
 */
package kd.ebg.receipt.banks.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import kd.ebg.receipt.banks.simulator.service.receipt.ReceiptImpl;
import kd.ebg.receipt.common.framework.properties.BankPropertyConfig;

public class SimulatorMetaDataImplTest {
    @Test
    public void registersTheSimulatorBank() {
        SimulatorMetaDataImpl bank = new SimulatorMetaDataImpl();
        bank.baseConfigInit();
        bank.metaDataInit();
        assertEquals("模拟银行", bank.getBankName());
        assertEquals("EBG_SIM", bank.getBankVersionID());
        assertEquals("SIM", bank.getBankShortName());
        assertEquals("模拟银行内置版", bank.getBankVersionName());
        assertEquals("HTTP", bank.getExchangeProtocol());
        assertEquals(3, bank.getTimeOut());
        assertEquals("UTF-8", bank.getCharSet());
        assertEquals(Collections.singletonList(ReceiptImpl.class), bank.getBizImplClasses());
        assertTrue(bank.getBatchSeqIDClasses().isEmpty());
        assertTrue(bank.getDetailSeqIDClasses().isEmpty());
        BankPropertyConfig config = bank.getPropertyConfig();
        assertTrue(config instanceof BankBusinessConfig);
        assertEquals("EBG_SIM", config.getBankVersionID());
        // The two lists are compared by content. The stub's additional items come back as a new
        // empty list, so this holds only while getAllPropertyConfigItems adds no items of its own.
        assertEquals(config.getBankAddtionalPropertyConfigItems(), config.getAllPropertyConfigItems());
    }
}
