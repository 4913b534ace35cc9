/*
 * Gives each bindable variable name a small int id, which bindings use in setVariable and in
 * change notifications. Ids run consecutively from 0 in alphabetical order of name.
 */
package com.jaltaza.jieliuzi;

public class BR {
  /**
   * 0 is the id that signals every property changed, so the named variables start at 1 and end at
   * 24.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int countDown = 2;

  public static final int data = 3;

  public static final int imgRs = 4;

  public static final int index = 5;

  public static final int isEdit = 6;

  public static final int item = 7;

  public static final int loadMoreState = 8;

  public static final int name = 9;

  public static final int onClickBack = 10;

  public static final int onClickCancel = 11;

  public static final int onClickClose = 12;

  public static final int onClickConfirm = 13;

  public static final int onClickItem = 14;

  public static final int onClickJump = 15;

  public static final int onClickListener = 16;

  public static final int onClickPay = 17;

  public static final int onClickQq = 18;

  public static final int onClickWechat = 19;

  public static final int page = 20;

  public static final int position = 21;

  public static final int title = 22;

  public static final int url = 23;

  public static final int viewModel = 24;
}
