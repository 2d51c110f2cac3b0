/*
 * Holds the four delivery methods, each with an integer code in steps of ten and a display name. A
 * stored code can be resolved back to its constant.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

/**
 * 收货方式
 * 
 */
public enum OrderDeliveryTypeEnum {

    // 上门自提
    DELIVERY_TYPE_SELF_PICKUP(10, "上门自提"),
    
    // 送货上门
    DELIVERY_TYPE_SEND_HOME(20, "送货上门"),
    
    // 现场交易
    DELIVERY_TYPE_SPOT(30, "现场交易"),
    
    // 物流配送
    DELIVERY_TYPE_LOGISTICS(40, "物流配送");
    
    private int value;
    
    private String name;
    
    private OrderDeliveryTypeEnum(int value, String name) {
      this.value = value;
      this.name = name;
    }

    public int getDeliveryType() {
      return value;
    }

    public String getName() {
      return name;
    }
    
    /**
     * Searches values() linearly and returns the matching constant. A code other than 10, 20, 30
     * or 40, such as 25, returns null, so the result must be checked before calling getName on it.
     */
    public static OrderDeliveryTypeEnum getEnumByValue(int deliveryType) {
      for (OrderDeliveryTypeEnum odte : OrderDeliveryTypeEnum.values()) {
        if (odte.getDeliveryType() == deliveryType) {
          return odte;
        }
      }
      return null;
    }
    
    
  

}
