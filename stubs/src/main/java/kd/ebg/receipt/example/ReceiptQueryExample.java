// The start: plays the EBG receipt framework (the host) and does its part, registering the bank and querying receipts.
package kd.ebg.receipt.example;

import java.time.LocalDate;

import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.receipt.banks.simulator.SimulatorMetaDataImpl;
import kd.ebg.receipt.business.receipt.atom.AbstractReceiptImpl;
import kd.ebg.receipt.business.receipt.bank.ReceiptInfo;
import kd.ebg.receipt.business.receipt.bank.ReceiptRequest;
import kd.ebg.receipt.business.receipt.bank.ReceiptResponseEB;

/** Usage: ReceiptQueryExample ACCOUNT_NO START_DATE END_DATE (dates yyyy-MM-dd). */
public class ReceiptQueryExample {
    public static void main(String[] args) throws Exception {
        SimulatorMetaDataImpl bank = new SimulatorMetaDataImpl();
        bank.baseConfigInit();
        bank.metaDataInit();
        System.out.printf("%s %s %s %s %s time-out %d%n", bank.getBankName(), bank.getBankVersionID(),
                bank.getBankVersionName(), bank.getExchangeProtocol(), bank.getCharSet(), bank.getTimeOut());

        ReceiptRequest request = new ReceiptRequest();
        request.setAcnt(new ReceiptRequest.Acnt());
        request.getAcnt().setAccNo(args[0]);
        request.setStartDate(LocalDate.parse(args[1]));
        request.setEndDate(LocalDate.parse(args[2]));
        for (Class<? extends IBankService> bizClass : bank.getBizImplClasses()) {
            ReceiptResponseEB response = ((AbstractReceiptImpl) bizClass.getDeclaredConstructor().newInstance()).doBiz(request);
            for (ReceiptInfo info : response.getReceiptInfos()) {
                System.out.printf("%s -> %s debit %s credit %s %s %s %s no. %s %s%n", info.getAccNo(), info.getOppAccNo(),
                        info.getDebitAmount(), info.getCreditAmount(), info.getCurrency(), info.getTransDate(),
                        info.getDetailDateTime(), info.getReceiptNo(), info.getExplanation());
            }
            System.out.println("total count: " + response.getTotalCount());
        }
    }
}
