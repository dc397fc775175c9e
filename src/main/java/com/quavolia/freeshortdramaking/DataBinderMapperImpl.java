/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object, for the 76 layouts of this module. getDataBinder narrows the resource id to a local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal
 * "layout/<name>_0" before constructing the binding. getLayoutId runs the other way, from such a
 * tag to the resource id, through InnerLayoutIdLookup, whose keys are the same strings the switch
 * compares. convertBrIdToString reads variable names from InnerBrLookup, and collectDependencies
 * lists mappers from other modules. The tables are filled in static initializers and the methods
 * here only read them.
 */
package com.quavolia.freeshortdramaking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.databinding.ActivityMainBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ActivityVipBindingImpl;
import com.quavolia.freeshortdramaking.databinding.DialogCommentBindingImpl;
import com.quavolia.freeshortdramaking.databinding.DialogDeleteBindingImpl;
import com.quavolia.freeshortdramaking.databinding.DialogMoneyTipBindingImpl;
import com.quavolia.freeshortdramaking.databinding.DialogNumberBindingImpl;
import com.quavolia.freeshortdramaking.databinding.DialogPlayBindingImpl;
import com.quavolia.freeshortdramaking.databinding.DialogRewadOpenBindingImpl;
import com.quavolia.freeshortdramaking.databinding.DialogSignBindingImpl;
import com.quavolia.freeshortdramaking.databinding.DialogSplashPrivacyPolicyBindingImpl;
import com.quavolia.freeshortdramaking.databinding.DialogUnlockBindingImpl;
import com.quavolia.freeshortdramaking.databinding.DialogVipBackBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentAuditTheaterBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentAuditTheaterListBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentBookBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentBookshelfBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentCategoryBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentCheckBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentCollectionBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentCollectionFavoritesBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentCreateDetailBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentCreatePlayBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentCreatePlayListBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentDetailBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentDramaBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentDramaDetailBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentDramaTextDetailBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentFavoritesBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentGuideBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentHistoryBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentHistoryTabBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentIcpDramaBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentMineBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentMoneyBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentMyLiveBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentPlayletBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentPlayletDetailBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentRecommendBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentRecordBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentSearchBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentTabBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentThearterHotBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterDetailBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterFilterBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterListBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentTheaterPageTabBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentVideoDetailBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentVoteBindingImpl;
import com.quavolia.freeshortdramaking.databinding.FragmentVoteResultBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemAdBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemBookHomeNovelListBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemCollectFavorBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemCommentBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemCreatePlayAddBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemDramaBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemDramaListBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemDramaNewBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemGoodBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemHistoryBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemHistoryViewBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemHotTheackerBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemIcpDramaBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemNovelBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemPlayletChildGvBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemRankingListBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemRecord1BindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemRecord2BindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemSearchResultBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemShortPlayBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemSignBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemThemeBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemViewHistoryBindingImpl;
import com.quavolia.freeshortdramaking.databinding.ItemVoteBindingImpl;
import com.quavolia.freeshortdramaking.databinding.LayoutEmptyBindingImpl;
import com.quavolia.freeshortdramaking.databinding.LotteryItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A mapper for the layouts of this module alone, holding no instance fields, so every instance
 * answers the same way from the three static tables. A layout id it does not know yields null from
 * getDataBinder and 0 from getLayoutId rather than an exception. A known layout whose root has a
 * missing or mismatched tag makes getDataBinder throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 95. Each must be unique and nonzero, because 0 is what the
   * lookup returns for a layout that is not listed.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Value 2 is unused. Across the list, 2, 6, 7, 14, 36, 39, 42, 45, 60 to 62, 66, 69 to 71, 74,
   * 78, 80 and 81 are skipped, which is how 76 constants span 1 to 95 (95 values minus 19 gaps).
   * The gaps are harmless because these values appear only in the lookup puts and in the matching
   * case labels, so a new layout may take any unused positive value.
   */
  private static final int LAYOUT_ACTIVITYVIP = 3;

  /**
   * Being private static final with a literal initializer makes each constant a compile-time
   * constant, which Java requires of a case label. Two constants with the same value would be
   * rejected as duplicate labels in the switch of getDataBinder, although the lookup puts alone
   * would accept them.
   */
  private static final int LAYOUT_DIALOGCOMMENT = 4;

  private static final int LAYOUT_DIALOGDELETE = 5;

  /**
   * Values 6 and 7 carry no layout, so DIALOGDELETE at 5 is followed directly by 8 here. A layout
   * given one of them needs both a put and a case, or the lookup result would never be dispatched.
   */
  private static final int LAYOUT_DIALOGMONEYTIP = 8;

  private static final int LAYOUT_DIALOGNUMBER = 9;

  private static final int LAYOUT_DIALOGPLAY = 10;

  private static final int LAYOUT_DIALOGREWADOPEN = 11;

  private static final int LAYOUT_DIALOGSIGN = 12;

  private static final int LAYOUT_DIALOGSPLASHPRIVACYPOLICY = 13;

  private static final int LAYOUT_DIALOGUNLOCK = 15;

  private static final int LAYOUT_DIALOGVIPBACK = 16;

  private static final int LAYOUT_FRAGMENTAUDITTHEATER = 17;

  private static final int LAYOUT_FRAGMENTAUDITTHEATERLIST = 18;

  private static final int LAYOUT_FRAGMENTBOOK = 19;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 20;

  private static final int LAYOUT_FRAGMENTCATEGORY = 21;

  private static final int LAYOUT_FRAGMENTCHECK = 22;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 23;

  private static final int LAYOUT_FRAGMENTCOLLECTIONFAVORITES = 24;

  private static final int LAYOUT_FRAGMENTCREATEDETAIL = 25;

  private static final int LAYOUT_FRAGMENTCREATEPLAY = 26;

  private static final int LAYOUT_FRAGMENTCREATEPLAYLIST = 27;

  private static final int LAYOUT_FRAGMENTDETAIL = 28;

  private static final int LAYOUT_FRAGMENTDRAMA = 29;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 30;

  private static final int LAYOUT_FRAGMENTDRAMATEXTDETAIL = 31;

  private static final int LAYOUT_FRAGMENTFAVORITES = 32;

  private static final int LAYOUT_FRAGMENTGUIDE = 33;

  private static final int LAYOUT_FRAGMENTHISTORY = 34;

  private static final int LAYOUT_FRAGMENTHISTORYTAB = 35;

  private static final int LAYOUT_FRAGMENTICPDRAMA = 37;

  private static final int LAYOUT_FRAGMENTMINE = 38;

  private static final int LAYOUT_FRAGMENTMONEY = 40;

  private static final int LAYOUT_FRAGMENTMYLIVE = 41;

  private static final int LAYOUT_FRAGMENTPLAYLET = 43;

  private static final int LAYOUT_FRAGMENTPLAYLETDETAIL = 44;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 46;

  private static final int LAYOUT_FRAGMENTRECORD = 47;

  private static final int LAYOUT_FRAGMENTSEARCH = 48;

  private static final int LAYOUT_FRAGMENTTAB = 49;

  private static final int LAYOUT_FRAGMENTTHEARTERHOT = 50;

  private static final int LAYOUT_FRAGMENTTHEATER = 51;

  private static final int LAYOUT_FRAGMENTTHEATERDETAIL = 52;

  private static final int LAYOUT_FRAGMENTTHEATERFILTER = 53;

  private static final int LAYOUT_FRAGMENTTHEATERLIST = 54;

  private static final int LAYOUT_FRAGMENTTHEATERPAGETAB = 55;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 56;

  private static final int LAYOUT_FRAGMENTVOTE = 57;

  private static final int LAYOUT_FRAGMENTVOTERESULT = 58;

  /**
   * ITEMAD is 59 and the next constant is 63. The switch below has labels only for values that
   * exist and needs no filler cases for 60 to 62.
   */
  private static final int LAYOUT_ITEMAD = 59;

  private static final int LAYOUT_ITEMCOMMENT = 63;

  private static final int LAYOUT_ITEMDRAMA = 64;

  private static final int LAYOUT_ITEMDRAMANEW = 65;

  private static final int LAYOUT_ITEMGOOD = 67;

  private static final int LAYOUT_ITEMHISTORY = 68;

  private static final int LAYOUT_ITEMICPDRAMA = 72;

  private static final int LAYOUT_ITEMNOVEL = 73;

  private static final int LAYOUT_ITEMSEARCHRESULT = 75;

  private static final int LAYOUT_ITEMSHORTPLAY = 76;

  private static final int LAYOUT_ITEMSIGN = 77;

  private static final int LAYOUT_ITEMTHEME = 79;

  private static final int LAYOUT_ITEMVIEWHISTORY = 82;

  private static final int LAYOUT_ITEMVOTE = 83;

  /**
   * LOTTERYITEMLAYOUT takes 84, between ITEMVOTE at 83 and ITEMBOOKHOMENOVELLIST at 85, so the
   * numbering does not follow the alphabetical order of the layout names. Nothing depends on that
   * order, only on each constant being used both in the lookup and in its own case.
   */
  private static final int LAYOUT_LOTTERYITEMLAYOUT = 84;

  private static final int LAYOUT_ITEMBOOKHOMENOVELLIST = 85;

  private static final int LAYOUT_ITEMCOLLECTFAVOR = 86;

  private static final int LAYOUT_ITEMCREATEPLAYADD = 87;

  private static final int LAYOUT_ITEMDRAMALIST = 88;

  private static final int LAYOUT_ITEMHISTORYVIEW = 89;

  private static final int LAYOUT_ITEMHOTTHEACKER = 90;

  private static final int LAYOUT_ITEMPLAYLETCHILDGV = 91;

  private static final int LAYOUT_ITEMRANKINGLIST = 92;

  private static final int LAYOUT_ITEMRECORD1 = 93;

  private static final int LAYOUT_ITEMRECORD2 = 94;

  /**
   * 95 is the largest local id, so every value INTERNAL_LAYOUT_ID_LOOKUP can return for a listed
   * layout lies in 1 to 95.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 95;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why no local id uses 0. The capacity
   * of 76 equals the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Keys are this module's R.layout resource ids and values are the local ids above. Adding a
    // layout needs four matching edits: a new constant, a put here, a case in getDataBinder
    // comparing the tag "layout/<name>_0", and a put of that tag in InnerLayoutIdLookup. The
    // SparseIntArray grows past its initial 76 on its own, and the HashMap keeps its 128-slot
    // table up to 96 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_tip, LAYOUT_DIALOGMONEYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number, LAYOUT_DIALOGNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play, LAYOUT_DIALOGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewad_open, LAYOUT_DIALOGREWADOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash_privacy_policy, LAYOUT_DIALOGSPLASHPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_theater, LAYOUT_FRAGMENTAUDITTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_theater_list, LAYOUT_FRAGMENTAUDITTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_favorites, LAYOUT_FRAGMENTCOLLECTIONFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_detail, LAYOUT_FRAGMENTCREATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_play, LAYOUT_FRAGMENTCREATEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_play_list, LAYOUT_FRAGMENTCREATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_text_detail, LAYOUT_FRAGMENTDRAMATEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_tab, LAYOUT_FRAGMENTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icp_drama, LAYOUT_FRAGMENTICPDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money, LAYOUT_FRAGMENTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_live, LAYOUT_FRAGMENTMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlet, LAYOUT_FRAGMENTPLAYLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlet_detail, LAYOUT_FRAGMENTPLAYLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thearter_hot, LAYOUT_FRAGMENTTHEARTERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_detail, LAYOUT_FRAGMENTTHEATERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_filter, LAYOUT_FRAGMENTTHEATERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_list, LAYOUT_FRAGMENTTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_page_tab, LAYOUT_FRAGMENTTHEATERPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote_result, LAYOUT_FRAGMENTVOTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_new, LAYOUT_ITEMDRAMANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icp_drama, LAYOUT_ITEMICPDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel, LAYOUT_ITEMNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_play, LAYOUT_ITEMSHORTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_history, LAYOUT_ITEMVIEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote, LAYOUT_ITEMVOTE);
    // SparseIntArray keeps its keys sorted and places each put by binary search. This entry's
    // place in the list, out of the prefix order of the lines around it, therefore has no effect.
    // A later get over 76 sorted keys needs at most 7 probes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_item_layout, LAYOUT_LOTTERYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_home_novel_list, LAYOUT_ITEMBOOKHOMENOVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_favor, LAYOUT_ITEMCOLLECTFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_play_add, LAYOUT_ITEMCREATEPLAYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_list, LAYOUT_ITEMDRAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_view, LAYOUT_ITEMHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_theacker, LAYOUT_ITEMHOTTHEACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlet_child_gv, LAYOUT_ITEMPLAYLETCHILDGV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_list, LAYOUT_ITEMRANKINGLIST);
    // item_record_1 maps to 93, one below item_record_2 at 94. If these two values were swapped,
    // each tag check in getDataBinder would expect the other layout's tag and throw for both
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_1, LAYOUT_ITEMRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_2, LAYOUT_ITEMRECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
  }

  /**
   * Creates the binding for a single root view in two steps. The resource id is translated to a
   * local id, then the view's tag must equal the one string that the case for that id accepts. A
   * known layout with a matching tag yields a new binding object on every call, with nothing
   * cached. An unknown layout yields null, and a known layout with a null or different tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId never put into the lookup, such as a layout belonging to another module, comes
    // back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids go on. For an unknown layout the view's tag is never read and the
    // method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the view that was passed in. For a listed layout it is expected to be
      // a string of the form "layout/<name>_0".
      final Object tag = view.getTag();
      // A missing tag on a listed layout is treated as an error rather than as an unknown layout,
      // so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. Each of the 76 values the lookup can return has a case below,
      // and every case either returns a binding or throws, so control leaves the switch only by
      // return or exception.
      switch(localizedLayoutId) {
        // Each case repeats one shape. The literal is the receiver of equals, so a tag that is not
        // a String, or a String that differs in even one character, simply fails the test without
        // any cast being attempted.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The component and the view are handed unchanged to the generated binding's
            // constructor.
            return new ActivityMainBindingImpl(component, view);
          }
          // For example, passing R.layout.activity_main with a view tagged "layout/activity_vip_0"
          // ends here, and the message names activity_main together with the tag actually
          // received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 3, reached from R.layout.activity_vip. Only a root tagged
        // "layout/activity_vip_0" is accepted, even if the view came from some other layout that
        // happens to carry that tag.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONEYTIP: {
          if ("layout/dialog_money_tip_0".equals(tag)) {
            return new DialogMoneyTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBER: {
          if ("layout/dialog_number_0".equals(tag)) {
            return new DialogNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAY: {
          if ("layout/dialog_play_0".equals(tag)) {
            return new DialogPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWADOPEN: {
          if ("layout/dialog_rewad_open_0".equals(tag)) {
            return new DialogRewadOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rewad_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if ("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        // The expected tag is "layout/", then the full resource name, then "_0". The name in the
        // middle must stay in step with the resource used in the lookup put for this local id, or
        // every view of the layout is rejected.
        case  LAYOUT_DIALOGSPLASHPRIVACYPOLICY: {
          if ("layout/dialog_splash_privacy_policy_0".equals(tag)) {
            return new DialogSplashPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTHEATER: {
          if ("layout/fragment_audit_theater_0".equals(tag)) {
            return new FragmentAuditTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTHEATERLIST: {
          if ("layout/fragment_audit_theater_list_0".equals(tag)) {
            return new FragmentAuditTheaterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_theater_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHELF: {
          if ("layout/fragment_bookshelf_0".equals(tag)) {
            return new FragmentBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECK: {
          if ("layout/fragment_check_0".equals(tag)) {
            return new FragmentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONFAVORITES: {
          if ("layout/fragment_collection_favorites_0".equals(tag)) {
            return new FragmentCollectionFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEDETAIL: {
          if ("layout/fragment_create_detail_0".equals(tag)) {
            return new FragmentCreateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPLAY: {
          if ("layout/fragment_create_play_0".equals(tag)) {
            return new FragmentCreatePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPLAYLIST: {
          if ("layout/fragment_create_play_list_0".equals(tag)) {
            return new FragmentCreatePlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if ("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMATEXTDETAIL: {
          if ("layout/fragment_drama_text_detail_0".equals(tag)) {
            return new FragmentDramaTextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_text_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYTAB: {
          if ("layout/fragment_history_tab_0".equals(tag)) {
            return new FragmentHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_tab is invalid. Received: " + tag);
        }
        // Reached from R.layout.fragment_icp_drama via local id 37. Passing this view's tag
        // "layout/fragment_icp_drama_0" to getLayoutId gives back R.layout.fragment_icp_drama, so
        // the two lookups agree in both directions.
        case  LAYOUT_FRAGMENTICPDRAMA: {
          if ("layout/fragment_icp_drama_0".equals(tag)) {
            return new FragmentIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icp_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEY: {
          if ("layout/fragment_money_0".equals(tag)) {
            return new FragmentMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLIVE: {
          if ("layout/fragment_my_live_0".equals(tag)) {
            return new FragmentMyLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLET: {
          if ("layout/fragment_playlet_0".equals(tag)) {
            return new FragmentPlayletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLETDETAIL: {
          if ("layout/fragment_playlet_detail_0".equals(tag)) {
            return new FragmentPlayletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEARTERHOT: {
          if ("layout/fragment_thearter_hot_0".equals(tag)) {
            return new FragmentThearterHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thearter_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERDETAIL: {
          if ("layout/fragment_theater_detail_0".equals(tag)) {
            return new FragmentTheaterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERFILTER: {
          if ("layout/fragment_theater_filter_0".equals(tag)) {
            return new FragmentTheaterFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERLIST: {
          if ("layout/fragment_theater_list_0".equals(tag)) {
            return new FragmentTheaterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERPAGETAB: {
          if ("layout/fragment_theater_page_tab_0".equals(tag)) {
            return new FragmentTheaterPageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAIL: {
          if ("layout/fragment_video_detail_0".equals(tag)) {
            return new FragmentVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTE: {
          if ("layout/fragment_vote_0".equals(tag)) {
            return new FragmentVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTERESULT: {
          if ("layout/fragment_vote_result_0".equals(tag)) {
            return new FragmentVoteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote_result is invalid. Received: " + tag);
        }
        // Local id 59. The next case label is 63 because 60 to 62 are unused, and a switch over
        // sparse values needs no cases for them.
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMANEW: {
          if ("layout/item_drama_new_0".equals(tag)) {
            return new ItemDramaNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICPDRAMA: {
          if ("layout/item_icp_drama_0".equals(tag)) {
            return new ItemIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icp_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVEL: {
          if ("layout/item_novel_0".equals(tag)) {
            return new ItemNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTPLAY: {
          if ("layout/item_short_play_0".equals(tag)) {
            return new ItemShortPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHISTORY: {
          if ("layout/item_view_history_0".equals(tag)) {
            return new ItemViewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTE: {
          if ("layout/item_vote_0".equals(tag)) {
            return new ItemVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote is invalid. Received: " + tag);
        }
        // Case order follows the listing, not the numeric value. This label is 84 and is reached
        // from R.layout.lottery_item_layout through the lookup put that maps it to the same
        // constant.
        case  LAYOUT_LOTTERYITEMLAYOUT: {
          if ("layout/lottery_item_layout_0".equals(tag)) {
            return new LotteryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKHOMENOVELLIST: {
          if ("layout/item_book_home_novel_list_0".equals(tag)) {
            return new ItemBookHomeNovelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_home_novel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTFAVOR: {
          if ("layout/item_collect_favor_0".equals(tag)) {
            return new ItemCollectFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEPLAYADD: {
          if ("layout/item_create_play_add_0".equals(tag)) {
            return new ItemCreatePlayAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_play_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMALIST: {
          if ("layout/item_drama_list_0".equals(tag)) {
            return new ItemDramaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYVIEW: {
          if ("layout/item_history_view_0".equals(tag)) {
            return new ItemHistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTHEACKER: {
          if ("layout/item_hot_theacker_0".equals(tag)) {
            return new ItemHotTheackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_theacker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLETCHILDGV: {
          if ("layout/item_playlet_child_gv_0".equals(tag)) {
            return new ItemPlayletChildGvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlet_child_gv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGLIST: {
          if ("layout/item_ranking_list_0".equals(tag)) {
            return new ItemRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_list is invalid. Received: " + tag);
        }
        // The layout name already ends in 1 and the "_0" suffix follows it, giving
        // "item_record_1_0". The item_record_2 case differs only in that digit, which is why the
        // whole string is compared.
        case  LAYOUT_ITEMRECORD1: {
          if ("layout/item_record_1_0".equals(tag)) {
            return new ItemRecord1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD2: {
          if ("layout/item_record_2_0".equals(tag)) {
            return new ItemRecord2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_2 is invalid. Received: " + tag);
        }
        // Highest local id, 95. Like every other case, it returns or throws, so no path continues
        // past the switch.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout is not one of this module's 76.
    // Null lets the caller know this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array and for an unlisted layout. For a listed layout it checks that the first view carries a
   * tag, throws if it does not, and otherwise also returns null. No path through it constructs a
   * binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing for null before the length avoids a NullPointerException. The length test keeps
    // views[0] below from throwing ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      // An absent or empty array returns before any lookup, so to the caller it looks the same as
      // an unlisted layout.
      return null;
    }
    // Same translation as in the single-view overload, where 0 again means the layout is not
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other views are not inspected. A null first
      // element would throw NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, an untagged first view on a listed layout is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A listed layout whose first view is tagged and an unlisted layout both end here with null.
    return null;
  }

  /**
   * Reverses the mapping: a root tag such as "layout/fragment_vote_0" returns
   * R.layout.fragment_vote, which getDataBinder then translates to LAYOUT_FRAGMENTVOTE. A null
   * tag, or any string not listed, gives 0. The first call also loads InnerLayoutIdLookup, because
   * a nested class is initialized when one of its static fields is first used.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap permits a null key, and get(null) would also find nothing here, so the result would
    // be 0 either way. The early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix,
    // so "fragment_vote" alone is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because converting a null Integer to int throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Any id outside 0 to 33 comes back as null from
   * SparseArray.get.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // For example, 5 gives "item" and 0 gives "_all". The first call loads InnerBrLookup and fills
    // its 34 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules that this module's bindings depend on. Each call builds a
   * fresh list holding fresh mapper objects. The data binding library's base adapters mapper comes
   * first, followed by twelve mappers from other packages.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 equals the number of add calls below, so the list never grows
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    // The caller owns the returned list. Changing it does not affect later calls, which each build
    // a new one.
    return result;
  }

  /**
   * Binding variable names indexed by id. The ids are contiguous from 0 to 33, which is 34
   * entries, matching the capacity.
   */
  public static final class InnerBrLookup {
    /**
     * The puts below run in ascending key order, so each one lands at the end of SparseArray's
     * sorted key array and no existing entry has to be shifted.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 holds "_all", the name the data binding library gives to its every-property id. The
      // named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "countDown");
      sKeys.put(2, "email");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "index");
      sKeys.put(5, "item");
      sKeys.put(6, "loadMoreState");
      sKeys.put(7, "mGoodInfo");
      sKeys.put(8, "modelId");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickCancel");
      sKeys.put(11, "onClickClose");
      sKeys.put(12, "onClickConfirm");
      sKeys.put(13, "onClickJump");
      sKeys.put(14, "onClickListener");
      sKeys.put(15, "onClickPay");
      sKeys.put(16, "onClickQq");
      sKeys.put(17, "onClickWechat");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "selectedItem");
      sKeys.put(22, "signAllCount");
      sKeys.put(23, "teenagerMode");
      sKeys.put(24, "title");
      sKeys.put(25, "todayGiveBi");
      sKeys.put(26, "todaySignCount");
      sKeys.put(27, "totalSignDay");
      sKeys.put(28, "url");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "vm");
      // Ids 31 to 33 break the alphabetical run of 1 to 30 but continue the numbering without a
      // gap, so there is still exactly one name per id from 0 to 33.
      sKeys.put(31, "holder");
      sKeys.put(32, "detailVo");
      sKeys.put(33, "clickHandler");
    }
  }

  /**
   * Keys are the exact tag strings that the cases of getDataBinder compare, and values are the
   * app's R.layout ids, which are also the keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag turned into a
   * resource id through getLayoutId and passed to getDataBinder with the same view therefore
   * reaches the case that accepts it. The fully qualified R here is the same class as the plain R
   * used above, since both resolve in this package.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds 76 up to a table of 128. With the default load factor of 0.75 the resize
     * threshold is 96, so the 76 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each line pairs a tag with the resource id of the same layout. A tag paired with another
      // layout's resource would send getDataBinder to a case whose literal differs, and that case
      // would throw.
      sKeys.put("layout/activity_main_0", com.quavolia.freeshortdramaking.R.layout.activity_main);
      sKeys.put("layout/activity_vip_0", com.quavolia.freeshortdramaking.R.layout.activity_vip);
      sKeys.put("layout/dialog_comment_0", com.quavolia.freeshortdramaking.R.layout.dialog_comment);
      sKeys.put("layout/dialog_delete_0", com.quavolia.freeshortdramaking.R.layout.dialog_delete);
      sKeys.put("layout/dialog_money_tip_0", com.quavolia.freeshortdramaking.R.layout.dialog_money_tip);
      sKeys.put("layout/dialog_number_0", com.quavolia.freeshortdramaking.R.layout.dialog_number);
      sKeys.put("layout/dialog_play_0", com.quavolia.freeshortdramaking.R.layout.dialog_play);
      sKeys.put("layout/dialog_rewad_open_0", com.quavolia.freeshortdramaking.R.layout.dialog_rewad_open);
      sKeys.put("layout/dialog_sign_0", com.quavolia.freeshortdramaking.R.layout.dialog_sign);
      sKeys.put("layout/dialog_splash_privacy_policy_0", com.quavolia.freeshortdramaking.R.layout.dialog_splash_privacy_policy);
      sKeys.put("layout/dialog_unlock_0", com.quavolia.freeshortdramaking.R.layout.dialog_unlock);
      sKeys.put("layout/dialog_vip_back_0", com.quavolia.freeshortdramaking.R.layout.dialog_vip_back);
      sKeys.put("layout/fragment_audit_theater_0", com.quavolia.freeshortdramaking.R.layout.fragment_audit_theater);
      sKeys.put("layout/fragment_audit_theater_list_0", com.quavolia.freeshortdramaking.R.layout.fragment_audit_theater_list);
      sKeys.put("layout/fragment_book_0", com.quavolia.freeshortdramaking.R.layout.fragment_book);
      sKeys.put("layout/fragment_bookshelf_0", com.quavolia.freeshortdramaking.R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_category_0", com.quavolia.freeshortdramaking.R.layout.fragment_category);
      sKeys.put("layout/fragment_check_0", com.quavolia.freeshortdramaking.R.layout.fragment_check);
      sKeys.put("layout/fragment_collection_0", com.quavolia.freeshortdramaking.R.layout.fragment_collection);
      sKeys.put("layout/fragment_collection_favorites_0", com.quavolia.freeshortdramaking.R.layout.fragment_collection_favorites);
      sKeys.put("layout/fragment_create_detail_0", com.quavolia.freeshortdramaking.R.layout.fragment_create_detail);
      sKeys.put("layout/fragment_create_play_0", com.quavolia.freeshortdramaking.R.layout.fragment_create_play);
      sKeys.put("layout/fragment_create_play_list_0", com.quavolia.freeshortdramaking.R.layout.fragment_create_play_list);
      sKeys.put("layout/fragment_detail_0", com.quavolia.freeshortdramaking.R.layout.fragment_detail);
      sKeys.put("layout/fragment_drama_0", com.quavolia.freeshortdramaking.R.layout.fragment_drama);
      sKeys.put("layout/fragment_drama_detail_0", com.quavolia.freeshortdramaking.R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_drama_text_detail_0", com.quavolia.freeshortdramaking.R.layout.fragment_drama_text_detail);
      sKeys.put("layout/fragment_favorites_0", com.quavolia.freeshortdramaking.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_guide_0", com.quavolia.freeshortdramaking.R.layout.fragment_guide);
      sKeys.put("layout/fragment_history_0", com.quavolia.freeshortdramaking.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_tab_0", com.quavolia.freeshortdramaking.R.layout.fragment_history_tab);
      sKeys.put("layout/fragment_icp_drama_0", com.quavolia.freeshortdramaking.R.layout.fragment_icp_drama);
      sKeys.put("layout/fragment_mine_0", com.quavolia.freeshortdramaking.R.layout.fragment_mine);
      sKeys.put("layout/fragment_money_0", com.quavolia.freeshortdramaking.R.layout.fragment_money);
      sKeys.put("layout/fragment_my_live_0", com.quavolia.freeshortdramaking.R.layout.fragment_my_live);
      sKeys.put("layout/fragment_playlet_0", com.quavolia.freeshortdramaking.R.layout.fragment_playlet);
      sKeys.put("layout/fragment_playlet_detail_0", com.quavolia.freeshortdramaking.R.layout.fragment_playlet_detail);
      sKeys.put("layout/fragment_recommend_0", com.quavolia.freeshortdramaking.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_record_0", com.quavolia.freeshortdramaking.R.layout.fragment_record);
      sKeys.put("layout/fragment_search_0", com.quavolia.freeshortdramaking.R.layout.fragment_search);
      sKeys.put("layout/fragment_tab_0", com.quavolia.freeshortdramaking.R.layout.fragment_tab);
      sKeys.put("layout/fragment_thearter_hot_0", com.quavolia.freeshortdramaking.R.layout.fragment_thearter_hot);
      sKeys.put("layout/fragment_theater_0", com.quavolia.freeshortdramaking.R.layout.fragment_theater);
      sKeys.put("layout/fragment_theater_detail_0", com.quavolia.freeshortdramaking.R.layout.fragment_theater_detail);
      sKeys.put("layout/fragment_theater_filter_0", com.quavolia.freeshortdramaking.R.layout.fragment_theater_filter);
      sKeys.put("layout/fragment_theater_list_0", com.quavolia.freeshortdramaking.R.layout.fragment_theater_list);
      sKeys.put("layout/fragment_theater_page_tab_0", com.quavolia.freeshortdramaking.R.layout.fragment_theater_page_tab);
      sKeys.put("layout/fragment_video_detail_0", com.quavolia.freeshortdramaking.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_vote_0", com.quavolia.freeshortdramaking.R.layout.fragment_vote);
      sKeys.put("layout/fragment_vote_result_0", com.quavolia.freeshortdramaking.R.layout.fragment_vote_result);
      sKeys.put("layout/item_ad_0", com.quavolia.freeshortdramaking.R.layout.item_ad);
      sKeys.put("layout/item_comment_0", com.quavolia.freeshortdramaking.R.layout.item_comment);
      sKeys.put("layout/item_drama_0", com.quavolia.freeshortdramaking.R.layout.item_drama);
      sKeys.put("layout/item_drama_new_0", com.quavolia.freeshortdramaking.R.layout.item_drama_new);
      sKeys.put("layout/item_good_0", com.quavolia.freeshortdramaking.R.layout.item_good);
      sKeys.put("layout/item_history_0", com.quavolia.freeshortdramaking.R.layout.item_history);
      sKeys.put("layout/item_icp_drama_0", com.quavolia.freeshortdramaking.R.layout.item_icp_drama);
      sKeys.put("layout/item_novel_0", com.quavolia.freeshortdramaking.R.layout.item_novel);
      sKeys.put("layout/item_search_result_0", com.quavolia.freeshortdramaking.R.layout.item_search_result);
      sKeys.put("layout/item_short_play_0", com.quavolia.freeshortdramaking.R.layout.item_short_play);
      sKeys.put("layout/item_sign_0", com.quavolia.freeshortdramaking.R.layout.item_sign);
      sKeys.put("layout/item_theme_0", com.quavolia.freeshortdramaking.R.layout.item_theme);
      sKeys.put("layout/item_view_history_0", com.quavolia.freeshortdramaking.R.layout.item_view_history);
      sKeys.put("layout/item_vote_0", com.quavolia.freeshortdramaking.R.layout.item_vote);
      // As in the other table, lottery_item_layout sits between item_vote and
      // item_book_home_novel_list. Order has no effect on a hash lookup.
      sKeys.put("layout/lottery_item_layout_0", com.quavolia.freeshortdramaking.R.layout.lottery_item_layout);
      sKeys.put("layout/item_book_home_novel_list_0", com.quavolia.freeshortdramaking.R.layout.item_book_home_novel_list);
      sKeys.put("layout/item_collect_favor_0", com.quavolia.freeshortdramaking.R.layout.item_collect_favor);
      sKeys.put("layout/item_create_play_add_0", com.quavolia.freeshortdramaking.R.layout.item_create_play_add);
      sKeys.put("layout/item_drama_list_0", com.quavolia.freeshortdramaking.R.layout.item_drama_list);
      sKeys.put("layout/item_history_view_0", com.quavolia.freeshortdramaking.R.layout.item_history_view);
      sKeys.put("layout/item_hot_theacker_0", com.quavolia.freeshortdramaking.R.layout.item_hot_theacker);
      sKeys.put("layout/item_playlet_child_gv_0", com.quavolia.freeshortdramaking.R.layout.item_playlet_child_gv);
      sKeys.put("layout/item_ranking_list_0", com.quavolia.freeshortdramaking.R.layout.item_ranking_list);
      // Key for item_record_1. The key on the next line differs from it only in the digit before
      // "_0".
      sKeys.put("layout/item_record_1_0", com.quavolia.freeshortdramaking.R.layout.item_record_1);
      sKeys.put("layout/item_record_2_0", com.quavolia.freeshortdramaking.R.layout.item_record_2);
      // Last of the 76 puts, so the map can take 20 more entries before its table doubles.
      sKeys.put("layout/layout_empty_0", com.quavolia.freeshortdramaking.R.layout.layout_empty);
    }
  }
}
