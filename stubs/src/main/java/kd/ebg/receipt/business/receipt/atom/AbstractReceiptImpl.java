// Stand-in for the host (EBG receipt framework): a bank's receipt business class.
package kd.ebg.receipt.business.receipt.atom;

import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.receipt.business.receipt.bank.ReceiptRequest;
import kd.ebg.receipt.business.receipt.bank.ReceiptResponseEB;

public abstract class AbstractReceiptImpl implements IBankService {
    public abstract ReceiptResponseEB doBiz(ReceiptRequest receiptRequest);

    public abstract String pack(ReceiptRequest receiptRequest);

    public abstract ReceiptResponseEB parse(ReceiptRequest receiptRequest, String response);

    public abstract String getDeveloper();

    public abstract String getBizDesc();
}
