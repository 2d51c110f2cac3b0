/*
 * Gives the three invoice types the codes 10, 20 and 30, read through getInvoiceType. There is no
 * lookup from a code back to its constant.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

/**
 * 订单发票类型
 * 
 */
public enum OrderInvoiceType {
  
  INVOICE_TYPE_NO(10),
  
  INVOICE_TYPE_VAT(20),
  
  INVOICE_TYPE_NORMAL(30);
  
  private int value;
  
  private OrderInvoiceType(int value) {
    this.value = value;
  }

  public int getInvoiceType() {
    return value;
  }
  
  

}
