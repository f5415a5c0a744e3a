// Stand-in for the host (EBG receipt framework): the answer to a receipt query.
package kd.ebg.receipt.business.receipt.bank;

import java.util.List;

import lombok.Data;

@Data
public class ReceiptResponseEB {
    private int fileFlag, completeFlag, pageNum, pageSize, port, totalCount;
    private String host, fileServerUrl;
    private boolean lastPage;
    private List<ReceiptInfo> receiptInfos;
}
