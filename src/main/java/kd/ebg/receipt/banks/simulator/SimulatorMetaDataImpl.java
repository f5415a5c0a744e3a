/*
 * Registers the simulator bank with the receipt framework: its connection settings, display names
 * and ids, its service class and its property configuration. metaDataInit sets version id EBG_SIM,
 * the same id that BankBusinessConfig returns and that ReceiptImpl filters on. getBizImplClasses
 * exposes ReceiptImpl as the only bank service. No batch or detail sequence id creators are
 * supplied.
 */
package kd.ebg.receipt.banks.simulator;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.egf.common.framework.bank.api.IBankBatchSeqIDCreator;
import kd.ebg.egf.common.framework.bank.api.IBankDetailSeqIDCreator;
import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.receipt.banks.simulator.service.receipt.ReceiptImpl;
import kd.ebg.receipt.common.framework.bank.meta.BankMetaDataCollector;
import kd.ebg.receipt.common.framework.bank.meta.template.FBEMetaDataTemplate;
import kd.ebg.receipt.common.framework.properties.BankPropertyConfig;

/**
 * 功能描述：银行主信息
 */
@SuppressWarnings("all")
public class SimulatorMetaDataImpl extends FBEMetaDataTemplate implements BankMetaDataCollector {
    @Override
    public void baseConfigInit() {
        // Protocol HTTP, a timeout of 3 and the UTF-8 charset make up the base settings.
        this.setExchangeProtocol("HTTP");
        this.setTimeOut(3);
        this.setCharSet("UTF-8");
    }

    @Override
    public void metaDataInit() {
        // Bank name, description and key name all load the same localized resource key; the
        // version name uses a second key.
        setBankName(ResManager.loadKDString("模拟银行", "SimulatorMetaDataImpl_1", "ebg-receipt-banks-simulator", new Object[0]));
        setBankVersionID("EBG_SIM");
        setBankShortName("SIM");
        setBankVersionName(ResManager.loadKDString("模拟银行内置版", "SimulatorMetaDataImpl_2", "ebg-receipt-banks-simulator", new Object[0]));
        setDescription(ResManager.loadKDString("模拟银行", "SimulatorMetaDataImpl_1", "ebg-receipt-banks-simulator", new Object[0]));
        // Key names is a one-element list holding the localized bank name.
        setKeyNames(Lists.newArrayList(ResManager.loadKDString("模拟银行", "SimulatorMetaDataImpl_1", "ebg-receipt-banks-simulator", new Object[0])));
    }

    @Override
    public List<Class<? extends IBankService>> getBizImplClasses() {
        return Lists.newArrayList(ReceiptImpl.class);
    }

    /**
     * Both sequence id creator lists are empty, so the framework gets no creator classes for this
     * bank.
     */
    @Override
    public List<Class<? extends IBankBatchSeqIDCreator>> getBatchSeqIDClasses() {
        return Lists.newArrayList();
    }

    @Override
    public List<Class<? extends IBankDetailSeqIDCreator>> getDetailSeqIDClasses() {
        return Lists.newArrayList();
    }


    @Override
    public BankPropertyConfig getPropertyConfig() {
        // A new config object is built on every call.
        return new BankBusinessConfig();
    }
}
