/*
 * Answers a receipt request for the simulator bank by reading stored payment records instead of
 * calling a bank. doBiz runs two queries through QueryUtil for the same account and day range, one
 * matching the account as payer and one as payee. It then maps each record to a ReceiptInfo,
 * reading each side of the payment from prefixed or unprefixed columns. All receipts are wrapped
 * in one single-page response, payer receipts first.
 */
package kd.ebg.receipt.banks.simulator.service.receipt;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.ebg.egf.common.utils.DTFactoryUtil;
import kd.ebg.receipt.banks.simulator.service.utils.QueryUtil;
import kd.ebg.receipt.business.receipt.atom.AbstractReceiptImpl;
import kd.ebg.receipt.business.receipt.bank.ReceiptInfo;
import kd.ebg.receipt.business.receipt.bank.ReceiptRequest;
import kd.ebg.receipt.business.receipt.bank.ReceiptResponseEB;
import kd.ebg.receipt.common.framework.utils.CurrencyUtils;

/**
 * 功能描述：回单实现
 *
 */
public class ReceiptImpl extends AbstractReceiptImpl {
    /**
     * If a record has the requested account as both payer and payee, it matches both queries and
     * appears twice, once as a debit and once as a credit.
     */
    public ReceiptResponseEB doBiz(ReceiptRequest receiptRequest) {
        List<ReceiptInfo> receiptInfoList = new ArrayList<>(16);
        // 查询付方
        receiptInfoList.addAll(getPayReceiptList(receiptRequest));

        // 查询收方
        receiptInfoList.addAll(getIncomeReceiptList(receiptRequest));

        // 接口返回
        return initReceiptResponseEB(receiptInfoList);

    }

    /**
     * 查询付方回单
     *
     * @param receiptRequest 请求
     * @return List<ReceiptInfo>
     */
    private List<ReceiptInfo> getPayReceiptList(ReceiptRequest receiptRequest) {
        String accNo = receiptRequest.getAcnt().getAccNo();

        // Matches records with status 12, bank version EBG_SIM and this account as payer. The
        // insert_time window is half-open, from 00:00 of the start date inclusive to 00:00 of the
        // day after the end date exclusive. A request for a single day D therefore covers all of D
        // and nothing of D+1.
        QFilter qFilter = QFilter.of("status_id = ? and insert_time < ? and insert_time >= ? and bank_version_id = ? and acc_no=?",
                new Object[]{12, receiptRequest.getEndDate().plusDays(1).atTime(0, 0), receiptRequest.getStartDate().atTime(0, 0), "EBG_SIM", accNo});
        List<DynamicObject> payList = QueryUtil.getInstance().queryPayments(qFilter);
        return autowireBusinessObjectList(payList, true);
    }


    /**
     * 查询收方回单
     *
     * @param receiptRequest 请求
     * @return List<ReceiptInfo>
     */
    private List<ReceiptInfo> getIncomeReceiptList(ReceiptRequest receiptRequest) {
        String accNo = receiptRequest.getAcnt().getAccNo();
        // Same filter as the payer query, except that the account is matched against
        // income_acc_no, so these are records where the account received the funds.
        QFilter qFilter = QFilter.of("status_id = ? and insert_time < ? and insert_time >= ? and bank_version_id = ? and income_acc_no=?",
                new Object[]{12, receiptRequest.getEndDate().plusDays(1).atTime(0, 0), receiptRequest.getStartDate().atTime(0, 0), "EBG_SIM", accNo});
        List<DynamicObject> payList = QueryUtil.getInstance().queryPayments(qFilter);
        return autowireBusinessObjectList(payList, false);
    }

