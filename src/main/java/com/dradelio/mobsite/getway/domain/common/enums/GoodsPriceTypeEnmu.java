/*
 * Gives the two price types the integer codes 1 and 2, read through getPriceType. There is no
 * lookup from a code back to its constant.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

/**
 * 商品报价类型枚举
 * 
 */
public enum GoodsPriceTypeEnmu {
  
  // 正常报价
  PRICE_TYPE_NORMAL(1), 

  // 面议报价
  PRICE_TYPE_QUOTATION(2);

  private int priceType;

  private GoodsPriceTypeEnmu(int priceType) {
    this.priceType = priceType;
  }

  public int getPriceType() {
    return priceType;
  }

  

}
