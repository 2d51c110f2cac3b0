/*
 * Lists six credit-sale states, each carrying an integer code from 1 to 6 that getCreditState
 * returns. There is no lookup from a code back to its constant.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

public enum CreditStateEnum {
  
  // 赊销授信通过 可赊销
  CREDIT_AUTH(1),
  
  // 赊销授信通过 不可赊销
  CREDIT_AUTHNO(2),
  
  // 赊销授信未通过当前可赊销
  CREDITNO_AUTH(3),
  
  // 赊销授信未通过当前不可赊销
  CREDITNO_AUTHNO(4),
  
  // 条件未齐没有提交101申请或者比对101申请未返回结果
  CREDIT_AUTHING(5),
  
  // 未提交天安申请
  CREDITNO_AUTHING(6);

  private int creditState;

  private CreditStateEnum(int creditState) {
    this.creditState = creditState;
  }

  public int getCreditState() {
    return creditState;
  }
  
  
  

}
