/*
 * Turns a layout resource id and its inflated root view into the matching binding object for each
 * of this module's 33 layouts. A resource id is first mapped to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that id then checks the root view's tag string and
 * constructs that layout's binding class. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. The tables are static, filled once by static initializers and shared by
 * all instances, and collectDependencies returns ten mappers from other packages.
 */
package com.jaltaza.jieliuzi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltaza.jieliuzi.databinding.ActivityBlankBindingImpl;
import com.jaltaza.jieliuzi.databinding.ActivityExamBindingImpl;
import com.jaltaza.jieliuzi.databinding.ActivityExamNoticeBindingImpl;
import com.jaltaza.jieliuzi.databinding.ActivityExamPreviewBindingImpl;
import com.jaltaza.jieliuzi.databinding.ActivityExamResultBindingImpl;
import com.jaltaza.jieliuzi.databinding.ActivityMainBindingImpl;
import com.jaltaza.jieliuzi.databinding.DialogExamPaperSelectBindingImpl;
import com.jaltaza.jieliuzi.databinding.DialogLoadingBindingImpl;
import com.jaltaza.jieliuzi.databinding.DialogMessageBindingImpl;
import com.jaltaza.jieliuzi.databinding.DialogRewardBindingImpl;
import com.jaltaza.jieliuzi.databinding.DialogVipBackBindingImpl;
import com.jaltaza.jieliuzi.databinding.FragmentBlankBindingImpl;
import com.jaltaza.jieliuzi.databinding.FragmentDetailBindingImpl;
import com.jaltaza.jieliuzi.databinding.FragmentHistoryBindingImpl;
import com.jaltaza.jieliuzi.databinding.FragmentHomeBindingImpl;
import com.jaltaza.jieliuzi.databinding.FragmentMineBindingImpl;
import com.jaltaza.jieliuzi.databinding.FragmentMoreBindingImpl;
import com.jaltaza.jieliuzi.databinding.FragmentSearchWebPageBindingImpl;
import com.jaltaza.jieliuzi.databinding.FragmentTrainBindingImpl;
import com.jaltaza.jieliuzi.databinding.FragmentTrainYinBindingImpl;
import com.jaltaza.jieliuzi.databinding.FragmentVipBindingImpl;
import com.jaltaza.jieliuzi.databinding.ItemExamPaperNameBindingImpl;
import com.jaltaza.jieliuzi.databinding.ItemExamResultBindingImpl;
import com.jaltaza.jieliuzi.databinding.ItemHomeBannerBindingImpl;
import com.jaltaza.jieliuzi.databinding.ItemMoreBindingImpl;
import com.jaltaza.jieliuzi.databinding.ItemPointTalkBindingImpl;
import com.jaltaza.jieliuzi.databinding.ItemSingleToneBindingImpl;
import com.jaltaza.jieliuzi.databinding.ItemTypeBindingImpl;
import com.jaltaza.jieliuzi.databinding.ItemVipBindingImpl;
import com.jaltaza.jieliuzi.databinding.LayoutAudioPlayerBindingImpl;
import com.jaltaza.jieliuzi.databinding.LayoutHeadBarBindingImpl;
import com.jaltaza.jieliuzi.databinding.LayoutLoadingBindingImpl;
import com.jaltaza.jieliuzi.databinding.LayoutRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout needs entries kept in step in three places: a local id constant with its
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag string in
 * InnerLayoutIdLookup. A layout present in one place but missing from another is not resolved in
 * one of the two lookup directions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 33 and must stay nonzero and unique. SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBLANK = 1;

  private static final int LAYOUT_ACTIVITYEXAM = 2;

  private static final int LAYOUT_ACTIVITYEXAMNOTICE = 3;

  private static final int LAYOUT_ACTIVITYEXAMPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_DIALOGEXAMPAPERSELECT = 7;

  private static final int LAYOUT_DIALOGLOADING = 8;

  private static final int LAYOUT_DIALOGMESSAGE = 9;

  private static final int LAYOUT_DIALOGREWARD = 10;

  private static final int LAYOUT_DIALOGVIPBACK = 11;

  private static final int LAYOUT_FRAGMENTBLANK = 12;

  private static final int LAYOUT_FRAGMENTDETAIL = 13;

  private static final int LAYOUT_FRAGMENTHISTORY = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTMORE = 17;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 18;

  private static final int LAYOUT_FRAGMENTTRAIN = 19;

  private static final int LAYOUT_FRAGMENTTRAINYIN = 20;

  private static final int LAYOUT_FRAGMENTVIP = 21;

  private static final int LAYOUT_ITEMEXAMPAPERNAME = 22;

  private static final int LAYOUT_ITEMEXAMRESULT = 23;

  private static final int LAYOUT_ITEMHOMEBANNER = 24;

  private static final int LAYOUT_ITEMPOINTTALK = 25;

  private static final int LAYOUT_ITEMSINGLETONE = 26;

  private static final int LAYOUT_ITEMTYPE = 27;

  private static final int LAYOUT_ITEMVIP = 28;

  private static final int LAYOUT_LAYOUTAUDIOPLAYER = 29;

  private static final int LAYOUT_LAYOUTHEADBAR = 30;

  private static final int LAYOUT_LAYOUTLOADING = 31;

  private static final int LAYOUT_LAYOUTRECORD = 32;

  /**
   * The constants follow layout name order except item_more, which takes the last value. Beyond
   * being positive, only uniqueness matters, because the lookup table and the switch both refer to
   * each constant by name.
   */
  private static final int LAYOUT_ITEMMORE = 33;

  /**
   * Keyed by R.layout resource id, valued by the local ids above. It is sized for the 33 entries
   * put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put keys a resource id from R.layout to a local id. Android resource ids are distinct,
    // so no key is overwritten and all 33 entries remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blank, LAYOUT_ACTIVITYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_notice, LAYOUT_ACTIVITYEXAMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_preview, LAYOUT_ACTIVITYEXAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_paper_select, LAYOUT_DIALOGEXAMPAPERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_yin, LAYOUT_FRAGMENTTRAINYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_paper_name, LAYOUT_ITEMEXAMPAPERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_result, LAYOUT_ITEMEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_talk, LAYOUT_ITEMPOINTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_tone, LAYOUT_ITEMSINGLETONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_player, LAYOUT_LAYOUTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record, LAYOUT_LAYOUTRECORD);
    // item_more is put last, matching its local id 33; put order does not affect lookups, because
    // SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts. A known layout needs a non-null tag on the root view equal to the string
   * expected for that layout. A null tag throws RuntimeException and any other tag throws
   * IllegalArgumentException, so a view inflated from a different layout is not bound to the wrong
   * class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, since SparseIntArray.get defaults to 0 for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids reach the tag check. An unknown id goes straight to the null return
    // without reading the view, so a view with no tag is not an error in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below. It is an Object, so String.equals
      // does the comparison, and a tag that is not a String simply fails the match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: match the tag string exactly, construct the binding from
      // the given component and view, and otherwise throw. Each of the local ids 1 to 33 has a
      // case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLANK: {
          if ("layout/activity_blank_0".equals(tag)) {
            return new ActivityBlankBindingImpl(component, view);
          }
          // The message carries the layout name and the tag actually found on the view.
          throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMNOTICE: {
          if ("layout/activity_exam_notice_0".equals(tag)) {
            return new ActivityExamNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPREVIEW: {
          if ("layout/activity_exam_preview_0".equals(tag)) {
            return new ActivityExamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULT: {
          if ("layout/activity_exam_result_0".equals(tag)) {
            return new ActivityExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMPAPERSELECT: {
          if ("layout/dialog_exam_paper_select_0".equals(tag)) {
            return new DialogExamPaperSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_paper_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.fragment_home maps to local id 15, and a root view tagged
        // layout/fragment_home_0 gives a FragmentHomeBindingImpl. A tag such as
        // layout/fragment_mine_0 throws IllegalArgumentException instead.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAIN: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINYIN: {
          if ("layout/fragment_train_yin_0".equals(tag)) {
            return new FragmentTrainYinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_yin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMPAPERNAME: {
          if ("layout/item_exam_paper_name_0".equals(tag)) {
            return new ItemExamPaperNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_paper_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMRESULT: {
          if ("layout/item_exam_result_0".equals(tag)) {
            return new ItemExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTTALK: {
          if ("layout/item_point_talk_0".equals(tag)) {
            return new ItemPointTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLETONE: {
          if ("layout/item_single_tone_0".equals(tag)) {
            return new ItemSingleToneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_tone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOPLAYER: {
          if ("layout/layout_audio_player_0".equals(tag)) {
            return new LayoutAudioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECORD: {
          if ("layout/layout_record_0".equals(tag)) {
            return new LayoutRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_record is invalid. Received: " + tag);
        }
        // item_more is the last case even though its name sorts among the other item layouts. Its
        // position in the switch has no effect on the result.
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a resource id outside this module's table.
    // Every known layout either returns a binding or throws above.
    return null;
  }

  /**
   * Multi-root variant: returns null for every input. For a layout known to this module, it first
   * reads the tag of views[0] and throws RuntimeException when that tag is null. No binding is
   * built from the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both outcomes of the tag check end here with null, so a layout of this module passed as
    // several roots never gets a binding from this mapper.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, returning 0 when the tag is null or not a
   * key of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 used for a miss below, so callers cannot tell a null tag from
    // an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_vip_0 returns R.layout.item_vip, while layout/item_vip_1 is not a key
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id from InnerBrLookup. An id outside 0 to 24
   * gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding new mapper instances from ten other packages in the
   * order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of add calls, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names. Ids 0 to 24 are filled without gaps, and the initial
   * capacity of 25 matches that count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 maps to _all, the name the data binding library uses for a change that covers every
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "countDown");
      sKeys.put(3, "data");
      sKeys.put(4, "imgRs");
      sKeys.put(5, "index");
      sKeys.put(6, "isEdit");
      sKeys.put(7, "item");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "name");
      sKeys.put(10, "onClickBack");
      sKeys.put(11, "onClickCancel");
      sKeys.put(12, "onClickClose");
      sKeys.put(13, "onClickConfirm");
      sKeys.put(14, "onClickItem");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onClickListener");
      sKeys.put(17, "onClickPay");
      sKeys.put(18, "onClickQq");
      sKeys.put(19, "onClickWechat");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "url");
      // The names are in alphabetical order, with viewModel at the highest id, 24.
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the inverse of the path getDataBinder takes. Each key
   * must equal, character for character, the string getDataBinder compares for the same layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key has the form layout/<layout name>_0, the same shape as the tags tested in
      // getDataBinder. For example, layout/activity_blank_0 maps to R.layout.activity_blank.
      sKeys.put("layout/activity_blank_0", R.layout.activity_blank);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_exam_notice_0", R.layout.activity_exam_notice);
      sKeys.put("layout/activity_exam_preview_0", R.layout.activity_exam_preview);
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_exam_paper_select_0", R.layout.dialog_exam_paper_select);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
      sKeys.put("layout/fragment_blank_0", R.layout.fragment_blank);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_train_0", R.layout.fragment_train);
      sKeys.put("layout/fragment_train_yin_0", R.layout.fragment_train_yin);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_exam_paper_name_0", R.layout.item_exam_paper_name);
      sKeys.put("layout/item_exam_result_0", R.layout.item_exam_result);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_point_talk_0", R.layout.item_point_talk);
      sKeys.put("layout/item_single_tone_0", R.layout.item_single_tone);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/layout_audio_player_0", R.layout.layout_audio_player);
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_record_0", R.layout.layout_record);
      // item_more is again added last, as in INTERNAL_LAYOUT_ID_LOOKUP; HashMap insertion order
      // has no effect on lookups.
      sKeys.put("layout/item_more_0", R.layout.item_more);
    }
  }
}
