// Stand-in for the host (EBG receipt framework): one receipt.
package kd.ebg.receipt.business.receipt.bank;

import lombok.Data;

@Data
public class ReceiptInfo {
    private String accName, accNo, amount, bankName, busType, debitAmount, creditAmount, currency, transDate,
            detailDateTime, explanation, ebillKey, ebillSerialno, fileFlag, filePath, json, md5, oppAccName, oppAccNo,
            oppBankName, remark, rePrintNum, receiptNo, useCn, tranSerialNo, transNetCode, transTellno, uploadFileName,
            validateCode;
    private int uploadFlag;
}
