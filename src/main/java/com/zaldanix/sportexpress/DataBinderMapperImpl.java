/*
 * Turns layout resource ids and view tags into data-binding objects, as a DataBinderMapper. A
 * layout id from R.layout is first converted by INTERNAL_LAYOUT_ID_LOOKUP into a local number from
 * 1 to 126. getDataBinder then reads the root view's tag and runs the number through three
 * consecutive switch blocks over slices of those numbers. It builds the matching BindingImpl when
 * the tag is the expected "layout/<name>_0" string. getLayoutId goes the other way, from tag
 * string to resource id through InnerLayoutIdLookup, and convertBrIdToString maps binding-variable
 * ids to names through InnerBrLookup; all tables are static and filled once.
 */
package com.zaldanix.sportexpress;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.databinding.AccountFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.ActivityConfigMatchWidgetBindingImpl;
import com.zaldanix.sportexpress.databinding.ActivityConfigMaterialWidgetBindingImpl;
import com.zaldanix.sportexpress.databinding.ActivitySingleMatchBindingImpl;
import com.zaldanix.sportexpress.databinding.ActivitySingleMaterialBindingImpl;
import com.zaldanix.sportexpress.databinding.AuthorizationFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.BottomMatchAdAllMatchesBindingImpl;
import com.zaldanix.sportexpress.databinding.BottomMatchAdItemBindingImpl;
import com.zaldanix.sportexpress.databinding.BottomMatchAdItemOldBindingImpl;
import com.zaldanix.sportexpress.databinding.ChangePasswordFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.CommandCardFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.CommandInfoFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.CommentBottomSheetBindingImpl;
import com.zaldanix.sportexpress.databinding.CommentListItemChildBindingImpl;
import com.zaldanix.sportexpress.databinding.CommentListItemFirstBindingImpl;
import com.zaldanix.sportexpress.databinding.CommentListItemSecondBindingImpl;
import com.zaldanix.sportexpress.databinding.CommentUserRatingBindingImpl;
import com.zaldanix.sportexpress.databinding.CommentsListFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.FavoriteFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.FighterDataMaterialItemBindingImpl;
import com.zaldanix.sportexpress.databinding.FirstFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.FragmentMaterialsLiveBindingImpl;
import com.zaldanix.sportexpress.databinding.FragmentThirdPartyAuthBindingImpl;
import com.zaldanix.sportexpress.databinding.LiveBookiesLayoutNewBindingImpl;
import com.zaldanix.sportexpress.databinding.LiveListGamestatItemFightingBBindingImpl;
import com.zaldanix.sportexpress.databinding.LiveListLayoutNewBindingImpl;
import com.zaldanix.sportexpress.databinding.LivePlayerSubbedHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.LivePlayerSubbedItemBindingImpl;
import com.zaldanix.sportexpress.databinding.LivePreviewGameLayoutBindingImpl;
import com.zaldanix.sportexpress.databinding.LivePreviewGameLayoutHockeyBindingImpl;
import com.zaldanix.sportexpress.databinding.MainActivityBindingImpl;
import com.zaldanix.sportexpress.databinding.MatchCommentsListFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.MaterialItemFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.MaterialItemFrgNewBindingImpl;
import com.zaldanix.sportexpress.databinding.MaterialNestedFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.MaterialsMainFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaCalendarListEventDataBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaCalendarListTopHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaFightEventFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaFighterFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaPreviewStatItemBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticCalendarListEventBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventAllFightsBigItemBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventAllFightsChampionFightItemBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventAllFightsEveningFightItemBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventAllFightsLegendItemBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventAllFightsSmallItemBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventLastFightItemBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticFightersHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticFightersItemBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticRatingChampionBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticRatingHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticRatingItemBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatisticRatingLegendBindingImpl;
import com.zaldanix.sportexpress.databinding.MmaStatsPercentItemBindingImpl;
import com.zaldanix.sportexpress.databinding.NativeYandexTemplateBindingImpl;
import com.zaldanix.sportexpress.databinding.NewStatisticButtonToggleGroupBindingImpl;
import com.zaldanix.sportexpress.databinding.NewStatisticButtonToggleGroupCalendarBindingImpl;
import com.zaldanix.sportexpress.databinding.NewStatisticCalendarListEventBindingImpl;
import com.zaldanix.sportexpress.databinding.NewStatisticCalendarListEventDataBindingImpl;
import com.zaldanix.sportexpress.databinding.NewStatisticCalendarListTopHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.NewStatisticFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.NewStatisticSingleButtonBindingImpl;
import com.zaldanix.sportexpress.databinding.NewStatisticSpinnerBindingImpl;
import com.zaldanix.sportexpress.databinding.NewStatisticToggleImageButtonBindingImpl;
import com.zaldanix.sportexpress.databinding.NewsListitemBindingImpl;
import com.zaldanix.sportexpress.databinding.OddsLayoutBindingImpl;
import com.zaldanix.sportexpress.databinding.PaperArticleListitemBindingImpl;
import com.zaldanix.sportexpress.databinding.PlayerCardFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.PlayerCardItemFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.PressListitemBindingImpl;
import com.zaldanix.sportexpress.databinding.PurchasesFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.RegistrationFrgBindingImpl;
import com.zaldanix.sportexpress.databinding.RestorePasswordFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticBiathlonPersonalHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticBiathlonPersonalItemBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticCommandFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticCommandItemBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticCommandListItemBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticMedalCountryBottomCounterBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticMedalCountryHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticMedalCountryRowItemBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticMedalCountryTopHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticMedalSportsmenBottomCounterBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticMedalSportsmenHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticMedalSportsmenItemBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticRaceDataResultHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticRaceDataResultItemBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticRaceDataTeamResultHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticRaceDataTeamResultItemBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticRaceDataTeamResultTopHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticRaceDataTopPersonalResultBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticRaceDataTopTeamResultBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticRaceEventFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticSportsmenBiathlonHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticSportsmenBiathlonItemBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticSportsmenFigureSkatingHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticSportsmenFigureSkatingItemBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticSportsmenFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticStandingOtherHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.StatisticStandingOtherItemBindingImpl;
import com.zaldanix.sportexpress.databinding.SundaySubscriptionFragmentBindingImpl;
import com.zaldanix.sportexpress.databinding.TagBiathlonCommandHistoryHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.TagBiathlonCommandHistoryItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagBiathlonSportsmenCareerHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.TagBiathlonSportsmenCareerItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagBiathlonSportsmenResultHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.TagBiathlonSportsmenResultItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagCommandBiathlonResultEventBindingImpl;
import com.zaldanix.sportexpress.databinding.TagCommandBiathlonResultHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.TagCommandBiathlonResultItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagCommandCompositionHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.TagCommandCompositionItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagCommandFigureSkatingResultHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.TagCommandFigureSkatingResultItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagFighterLegendBindingImpl;
import com.zaldanix.sportexpress.databinding.TagFighterPhotoMaterialItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagFighterResultHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.TagFighterResultItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagFighterTextMaterialItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagFigureSkatingSportsmenResultHeaderBindingImpl;
import com.zaldanix.sportexpress.databinding.TagFigureSkatingSportsmenResultItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagPhotoMaterialItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TagTextMaterialItemBindingImpl;
import com.zaldanix.sportexpress.databinding.TaxonomyListFrgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables in this class must agree for each layout: a LAYOUT_ constant, a put pairing it with
 * its R.layout id, a case in one of the switch blocks of getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout with a constant and a put but no case passes the tag null check
 * and then yields null. A layout missing from InnerLayoutIdLookup makes getLayoutId return 0 for
 * its tag. A constant missing from the static puts is never reached by its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers begin at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as a layout this mapper does not handle. The values here run without
   * gaps from 1 to 126 and each is unique, so a new layout needs a fresh positive value.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYCONFIGMATCHWIDGET = 2;

  private static final int LAYOUT_ACTIVITYCONFIGMATERIALWIDGET = 3;

  private static final int LAYOUT_ACTIVITYSINGLEMATCH = 4;

  private static final int LAYOUT_ACTIVITYSINGLEMATERIAL = 5;

  private static final int LAYOUT_AUTHORIZATIONFRG = 6;

  private static final int LAYOUT_BOTTOMMATCHADALLMATCHES = 7;

  private static final int LAYOUT_BOTTOMMATCHADITEM = 8;

  private static final int LAYOUT_BOTTOMMATCHADITEMOLD = 9;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 10;

  /**
   * Each constant is used by name in the static put and in one case label, so renumbering means
   * editing only the constant. Two equal values in one switch would not compile as duplicate
   * labels. Placed in different switch blocks, the earlier block would always win and the later
   * case could never be reached.
   */
  private static final int LAYOUT_COMMANDCARDFRG = 11;

  private static final int LAYOUT_COMMANDINFOFRG = 12;

  private static final int LAYOUT_COMMENTBOTTOMSHEET = 13;

  private static final int LAYOUT_COMMENTLISTITEMCHILD = 14;

  private static final int LAYOUT_COMMENTLISTITEMFIRST = 15;

  private static final int LAYOUT_COMMENTLISTITEMSECOND = 16;

  private static final int LAYOUT_COMMENTUSERRATING = 17;

  private static final int LAYOUT_COMMENTSLISTFRG = 18;

  private static final int LAYOUT_FAVORITEFRAGMENT = 19;

  private static final int LAYOUT_FIGHTERDATAMATERIALITEM = 20;

  private static final int LAYOUT_FIRSTFRG = 21;

  private static final int LAYOUT_FRAGMENTMATERIALSLIVE = 22;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYAUTH = 23;

  private static final int LAYOUT_LIVEBOOKIESLAYOUTNEW = 24;

  private static final int LAYOUT_LIVELISTGAMESTATITEMFIGHTINGB = 25;

  private static final int LAYOUT_LIVELISTLAYOUTNEW = 26;

  private static final int LAYOUT_LIVEPLAYERSUBBEDHEADER = 27;

  private static final int LAYOUT_LIVEPLAYERSUBBEDITEM = 28;

  private static final int LAYOUT_LIVEPREVIEWGAMELAYOUT = 29;

  private static final int LAYOUT_LIVEPREVIEWGAMELAYOUTHOCKEY = 30;

  private static final int LAYOUT_MAINACTIVITY = 31;

  private static final int LAYOUT_MATCHCOMMENTSLISTFRG = 32;

  private static final int LAYOUT_MATERIALITEMFRG = 33;

  private static final int LAYOUT_MATERIALITEMFRGNEW = 34;

  private static final int LAYOUT_MATERIALNESTEDFRG = 35;

  private static final int LAYOUT_MATERIALSMAINFRG = 36;

  private static final int LAYOUT_MMACALENDARLISTEVENTDATA = 37;

  private static final int LAYOUT_MMACALENDARLISTTOPHEADER = 38;

  private static final int LAYOUT_MMAFIGHTEVENTFRAGMENT = 39;

  private static final int LAYOUT_MMAFIGHTERFRAGMENT = 40;

  private static final int LAYOUT_MMAPREVIEWSTATITEM = 41;

  private static final int LAYOUT_MMASTATISTICCALENDARLISTEVENT = 42;

  private static final int LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSBIGITEM = 43;

  private static final int LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSCHAMPIONFIGHTITEM = 44;

  private static final int LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSEVENINGFIGHTITEM = 45;

  private static final int LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSLEGENDITEM = 46;

  private static final int LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSSMALLITEM = 47;

  private static final int LAYOUT_MMASTATISTICFIGHTEVENTLASTFIGHTITEM = 48;

  private static final int LAYOUT_MMASTATISTICFIGHTERSHEADER = 49;

  /**
   * 50 is the highest label in the first switch block of getDataBinder. Any number above it finds
   * no case there, leaves that switch without returning and is tried by the next block.
   */
  private static final int LAYOUT_MMASTATISTICFIGHTERSITEM = 50;

  /**
   * 51 is the lowest label in the second switch block, which holds 51 through 100. Which block
   * holds a case does not change the result, since all three test the same localizedLayoutId. It
   * only decides how many times the tag is read before the match.
   */
  private static final int LAYOUT_MMASTATISTICFRAGMENT = 51;

  private static final int LAYOUT_MMASTATISTICRATINGCHAMPION = 52;

  private static final int LAYOUT_MMASTATISTICRATINGHEADER = 53;

  private static final int LAYOUT_MMASTATISTICRATINGITEM = 54;

  private static final int LAYOUT_MMASTATISTICRATINGLEGEND = 55;

  private static final int LAYOUT_MMASTATSPERCENTITEM = 56;

  private static final int LAYOUT_NATIVEYANDEXTEMPLATE = 57;

  private static final int LAYOUT_NEWSTATISTICBUTTONTOGGLEGROUP = 58;

  private static final int LAYOUT_NEWSTATISTICBUTTONTOGGLEGROUPCALENDAR = 59;

  private static final int LAYOUT_NEWSTATISTICCALENDARLISTEVENT = 60;

  private static final int LAYOUT_NEWSTATISTICCALENDARLISTEVENTDATA = 61;

  private static final int LAYOUT_NEWSTATISTICCALENDARLISTTOPHEADER = 62;

  private static final int LAYOUT_NEWSTATISTICFRAGMENT = 63;

  private static final int LAYOUT_NEWSTATISTICSINGLEBUTTON = 64;

  private static final int LAYOUT_NEWSTATISTICSPINNER = 65;

  private static final int LAYOUT_NEWSTATISTICTOGGLEIMAGEBUTTON = 66;

  private static final int LAYOUT_NEWSLISTITEM = 67;

  private static final int LAYOUT_ODDSLAYOUT = 68;

  private static final int LAYOUT_PAPERARTICLELISTITEM = 69;

  private static final int LAYOUT_PLAYERCARDFRG = 70;

  private static final int LAYOUT_PLAYERCARDITEMFRG = 71;

  private static final int LAYOUT_PRESSLISTITEM = 72;

  private static final int LAYOUT_PURCHASESFRG = 73;

  private static final int LAYOUT_REGISTRATIONFRG = 74;

  private static final int LAYOUT_RESTOREPASSWORDFRAGMENT = 75;

  private static final int LAYOUT_STATISTICBIATHLONPERSONALHEADER = 76;

  private static final int LAYOUT_STATISTICBIATHLONPERSONALITEM = 77;

  private static final int LAYOUT_STATISTICCOMMANDFRAGMENT = 78;

  private static final int LAYOUT_STATISTICCOMMANDITEM = 79;

  private static final int LAYOUT_STATISTICCOMMANDLISTITEM = 80;

  private static final int LAYOUT_STATISTICMEDALCOUNTRYBOTTOMCOUNTER = 81;

  private static final int LAYOUT_STATISTICMEDALCOUNTRYHEADER = 82;

  private static final int LAYOUT_STATISTICMEDALCOUNTRYROWITEM = 83;

  private static final int LAYOUT_STATISTICMEDALCOUNTRYTOPHEADER = 84;

  private static final int LAYOUT_STATISTICMEDALSPORTSMENBOTTOMCOUNTER = 85;

  private static final int LAYOUT_STATISTICMEDALSPORTSMENHEADER = 86;

  private static final int LAYOUT_STATISTICMEDALSPORTSMENITEM = 87;

  private static final int LAYOUT_STATISTICRACEDATARESULTHEADER = 88;

  private static final int LAYOUT_STATISTICRACEDATARESULTITEM = 89;

  private static final int LAYOUT_STATISTICRACEDATATEAMRESULTHEADER = 90;

  private static final int LAYOUT_STATISTICRACEDATATEAMRESULTITEM = 91;

  private static final int LAYOUT_STATISTICRACEDATATEAMRESULTTOPHEADER = 92;

  private static final int LAYOUT_STATISTICRACEDATATOPPERSONALRESULT = 93;

  private static final int LAYOUT_STATISTICRACEDATATOPTEAMRESULT = 94;

  private static final int LAYOUT_STATISTICRACEEVENTFRAGMENT = 95;

  private static final int LAYOUT_STATISTICSPORTSMENBIATHLONHEADER = 96;

  private static final int LAYOUT_STATISTICSPORTSMENBIATHLONITEM = 97;

  private static final int LAYOUT_STATISTICSPORTSMENFIGURESKATINGHEADER = 98;

  private static final int LAYOUT_STATISTICSPORTSMENFIGURESKATINGITEM = 99;

  /**
   * 100 closes the second switch block; the value after it starts the third.
   */
  private static final int LAYOUT_STATISTICSPORTSMENFRAGMENT = 100;

  /**
   * 101 opens the third and last switch block, which holds 101 through 126. A number in this range
   * passes through the first two blocks without a match, so the view's tag is read three times
   * before its binding is built.
   */
  private static final int LAYOUT_STATISTICSTANDINGOTHERHEADER = 101;

  private static final int LAYOUT_STATISTICSTANDINGOTHERITEM = 102;

  private static final int LAYOUT_SUNDAYSUBSCRIPTIONFRAGMENT = 103;

  private static final int LAYOUT_TAGBIATHLONCOMMANDHISTORYHEADER = 104;

  private static final int LAYOUT_TAGBIATHLONCOMMANDHISTORYITEM = 105;

  private static final int LAYOUT_TAGBIATHLONSPORTSMENCAREERHEADER = 106;

  private static final int LAYOUT_TAGBIATHLONSPORTSMENCAREERITEM = 107;

  private static final int LAYOUT_TAGBIATHLONSPORTSMENRESULTHEADER = 108;

  private static final int LAYOUT_TAGBIATHLONSPORTSMENRESULTITEM = 109;

  private static final int LAYOUT_TAGCOMMANDBIATHLONRESULTEVENT = 110;

  private static final int LAYOUT_TAGCOMMANDBIATHLONRESULTHEADER = 111;

  private static final int LAYOUT_TAGCOMMANDBIATHLONRESULTITEM = 112;

  private static final int LAYOUT_TAGCOMMANDCOMPOSITIONHEADER = 113;

  private static final int LAYOUT_TAGCOMMANDCOMPOSITIONITEM = 114;

  private static final int LAYOUT_TAGCOMMANDFIGURESKATINGRESULTHEADER = 115;

  private static final int LAYOUT_TAGCOMMANDFIGURESKATINGRESULTITEM = 116;

  private static final int LAYOUT_TAGFIGHTERLEGEND = 117;

  private static final int LAYOUT_TAGFIGHTERPHOTOMATERIALITEM = 118;

  private static final int LAYOUT_TAGFIGHTERRESULTHEADER = 119;

  private static final int LAYOUT_TAGFIGHTERRESULTITEM = 120;

  private static final int LAYOUT_TAGFIGHTERTEXTMATERIALITEM = 121;

  private static final int LAYOUT_TAGFIGURESKATINGSPORTSMENRESULTHEADER = 122;

  private static final int LAYOUT_TAGFIGURESKATINGSPORTSMENRESULTITEM = 123;

  private static final int LAYOUT_TAGPHOTOMATERIALITEM = 124;

  private static final int LAYOUT_TAGTEXTMATERIALITEM = 125;

  /**
   * 126 is the highest value and also the number of layouts, matching the initial capacity of 126
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. That capacity is
   * only a starting size, and both containers grow if more entries are put.
   */
  private static final int LAYOUT_TAXONOMYLISTFRG = 126;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray keeps its int keys sorted,
   * finds them by binary search without boxing, and returns 0 from get for an absent key. That 0
   * is the miss value every getDataBinder path tests with > 0. The table is filled once in the
   * static block below, before any method of the class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // The static block runs once during class initialisation, so the table is complete before
    // either getDataBinder overload can read it. There is one put per layout, 126 in all. Because
    // the keys are distinct resource ids and the array sorts them itself, the order of the puts
    // carries no meaning.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config_match_widget, LAYOUT_ACTIVITYCONFIGMATCHWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config_material_widget, LAYOUT_ACTIVITYCONFIGMATERIALWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_match, LAYOUT_ACTIVITYSINGLEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_material, LAYOUT_ACTIVITYSINGLEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authorization_frg, LAYOUT_AUTHORIZATIONFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_match_ad_all_matches, LAYOUT_BOTTOMMATCHADALLMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_match_ad_item, LAYOUT_BOTTOMMATCHADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_match_ad_item_old, LAYOUT_BOTTOMMATCHADITEMOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.command_card_frg, LAYOUT_COMMANDCARDFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.command_info_frg, LAYOUT_COMMANDINFOFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_bottom_sheet, LAYOUT_COMMENTBOTTOMSHEET);
    // The three comment_list_item_ layouts, child, first and second, each get their own number.
    // Their views are told apart by resource id first and by exact tag afterwards, so a tag from
    // one is rejected by the case of another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_item_child, LAYOUT_COMMENTLISTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_item_first, LAYOUT_COMMENTLISTITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_item_second, LAYOUT_COMMENTLISTITEMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_user_rating, LAYOUT_COMMENTUSERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_list_frg, LAYOUT_COMMENTSLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_fragment, LAYOUT_FAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fighter_data_material_item, LAYOUT_FIGHTERDATAMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_frg, LAYOUT_FIRSTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_materials_live, LAYOUT_FRAGMENTMATERIALSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_auth, LAYOUT_FRAGMENTTHIRDPARTYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_bookies_layout_new, LAYOUT_LIVEBOOKIESLAYOUTNEW);
    // The resource name here reappears in the tag string the matching case checks and in the key
    // stored in InnerLayoutIdLookup. Renaming the layout file means changing all three spots
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_list_gamestat_item_fighting_b, LAYOUT_LIVELISTGAMESTATITEMFIGHTINGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_list_layout_new, LAYOUT_LIVELISTLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_player_subbed_header, LAYOUT_LIVEPLAYERSUBBEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_player_subbed_item, LAYOUT_LIVEPLAYERSUBBEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_preview_game_layout, LAYOUT_LIVEPREVIEWGAMELAYOUT);
    // This layout has its own id and number, separate from live_preview_game_layout just above,
    // and its own binding class. The two are never interchangeable inside getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_preview_game_layout_hockey, LAYOUT_LIVEPREVIEWGAMELAYOUTHOCKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_comments_list_frg, LAYOUT_MATCHCOMMENTSLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_item_frg, LAYOUT_MATERIALITEMFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_item_frg_new, LAYOUT_MATERIALITEMFRGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_nested_frg, LAYOUT_MATERIALNESTEDFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.materials_main_frg, LAYOUT_MATERIALSMAINFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_calendar_list_event_data, LAYOUT_MMACALENDARLISTEVENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_calendar_list_top_header, LAYOUT_MMACALENDARLISTTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_fight_event_fragment, LAYOUT_MMAFIGHTEVENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_fighter_fragment, LAYOUT_MMAFIGHTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_preview_stat_item, LAYOUT_MMAPREVIEWSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_calendar_list_event, LAYOUT_MMASTATISTICCALENDARLISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_fight_event_all_fights_big_item, LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSBIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_fight_event_all_fights_champion_fight_item, LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSCHAMPIONFIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_fight_event_all_fights_evening_fight_item, LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSEVENINGFIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_fight_event_all_fights_legend_item, LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSLEGENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_fight_event_all_fights_small_item, LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_fight_event_last_fight_item, LAYOUT_MMASTATISTICFIGHTEVENTLASTFIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_fighters_header, LAYOUT_MMASTATISTICFIGHTERSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_fighters_item, LAYOUT_MMASTATISTICFIGHTERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_fragment, LAYOUT_MMASTATISTICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_rating_champion, LAYOUT_MMASTATISTICRATINGCHAMPION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_rating_header, LAYOUT_MMASTATISTICRATINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_rating_item, LAYOUT_MMASTATISTICRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_statistic_rating_legend, LAYOUT_MMASTATISTICRATINGLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mma_stats_percent_item, LAYOUT_MMASTATSPERCENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_yandex_template, LAYOUT_NATIVEYANDEXTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_statistic_button_toggle_group, LAYOUT_NEWSTATISTICBUTTONTOGGLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_statistic_button_toggle_group_calendar, LAYOUT_NEWSTATISTICBUTTONTOGGLEGROUPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_statistic_calendar_list_event, LAYOUT_NEWSTATISTICCALENDARLISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_statistic_calendar_list_event_data, LAYOUT_NEWSTATISTICCALENDARLISTEVENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_statistic_calendar_list_top_header, LAYOUT_NEWSTATISTICCALENDARLISTTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_statistic_fragment, LAYOUT_NEWSTATISTICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_statistic_single_button, LAYOUT_NEWSTATISTICSINGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_statistic_spinner, LAYOUT_NEWSTATISTICSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_statistic_toggle_image_button, LAYOUT_NEWSTATISTICTOGGLEIMAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_listitem, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.odds_layout, LAYOUT_ODDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paper_article_listitem, LAYOUT_PAPERARTICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_card_frg, LAYOUT_PLAYERCARDFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_card_item_frg, LAYOUT_PLAYERCARDITEMFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.press_listitem, LAYOUT_PRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchases_frg, LAYOUT_PURCHASESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_frg, LAYOUT_REGISTRATIONFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_password_fragment, LAYOUT_RESTOREPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_biathlon_personal_header, LAYOUT_STATISTICBIATHLONPERSONALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_biathlon_personal_item, LAYOUT_STATISTICBIATHLONPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_command_fragment, LAYOUT_STATISTICCOMMANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_command_item, LAYOUT_STATISTICCOMMANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_command_list_item, LAYOUT_STATISTICCOMMANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_medal_country_bottom_counter, LAYOUT_STATISTICMEDALCOUNTRYBOTTOMCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_medal_country_header, LAYOUT_STATISTICMEDALCOUNTRYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_medal_country_row_item, LAYOUT_STATISTICMEDALCOUNTRYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_medal_country_top_header, LAYOUT_STATISTICMEDALCOUNTRYTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_medal_sportsmen_bottom_counter, LAYOUT_STATISTICMEDALSPORTSMENBOTTOMCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_medal_sportsmen_header, LAYOUT_STATISTICMEDALSPORTSMENHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_medal_sportsmen_item, LAYOUT_STATISTICMEDALSPORTSMENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_race_data_result_header, LAYOUT_STATISTICRACEDATARESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_race_data_result_item, LAYOUT_STATISTICRACEDATARESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_race_data_team_result_header, LAYOUT_STATISTICRACEDATATEAMRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_race_data_team_result_item, LAYOUT_STATISTICRACEDATATEAMRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_race_data_team_result_top_header, LAYOUT_STATISTICRACEDATATEAMRESULTTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_race_data_top_personal_result, LAYOUT_STATISTICRACEDATATOPPERSONALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_race_data_top_team_result, LAYOUT_STATISTICRACEDATATOPTEAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_race_event_fragment, LAYOUT_STATISTICRACEEVENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_sportsmen_biathlon_header, LAYOUT_STATISTICSPORTSMENBIATHLONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_sportsmen_biathlon_item, LAYOUT_STATISTICSPORTSMENBIATHLONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_sportsmen_figure_skating_header, LAYOUT_STATISTICSPORTSMENFIGURESKATINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_sportsmen_figure_skating_item, LAYOUT_STATISTICSPORTSMENFIGURESKATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_sportsmen_fragment, LAYOUT_STATISTICSPORTSMENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_standing_other_header, LAYOUT_STATISTICSTANDINGOTHERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic_standing_other_item, LAYOUT_STATISTICSTANDINGOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sunday_subscription_fragment, LAYOUT_SUNDAYSUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_biathlon_command_history_header, LAYOUT_TAGBIATHLONCOMMANDHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_biathlon_command_history_item, LAYOUT_TAGBIATHLONCOMMANDHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_biathlon_sportsmen_career_header, LAYOUT_TAGBIATHLONSPORTSMENCAREERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_biathlon_sportsmen_career_item, LAYOUT_TAGBIATHLONSPORTSMENCAREERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_biathlon_sportsmen_result_header, LAYOUT_TAGBIATHLONSPORTSMENRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_biathlon_sportsmen_result_item, LAYOUT_TAGBIATHLONSPORTSMENRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_command_biathlon_result_event, LAYOUT_TAGCOMMANDBIATHLONRESULTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_command_biathlon_result_header, LAYOUT_TAGCOMMANDBIATHLONRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_command_biathlon_result_item, LAYOUT_TAGCOMMANDBIATHLONRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_command_composition_header, LAYOUT_TAGCOMMANDCOMPOSITIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_command_composition_item, LAYOUT_TAGCOMMANDCOMPOSITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_command_figure_skating_result_header, LAYOUT_TAGCOMMANDFIGURESKATINGRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_command_figure_skating_result_item, LAYOUT_TAGCOMMANDFIGURESKATINGRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_fighter_legend, LAYOUT_TAGFIGHTERLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_fighter_photo_material_item, LAYOUT_TAGFIGHTERPHOTOMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_fighter_result_header, LAYOUT_TAGFIGHTERRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_fighter_result_item, LAYOUT_TAGFIGHTERRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_fighter_text_material_item, LAYOUT_TAGFIGHTERTEXTMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_figure_skating_sportsmen_result_header, LAYOUT_TAGFIGURESKATINGSPORTSMENRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_figure_skating_sportsmen_result_item, LAYOUT_TAGFIGURESKATINGSPORTSMENRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_photo_material_item, LAYOUT_TAGPHOTOMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_text_material_item, LAYOUT_TAGTEXTMATERIALITEM);
    // This is the last of the 126 puts. After it, every LAYOUT_ constant from 1 to 126 is the
    // value of exactly one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxonomy_list_frg, LAYOUT_TAXONOMYLISTFRG);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It works in two steps: the
   * resource id is mapped to a local number, and then the root's tag must equal the one string
   * expected for that layout before the BindingImpl is constructed from the component and the
   * view. It returns null for a layout id this mapper does not know, throws RuntimeException for a
   * known layout whose view has no tag, and throws IllegalArgumentException for a wrong tag.
   * Otherwise it returns a new binding on every call, because nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.odds_layout gives 68. Any resource id never put into the table gives
    // 0, so all three blocks are skipped and the method ends in the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test and the tag read under it repeat in three if blocks, each holding one switch over
    // a slice of the numbers: 1 to 50, 51 to 100, 101 to 126. A number without a case in one
    // switch falls out of it into the next block.
    if(localizedLayoutId > 0) {
      // The root view's plain tag is read here, and the cases below expect a string such as
      // "layout/account_fragment_0". The value is read again in each later block rather than
      // shared between blocks.
      final Object tag = view.getTag();
      // This point is reached only when the layout id is known, so a missing tag is raised as
      // RuntimeException, while an unknown id simply yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // First slice, numbers 1 to 50. Every case has the same shape: compare the tag with the one
      // literal for its layout, return a new BindingImpl on equality, and otherwise throw
      // IllegalArgumentException naming the layout and echoing the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTFRAGMENT: {
          // The literal is the receiver of equals, so the tag can be any Object and needs no cast.
          // A non-String tag, or a string with another suffix such as "layout/account_fragment_1",
          // is unequal and falls to the throw below. No case accepts anything but the _0 form.
          if ("layout/account_fragment_0".equals(tag)) {
            // The component argument is handed to the constructor unchanged together with the root
            // view. This method neither inspects it nor checks it for null.
            return new AccountFragmentBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found. A tag "x" gives "The tag for account_fragment is invalid. Received: x".
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        // Reached when layoutId is R.layout.activity_config_match_widget, because the static put
        // pairs that resource with LAYOUT_ACTIVITYCONFIGMATCHWIDGET, which is 2.
        case  LAYOUT_ACTIVITYCONFIGMATCHWIDGET: {
          if ("layout/activity_config_match_widget_0".equals(tag)) {
            return new ActivityConfigMatchWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config_match_widget is invalid. Received: " + tag);
        }
        // The activity_config_match_widget and activity_config_material_widget tags differ by one
        // word. Because equals compares whole strings, neither tag is accepted by the other's
        // case.
        case  LAYOUT_ACTIVITYCONFIGMATERIALWIDGET: {
          if ("layout/activity_config_material_widget_0".equals(tag)) {
            return new ActivityConfigMaterialWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config_material_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEMATCH: {
          if ("layout/activity_single_match_0".equals(tag)) {
            return new ActivitySingleMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEMATERIAL: {
          if ("layout/activity_single_material_0".equals(tag)) {
            return new ActivitySingleMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_material is invalid. Received: " + tag);
        }
        // A view from authorization_frg that carries no tag never reaches this comparison, because
        // the null check above has already thrown RuntimeException.
        case  LAYOUT_AUTHORIZATIONFRG: {
          if ("layout/authorization_frg_0".equals(tag)) {
            return new AuthorizationFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authorization_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMATCHADALLMATCHES: {
          if ("layout/bottom_match_ad_all_matches_0".equals(tag)) {
            return new BottomMatchAdAllMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_match_ad_all_matches is invalid. Received: " + tag);
        }
        // bottom_match_ad_item and bottom_match_ad_item_old are separate layouts with separate
        // binding classes. A view inflated from one cannot be bound through the other's case,
        // since both the resource id and the tag must match.
        case  LAYOUT_BOTTOMMATCHADITEM: {
          if ("layout/bottom_match_ad_item_0".equals(tag)) {
            return new BottomMatchAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_match_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMATCHADITEMOLD: {
          if ("layout/bottom_match_ad_item_old_0".equals(tag)) {
            return new BottomMatchAdItemOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_match_ad_item_old is invalid. Received: " + tag);
        }
        // For a good call, R.layout.change_password_fragment maps to 10 and the first switch lands
        // here. The tag "layout/change_password_fragment_0" equals the literal, so a new
        // ChangePasswordFragmentBindingImpl is returned at once and the later blocks are never
        // reached.
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        // command_card_frg and command_info_frg, numbered 11 and 12, are distinct layouts. The
        // word command appears in many names below, but no two cases share a binding class.
        case  LAYOUT_COMMANDCARDFRG: {
          if ("layout/command_card_frg_0".equals(tag)) {
            return new CommandCardFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for command_card_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMANDINFOFRG: {
          if ("layout/command_info_frg_0".equals(tag)) {
            return new CommandInfoFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for command_info_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTBOTTOMSHEET: {
          if ("layout/comment_bottom_sheet_0".equals(tag)) {
            return new CommentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_bottom_sheet is invalid. Received: " + tag);
        }
        // The resource id picks the case and the tag only confirms it. If layoutId is the
        // child-item layout but the view is tagged for the first-item layout, control still
        // reaches this case and is then rejected with IllegalArgumentException.
        case  LAYOUT_COMMENTLISTITEMCHILD: {
          if ("layout/comment_list_item_child_0".equals(tag)) {
            return new CommentListItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTITEMFIRST: {
          if ("layout/comment_list_item_first_0".equals(tag)) {
            return new CommentListItemFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item_first is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTITEMSECOND: {
          if ("layout/comment_list_item_second_0".equals(tag)) {
            return new CommentListItemSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item_second is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTUSERRATING: {
          if ("layout/comment_user_rating_0".equals(tag)) {
            return new CommentUserRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_user_rating is invalid. Received: " + tag);
        }
        // comments_list_frg here and match_comments_list_frg further down are different layouts,
        // numbered 18 and 32, and each is matched only by its own tag.
        case  LAYOUT_COMMENTSLISTFRG: {
          if ("layout/comments_list_frg_0".equals(tag)) {
            return new CommentsListFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comments_list_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEFRAGMENT: {
          if ("layout/favorite_fragment_0".equals(tag)) {
            return new FavoriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FIGHTERDATAMATERIALITEM: {
          if ("layout/fighter_data_material_item_0".equals(tag)) {
            return new FighterDataMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fighter_data_material_item is invalid. Received: " + tag);
        }
        // No case falls through to another. Each block either returns or throws, so control never
        // runs from one case label into the next.
        case  LAYOUT_FIRSTFRG: {
          if ("layout/first_frg_0".equals(tag)) {
            return new FirstFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALSLIVE: {
          if ("layout/fragment_materials_live_0".equals(tag)) {
            return new FragmentMaterialsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_materials_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDPARTYAUTH: {
          if ("layout/fragment_third_party_auth_0".equals(tag)) {
            return new FragmentThirdPartyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_party_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEBOOKIESLAYOUTNEW: {
          if ("layout/live_bookies_layout_new_0".equals(tag)) {
            return new LiveBookiesLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_bookies_layout_new is invalid. Received: " + tag);
        }
        // Like every other case, this one requires exactly the resource name plus "_0". The
        // trailing _b belongs to the layout name, not to the suffix.
        case  LAYOUT_LIVELISTGAMESTATITEMFIGHTINGB: {
          if ("layout/live_list_gamestat_item_fighting_b_0".equals(tag)) {
            return new LiveListGamestatItemFightingBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_list_gamestat_item_fighting_b is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELISTLAYOUTNEW: {
          if ("layout/live_list_layout_new_0".equals(tag)) {
            return new LiveListLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_list_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERSUBBEDHEADER: {
          if ("layout/live_player_subbed_header_0".equals(tag)) {
            return new LivePlayerSubbedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_player_subbed_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERSUBBEDITEM: {
          if ("layout/live_player_subbed_item_0".equals(tag)) {
            return new LivePlayerSubbedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_player_subbed_item is invalid. Received: " + tag);
        }
        // live_preview_game_layout and its _hockey counterpart below are reached through different
        // numbers, 29 and 30, and build different binding classes.
        case  LAYOUT_LIVEPREVIEWGAMELAYOUT: {
          if ("layout/live_preview_game_layout_0".equals(tag)) {
            return new LivePreviewGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_preview_game_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPREVIEWGAMELAYOUTHOCKEY: {
          if ("layout/live_preview_game_layout_hockey_0".equals(tag)) {
            return new LivePreviewGameLayoutHockeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_preview_game_layout_hockey is invalid. Received: " + tag);
        }
        // A fresh MainActivityBindingImpl is built on every call. Calling again with the same view
        // constructs a second object, because this class keeps no reference to bindings it has
        // made.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHCOMMENTSLISTFRG: {
          if ("layout/match_comments_list_frg_0".equals(tag)) {
            return new MatchCommentsListFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_comments_list_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALITEMFRG: {
          if ("layout/material_item_frg_0".equals(tag)) {
            return new MaterialItemFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_item_frg is invalid. Received: " + tag);
        }
        // material_item_frg and material_item_frg_new, numbered 33 and 34, are separate cases. A
        // further variant would need a new number, not one of these.
        case  LAYOUT_MATERIALITEMFRGNEW: {
          if ("layout/material_item_frg_new_0".equals(tag)) {
            return new MaterialItemFrgNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_item_frg_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALNESTEDFRG: {
          if ("layout/material_nested_frg_0".equals(tag)) {
            return new MaterialNestedFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_nested_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSMAINFRG: {
          if ("layout/materials_main_frg_0".equals(tag)) {
            return new MaterialsMainFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for materials_main_frg is invalid. Received: " + tag);
        }
        // The mma_calendar_ cases, 37 and 38, and mma_statistic_calendar_list_event at 42 are
        // separate. Each calendar view needs the exact tag of its own file.
        case  LAYOUT_MMACALENDARLISTEVENTDATA: {
          if ("layout/mma_calendar_list_event_data_0".equals(tag)) {
            return new MmaCalendarListEventDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_calendar_list_event_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACALENDARLISTTOPHEADER: {
          if ("layout/mma_calendar_list_top_header_0".equals(tag)) {
            return new MmaCalendarListTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_calendar_list_top_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MMAFIGHTEVENTFRAGMENT: {
          if ("layout/mma_fight_event_fragment_0".equals(tag)) {
            return new MmaFightEventFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_fight_event_fragment is invalid. Received: " + tag);
        }
        // mma_fighter_fragment at 40 and mma_fight_event_fragment at 39 differ by only a few
        // letters in their tags, which a whole-string equals still tells apart.
        case  LAYOUT_MMAFIGHTERFRAGMENT: {
          if ("layout/mma_fighter_fragment_0".equals(tag)) {
            return new MmaFighterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_fighter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MMAPREVIEWSTATITEM: {
          if ("layout/mma_preview_stat_item_0".equals(tag)) {
            return new MmaPreviewStatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_preview_stat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICCALENDARLISTEVENT: {
          if ("layout/mma_statistic_calendar_list_event_0".equals(tag)) {
            return new MmaStatisticCalendarListEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_calendar_list_event is invalid. Received: " + tag);
        }
        // The five mma_statistic_fight_event_all_fights_ item layouts, numbered 43 to 47, each
        // have their own tag and binding class. The long shared prefix plays no part in matching,
        // since equals compares the full string.
        case  LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSBIGITEM: {
          if ("layout/mma_statistic_fight_event_all_fights_big_item_0".equals(tag)) {
            return new MmaStatisticFightEventAllFightsBigItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_fight_event_all_fights_big_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSCHAMPIONFIGHTITEM: {
          if ("layout/mma_statistic_fight_event_all_fights_champion_fight_item_0".equals(tag)) {
            return new MmaStatisticFightEventAllFightsChampionFightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_fight_event_all_fights_champion_fight_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSEVENINGFIGHTITEM: {
          if ("layout/mma_statistic_fight_event_all_fights_evening_fight_item_0".equals(tag)) {
            return new MmaStatisticFightEventAllFightsEveningFightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_fight_event_all_fights_evening_fight_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSLEGENDITEM: {
          if ("layout/mma_statistic_fight_event_all_fights_legend_item_0".equals(tag)) {
            return new MmaStatisticFightEventAllFightsLegendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_fight_event_all_fights_legend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICFIGHTEVENTALLFIGHTSSMALLITEM: {
          if ("layout/mma_statistic_fight_event_all_fights_small_item_0".equals(tag)) {
            return new MmaStatisticFightEventAllFightsSmallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_fight_event_all_fights_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICFIGHTEVENTLASTFIGHTITEM: {
          if ("layout/mma_statistic_fight_event_last_fight_item_0".equals(tag)) {
            return new MmaStatisticFightEventLastFightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_fight_event_last_fight_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICFIGHTERSHEADER: {
          if ("layout/mma_statistic_fighters_header_0".equals(tag)) {
            return new MmaStatisticFightersHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_fighters_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICFIGHTERSITEM: {
          if ("layout/mma_statistic_fighters_item_0".equals(tag)) {
            return new MmaStatisticFightersItemBindingImpl(component, view);
          }
          // This is the last case of the first slice. For a number from 51 upward no label here
          // matches, so the switch completes without returning and control falls out of this if
          // block into the second one.
          throw new IllegalArgumentException("The tag for mma_statistic_fighters_item is invalid. Received: " + tag);
        }
      }
    }
    // The > 0 test is repeated and is true whenever it was true above, so every known number that
    // the first switch did not return or throw for reaches this point. For example,
    // R.layout.odds_layout gives 68, finds no case in the first switch, and is matched by
    // LAYOUT_ODDSLAYOUT here.
    if(localizedLayoutId > 0) {
      // The tag is fetched from the same view again. Unless it changed between the reads, it is
      // the value already checked non-null in the first block.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Second slice, numbers 51 to 100, with the same compare-then-construct-or-throw shape in
      // every case.
      switch(localizedLayoutId) {
        // 51 is the first number of this slice. Like the rest, it is reachable only after the
        // first switch has found no label for it.
        case  LAYOUT_MMASTATISTICFRAGMENT: {
          if ("layout/mma_statistic_fragment_0".equals(tag)) {
            return new MmaStatisticFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_fragment is invalid. Received: " + tag);
        }
        // The four mma_statistic_rating_ layouts, 52 to 55, follow the same pattern: the resource
        // id picks the case, the exact tag confirms it, and a new binding is returned.
        case  LAYOUT_MMASTATISTICRATINGCHAMPION: {
          if ("layout/mma_statistic_rating_champion_0".equals(tag)) {
            return new MmaStatisticRatingChampionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_rating_champion is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICRATINGHEADER: {
          if ("layout/mma_statistic_rating_header_0".equals(tag)) {
            return new MmaStatisticRatingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_rating_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICRATINGITEM: {
          if ("layout/mma_statistic_rating_item_0".equals(tag)) {
            return new MmaStatisticRatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_rating_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATISTICRATINGLEGEND: {
          if ("layout/mma_statistic_rating_legend_0".equals(tag)) {
            return new MmaStatisticRatingLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_statistic_rating_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_MMASTATSPERCENTITEM: {
          if ("layout/mma_stats_percent_item_0".equals(tag)) {
            return new MmaStatsPercentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mma_stats_percent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEYANDEXTEMPLATE: {
          if ("layout/native_yandex_template_0".equals(tag)) {
            return new NativeYandexTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_yandex_template is invalid. Received: " + tag);
        }
        // new_statistic_button_toggle_group and its _calendar variant are separate numbers, 58 and
        // 59. The tag "layout/new_statistic_button_toggle_group_calendar_0" sent with the plain
        // group's resource id lands here and is rejected.
        case  LAYOUT_NEWSTATISTICBUTTONTOGGLEGROUP: {
          if ("layout/new_statistic_button_toggle_group_0".equals(tag)) {
            return new NewStatisticButtonToggleGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_statistic_button_toggle_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTATISTICBUTTONTOGGLEGROUPCALENDAR: {
          if ("layout/new_statistic_button_toggle_group_calendar_0".equals(tag)) {
            return new NewStatisticButtonToggleGroupCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_statistic_button_toggle_group_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTATISTICCALENDARLISTEVENT: {
          if ("layout/new_statistic_calendar_list_event_0".equals(tag)) {
            return new NewStatisticCalendarListEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_statistic_calendar_list_event is invalid. Received: " + tag);
        }
        // new_statistic_calendar_list_event and new_statistic_calendar_list_event_data are
        // numbered 60 and 61. The _data suffix makes the second tag a longer string, so it never
        // equals the first literal.
        case  LAYOUT_NEWSTATISTICCALENDARLISTEVENTDATA: {
          if ("layout/new_statistic_calendar_list_event_data_0".equals(tag)) {
            return new NewStatisticCalendarListEventDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_statistic_calendar_list_event_data is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTATISTICCALENDARLISTTOPHEADER: {
          if ("layout/new_statistic_calendar_list_top_header_0".equals(tag)) {
            return new NewStatisticCalendarListTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_statistic_calendar_list_top_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTATISTICFRAGMENT: {
          if ("layout/new_statistic_fragment_0".equals(tag)) {
            return new NewStatisticFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_statistic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTATISTICSINGLEBUTTON: {
          if ("layout/new_statistic_single_button_0".equals(tag)) {
            return new NewStatisticSingleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_statistic_single_button is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTATISTICSPINNER: {
          if ("layout/new_statistic_spinner_0".equals(tag)) {
            return new NewStatisticSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_statistic_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTATISTICTOGGLEIMAGEBUTTON: {
          if ("layout/new_statistic_toggle_image_button_0".equals(tag)) {
            return new NewStatisticToggleImageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_statistic_toggle_image_button is invalid. Received: " + tag);
        }
        // news_listitem, numbered 67, shares only a prefix with the new_statistic_ cases above,
        // and only its exact tag passes.
        case  LAYOUT_NEWSLISTITEM: {
          if ("layout/news_listitem_0".equals(tag)) {
            return new NewsListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_listitem is invalid. Received: " + tag);
        }
        // In a full round trip, getLayoutId("layout/odds_layout_0") returns R.layout.odds_layout.
        // Passing that id here yields 68, the first switch has no label 68, and this case matches.
        // With the same string as the tag, a new OddsLayoutBindingImpl is produced.
        case  LAYOUT_ODDSLAYOUT: {
          if ("layout/odds_layout_0".equals(tag)) {
            return new OddsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for odds_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPERARTICLELISTITEM: {
          if ("layout/paper_article_listitem_0".equals(tag)) {
            return new PaperArticleListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paper_article_listitem is invalid. Received: " + tag);
        }
        // player_card_frg and player_card_item_frg, numbered 70 and 71, are two cases with two
        // binding classes. The item layout is not reached through the card's id.
        case  LAYOUT_PLAYERCARDFRG: {
          if ("layout/player_card_frg_0".equals(tag)) {
            return new PlayerCardFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_card_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCARDITEMFRG: {
          if ("layout/player_card_item_frg_0".equals(tag)) {
            return new PlayerCardItemFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_card_item_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESSLISTITEM: {
          if ("layout/press_listitem_0".equals(tag)) {
            return new PressListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for press_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASESFRG: {
          if ("layout/purchases_frg_0".equals(tag)) {
            return new PurchasesFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchases_frg is invalid. Received: " + tag);
        }
        // A mismatched tag throws rather than producing null. A caller gets null only for ids that
        // are not in the table, never for a known layout with a wrong tag.
        case  LAYOUT_REGISTRATIONFRG: {
          if ("layout/registration_frg_0".equals(tag)) {
            return new RegistrationFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREPASSWORDFRAGMENT: {
          if ("layout/restore_password_fragment_0".equals(tag)) {
            return new RestorePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_password_fragment is invalid. Received: " + tag);
        }
        // The biathlon personal header and item layouts, 76 and 77, are separate cases. A header
        // view tagged as an item fails the equals test and throws.
        case  LAYOUT_STATISTICBIATHLONPERSONALHEADER: {
          if ("layout/statistic_biathlon_personal_header_0".equals(tag)) {
            return new StatisticBiathlonPersonalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_biathlon_personal_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICBIATHLONPERSONALITEM: {
          if ("layout/statistic_biathlon_personal_item_0".equals(tag)) {
            return new StatisticBiathlonPersonalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_biathlon_personal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICCOMMANDFRAGMENT: {
          if ("layout/statistic_command_fragment_0".equals(tag)) {
            return new StatisticCommandFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_command_fragment is invalid. Received: " + tag);
        }
        // statistic_command_item at 79 and statistic_command_list_item at 80 are matched by
        // different tags. The extra list_ makes the strings unequal.
        case  LAYOUT_STATISTICCOMMANDITEM: {
          if ("layout/statistic_command_item_0".equals(tag)) {
            return new StatisticCommandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_command_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICCOMMANDLISTITEM: {
          if ("layout/statistic_command_list_item_0".equals(tag)) {
            return new StatisticCommandListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_command_list_item is invalid. Received: " + tag);
        }
        // The four statistic_medal_country_ layouts occupy 81 to 84 and the three
        // statistic_medal_sportsmen_ layouts 85 to 87. Each case accepts only its own tag.
        case  LAYOUT_STATISTICMEDALCOUNTRYBOTTOMCOUNTER: {
          if ("layout/statistic_medal_country_bottom_counter_0".equals(tag)) {
            return new StatisticMedalCountryBottomCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_medal_country_bottom_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICMEDALCOUNTRYHEADER: {
          if ("layout/statistic_medal_country_header_0".equals(tag)) {
            return new StatisticMedalCountryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_medal_country_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICMEDALCOUNTRYROWITEM: {
          if ("layout/statistic_medal_country_row_item_0".equals(tag)) {
            return new StatisticMedalCountryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_medal_country_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICMEDALCOUNTRYTOPHEADER: {
          if ("layout/statistic_medal_country_top_header_0".equals(tag)) {
            return new StatisticMedalCountryTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_medal_country_top_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICMEDALSPORTSMENBOTTOMCOUNTER: {
          if ("layout/statistic_medal_sportsmen_bottom_counter_0".equals(tag)) {
            return new StatisticMedalSportsmenBottomCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_medal_sportsmen_bottom_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICMEDALSPORTSMENHEADER: {
          if ("layout/statistic_medal_sportsmen_header_0".equals(tag)) {
            return new StatisticMedalSportsmenHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_medal_sportsmen_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICMEDALSPORTSMENITEM: {
          if ("layout/statistic_medal_sportsmen_item_0".equals(tag)) {
            return new StatisticMedalSportsmenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_medal_sportsmen_item is invalid. Received: " + tag);
        }
        // The seven statistic_race_data_ layouts, 88 to 94, are dispatched purely by number, and
        // none of them shares a binding class with another.
        case  LAYOUT_STATISTICRACEDATARESULTHEADER: {
          if ("layout/statistic_race_data_result_header_0".equals(tag)) {
            return new StatisticRaceDataResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_race_data_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICRACEDATARESULTITEM: {
          if ("layout/statistic_race_data_result_item_0".equals(tag)) {
            return new StatisticRaceDataResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_race_data_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICRACEDATATEAMRESULTHEADER: {
          if ("layout/statistic_race_data_team_result_header_0".equals(tag)) {
            return new StatisticRaceDataTeamResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_race_data_team_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICRACEDATATEAMRESULTITEM: {
          if ("layout/statistic_race_data_team_result_item_0".equals(tag)) {
            return new StatisticRaceDataTeamResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_race_data_team_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICRACEDATATEAMRESULTTOPHEADER: {
          if ("layout/statistic_race_data_team_result_top_header_0".equals(tag)) {
            return new StatisticRaceDataTeamResultTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_race_data_team_result_top_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICRACEDATATOPPERSONALRESULT: {
          if ("layout/statistic_race_data_top_personal_result_0".equals(tag)) {
            return new StatisticRaceDataTopPersonalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_race_data_top_personal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICRACEDATATOPTEAMRESULT: {
          if ("layout/statistic_race_data_top_team_result_0".equals(tag)) {
            return new StatisticRaceDataTopTeamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_race_data_top_team_result is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICRACEEVENTFRAGMENT: {
          if ("layout/statistic_race_event_fragment_0".equals(tag)) {
            return new StatisticRaceEventFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_race_event_fragment is invalid. Received: " + tag);
        }
        // The biathlon and figure skating sportsmen header and item layouts occupy 96 to 99, one
        // case and one binding class each.
        case  LAYOUT_STATISTICSPORTSMENBIATHLONHEADER: {
          if ("layout/statistic_sportsmen_biathlon_header_0".equals(tag)) {
            return new StatisticSportsmenBiathlonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_sportsmen_biathlon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSPORTSMENBIATHLONITEM: {
          if ("layout/statistic_sportsmen_biathlon_item_0".equals(tag)) {
            return new StatisticSportsmenBiathlonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_sportsmen_biathlon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSPORTSMENFIGURESKATINGHEADER: {
          if ("layout/statistic_sportsmen_figure_skating_header_0".equals(tag)) {
            return new StatisticSportsmenFigureSkatingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_sportsmen_figure_skating_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSPORTSMENFIGURESKATINGITEM: {
          if ("layout/statistic_sportsmen_figure_skating_item_0".equals(tag)) {
            return new StatisticSportsmenFigureSkatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_sportsmen_figure_skating_item is invalid. Received: " + tag);
        }
        // This is the last case of the second slice, number 100. Numbers 101 to 126 leave this
        // switch without a match and continue into the third block.
        case  LAYOUT_STATISTICSPORTSMENFRAGMENT: {
          if ("layout/statistic_sportsmen_fragment_0".equals(tag)) {
            return new StatisticSportsmenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_sportsmen_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This is the third and last repetition of the known-number test. A number reaching here
    // unmatched lies in 101 to 126, since the earlier switches cover 1 to 100.
    if(localizedLayoutId > 0) {
      // This is the third read of the same view's tag, made only for numbers in 101 to 126,
      // because all lower numbers have already returned or thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Third slice, 101 to 126. Together with the two earlier switches, this covers every value
      // stored in INTERNAL_LAYOUT_ID_LOOKUP exactly once.
      switch(localizedLayoutId) {
        case  LAYOUT_STATISTICSTANDINGOTHERHEADER: {
          if ("layout/statistic_standing_other_header_0".equals(tag)) {
            return new StatisticStandingOtherHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_standing_other_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSTANDINGOTHERITEM: {
          if ("layout/statistic_standing_other_item_0".equals(tag)) {
            return new StatisticStandingOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic_standing_other_item is invalid. Received: " + tag);
        }
        // Reached by number 103. Like every case here, it returns a new binding or throws, so no
        // path from this label reaches the final return null.
        case  LAYOUT_SUNDAYSUBSCRIPTIONFRAGMENT: {
          if ("layout/sunday_subscription_fragment_0".equals(tag)) {
            return new SundaySubscriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sunday_subscription_fragment is invalid. Received: " + tag);
        }
        // The tag_ layouts from here on each require their own "layout/tag_..._0" string. The
        // leading tag_ is part of the layout name and is unrelated to the view tag compared here.
        case  LAYOUT_TAGBIATHLONCOMMANDHISTORYHEADER: {
          if ("layout/tag_biathlon_command_history_header_0".equals(tag)) {
            return new TagBiathlonCommandHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_biathlon_command_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGBIATHLONCOMMANDHISTORYITEM: {
          if ("layout/tag_biathlon_command_history_item_0".equals(tag)) {
            return new TagBiathlonCommandHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_biathlon_command_history_item is invalid. Received: " + tag);
        }
        // The career header and item layouts, 106 and 107, are separate from the result header and
        // item layouts that follow at 108 and 109.
        case  LAYOUT_TAGBIATHLONSPORTSMENCAREERHEADER: {
          if ("layout/tag_biathlon_sportsmen_career_header_0".equals(tag)) {
            return new TagBiathlonSportsmenCareerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_biathlon_sportsmen_career_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGBIATHLONSPORTSMENCAREERITEM: {
          if ("layout/tag_biathlon_sportsmen_career_item_0".equals(tag)) {
            return new TagBiathlonSportsmenCareerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_biathlon_sportsmen_career_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGBIATHLONSPORTSMENRESULTHEADER: {
          if ("layout/tag_biathlon_sportsmen_result_header_0".equals(tag)) {
            return new TagBiathlonSportsmenResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_biathlon_sportsmen_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGBIATHLONSPORTSMENRESULTITEM: {
          if ("layout/tag_biathlon_sportsmen_result_item_0".equals(tag)) {
            return new TagBiathlonSportsmenResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_biathlon_sportsmen_result_item is invalid. Received: " + tag);
        }
        // The three tag_command_biathlon_result_ layouts, event, header and item, are numbered 110
        // to 112, and each builds its own binding class.
        case  LAYOUT_TAGCOMMANDBIATHLONRESULTEVENT: {
          if ("layout/tag_command_biathlon_result_event_0".equals(tag)) {
            return new TagCommandBiathlonResultEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_command_biathlon_result_event is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGCOMMANDBIATHLONRESULTHEADER: {
          if ("layout/tag_command_biathlon_result_header_0".equals(tag)) {
            return new TagCommandBiathlonResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_command_biathlon_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGCOMMANDBIATHLONRESULTITEM: {
          if ("layout/tag_command_biathlon_result_item_0".equals(tag)) {
            return new TagCommandBiathlonResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_command_biathlon_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGCOMMANDCOMPOSITIONHEADER: {
          if ("layout/tag_command_composition_header_0".equals(tag)) {
            return new TagCommandCompositionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_command_composition_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGCOMMANDCOMPOSITIONITEM: {
          if ("layout/tag_command_composition_item_0".equals(tag)) {
            return new TagCommandCompositionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_command_composition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGCOMMANDFIGURESKATINGRESULTHEADER: {
          if ("layout/tag_command_figure_skating_result_header_0".equals(tag)) {
            return new TagCommandFigureSkatingResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_command_figure_skating_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGCOMMANDFIGURESKATINGRESULTITEM: {
          if ("layout/tag_command_figure_skating_result_item_0".equals(tag)) {
            return new TagCommandFigureSkatingResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_command_figure_skating_result_item is invalid. Received: " + tag);
        }
        // tag_fighter_legend, number 117, matches only its own tag. The fighter photo, text,
        // result header and result item layouts that follow are separate cases with separate
        // classes.
        case  LAYOUT_TAGFIGHTERLEGEND: {
          if ("layout/tag_fighter_legend_0".equals(tag)) {
            return new TagFighterLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_fighter_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGFIGHTERPHOTOMATERIALITEM: {
          if ("layout/tag_fighter_photo_material_item_0".equals(tag)) {
            return new TagFighterPhotoMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_fighter_photo_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGFIGHTERRESULTHEADER: {
          if ("layout/tag_fighter_result_header_0".equals(tag)) {
            return new TagFighterResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_fighter_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGFIGHTERRESULTITEM: {
          if ("layout/tag_fighter_result_item_0".equals(tag)) {
            return new TagFighterResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_fighter_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGFIGHTERTEXTMATERIALITEM: {
          if ("layout/tag_fighter_text_material_item_0".equals(tag)) {
            return new TagFighterTextMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_fighter_text_material_item is invalid. Received: " + tag);
        }
        // The figure skating sportsmen result header and item, 122 and 123, are distinct from the
        // tag_command_figure_skating_result_ pair at 115 and 116.
        case  LAYOUT_TAGFIGURESKATINGSPORTSMENRESULTHEADER: {
          if ("layout/tag_figure_skating_sportsmen_result_header_0".equals(tag)) {
            return new TagFigureSkatingSportsmenResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_figure_skating_sportsmen_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGFIGURESKATINGSPORTSMENRESULTITEM: {
          if ("layout/tag_figure_skating_sportsmen_result_item_0".equals(tag)) {
            return new TagFigureSkatingSportsmenResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_figure_skating_sportsmen_result_item is invalid. Received: " + tag);
        }
        // tag_photo_material_item and tag_text_material_item, 124 and 125, are distinct from the
        // tag_fighter_photo_ and tag_fighter_text_ cases above even though the names overlap.
        case  LAYOUT_TAGPHOTOMATERIALITEM: {
          if ("layout/tag_photo_material_item_0".equals(tag)) {
            return new TagPhotoMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_photo_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGTEXTMATERIALITEM: {
          if ("layout/tag_text_material_item_0".equals(tag)) {
            return new TagTextMaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_text_material_item is invalid. Received: " + tag);
        }
        // This is the highest number, 126. After this switch, every known number has either
        // returned or thrown.
        case  LAYOUT_TAXONOMYLISTFRG: {
          if ("layout/taxonomy_list_frg_0".equals(tag)) {
            return new TaxonomyListFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxonomy_list_frg is invalid. Received: " + tag);
        }
      }
    }
    // With the tables as they stand, this is reached only when localizedLayoutId is 0, that is
    // when layoutId was never put into INTERNAL_LAYOUT_ID_LOOKUP, because every existing case
    // returns or throws. A constant added without a case would also end here, after its tag check.
    return null;
  }

  /**
   * Overload for a binding built over several root views. It returns null for a null or empty
   * array. For a known layout id it requires the first view to carry a tag and throws
   * RuntimeException if not, then returns null as well. No layout here leads to a binding through
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This test runs before anything else, so views[0] below is never read from an empty array.
    // Both null and length 0 give null without a lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. An unknown resource id gives 0,
    // which skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw reaches this return, whether the id is known or not.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id through InnerLayoutIdLookup.
   * "layout/odds_layout_0" gives R.layout.odds_layout, while "layout/odds_layout_1" or null gives
   * 0. The first non-null call loads InnerLayoutIdLookup, so its static block runs then and not
   * earlier.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and so give 0. The early return gives the same
    // answer without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a miss comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so a miss is turned into 0, the same miss
    // value SparseIntArray gives elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives "_all", 21 gives
   * "listener", 50 gives "urlUserAgree". No default is substituted, so any id outside 0 to 50
   * comes back as null, which SparseArray.get returns for an absent key. The first call loads
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the base-adapters
   * DataBinderMapperImpl from the data-binding library. It is the only other mapper this class
   * names, and the capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initialises a nested class on its first active
   * use, so the 51 puts below run on the first convertBrIdToString call rather than when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the contiguous ints 0 to 50, 51 entries, matching the initial capacity. The
     * field is final but the SparseArray is mutable, and nothing in this class writes to it after
     * the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 carries the special name "_all". From id 1 on, the names are in sorted order, each id
      // one more than the previous.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "career");
      sKeys.put(3, "comment");
      sKeys.put(4, "competitionLogoUrl");
      sKeys.put(5, "countryFlagUrl");
      // countryFlagUrl, countryFlagUrl1 and countryFlagUrl2 are three separate names with three
      // ids, 5, 6 and 7. The trailing digits are part of each name.
      sKeys.put(6, "countryFlagUrl1");
      sKeys.put(7, "countryFlagUrl2");
      sKeys.put(8, "fighter");
      sKeys.put(9, "fighterPhotoUrl");
      sKeys.put(10, "flagImageUrl");
      sKeys.put(11, "historyItem");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "isComplained");
      sKeys.put(14, "isFirstItem");
      sKeys.put(15, "isLastItem");
      sKeys.put(16, "isSelfComment");
      sKeys.put(17, "isShowText");
      sKeys.put(18, "leftFighterCountryFlagUrl");
      sKeys.put(19, "leftFighterPhotoUrl");
      sKeys.put(20, "leftOffset");
      sKeys.put(21, "listener");
      sKeys.put(22, "material");
      sKeys.put(23, "materialItem");
      sKeys.put(24, "pageNum");
      sKeys.put(25, "parentName");
      sKeys.put(26, "percent1");
      sKeys.put(27, "percent2");
      // photoUrl1 and photoUrl2, like percent1 and percent2 just above, are separate names at ids
      // 28 and 29.
      sKeys.put(28, "photoUrl1");
      sKeys.put(29, "photoUrl2");
      sKeys.put(30, "player");
      sKeys.put(31, "playerImageUrl");
      sKeys.put(32, "playerPhotoUrl");
      sKeys.put(33, "position");
      sKeys.put(34, "presenter");
      sKeys.put(35, "raceDataResult");
      sKeys.put(36, "resultItem");
      sKeys.put(37, "rightFighterCountryFlagUrl");
      sKeys.put(38, "rightFighterPhotoUrl");
      sKeys.put(39, "rightOffset");
      sKeys.put(40, "rubricString");
      sKeys.put(41, "sportsmen");
      sKeys.put(42, "standingItem");
      sKeys.put(43, "statUser");
      sKeys.put(44, "statUserScheme");
      sKeys.put(45, "summary");
      sKeys.put(46, "text");
      sKeys.put(47, "topResult");
      sKeys.put(48, "urlRss");
      sKeys.put(49, "urlSubs");
      // urlUserAgree at 50 is the highest id, so convertBrIdToString(51) already returns null.
      sKeys.put(50, "urlUserAgree");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads, loaded on the first non-null
   * getLayoutId call. Each key is exactly the string that one case of the single-view
   * getDataBinder accepts. Each value is the resource id that leads to that same case through
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two directions agree layout by layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap rather than a sparse array. Its 126 entries match the 126 local
     * numbers, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // In a round trip, getLayoutId("layout/account_fragment_0") returns
      // R.layout.account_fragment, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1. That case accepts
      // the very same string as the view's tag and builds AccountFragmentBindingImpl.
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/activity_config_match_widget_0", R.layout.activity_config_match_widget);
      sKeys.put("layout/activity_config_material_widget_0", R.layout.activity_config_material_widget);
      sKeys.put("layout/activity_single_match_0", R.layout.activity_single_match);
      sKeys.put("layout/activity_single_material_0", R.layout.activity_single_material);
      sKeys.put("layout/authorization_frg_0", R.layout.authorization_frg);
      sKeys.put("layout/bottom_match_ad_all_matches_0", R.layout.bottom_match_ad_all_matches);
      sKeys.put("layout/bottom_match_ad_item_0", R.layout.bottom_match_ad_item);
      sKeys.put("layout/bottom_match_ad_item_old_0", R.layout.bottom_match_ad_item_old);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/command_card_frg_0", R.layout.command_card_frg);
      sKeys.put("layout/command_info_frg_0", R.layout.command_info_frg);
      sKeys.put("layout/comment_bottom_sheet_0", R.layout.comment_bottom_sheet);
      sKeys.put("layout/comment_list_item_child_0", R.layout.comment_list_item_child);
      sKeys.put("layout/comment_list_item_first_0", R.layout.comment_list_item_first);
      sKeys.put("layout/comment_list_item_second_0", R.layout.comment_list_item_second);
      sKeys.put("layout/comment_user_rating_0", R.layout.comment_user_rating);
      sKeys.put("layout/comments_list_frg_0", R.layout.comments_list_frg);
      sKeys.put("layout/favorite_fragment_0", R.layout.favorite_fragment);
      sKeys.put("layout/fighter_data_material_item_0", R.layout.fighter_data_material_item);
      sKeys.put("layout/first_frg_0", R.layout.first_frg);
      sKeys.put("layout/fragment_materials_live_0", R.layout.fragment_materials_live);
      sKeys.put("layout/fragment_third_party_auth_0", R.layout.fragment_third_party_auth);
      sKeys.put("layout/live_bookies_layout_new_0", R.layout.live_bookies_layout_new);
      sKeys.put("layout/live_list_gamestat_item_fighting_b_0", R.layout.live_list_gamestat_item_fighting_b);
      sKeys.put("layout/live_list_layout_new_0", R.layout.live_list_layout_new);
      sKeys.put("layout/live_player_subbed_header_0", R.layout.live_player_subbed_header);
      sKeys.put("layout/live_player_subbed_item_0", R.layout.live_player_subbed_item);
      sKeys.put("layout/live_preview_game_layout_0", R.layout.live_preview_game_layout);
      sKeys.put("layout/live_preview_game_layout_hockey_0", R.layout.live_preview_game_layout_hockey);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/match_comments_list_frg_0", R.layout.match_comments_list_frg);
      sKeys.put("layout/material_item_frg_0", R.layout.material_item_frg);
      sKeys.put("layout/material_item_frg_new_0", R.layout.material_item_frg_new);
      sKeys.put("layout/material_nested_frg_0", R.layout.material_nested_frg);
      sKeys.put("layout/materials_main_frg_0", R.layout.materials_main_frg);
      sKeys.put("layout/mma_calendar_list_event_data_0", R.layout.mma_calendar_list_event_data);
      sKeys.put("layout/mma_calendar_list_top_header_0", R.layout.mma_calendar_list_top_header);
      sKeys.put("layout/mma_fight_event_fragment_0", R.layout.mma_fight_event_fragment);
      sKeys.put("layout/mma_fighter_fragment_0", R.layout.mma_fighter_fragment);
      sKeys.put("layout/mma_preview_stat_item_0", R.layout.mma_preview_stat_item);
      sKeys.put("layout/mma_statistic_calendar_list_event_0", R.layout.mma_statistic_calendar_list_event);
      // The five all_fights item tags map to five different resource ids. getLayoutId never merges
      // them, because the whole string is the key.
      sKeys.put("layout/mma_statistic_fight_event_all_fights_big_item_0", R.layout.mma_statistic_fight_event_all_fights_big_item);
      sKeys.put("layout/mma_statistic_fight_event_all_fights_champion_fight_item_0", R.layout.mma_statistic_fight_event_all_fights_champion_fight_item);
      sKeys.put("layout/mma_statistic_fight_event_all_fights_evening_fight_item_0", R.layout.mma_statistic_fight_event_all_fights_evening_fight_item);
      sKeys.put("layout/mma_statistic_fight_event_all_fights_legend_item_0", R.layout.mma_statistic_fight_event_all_fights_legend_item);
      sKeys.put("layout/mma_statistic_fight_event_all_fights_small_item_0", R.layout.mma_statistic_fight_event_all_fights_small_item);
      sKeys.put("layout/mma_statistic_fight_event_last_fight_item_0", R.layout.mma_statistic_fight_event_last_fight_item);
      sKeys.put("layout/mma_statistic_fighters_header_0", R.layout.mma_statistic_fighters_header);
      sKeys.put("layout/mma_statistic_fighters_item_0", R.layout.mma_statistic_fighters_item);
      sKeys.put("layout/mma_statistic_fragment_0", R.layout.mma_statistic_fragment);
      sKeys.put("layout/mma_statistic_rating_champion_0", R.layout.mma_statistic_rating_champion);
      sKeys.put("layout/mma_statistic_rating_header_0", R.layout.mma_statistic_rating_header);
      sKeys.put("layout/mma_statistic_rating_item_0", R.layout.mma_statistic_rating_item);
      sKeys.put("layout/mma_statistic_rating_legend_0", R.layout.mma_statistic_rating_legend);
      sKeys.put("layout/mma_stats_percent_item_0", R.layout.mma_stats_percent_item);
      sKeys.put("layout/native_yandex_template_0", R.layout.native_yandex_template);
      sKeys.put("layout/new_statistic_button_toggle_group_0", R.layout.new_statistic_button_toggle_group);
      sKeys.put("layout/new_statistic_button_toggle_group_calendar_0", R.layout.new_statistic_button_toggle_group_calendar);
      sKeys.put("layout/new_statistic_calendar_list_event_0", R.layout.new_statistic_calendar_list_event);
      sKeys.put("layout/new_statistic_calendar_list_event_data_0", R.layout.new_statistic_calendar_list_event_data);
      sKeys.put("layout/new_statistic_calendar_list_top_header_0", R.layout.new_statistic_calendar_list_top_header);
      sKeys.put("layout/new_statistic_fragment_0", R.layout.new_statistic_fragment);
      sKeys.put("layout/new_statistic_single_button_0", R.layout.new_statistic_single_button);
      sKeys.put("layout/new_statistic_spinner_0", R.layout.new_statistic_spinner);
      sKeys.put("layout/new_statistic_toggle_image_button_0", R.layout.new_statistic_toggle_image_button);
      // Each key repeats a literal from a case in getDataBinder. Editing a tag string in only one
      // of the two places makes getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/news_listitem_0", R.layout.news_listitem);
      sKeys.put("layout/odds_layout_0", R.layout.odds_layout);
      sKeys.put("layout/paper_article_listitem_0", R.layout.paper_article_listitem);
      sKeys.put("layout/player_card_frg_0", R.layout.player_card_frg);
      sKeys.put("layout/player_card_item_frg_0", R.layout.player_card_item_frg);
      sKeys.put("layout/press_listitem_0", R.layout.press_listitem);
      sKeys.put("layout/purchases_frg_0", R.layout.purchases_frg);
      sKeys.put("layout/registration_frg_0", R.layout.registration_frg);
      sKeys.put("layout/restore_password_fragment_0", R.layout.restore_password_fragment);
      sKeys.put("layout/statistic_biathlon_personal_header_0", R.layout.statistic_biathlon_personal_header);
      sKeys.put("layout/statistic_biathlon_personal_item_0", R.layout.statistic_biathlon_personal_item);
      sKeys.put("layout/statistic_command_fragment_0", R.layout.statistic_command_fragment);
      sKeys.put("layout/statistic_command_item_0", R.layout.statistic_command_item);
      sKeys.put("layout/statistic_command_list_item_0", R.layout.statistic_command_list_item);
      sKeys.put("layout/statistic_medal_country_bottom_counter_0", R.layout.statistic_medal_country_bottom_counter);
      sKeys.put("layout/statistic_medal_country_header_0", R.layout.statistic_medal_country_header);
      sKeys.put("layout/statistic_medal_country_row_item_0", R.layout.statistic_medal_country_row_item);
      sKeys.put("layout/statistic_medal_country_top_header_0", R.layout.statistic_medal_country_top_header);
      sKeys.put("layout/statistic_medal_sportsmen_bottom_counter_0", R.layout.statistic_medal_sportsmen_bottom_counter);
      sKeys.put("layout/statistic_medal_sportsmen_header_0", R.layout.statistic_medal_sportsmen_header);
      sKeys.put("layout/statistic_medal_sportsmen_item_0", R.layout.statistic_medal_sportsmen_item);
      sKeys.put("layout/statistic_race_data_result_header_0", R.layout.statistic_race_data_result_header);
      sKeys.put("layout/statistic_race_data_result_item_0", R.layout.statistic_race_data_result_item);
      sKeys.put("layout/statistic_race_data_team_result_header_0", R.layout.statistic_race_data_team_result_header);
      sKeys.put("layout/statistic_race_data_team_result_item_0", R.layout.statistic_race_data_team_result_item);
      sKeys.put("layout/statistic_race_data_team_result_top_header_0", R.layout.statistic_race_data_team_result_top_header);
      sKeys.put("layout/statistic_race_data_top_personal_result_0", R.layout.statistic_race_data_top_personal_result);
      sKeys.put("layout/statistic_race_data_top_team_result_0", R.layout.statistic_race_data_top_team_result);
      sKeys.put("layout/statistic_race_event_fragment_0", R.layout.statistic_race_event_fragment);
      sKeys.put("layout/statistic_sportsmen_biathlon_header_0", R.layout.statistic_sportsmen_biathlon_header);
      sKeys.put("layout/statistic_sportsmen_biathlon_item_0", R.layout.statistic_sportsmen_biathlon_item);
      sKeys.put("layout/statistic_sportsmen_figure_skating_header_0", R.layout.statistic_sportsmen_figure_skating_header);
      sKeys.put("layout/statistic_sportsmen_figure_skating_item_0", R.layout.statistic_sportsmen_figure_skating_item);
      sKeys.put("layout/statistic_sportsmen_fragment_0", R.layout.statistic_sportsmen_fragment);
      sKeys.put("layout/statistic_standing_other_header_0", R.layout.statistic_standing_other_header);
      sKeys.put("layout/statistic_standing_other_item_0", R.layout.statistic_standing_other_item);
      sKeys.put("layout/sunday_subscription_fragment_0", R.layout.sunday_subscription_fragment);
      sKeys.put("layout/tag_biathlon_command_history_header_0", R.layout.tag_biathlon_command_history_header);
      sKeys.put("layout/tag_biathlon_command_history_item_0", R.layout.tag_biathlon_command_history_item);
      sKeys.put("layout/tag_biathlon_sportsmen_career_header_0", R.layout.tag_biathlon_sportsmen_career_header);
      sKeys.put("layout/tag_biathlon_sportsmen_career_item_0", R.layout.tag_biathlon_sportsmen_career_item);
      sKeys.put("layout/tag_biathlon_sportsmen_result_header_0", R.layout.tag_biathlon_sportsmen_result_header);
      sKeys.put("layout/tag_biathlon_sportsmen_result_item_0", R.layout.tag_biathlon_sportsmen_result_item);
      sKeys.put("layout/tag_command_biathlon_result_event_0", R.layout.tag_command_biathlon_result_event);
      sKeys.put("layout/tag_command_biathlon_result_header_0", R.layout.tag_command_biathlon_result_header);
      sKeys.put("layout/tag_command_biathlon_result_item_0", R.layout.tag_command_biathlon_result_item);
      sKeys.put("layout/tag_command_composition_header_0", R.layout.tag_command_composition_header);
      sKeys.put("layout/tag_command_composition_item_0", R.layout.tag_command_composition_item);
      sKeys.put("layout/tag_command_figure_skating_result_header_0", R.layout.tag_command_figure_skating_result_header);
      sKeys.put("layout/tag_command_figure_skating_result_item_0", R.layout.tag_command_figure_skating_result_item);
      sKeys.put("layout/tag_fighter_legend_0", R.layout.tag_fighter_legend);
      sKeys.put("layout/tag_fighter_photo_material_item_0", R.layout.tag_fighter_photo_material_item);
      sKeys.put("layout/tag_fighter_result_header_0", R.layout.tag_fighter_result_header);
      sKeys.put("layout/tag_fighter_result_item_0", R.layout.tag_fighter_result_item);
      sKeys.put("layout/tag_fighter_text_material_item_0", R.layout.tag_fighter_text_material_item);
      sKeys.put("layout/tag_figure_skating_sportsmen_result_header_0", R.layout.tag_figure_skating_sportsmen_result_header);
      sKeys.put("layout/tag_figure_skating_sportsmen_result_item_0", R.layout.tag_figure_skating_sportsmen_result_item);
      sKeys.put("layout/tag_photo_material_item_0", R.layout.tag_photo_material_item);
      sKeys.put("layout/tag_text_material_item_0", R.layout.tag_text_material_item);
      // This is the last of the 126 entries. Every layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly
      // one tag here, and every key ends in _0.
      sKeys.put("layout/taxonomy_list_frg_0", R.layout.taxonomy_list_frg);
    }
  }
}
