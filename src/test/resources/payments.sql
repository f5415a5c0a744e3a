-- For account 6222001 from 2026-12-01 to 2026-12-10: rows 1 and 2 are its receipts, rows 3 to 6 are left out
-- (another status, another bank version, another account, inserted after the end date).
INSERT INTO aqap_bd_paymentinfo (id, status_id, bank_version_id, insert_time, acc_no, income_acc_no, amount, actual_amount,
    currency, submit_success_time, bank_detail_seq_id, explanation) VALUES
(1, 12, 'EBG_SIM', '2026-12-01 00:00:00', '6222001', '6222002', 1200.5, 1200.5, 'RMB', '2026-12-03 10:00:05', 'R1', 'pay'),
(2, 12, 'EBG_SIM', '2026-12-10 23:00:00', '6222003', '6222001', 88, 88, '人民币', '2026-12-10 23:30:00', 'R2', 'income'),
(3, 11, 'EBG_SIM', '2026-12-05 09:00:00', '6222001', '6222002', 5, 5, 'CNY', '2026-12-05 09:30:00', 'R3', 'failed'),
(4, 12, 'EBG_ICBC', '2026-12-05 09:00:00', '6222001', '6222002', 6, 6, 'CNY', '2026-12-05 09:30:00', 'R4', 'other bank'),
(5, 12, 'EBG_SIM', '2026-12-05 09:00:00', '6222009', '6222002', 7, 7, 'CNY', '2026-12-05 09:30:00', 'R5', 'other account'),
(6, 12, 'EBG_SIM', '2026-12-11 00:00:00', '6222001', '6222002', 8, 8, 'CNY', '2026-12-11 00:00:00', 'R6', 'after end');