    /**
     * 填充返回参数
     *
     * @param payList 付款信息
     * @return List<ReceiptInfo>
     */
    private List<ReceiptInfo> autowireBusinessObjectList(List<DynamicObject> payList, boolean isDebit) {
        List<ReceiptInfo> receiptInfoList = new ArrayList<>(16);
        // 收方回单：本方为收款方，对方为付款方
        String own = isDebit ? "" : "income_";
        String opp = isDebit ? "income_" : "";
        for (DynamicObject dynamicObject : payList) {
            ReceiptInfo receiptInfo = new ReceiptInfo();
            receiptInfo.setAccName(dynamicObject.getString(own + "acc_name"));
            receiptInfo.setAccNo(dynamicObject.getString(own + "acc_no"));
            // The amount field comes from actual_amount, while the debit and credit amounts below
            // come from the separate amount column.
            receiptInfo.setAmount(dynamicObject.getString("actual_amount"));
            receiptInfo.setBankName(dynamicObject.getString(own + "bank_name"));
            receiptInfo.setBusType("");
            // setScale(2) with no rounding mode pads to two decimals, so 5 becomes 5.00. It throws
            // ArithmeticException if the stored value has non-zero digits past the second decimal.
            BigDecimal amount = dynamicObject.getBigDecimal("amount").setScale(2);
            // Exactly one of debit and credit is set and the other stays null; a payer receipt for
            // 5 has debit "5.00" and credit null.
            receiptInfo.setDebitAmount(isDebit ? amount.toPlainString() : null);
            receiptInfo.setCreditAmount(isDebit ? null : amount.toPlainString());
            String isoCurrency = CurrencyUtils.convert2Iso(dynamicObject.getString("currency"));
            receiptInfo.setCurrency(isoCurrency);
            // Both date and time come from submit_success_time; a time of 14:05:09 on day D gives
            // transDate D as yyyyMMdd and detailDateTime "140509".
            LocalDateTime transDateTime = DTFactoryUtil.parseDateTime(dynamicObject.getString("submit_success_time"));
            receiptInfo.setTransDate(transDateTime.format(DateTimeFormatter.ofPattern("yyyyMMdd")));
            receiptInfo.setDetailDateTime(transDateTime.format(DateTimeFormatter.ofPattern("HHmmss")));
            receiptInfo.setExplanation(dynamicObject.getString("explanation"));
            // File, upload and bank-side reference fields are filled with empty strings or zero
            // rather than left null.
            receiptInfo.setEbillKey("");
            receiptInfo.setEbillSerialno("");
            receiptInfo.setFileFlag("0");
            receiptInfo.setFilePath("");
            receiptInfo.setJson("");
            receiptInfo.setMd5("");
            receiptInfo.setOppAccName(dynamicObject.getString(opp + "acc_name"));
            receiptInfo.setOppAccNo(dynamicObject.getString(opp + "acc_no"));
            receiptInfo.setOppBankName(dynamicObject.getString(opp + "bank_name"));
            receiptInfo.setRemark("");
            receiptInfo.setRePrintNum("0");
            // The receipt number is the record's bank_detail_seq_id.
            receiptInfo.setReceiptNo(dynamicObject.getString("bank_detail_seq_id"));
            receiptInfo.setUseCn("");
            receiptInfo.setTranSerialNo("");
            receiptInfo.setTransNetCode("");
            receiptInfo.setTransTellno("");
            receiptInfo.setUploadFileName("");
            receiptInfo.setUploadFlag(0);
            receiptInfo.setValidateCode("");
            receiptInfoList.add(receiptInfo);
        }
        return receiptInfoList;
    }

    /**
     * @param receiptInfoList 返回信息
     * @return ReceiptResponseEB
     */
    private ReceiptResponseEB initReceiptResponseEB(List<ReceiptInfo> receiptInfoList) {
        // The response gets its own list copy, so later changes to the list passed in do not alter
        // it.
        List<ReceiptInfo> copyReceiptInfoList = new ArrayList<>(16);
        copyReceiptInfoList.addAll(receiptInfoList);
        ReceiptResponseEB responseEB = new ReceiptResponseEB();
        // The whole result is reported as one final page: page 1, last page true, and page size
        // equal to total count. Three receipts give pageSize 3 and totalCount 3, and an empty
        // result gives 0 for both.
        responseEB.setFileFlag(0);
        responseEB.setCompleteFlag(1);
        // Host, port and file server URL are fixed loopback values.
        responseEB.setHost("127.0.0.1");
        responseEB.setLastPage(true);
        responseEB.setPageNum(1);
        responseEB.setPageSize(copyReceiptInfoList.size());
        responseEB.setFileServerUrl("http://127.0.0.1/fileServer");
        responseEB.setPort(80);
        responseEB.setTotalCount(copyReceiptInfoList.size());
        responseEB.setReceiptInfos(copyReceiptInfoList);
        return responseEB;
    }


    @Override
    public String pack(ReceiptRequest receiptRequest) {
        return null;
    }

    @Override
    public ReceiptResponseEB parse(ReceiptRequest receiptRequest, String response) {
        return null;
    }

    @Override
    public String getDeveloper() {
        return null;
    }


    public String getBizCode() {
        return null;
    }

    @Override
    public String getBizDesc() {
        return null;
    }
}
