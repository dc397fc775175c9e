/*
 * Binding code identifies variables by these integers rather than by name, so each id must stay
 * unique.
 */
package com.quavolia.freeshortdramaking;

/**
 * Binding variable ids; 0 to 30 match DataBinderMapperImpl.InnerBrLookup, 31 to 33 are the item
 * variables of the category and theater lists.
 */
public class BR {
  /**
   * In data binding's change notifications, id 0 stands for every property at once.
   */
  public static final int _all = 0;

  public static final int countDown = 1;

  public static final int email = 2;

  public static final int imgRs = 3;

  public static final int index = 4;

  public static final int item = 5;

  public static final int loadMoreState = 6;

  public static final int mGoodInfo = 7;

  /**
   * App copies this into BRV.modelId, so BRV sets each list row's model through the variable with
   * this id.
   */
  public static final int modelId = 8;

  public static final int onClickBack = 9;

  public static final int onClickCancel = 10;

  public static final int onClickClose = 11;

  public static final int onClickConfirm = 12;

  public static final int onClickJump = 13;

  public static final int onClickListener = 14;

  public static final int onClickPay = 15;

  public static final int onClickQq = 16;

  public static final int onClickWechat = 17;

  public static final int onItemClickListener = 18;

  public static final int page = 19;

  public static final int position = 20;

  public static final int selectedItem = 21;

  public static final int signAllCount = 22;

  public static final int teenagerMode = 23;

  public static final int title = 24;

  public static final int todayGiveBi = 25;

  public static final int todaySignCount = 26;

  public static final int totalSignDay = 27;

  public static final int url = 28;

  /**
   * viewModel and vm are separate variables with separate ids, and a layout binds whichever name
   * it declares.
   */
  public static final int viewModel = 29;

  public static final int vm = 30;

  /**
   * The numbering continues past 30, so a new variable takes the next free number, 34.
   */
  public static final int holder = 31;

  public static final int detailVo = 32;

  public static final int clickHandler = 33;
}
