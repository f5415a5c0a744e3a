/*
 * Declares the simulator bank's property configuration under the EBG_SIM version id, which the
 * metadata and the receipt query also use.
 */
package kd.ebg.receipt.banks.simulator;

import java.util.List;

import kd.ebg.receipt.common.framework.properties.BankPropertyConfig;
import kd.ebg.receipt.common.framework.properties.PropertyConfigItem;

/**
 * 功能描述：银行特性属性配置
 */
public class BankBusinessConfig extends BankPropertyConfig {
    public String getBankVersionID() {
        return "EBG_SIM";
    }

    /**
     * Returns only the additional items inherited from the base class and adds none of its own.
     */
    @Override
    public List<PropertyConfigItem> getAllPropertyConfigItems() {
        return getBankAddtionalPropertyConfigItems();
    }

}
