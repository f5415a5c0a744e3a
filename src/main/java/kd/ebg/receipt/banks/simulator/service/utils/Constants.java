package kd.ebg.receipt.banks.simulator.service.utils;

/**
 * 功能描述：常量
 */
public class Constants {
}
