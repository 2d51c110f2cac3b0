/*
 * Maps the two cart kinds to the integer codes 1 and 2, read back through getCartType.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

public enum CartTypeEnum {
  
  // 普通购物车
  NORMAL_CART(1),
  // 赊销购物车
  CREDIT_CART(2);
  
  private int cartType;

  private CartTypeEnum(int cartType) {
    this.cartType = cartType;
  }

  public int getCartType() {
    return cartType;
  }
  
  
  

}
