/*
 * Pairs each device code with an order-type code. Android phones and pads share order type 30, and
 * iOS phones and pads share 20.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

/**
 * 设备类型及其对应的订单类型
 */
public enum DeviceTypeEnum {
  
  ANDROID_MOBILE(1, 30), 
  ANDROID_PAD(11, 30),
  IOS_MOBILE(2, 20),
  IOS_PAD(21, 20), 
  POS(3, 0),
  WAP(4, 40);
  
  /**
   * Scans the constants in declaration order and returns the first match's order type. An unknown
   * code gives 0, which is also POS's order type, so 3 and 99 both return 0.
   */
  public static int getOrderType(int deviceType) {
    int orderType = 0;
    for (DeviceTypeEnum dte : DeviceTypeEnum.values()) {
      if (dte.getType() == deviceType) {
        orderType = dte.getOrderType();
        break;
      }
    }
    return orderType;
  }
  
  private int type;
  
  private int orderType;
  
  private DeviceTypeEnum(int type, int orderType) {
    this.type = type;
    this.orderType = orderType;
  }

  public int getOrderType() {
    return orderType;
  }

  public int getType() {
    return type;
  }
  
}
