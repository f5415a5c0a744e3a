// Stand-in for the host (EBG receipt framework): a type only.
package kd.ebg.egf.common.framework.bank.api;

public interface IBankService {
}
