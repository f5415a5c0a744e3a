// Stand-in for the host (EBG receipt framework): a receipt query for one account and a date range.
package kd.ebg.receipt.business.receipt.bank;

import java.time.LocalDate;

import lombok.Data;

@Data
public class ReceiptRequest {
    private Acnt acnt;
    private LocalDate startDate;
    private LocalDate endDate;

    @Data
    public static class Acnt {
        private String accNo;
    }
}
