// Stand-in for the host (EBG receipt framework): the bank that a plug-in describes.
package kd.ebg.receipt.common.framework.bank.meta.template;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class FBEMetaDataTemplate {
    private String exchangeProtocol, charSet, bankName, bankVersionID, bankShortName, bankVersionName, description;
    private int timeOut;
    private List<String> keyNames;

    public abstract void baseConfigInit();

    public abstract void metaDataInit();
}
