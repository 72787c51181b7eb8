/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated root views. A
 * layout resource id is first turned into a private ordinal from 1 to 56 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that ordinal, checks the view's tag
 * against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId runs the reverse path from tag string to resource id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup.
 * All tables are static, filled once in static initializers and only read afterwards.
 */
package com.eltanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltanex.binding.AdapterCoachCommentDetailBindingImpl;
import com.eltanex.binding.AdapterLeagueAreaBindingImpl;
import com.eltanex.binding.AdapterLeagueScheduleScreen2BindingImpl;
import com.eltanex.binding.AdapterLeagueScheduleScreenBindingImpl;
import com.eltanex.binding.AdapterMineTeamBindingImpl;
import com.eltanex.binding.AdapterMineTrainSignInAndOutBindingImpl;
import com.eltanex.binding.AdapterOnlineMatchVideoLeagueBindingImpl;
import com.eltanex.binding.AdapterSingleTextBindingImpl;
import com.eltanex.binding.AllSportMatchBindingImpl;
import com.eltanex.binding.BasketballGymnasticsItemBinding;
import com.eltanex.binding.BasketballGymnasticsRankBinding;
import com.eltanex.binding.BasketballRankingRegionBindingImpl;
import com.eltanex.binding.BasketballRankingTeamItemBinding;
import com.eltanex.binding.ClassRecordItemBinding;
import com.eltanex.binding.CoachCommentItemBindingImpl;
import com.eltanex.binding.CoachEvaluationBindingImpl;
import com.eltanex.binding.CollectiveChooseBindingImpl;
import com.eltanex.binding.CourseRemindItemBindingImpl;
import com.eltanex.binding.EmptyLineBinding;
import com.eltanex.binding.GameRecordsBindingImpl;
import com.eltanex.binding.GaveMyCoachCommentBindingImpl;
import com.eltanex.binding.GroupListItemBindingImpl;
import com.eltanex.binding.HelpListItemBinding;
import com.eltanex.binding.ImageUrlBinding;
import com.eltanex.binding.InsertTeamGroupBindingImpl;
import com.eltanex.binding.LeagueBallBinding;
import com.eltanex.binding.LeagueScheduleScreenBindingImpl;
import com.eltanex.binding.LeagueStateBindingImpl;
import com.eltanex.binding.MatchHomeBindingImpl;
import com.eltanex.binding.MatchScheduleItemBinding;
import com.eltanex.binding.MatchScheduleItemBinding2;
import com.eltanex.binding.MatchScheduleItemBindingImpl;
import com.eltanex.binding.MessageItemBindingImpl;
import com.eltanex.binding.MessageTrainDynamicBindingImpl;
import com.eltanex.binding.MessageTrainSignInAndOutBindingImpl;
import com.eltanex.binding.MineRankBinding;
import com.eltanex.binding.MineSignBindingImpl;
import com.eltanex.binding.MineTeamDetailLeagueBinding;
import com.eltanex.binding.NewOrderItemBindingImpl;
import com.eltanex.binding.OnlineMatchVideoBindingImpl;
import com.eltanex.binding.OnlineMatchVideoContentBindingImpl;
import com.eltanex.binding.OnlineMatchVideoDetailBindingImpl;
import com.eltanex.binding.OnlineMatchVideoTeamBinding;
import com.eltanex.binding.OrderTypeBindingImpl;
import com.eltanex.binding.PlayerDetailItemBinding;
import com.eltanex.binding.RankItemBinding;
import com.eltanex.binding.SignOrderDetailItemBindingImpl;
import com.eltanex.binding.TeamDataItemBinding;
import com.eltanex.binding.TeamListItemBindingImpl;
import com.eltanex.binding.TeamPlayerItemBindingImpl;
import com.eltanex.binding.TeamSignDetailBindingImpl;
import com.eltanex.binding.TeamSignOrderItemBinding;
import com.eltanex.binding.TrainOlineAllLessonsBindingImpl;
import com.eltanex.binding.TrainOnlineSingleLessonsBindingImpl;
import com.eltanex.binding.TrainingHomeworkBindingImpl;
import com.eltanex.binding.TrainingSideBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with three tables that must agree. Every
 * layout in INTERNAL_LAYOUT_ID_LOOKUP needs a case in the single-view getDataBinder switch that
 * accepts its tag, and a matching entry in InnerLayoutIdLookup. If one of these is missing, a
 * lookup can succeed by one route and fail by the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that to tell an unknown layout (0) from a known one (1 and above). A
   * new layout needs the next unused number, here 57, plus a put in the static block and a case in
   * the switch.
   */
  private static final int LAYOUT_ADAPTERAPPEAL = 1;

  private static final int LAYOUT_ADAPTERBASKETBALLGYMNASTICS = 2;

  private static final int LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANK = 3;

  private static final int LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANKING = 4;

  private static final int LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANKINGREGION = 5;

  private static final int LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANKINGTEAM = 6;

  private static final int LAYOUT_ADAPTERCLASSRECORD = 7;

  private static final int LAYOUT_ADAPTERCOACHCOMMENTDETAIL = 8;

  private static final int LAYOUT_ADAPTERCOLLECTIVECHOOSE = 9;

  private static final int LAYOUT_ADAPTERCOURSEREMIND = 10;

  private static final int LAYOUT_ADAPTERGAMERECORDS = 11;

  private static final int LAYOUT_ADAPTERGAVEMYCOACHCOMMENT = 12;

  /**
   * Ordinals follow the alphabetical order of the layout names, so adapter_insert_team_division
   * (13) comes just before adapter_insert_team_group (14). The numbers only need to be unique and
   * positive; their order has no effect on any lookup.
   */
  private static final int LAYOUT_ADAPTERINSERTTEAMDIVISION = 13;

  private static final int LAYOUT_ADAPTERINSERTTEAMGROUP = 14;

  private static final int LAYOUT_ADAPTERLEAGUEAREA = 15;

  private static final int LAYOUT_ADAPTERLEAGUEBALL = 16;

  private static final int LAYOUT_ADAPTERLEAGUEGYMNASTICSRANKING = 17;

  private static final int LAYOUT_ADAPTERLEAGUESCHEDULE = 18;

  private static final int LAYOUT_ADAPTERLEAGUESCHEDULEPARENT = 19;

  /**
   * The three schedule-screen layouts take separate ordinals 20, 21 and 22, so each gets its own
   * case and its own binding class below.
   */
  private static final int LAYOUT_ADAPTERLEAGUESCHEDULESCREEN = 20;

  private static final int LAYOUT_ADAPTERLEAGUESCHEDULESCREEN1 = 21;

  private static final int LAYOUT_ADAPTERLEAGUESCHEDULESCREEN2 = 22;

  private static final int LAYOUT_ADAPTERLEAGUESTATE = 23;

  private static final int LAYOUT_ADAPTERMESSAGEANDINTERACTIONS = 24;

  private static final int LAYOUT_ADAPTERMESSAGETRAINDYNAMIC = 25;

  private static final int LAYOUT_ADAPTERMESSAGETRAINSIGNINANDOUT = 26;

  private static final int LAYOUT_ADAPTERMINESIGN = 27;

  private static final int LAYOUT_ADAPTERMINETEAM = 28;

  private static final int LAYOUT_ADAPTERMINETEAMDETAILLEAGUEDATA = 29;

  private static final int LAYOUT_ADAPTERMINETEAMDETAILMATCHDATA = 30;

  private static final int LAYOUT_ADAPTERMINETEAMDETAILPLAYER = 31;

  private static final int LAYOUT_ADAPTERMINETEAMSIGNDETAIL = 32;

  private static final int LAYOUT_ADAPTERMINETRAINSIGNINANDOUT = 33;

  private static final int LAYOUT_ADAPTERMYCOACHCOMMENT = 34;

  private static final int LAYOUT_ADAPTERNEWALLSPORTMATCH = 35;

  private static final int LAYOUT_ADAPTERNEWALLSPORTMATCHHOME = 36;

  private static final int LAYOUT_ADAPTERNEWORDERLIST = 37;

  private static final int LAYOUT_ADAPTERONLINEMATCHVIDEO = 38;

  private static final int LAYOUT_ADAPTERONLINEMATCHVIDEOCONTENT = 39;

  private static final int LAYOUT_ADAPTERONLINEMATCHVIDEODETAIL = 40;

  private static final int LAYOUT_ADAPTERONLINEMATCHVIDEOLEAGUE = 41;

  private static final int LAYOUT_ADAPTERONLINEMATCHVIDEOTEAM = 42;

  private static final int LAYOUT_ADAPTERORDERLISTTYPE = 43;

  private static final int LAYOUT_ADAPTERORDERTYPE = 44;

  private static final int LAYOUT_ADAPTERPLAYERDETAILDATA = 45;

  private static final int LAYOUT_ADAPTERSCHEDULEDATAHOMENAME = 46;

  private static final int LAYOUT_ADAPTERSELECTTEAM = 47;

  private static final int LAYOUT_ADAPTERSIGNPLAYERSORDERCOMMIT = 48;

  private static final int LAYOUT_ADAPTERSIGNTEAMDETAIL = 49;

  private static final int LAYOUT_ADAPTERTRAINCOACHEVALUATION = 50;

  private static final int LAYOUT_ADAPTERTRAINOLINEALLLESSONS = 51;

  private static final int LAYOUT_ADAPTERTRAINOLINESINGLELESSONS = 52;

  private static final int LAYOUT_ADAPTERTRAININGHOMEWORK = 53;

  private static final int LAYOUT_ADAPTERTRAININGSIDE = 54;

  private static final int LAYOUT_ADAPTERUSEHELP = 55;

  /**
   * Highest ordinal. The count of constants, 56, equals the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys. Capacity is only a starting size,
   * so adding a layout without raising it still works, just with one internal regrowth.
   */
  private static final int LAYOUT_NEWADAPTERLEAGUESCHEDULE = 56;

  /**
   * Keyed by R.layout resource id and valued by the ordinal constants above. It is read by both
   * getDataBinder overloads and never written after the static block below. A SparseIntArray holds
   * int keys and values without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs a layout resource with its ordinal. The order of the puts has no effect on
    // lookups, because SparseIntArray keeps its keys sorted itself. A resource id put twice would
    // keep only the later ordinal, so each layout must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_appeal, LAYOUT_ADAPTERAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_basketball_gymnastics, LAYOUT_ADAPTERBASKETBALLGYMNASTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_basketball_gymnastics_rank, LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_basketball_gymnastics_ranking, LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_basketball_gymnastics_ranking_region, LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANKINGREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_basketball_gymnastics_ranking_team, LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANKINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_record, LAYOUT_ADAPTERCLASSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coach_comment_detail, LAYOUT_ADAPTERCOACHCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collective_choose, LAYOUT_ADAPTERCOLLECTIVECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course_remind, LAYOUT_ADAPTERCOURSEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_game_records, LAYOUT_ADAPTERGAMERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gave_my_coach_comment, LAYOUT_ADAPTERGAVEMYCOACHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_insert_team_division, LAYOUT_ADAPTERINSERTTEAMDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_insert_team_group, LAYOUT_ADAPTERINSERTTEAMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_league_area, LAYOUT_ADAPTERLEAGUEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_league_ball, LAYOUT_ADAPTERLEAGUEBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_league_gymnastics_ranking, LAYOUT_ADAPTERLEAGUEGYMNASTICSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_league_schedule, LAYOUT_ADAPTERLEAGUESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_league_schedule_parent, LAYOUT_ADAPTERLEAGUESCHEDULEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_league_schedule_screen, LAYOUT_ADAPTERLEAGUESCHEDULESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_league_schedule_screen1, LAYOUT_ADAPTERLEAGUESCHEDULESCREEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_league_schedule_screen2, LAYOUT_ADAPTERLEAGUESCHEDULESCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_league_state, LAYOUT_ADAPTERLEAGUESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_and_interactions, LAYOUT_ADAPTERMESSAGEANDINTERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_train_dynamic, LAYOUT_ADAPTERMESSAGETRAINDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_train_sign_in_and_out, LAYOUT_ADAPTERMESSAGETRAINSIGNINANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_sign, LAYOUT_ADAPTERMINESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_team, LAYOUT_ADAPTERMINETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_team_detail_league_data, LAYOUT_ADAPTERMINETEAMDETAILLEAGUEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_team_detail_match_data, LAYOUT_ADAPTERMINETEAMDETAILMATCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_team_detail_player, LAYOUT_ADAPTERMINETEAMDETAILPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_team_sign_detail, LAYOUT_ADAPTERMINETEAMSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_train_sign_in_and_out, LAYOUT_ADAPTERMINETRAINSIGNINANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_coach_comment, LAYOUT_ADAPTERMYCOACHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_all_sport_match, LAYOUT_ADAPTERNEWALLSPORTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_all_sport_match_home, LAYOUT_ADAPTERNEWALLSPORTMATCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_order_list, LAYOUT_ADAPTERNEWORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_online_match_video, LAYOUT_ADAPTERONLINEMATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_online_match_video_content, LAYOUT_ADAPTERONLINEMATCHVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_online_match_video_detail, LAYOUT_ADAPTERONLINEMATCHVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_online_match_video_league, LAYOUT_ADAPTERONLINEMATCHVIDEOLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_online_match_video_team, LAYOUT_ADAPTERONLINEMATCHVIDEOTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_list_type, LAYOUT_ADAPTERORDERLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_type, LAYOUT_ADAPTERORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_player_detail_data, LAYOUT_ADAPTERPLAYERDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_schedule_data_home_name, LAYOUT_ADAPTERSCHEDULEDATAHOMENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_team, LAYOUT_ADAPTERSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sign_players_order_commit, LAYOUT_ADAPTERSIGNPLAYERSORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sign_team_detail, LAYOUT_ADAPTERSIGNTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_coach_evaluation, LAYOUT_ADAPTERTRAINCOACHEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_oline_all_lessons, LAYOUT_ADAPTERTRAINOLINEALLLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_oline_single_lessons, LAYOUT_ADAPTERTRAINOLINESINGLELESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_training_homework, LAYOUT_ADAPTERTRAININGHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_training_side, LAYOUT_ADAPTERTRAININGSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_usehelp, LAYOUT_ADAPTERUSEHELP);
    // new_adapter_league_schedule is last with ordinal 56, even though it shares its stem with
    // adapter_league_schedule (ordinal 18). The two resolve to different binding classes in the
    // switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_adapter_league_schedule, LAYOUT_NEWADAPTERLEAGUESCHEDULE);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise it returns a newly constructed
   * binding, or throws when the view has no tag or a tag other than the one listed for that
   * layout. Nothing is cached, so each call makes a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layoutId this class does not list, the SparseIntArray returns its default of 0. For
    // example, R.layout.adapter_league_ball gives 16 and continues into the switch, while a
    // resource id not in the table gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper. Views from
      // unlisted layouts therefore never need a tag to get the null result.
      final Object tag = view.getTag();
      // A known layout with an untagged root is a hard error, not a miss. The caller gets a
      // RuntimeException here rather than a null it might take for "not handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the exact string for that layout,
      // construct the binding on a match, and otherwise throw IllegalArgumentException quoting the
      // tag received. Each case returns or throws, so none can fall through into the next. The
      // switch has no default, so an ordinal without a case would drop out to the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERAPPEAL: {
          // equals is called on the string literal, not on the tag. A tag that is some non-String
          // object therefore just fails the match and reaches the throw, instead of causing a
          // ClassCastException or NullPointerException.
          if ("layout/adapter_appeal_0".equals(tag)) {
            // adapter_appeal is served by ImageUrlBinding. Which class serves a layout is fixed
            // here case by case and does not always echo the layout's name. To find which binding
            // a layout gets, read this switch rather than guessing from class names.
            return new ImageUrlBinding(bindingComponent, view);
          }
          // The message names the layout and quotes the tag that was received. For example, a view
          // tagged layout/adapter_league_ball_0 passed with R.layout.adapter_appeal fails here
          // with "Received: layout/adapter_league_ball_0".
          throw new IllegalArgumentException("The tag for adapter_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBASKETBALLGYMNASTICS: {
          if ("layout/adapter_basketball_gymnastics_0".equals(tag)) {
            return new BasketballGymnasticsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_basketball_gymnastics is invalid. Received: " + tag);
        }
        // Ordinals 3 and 4 are neighbouring ranking layouts that use different classes:
        // adapter_basketball_gymnastics_rank builds BasketballGymnasticsRankBinding, and
        // adapter_basketball_gymnastics_ranking builds MineRankBinding.
        case  LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANK: {
          if ("layout/adapter_basketball_gymnastics_rank_0".equals(tag)) {
            return new BasketballGymnasticsRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_basketball_gymnastics_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANKING: {
          if ("layout/adapter_basketball_gymnastics_ranking_0".equals(tag)) {
            return new MineRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_basketball_gymnastics_ranking is invalid. Received: " + tag);
        }
        // Ordinals 5 and 6 split again: the region layout builds
        // BasketballRankingRegionBindingImpl and the team layout builds
        // BasketballRankingTeamItemBinding.
        case  LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANKINGREGION: {
          if ("layout/adapter_basketball_gymnastics_ranking_region_0".equals(tag)) {
            return new BasketballRankingRegionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_basketball_gymnastics_ranking_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBASKETBALLGYMNASTICSRANKINGTEAM: {
          if ("layout/adapter_basketball_gymnastics_ranking_team_0".equals(tag)) {
            return new BasketballRankingTeamItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_basketball_gymnastics_ranking_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCLASSRECORD: {
          if ("layout/adapter_class_record_0".equals(tag)) {
            return new ClassRecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_class_record is invalid. Received: " + tag);
        }
        // adapter_coach_comment_detail builds AdapterCoachCommentDetailBindingImpl, while
        // adapter_my_coach_comment (ordinal 34) builds CoachCommentItemBindingImpl and
        // adapter_gave_my_coach_comment (ordinal 12) builds GaveMyCoachCommentBindingImpl. These
        // are three separate classes for three coach-comment layouts.
        case  LAYOUT_ADAPTERCOACHCOMMENTDETAIL: {
          if ("layout/adapter_coach_comment_detail_0".equals(tag)) {
            return new AdapterCoachCommentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_coach_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLLECTIVECHOOSE: {
          if ("layout/adapter_collective_choose_0".equals(tag)) {
            return new CollectiveChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_collective_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOURSEREMIND: {
          if ("layout/adapter_course_remind_0".equals(tag)) {
            return new CourseRemindItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGAMERECORDS: {
          if ("layout/adapter_game_records_0".equals(tag)) {
            return new GameRecordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_game_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGAVEMYCOACHCOMMENT: {
          if ("layout/adapter_gave_my_coach_comment_0".equals(tag)) {
            return new GaveMyCoachCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gave_my_coach_comment is invalid. Received: " + tag);
        }
        // adapter_insert_team_division builds GroupListItemBindingImpl, while the neighbouring
        // adapter_insert_team_group builds InsertTeamGroupBindingImpl.
        case  LAYOUT_ADAPTERINSERTTEAMDIVISION: {
          if ("layout/adapter_insert_team_division_0".equals(tag)) {
            return new GroupListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_insert_team_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINSERTTEAMGROUP: {
          if ("layout/adapter_insert_team_group_0".equals(tag)) {
            return new InsertTeamGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_insert_team_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAGUEAREA: {
          if ("layout/adapter_league_area_0".equals(tag)) {
            return new AdapterLeagueAreaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_league_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAGUEBALL: {
          if ("layout/adapter_league_ball_0".equals(tag)) {
            return new LeagueBallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_league_ball is invalid. Received: " + tag);
        }
        // adapter_league_gymnastics_ranking builds RankItemBinding, which is a different class
        // from the MineRankBinding used for ordinal 4.
        case  LAYOUT_ADAPTERLEAGUEGYMNASTICSRANKING: {
          if ("layout/adapter_league_gymnastics_ranking_0".equals(tag)) {
            return new RankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_league_gymnastics_ranking is invalid. Received: " + tag);
        }
        // The three schedule layouts use three different classes. adapter_league_schedule builds
        // MatchScheduleItemBindingImpl, adapter_league_schedule_parent builds
        // MatchScheduleItemBinding2, and new_adapter_league_schedule builds
        // MatchScheduleItemBinding.
        case  LAYOUT_ADAPTERLEAGUESCHEDULE: {
          if ("layout/adapter_league_schedule_0".equals(tag)) {
            return new MatchScheduleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_league_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAGUESCHEDULEPARENT: {
          if ("layout/adapter_league_schedule_parent_0".equals(tag)) {
            return new MatchScheduleItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_league_schedule_parent is invalid. Received: " + tag);
        }
        // The comparison is exact, not by prefix. The layout names adapter_league_schedule_screen,
        // screen1 and screen2 share a stem, yet each case accepts only its own full tag string
        // ending in _0.
        case  LAYOUT_ADAPTERLEAGUESCHEDULESCREEN: {
          if ("layout/adapter_league_schedule_screen_0".equals(tag)) {
            return new LeagueScheduleScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_league_schedule_screen is invalid. Received: " + tag);
        }
        // screen1 builds AdapterLeagueScheduleScreenBindingImpl, not
        // LeagueScheduleScreenBindingImpl; that class belongs to adapter_league_schedule_screen in
        // the case above.
        case  LAYOUT_ADAPTERLEAGUESCHEDULESCREEN1: {
          if ("layout/adapter_league_schedule_screen1_0".equals(tag)) {
            return new AdapterLeagueScheduleScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_league_schedule_screen1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAGUESCHEDULESCREEN2: {
          if ("layout/adapter_league_schedule_screen2_0".equals(tag)) {
            return new AdapterLeagueScheduleScreen2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_league_schedule_screen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAGUESTATE: {
          if ("layout/adapter_league_state_0".equals(tag)) {
            return new LeagueStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_league_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEANDINTERACTIONS: {
          if ("layout/adapter_message_and_interactions_0".equals(tag)) {
            return new MessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_and_interactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGETRAINDYNAMIC: {
          if ("layout/adapter_message_train_dynamic_0".equals(tag)) {
            return new MessageTrainDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_train_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGETRAINSIGNINANDOUT: {
          if ("layout/adapter_message_train_sign_in_and_out_0".equals(tag)) {
            return new MessageTrainSignInAndOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_train_sign_in_and_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINESIGN: {
          if ("layout/adapter_mine_sign_0".equals(tag)) {
            return new MineSignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mine_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINETEAM: {
          if ("layout/adapter_mine_team_0".equals(tag)) {
            return new AdapterMineTeamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mine_team is invalid. Received: " + tag);
        }
        // The mine-team detail layouts each have their own class. League data builds
        // MineTeamDetailLeagueBinding, match data builds TeamDataItemBinding, player builds
        // TeamPlayerItemBindingImpl, and sign detail builds TeamSignOrderItemBinding.
        case  LAYOUT_ADAPTERMINETEAMDETAILLEAGUEDATA: {
          if ("layout/adapter_mine_team_detail_league_data_0".equals(tag)) {
            return new MineTeamDetailLeagueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mine_team_detail_league_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINETEAMDETAILMATCHDATA: {
          if ("layout/adapter_mine_team_detail_match_data_0".equals(tag)) {
            return new TeamDataItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mine_team_detail_match_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINETEAMDETAILPLAYER: {
          if ("layout/adapter_mine_team_detail_player_0".equals(tag)) {
            return new TeamPlayerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mine_team_detail_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINETEAMSIGNDETAIL: {
          if ("layout/adapter_mine_team_sign_detail_0".equals(tag)) {
            return new TeamSignOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mine_team_sign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINETRAINSIGNINANDOUT: {
          if ("layout/adapter_mine_train_sign_in_and_out_0".equals(tag)) {
            return new AdapterMineTrainSignInAndOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mine_train_sign_in_and_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYCOACHCOMMENT: {
          if ("layout/adapter_my_coach_comment_0".equals(tag)) {
            return new CoachCommentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_coach_comment is invalid. Received: " + tag);
        }
        // The two all-sport-match layouts split: adapter_new_all_sport_match builds
        // AllSportMatchBindingImpl, and its _home variant builds MatchHomeBindingImpl.
        case  LAYOUT_ADAPTERNEWALLSPORTMATCH: {
          if ("layout/adapter_new_all_sport_match_0".equals(tag)) {
            return new AllSportMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_new_all_sport_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWALLSPORTMATCHHOME: {
          if ("layout/adapter_new_all_sport_match_home_0".equals(tag)) {
            return new MatchHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_new_all_sport_match_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWORDERLIST: {
          if ("layout/adapter_new_order_list_0".equals(tag)) {
            return new NewOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_new_order_list is invalid. Received: " + tag);
        }
        // The five online-match-video layouts, ordinals 38 to 42, each take their own class. Only
        // the league variant uses the Adapter-prefixed name,
        // AdapterOnlineMatchVideoLeagueBindingImpl.
        case  LAYOUT_ADAPTERONLINEMATCHVIDEO: {
          if ("layout/adapter_online_match_video_0".equals(tag)) {
            return new OnlineMatchVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_online_match_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERONLINEMATCHVIDEOCONTENT: {
          if ("layout/adapter_online_match_video_content_0".equals(tag)) {
            return new OnlineMatchVideoContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_online_match_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERONLINEMATCHVIDEODETAIL: {
          if ("layout/adapter_online_match_video_detail_0".equals(tag)) {
            return new OnlineMatchVideoDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_online_match_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERONLINEMATCHVIDEOLEAGUE: {
          if ("layout/adapter_online_match_video_league_0".equals(tag)) {
            return new AdapterOnlineMatchVideoLeagueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_online_match_video_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERONLINEMATCHVIDEOTEAM: {
          if ("layout/adapter_online_match_video_team_0".equals(tag)) {
            return new OnlineMatchVideoTeamBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_online_match_video_team is invalid. Received: " + tag);
        }
        // adapter_order_list_type builds EmptyLineBinding, whereas adapter_order_type in the next
        // case builds OrderTypeBindingImpl.
        case  LAYOUT_ADAPTERORDERLISTTYPE: {
          if ("layout/adapter_order_list_type_0".equals(tag)) {
            return new EmptyLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_list_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERTYPE: {
          if ("layout/adapter_order_type_0".equals(tag)) {
            return new OrderTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLAYERDETAILDATA: {
          if ("layout/adapter_player_detail_data_0".equals(tag)) {
            return new PlayerDetailItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_player_detail_data is invalid. Received: " + tag);
        }
        // adapter_schedule_data_home_name builds AdapterSingleTextBindingImpl.
        case  LAYOUT_ADAPTERSCHEDULEDATAHOMENAME: {
          if ("layout/adapter_schedule_data_home_name_0".equals(tag)) {
            return new AdapterSingleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_schedule_data_home_name is invalid. Received: " + tag);
        }
        // Ordinals 47 to 50 map as follows: adapter_select_team to TeamListItemBindingImpl, the
        // players order commit to SignOrderDetailItemBindingImpl, the team sign detail to
        // TeamSignDetailBindingImpl, and the coach evaluation to CoachEvaluationBindingImpl.
        case  LAYOUT_ADAPTERSELECTTEAM: {
          if ("layout/adapter_select_team_0".equals(tag)) {
            return new TeamListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSIGNPLAYERSORDERCOMMIT: {
          if ("layout/adapter_sign_players_order_commit_0".equals(tag)) {
            return new SignOrderDetailItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sign_players_order_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSIGNTEAMDETAIL: {
          if ("layout/adapter_sign_team_detail_0".equals(tag)) {
            return new TeamSignDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sign_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRAINCOACHEVALUATION: {
          if ("layout/adapter_train_coach_evaluation_0".equals(tag)) {
            return new CoachEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_train_coach_evaluation is invalid. Received: " + tag);
        }
        // The all-lessons layout builds TrainOlineAllLessonsBindingImpl and the single-lessons
        // layout builds TrainOnlineSingleLessonsBindingImpl. Tag literals use the layout names
        // exactly as they are written in R.layout.
        case  LAYOUT_ADAPTERTRAINOLINEALLLESSONS: {
          if ("layout/adapter_train_oline_all_lessons_0".equals(tag)) {
            return new TrainOlineAllLessonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_train_oline_all_lessons is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRAINOLINESINGLELESSONS: {
          if ("layout/adapter_train_oline_single_lessons_0".equals(tag)) {
            return new TrainOnlineSingleLessonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_train_oline_single_lessons is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRAININGHOMEWORK: {
          if ("layout/adapter_training_homework_0".equals(tag)) {
            return new TrainingHomeworkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_training_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRAININGSIDE: {
          if ("layout/adapter_training_side_0".equals(tag)) {
            return new TrainingSideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_training_side is invalid. Received: " + tag);
        }
        // adapter_usehelp builds HelpListItemBinding.
        case  LAYOUT_ADAPTERUSEHELP: {
          if ("layout/adapter_usehelp_0".equals(tag)) {
            return new HelpListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_usehelp is invalid. Received: " + tag);
        }
        // Ordinal 56, the last case. A layout added later takes ordinal 57 and a case of the same
        // shape.
        case  LAYOUT_NEWADAPTERLEAGUESCHEDULE: {
          if ("layout/new_adapter_league_schedule_0".equals(tag)) {
            return new MatchScheduleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_adapter_league_schedule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, or when an ordinal has
    // no case. A null here means this mapper does not handle the layout. The exceptions above mean
    // it does handle the layout but the view's tag does not match.
    return null;
  }

  /**
   * Variant of getDataBinder that takes several root views. It returns null on every path: for a
   * null or empty array, for an unknown layout, and for a known one, since there is no switch
   * here. Its only other effect is the RuntimeException when the layout is known and views[0] has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same ordinal lookup as the single-view overload; 0 again marks a layout this mapper does not
    // list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later entries in the array are never read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout whose root lacks a tag is an error,
      // not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null tag
   * and for any tag not listed. For example, layout/adapter_usehelp_0 gives
   * R.layout.adapter_usehelp, while layout/adapter_usehelp_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early for null handles that case explicitly and avoids touching
    // InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // This first access runs InnerLayoutIdLookup's static initializer. The 56-entry map is
    // therefore built on the first getLayoutId call with a non-null tag, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing the result for a missing key
    // directly would throw NullPointerException. Misses give 0, the same value
    // INTERNAL_LAYOUT_ID_LOOKUP yields for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the further mappers this one depends on. Each call builds a new ArrayList with exactly
   * one entry, a new instance of the androidx base adapters library's DataBinderMapperImpl.
   * Changes a caller makes to the list therefore do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding-variable name stored under localId in InnerBrLookup. It returns null when
   * localId is outside 0 to 54, since SparseArray.get returns null for a missing key. For example,
   * 20 gives league_ball and 55 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes the InnerBrLookup holder and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Holds 55 entries with keys 0 to 54 and no gaps. These keys are binding-variable ids, not the
     * layout ordinals above, so id 20 (league_ball) and LAYOUT_ADAPTERLEAGUEBALL (16) are
     * unrelated numbers.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 holds _all, the androidx data binding name that stands for all variables at once. The
      // remaining names follow from 1 in alphabetical order, all_lessons through usehelp, so each
      // id is its name's position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "all_lessons");
      sKeys.put(2, "appeal");
      sKeys.put(3, "basketball_gymnastics");
      sKeys.put(4, "class_record");
      sKeys.put(5, "coach_comment_detail");
      sKeys.put(6, "coach_evaluation");
      sKeys.put(7, "collective_choose");
      sKeys.put(8, "course_remind");
      sKeys.put(9, "game_records");
      sKeys.put(10, "gave_my_coach_comment");
      sKeys.put(11, "gymnastics_ranking");
      sKeys.put(12, "gymnastics_ranking_region");
      sKeys.put(13, "gymnastics_ranking_team");
      sKeys.put(14, "home_gymnastics_rank");
      sKeys.put(15, "home_match");
      sKeys.put(16, "home_name");
      sKeys.put(17, "insert_team_division");
      sKeys.put(18, "insert_team_group");
      sKeys.put(19, "league_area");
      sKeys.put(20, "league_ball");
      sKeys.put(21, "league_data");
      sKeys.put(22, "league_gymnastics_ranking");
      sKeys.put(23, "league_schedule");
      sKeys.put(24, "league_schedule_code");
      sKeys.put(25, "league_schedule_parent");
      sKeys.put(26, "league_schedule_screen");
      sKeys.put(27, "league_state");
      sKeys.put(28, "match_data");
      sKeys.put(29, "match_video");
      sKeys.put(30, "match_video_content");
      sKeys.put(31, "match_video_detail");
      sKeys.put(32, "match_video_league");
      sKeys.put(33, "match_video_team");
      sKeys.put(34, "message_interactions");
      sKeys.put(35, "message_sign_in_and_out");
      sKeys.put(36, "mine_sign");
      sKeys.put(37, "mine_team");
      sKeys.put(38, "mine_team_sign_detail");
      sKeys.put(39, "mine_train_sign_in_and_out");
      sKeys.put(40, "my_coach_comment");
      sKeys.put(41, "new_order_list");
      sKeys.put(42, "order_list_type");
      sKeys.put(43, "order_type");
      sKeys.put(44, "player_detail_data");
      sKeys.put(45, "select_team");
      sKeys.put(46, "sign_players_order_commit");
      sKeys.put(47, "sign_team_detail");
      sKeys.put(48, "single_lessons");
      sKeys.put(49, "sport_match");
      sKeys.put(50, "team_player");
      sKeys.put(51, "train_dynamic");
      sKeys.put(52, "training_homework");
      sKeys.put(53, "training_side");
      sKeys.put(54, "usehelp");
    }
  }

  /**
   * Holder for the tag-to-layout map, read only by getLayoutId. Like InnerBrLookup, it is built on
   * first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings of the form layout/<layout name>_0, the same literals the
     * getDataBinder switch compares against. Values are R.layout ids, the same ids that key
     * INTERNAL_LAYOUT_ID_LOOKUP, so the two methods round-trip. For example,
     * layout/adapter_mine_sign_0 gives R.layout.adapter_mine_sign, which maps to ordinal 27 and
     * then MineSignBindingImpl.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key must be spelled exactly like the tag literal in the matching switch case.
      // Otherwise getLayoutId could find a layout whose case then rejects that same tag with
      // IllegalArgumentException.
      sKeys.put("layout/adapter_appeal_0", R.layout.adapter_appeal);
      sKeys.put("layout/adapter_basketball_gymnastics_0", R.layout.adapter_basketball_gymnastics);
      sKeys.put("layout/adapter_basketball_gymnastics_rank_0", R.layout.adapter_basketball_gymnastics_rank);
      sKeys.put("layout/adapter_basketball_gymnastics_ranking_0", R.layout.adapter_basketball_gymnastics_ranking);
      sKeys.put("layout/adapter_basketball_gymnastics_ranking_region_0", R.layout.adapter_basketball_gymnastics_ranking_region);
      sKeys.put("layout/adapter_basketball_gymnastics_ranking_team_0", R.layout.adapter_basketball_gymnastics_ranking_team);
      sKeys.put("layout/adapter_class_record_0", R.layout.adapter_class_record);
      sKeys.put("layout/adapter_coach_comment_detail_0", R.layout.adapter_coach_comment_detail);
      sKeys.put("layout/adapter_collective_choose_0", R.layout.adapter_collective_choose);
      sKeys.put("layout/adapter_course_remind_0", R.layout.adapter_course_remind);
      sKeys.put("layout/adapter_game_records_0", R.layout.adapter_game_records);
      sKeys.put("layout/adapter_gave_my_coach_comment_0", R.layout.adapter_gave_my_coach_comment);
      sKeys.put("layout/adapter_insert_team_division_0", R.layout.adapter_insert_team_division);
      sKeys.put("layout/adapter_insert_team_group_0", R.layout.adapter_insert_team_group);
      sKeys.put("layout/adapter_league_area_0", R.layout.adapter_league_area);
      sKeys.put("layout/adapter_league_ball_0", R.layout.adapter_league_ball);
      sKeys.put("layout/adapter_league_gymnastics_ranking_0", R.layout.adapter_league_gymnastics_ranking);
      sKeys.put("layout/adapter_league_schedule_0", R.layout.adapter_league_schedule);
      sKeys.put("layout/adapter_league_schedule_parent_0", R.layout.adapter_league_schedule_parent);
      sKeys.put("layout/adapter_league_schedule_screen_0", R.layout.adapter_league_schedule_screen);
      sKeys.put("layout/adapter_league_schedule_screen1_0", R.layout.adapter_league_schedule_screen1);
      sKeys.put("layout/adapter_league_schedule_screen2_0", R.layout.adapter_league_schedule_screen2);
      sKeys.put("layout/adapter_league_state_0", R.layout.adapter_league_state);
      sKeys.put("layout/adapter_message_and_interactions_0", R.layout.adapter_message_and_interactions);
      sKeys.put("layout/adapter_message_train_dynamic_0", R.layout.adapter_message_train_dynamic);
      sKeys.put("layout/adapter_message_train_sign_in_and_out_0", R.layout.adapter_message_train_sign_in_and_out);
      sKeys.put("layout/adapter_mine_sign_0", R.layout.adapter_mine_sign);
      sKeys.put("layout/adapter_mine_team_0", R.layout.adapter_mine_team);
      sKeys.put("layout/adapter_mine_team_detail_league_data_0", R.layout.adapter_mine_team_detail_league_data);
      sKeys.put("layout/adapter_mine_team_detail_match_data_0", R.layout.adapter_mine_team_detail_match_data);
      sKeys.put("layout/adapter_mine_team_detail_player_0", R.layout.adapter_mine_team_detail_player);
      sKeys.put("layout/adapter_mine_team_sign_detail_0", R.layout.adapter_mine_team_sign_detail);
      sKeys.put("layout/adapter_mine_train_sign_in_and_out_0", R.layout.adapter_mine_train_sign_in_and_out);
      sKeys.put("layout/adapter_my_coach_comment_0", R.layout.adapter_my_coach_comment);
      sKeys.put("layout/adapter_new_all_sport_match_0", R.layout.adapter_new_all_sport_match);
      sKeys.put("layout/adapter_new_all_sport_match_home_0", R.layout.adapter_new_all_sport_match_home);
      sKeys.put("layout/adapter_new_order_list_0", R.layout.adapter_new_order_list);
      sKeys.put("layout/adapter_online_match_video_0", R.layout.adapter_online_match_video);
      sKeys.put("layout/adapter_online_match_video_content_0", R.layout.adapter_online_match_video_content);
      sKeys.put("layout/adapter_online_match_video_detail_0", R.layout.adapter_online_match_video_detail);
      sKeys.put("layout/adapter_online_match_video_league_0", R.layout.adapter_online_match_video_league);
      sKeys.put("layout/adapter_online_match_video_team_0", R.layout.adapter_online_match_video_team);
      sKeys.put("layout/adapter_order_list_type_0", R.layout.adapter_order_list_type);
      sKeys.put("layout/adapter_order_type_0", R.layout.adapter_order_type);
      sKeys.put("layout/adapter_player_detail_data_0", R.layout.adapter_player_detail_data);
      sKeys.put("layout/adapter_schedule_data_home_name_0", R.layout.adapter_schedule_data_home_name);
      sKeys.put("layout/adapter_select_team_0", R.layout.adapter_select_team);
      sKeys.put("layout/adapter_sign_players_order_commit_0", R.layout.adapter_sign_players_order_commit);
      sKeys.put("layout/adapter_sign_team_detail_0", R.layout.adapter_sign_team_detail);
      sKeys.put("layout/adapter_train_coach_evaluation_0", R.layout.adapter_train_coach_evaluation);
      sKeys.put("layout/adapter_train_oline_all_lessons_0", R.layout.adapter_train_oline_all_lessons);
      sKeys.put("layout/adapter_train_oline_single_lessons_0", R.layout.adapter_train_oline_single_lessons);
      sKeys.put("layout/adapter_training_homework_0", R.layout.adapter_training_homework);
      sKeys.put("layout/adapter_training_side_0", R.layout.adapter_training_side);
      sKeys.put("layout/adapter_usehelp_0", R.layout.adapter_usehelp);
      // Last of 56 entries, one for each ordinal in INTERNAL_LAYOUT_ID_LOOKUP. HashMap.put with a
      // repeated key would replace the earlier value, so each tag must appear only once.
      sKeys.put("layout/new_adapter_league_schedule_0", R.layout.new_adapter_league_schedule);
    }
  }
}
