// Stand-in for the host (EBG receipt framework): a type only.
package kd.ebg.receipt.common.framework.properties;

public class PropertyConfigItem {
}
