/*
 * Loads payment records from the aqap_bd_paymentinfo entity for the simulator receipt service.
 * getInstance hands out a single instance created at class initialisation. queryPayments takes a
 * QFilter built by the caller, loads the matching records with the fixed column list in
 * SELECT_ALL_PROPERTIES, and returns them as a fresh ArrayList. The instance keeps no state
 * between calls.
 */
package kd.ebg.receipt.banks.simulator.service.utils;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 功能描述：基础数据查询工具
 *
 */
public class QueryUtil extends Constants {

    /**
     * Assigned once when the class is initialised and never reassigned here, so getInstance always
     * returns this same object.
     */
    private static QueryUtil instance = new QueryUtil();
    private static final String PAYMENTINFO_ENTITY = "aqap_bd_paymentinfo";
    /**
     * Column list used for every load. Each field that ReceiptImpl filters on or reads must stay
     * in this list for the receipt mapping to find it, for example income_acc_no, actual_amount,
     * submit_success_time and bank_detail_seq_id.
     */
    public static final String SELECT_ALL_PROPERTIES = "id,custom_id,version,bank_login_id,ebg_id,bank_version_id,biz_type,sub_biz_type,impl_class_name,query_impl_class_name,package_key,total_count,total_amount,batch_seq_id,detail_seq_id,detail_biz_no,insert_batch_seq,insert_time,request_seq,request_time,update_time,update_batch_seq,update_operation,verify_field,amount,currency,use_code,use_cn,explanation,same_bank,same_city,urgent,individual,force,merge,fee_type,booking_time,emails,mobiles,acc_no,acc_name,bank_name,bank_address,area_code,acc_dept,acc_country,acc_province,acc_city,third_acc_no,third_acc_name,third_bank_name,third_bank_address,third_area_code,third_acc_dept,income_acc_no,income_acc_name,income_bank_name,income_bank_address,income_area_code,income_acc_dept,income_swift_code,income_cnaps,income_country,income_province,income_city,status_id,status_name,status_msg,bank_status,bank_msg,error_msg,error_stack,back_status,back_status_msg,back_bank_status,back_bank_msg,back_error_msg,back_error_stack,package_time,bank_batch_seq_id,bank_detail_seq_id,bank_serial_no,last_submit_time,last_submit_request_req,submit_count,submit_success_time,last_sync_time,last_sync_request_req,sync_count,pay_finish_date,to_give_up,payer_fee_type,payer_fee_acc_no,payer_fee_currency,exchange_rate,actual_amount,payee_bank_code,transaction_remarks,proxy_acc_no,proxy_acc_name,proxy_bank_country,proxy_bank_area,proxy_bank_swift_code,proxy_bank_name,proxy_bank_address,proxy_fee_type,proxy_fee_currency,pay_currency,ex_contract,bochk_message_bank,bbc_code_words,bank_ref_id,to_ground,iso_currency_code,iso_currency_name,clearing_code,clearing_branch_code,clearing_branch_sub_code,delivery_method,cheque_type,payment_method,service_level,trans_up,linkpay_type,relative_id,linkpay_detail_seq_id,reason,operator,reversed1,reversed2,reversed3,reversed4,reversed_biz_field,reversed_sys_field,income_branch_no,income_branch_name";

    public static QueryUtil getInstance() {
        return instance;
    }

    /**
     * 查询付款信息
     *
     * @param filter 过滤器
     * @return List<DynamicObject>
     */
    public List<DynamicObject> queryPayments(QFilter filter) {
        List<DynamicObject> dynamicObjectList = new ArrayList<>(16);
        // The filter is turned into an array for the load call. The returned array is then copied
        // element by element into a new list, which callers may modify. An empty array gives an
        // empty list.
        DynamicObject[] dynamicObjects = BusinessDataServiceHelper.load(PAYMENTINFO_ENTITY, SELECT_ALL_PROPERTIES, filter.toArray());
        for (DynamicObject dynamicObject : dynamicObjects) {
            dynamicObjectList.add(dynamicObject);
        }
        return dynamicObjectList;
    }
}
