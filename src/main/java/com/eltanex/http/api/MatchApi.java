package com.eltanex.http.api;

import com.eltanex.bean.AllTeamPlayerBean;
import com.eltanex.bean.BaseBannerBean;
import com.eltanex.bean.BasketballGymnasticsBean;
import com.eltanex.bean.BasketballGymnasticsRankingBean;
import com.eltanex.bean.BasketballGymnasticsRankingRegionBean;
import com.eltanex.bean.BasketballGymnasticsRankingTeamBean;
import com.eltanex.bean.BrandLeagueListBean;
import com.eltanex.bean.ChildListBean;
import com.eltanex.bean.CodeBean;
import com.eltanex.bean.CompetitionIndexModel;
import com.eltanex.bean.CompetitionInfoModel;
import com.eltanex.bean.CreateTeamBean;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.GetLeagueChannelBean;
import com.eltanex.bean.GetMatchGroupListBean;
import com.eltanex.bean.GetMatchIntroModel;
import com.eltanex.bean.GetTeamScoreByMatchModel;
import com.eltanex.bean.InformationDetailBean;
import com.eltanex.bean.LeagueInfoListBean;
import com.eltanex.bean.LeagueScheduleScreenBean;
import com.eltanex.bean.MatchScheduleBean;
import com.eltanex.bean.MatchSelectProjectBean;
import com.eltanex.bean.MineTeamDetailLeagueDataBean;
import com.eltanex.bean.MineTeamDetailMatchDataBean;
import com.eltanex.bean.MineTeamListBean;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.bean.OnlineMatchVideoBean;
import com.eltanex.bean.OnlineMatchVideoDetailBean;
import com.eltanex.bean.OnlineMatchVideoTeamBean;
import com.eltanex.bean.PlayerDetailInfoBean;
import com.eltanex.bean.PlayerInfoBean;
import com.eltanex.bean.PlayerListtoExBean;
import com.eltanex.bean.RankPlayerListBean;
import com.eltanex.bean.RankingCodeBean;
import com.eltanex.bean.ReviewDetailBean;
import com.eltanex.bean.ScheduleDetailModel;
import com.eltanex.bean.SignListBean;
import com.eltanex.bean.TeamListModel;
import com.eltanex.bean.TeamSignOrderDetailBean;
import com.eltanex.http.BaseResponse;

import io.reactivex.v;

import retrofit2.q.o;
import retrofit2.q.t;
import retrofit2.q.x;

/**
 * Match, league, team, player and gym-ranking calls. Every argument is a String, including page
 * numbers, heights and ids, so callers convert numbers themselves. Key names differ between
 * endpoints (pageIndex vs pageNo, projectsId vs matchProjectId), so each one is sent exactly as
 * written here.
 */
public interface MatchApi {
    @o("match/matchTeam/getLeagueListByTeamId?")
    v<BaseResponse<MineTeamDetailLeagueDataBean>> getLeagueListByTeamId(@t("teamId") String teamId,
                                                                        @t("leagueId") String leagueId);

    /**
     * No path string is fixed here; the caller passes the address as url. getLeagueScheduleByUrl,
     * getMatchScheduleByUrl and getTeamListByUrl follow the same pattern.
     */
    @retrofit2.q.f
    v<BaseResponse<BaseBannerBean>> getBannerByUrl(@x String url);

    /**
     * Returns PlayerInfoBean, the same type getChildPlayerDetail reads, so saved and fetched
     * profiles share one model.
     */
    @o("match/matchPlayer/savePlayerInfo?")
    v<BaseResponse<PlayerInfoBean>> savePlayerInfo(@t("teamId") String teamId,
                                                   @t("id") String id,
                                                   @t("photo") String photo,
                                                   @t("name") String name,
                                                   @t("gender") String gender,
                                                   @t("birthday") String birthday,
                                                   @t("cardNo") String cardNo,
                                                   @t("playerNumber") String playerNumber,
                                                   @t("height") String height,
                                                   @t("weight") String weight,
                                                   @t("positional") String positional);

    @o("match/matchTeam/getMatchListByTeamId")
    v<BaseResponse<MatchScheduleBean>> getMatchListByTeamId(@t("teamId") String teamId,
                                                            @t("leagueId") String leagueId,
                                                            @t("pageIndex") String pageIndex,
                                                            @t("pageSize") String pageSize);

    //球队排名
    @o("match/matchTeam/teamRank?")
    v<BaseResponse<RankPlayerListBean>> getTeamRank(@t("leagueId") String leagueId,
                                                    @t("type") String type,
                                                    @t("sort") String sort,
                                                    @t("projectsId") String projectsId,
                                                    @t("groupsId") String groupsId,
                                                    @t("stageId") String stageId,
                                                    @t("pageIndex") String pageIndex,
                                                    @t("pageSize") String pageSize);

    @o("match/matchLeague/matchNewsList?")
    v<BaseResponse<LeagueInfoListBean>> getMatchNewsList(@t("leagueId") String leagueId,
                                                         @t("filterName") String filterName,
                                                         @t("pageIndex") String pageIndex,
                                                         @t("pageSize") String pageSize);

    @o("match/matchLeague/getLeagueHomeInfo?")
    v<BaseResponse<CompetitionIndexModel>> getLeagueHomeInfo(@t("leagueId") String leagueId);

    @o("match/matchInfo/matchDetail?")
    v<BaseResponse<ScheduleDetailModel>> getMatchDetail(@t("matchId") String matchId);

    @o("match/matchInfo/getTeamScoreByMatchId?")
    v<BaseResponse<GetTeamScoreByMatchModel>> getTeamScoreByMatchId(@t("matchId") String matchId);

    @o("match/matchTeam/getRankCodeList")
    v<BaseResponse<RankingCodeBean>> getRankCodeList();

    /**
     * Keyed by city name, not by an id.
     */
    @retrofit2.q.f("match/matchFilter/getGymAreaList")
    v<BaseResponse<BasketballGymnasticsRankingRegionBean>> getGymAreaList(@t("cityName") String cityName);

    /**
     * Keyed by province name, not by an id.
     */
    @retrofit2.q.f("match/matchFilter/getGymCityList")
    v<BaseResponse<BasketballGymnasticsRankingRegionBean>> getGymCityList(@t("provinceName") String provinceName);

    @o("match/matchTeam/getMyTeamList?")
    v<BaseResponse<MineTeamListBean>> getMyTeamList(@t("type") String type,
                                                    @t("name") String name,
                                                    @t("leagueId") String leagueId,
                                                    @t("projectsId") String projectsId,
                                                    @t("groupsId") String groupsId);

    @retrofit2.q.f("match/matchLeague/matchNewsDetail")
    v<BaseResponse<InformationDetailBean>> getMatchNewsDetail(@t("infoId") String infoId);

    @retrofit2.q.f("match/gymRank/getGymLeagueList")
    v<BaseResponse<NewMatchTypeListBean>> getGymLeagueList(@t("teamId") String teamId);

    /**
     * Full-filter form of leagueList. searchLeagueList is the name-only form of the same path.
     */
    @o("match/matchLeague/leagueList?")
    v<BaseResponse<NewMatchTypeListBean>> getLeagueList(@t("pageIndex") String pageIndex,
                                                        @t("pageSize") String pageSize,
                                                        @t("leagueName") String leagueName,
                                                        @t("state") String state,
                                                        @t("startTime") String startTime,
                                                        @t("endTime") String endTime,
                                                        @t("hotState") String hotState);

    //获取视频相关视频
    @retrofit2.q.f("match/gymVideo/getRelatedVideo")
    v<BaseResponse<OnlineMatchVideoDetailBean>> getRelatedVideo(@t("id") String id);

    @o("match/agentChannel/channelList?")
    v<BaseResponse<GetLeagueChannelBean>> getChannelList(@t("leagueId") String leagueId);

    /**
     * Pages with pageNo. getAllVideoByLeagueId adds leagueId to the same three arguments.
     */
    @retrofit2.q.f("match/gymVideo/getGymVideoList")
    v<BaseResponse<OnlineMatchVideoBean>> getGymVideoList(@t("pageNo") String pageNo,
                                                          @t("pageSize") String pageSize,
                                                          @t("name") String name);

    @o("match/matchLeague/agentHomeList?")
    v<BaseResponse<CompetitionInfoModel>> getAgentHomeList(@t("leagueId") String leagueId);

    /**
     * Pages with pageNo, not the pageIndex used by the matchTeam and matchLeague calls.
     */
    @retrofit2.q.f("match/gymRank/list")
    v<BaseResponse<BasketballGymnasticsRankingBean>> getGymRankList(@t("pageNo") String pageNo,
                                                                    @t("pageSize") String pageSize,
                                                                    @t("leagueId") String leagueId,
                                                                    @t("playWay") String playWay,
                                                                    @t("teamName") String teamName);


    @o("match/matchPlayer/getChildPlayerList?")
    v<BaseResponse<ChildListBean>> getChildPlayerList(@t("teamId") String teamId);

    /**
     * Takes leaTeamId, the same key submitPlayerSign uses, and not teamId.
     */
    @o("match/matchTeam/getPlayerListInLeague?")
    v<BaseResponse<AllTeamPlayerBean>> getPlayerListInLeague(@t("leaTeamId") String leaTeamId);

    /**
     * Same gymRank/list path as getGymRankList. It filters by province, city, area and ageLimit
     * instead of leagueId and teamName. Both page with pageNo.
     */
    @retrofit2.q.f("match/gymRank/list")
    v<BaseResponse<BasketballGymnasticsRankingBean>> getGymRankListByArea(@t("pageNo") String pageNo,
                                                                          @t("pageSize") String pageSize,
                                                                          @t("playWay") String playWay,
                                                                          @t("province") String province,
                                                                          @t("city") String city,
                                                                          @t("area") String area,
                                                                          @t("ageLimit") String ageLimit);

    /**
     * 获取签约信息
     */
    @retrofit2.q.f("match/matchPlayer/getPlayerSignInfo")
    v<BaseResponse<TeamSignOrderDetailBean>> getPlayerSignInfo(@t("addId") String addId);

    /**
     * Same arguments and result type as getPlayerTotalData; only the path differs.
     */
    @o("match/matchPlayer/getPlayerData?")
    v<BaseResponse<PlayerDetailInfoBean>> getPlayerData(@t("playerId") String playerId,
                                                        @t("leagueId") String leagueId);

    @o("match/matchPlayer/savePlayerSignOrder?")
    v<BaseResponse<CodeBean>> savePlayerSignOrder(@t("teamId") String teamId,
                                                  @t("playerId") String playerId);

    /**
     * Keyed by leaTeamId, while savePlayerSignOrder uses teamId. The two player sign calls need
     * different team keys.
     */
    @retrofit2.q.f("match/matchPlayer/submitPlayerSign")
    v<BaseResponse<CodeBean>> submitPlayerSign(@t("leaTeamId") String leaTeamId,
                                               @t("playerId") String playerId);

    @o("match/matchInfo/getMatchIntro?")
    v<BaseResponse<GetMatchIntroModel>> getMatchIntro(@t("leagueId") String leagueId,
                                                      @t("matchId") String matchId);

    /**
     * Ranking call whose project and group keys are matchProjectId and matchGroupId, not the
     * projectsId and groupsId used by teamRank and team sign-up.
     */
    @o("match/matchPlayer/getPlayerRankByType?")
    v<BaseResponse<RankPlayerListBean>> getPlayerRankByType(@t("orderIndex") String orderIndex,
                                                            @t("leagueId") String leagueId,
                                                            @t("matchProjectId") String matchProjectId,
                                                            @t("matchGroupId") String matchGroupId,
                                                            @t("stageId") String stageId,
                                                            @t("pageIndex") String pageIndex,
                                                            @t("pageSize") String pageSize);

    @retrofit2.q.f("match/gymVideo/getAllVideoByLeagueId")
    v<BaseResponse<OnlineMatchVideoTeamBean>> getAllVideoByLeagueId(@t("pageNo") String pageNo,
                                                                    @t("pageSize") String pageSize,
                                                                    @t("name") String name,
                                                                    @t("leagueId") String leagueId);

    /**
     * Takes the same five values as saveTeamSignOrder but in a different order: projectsId is
     * second here, and playerIds is fifth in both. All arguments are Strings, so a swapped pair
     * still compiles; match callers by name, not by position. playerIds carries every chosen
     * player in one string.
     */
    @o("match/matchTeam/submitTeamSign")
    v<BaseResponse<CodeBean>> submitTeamSign(@t("leagueId") String leagueId,
                                             @t("projectsId") String projectsId,
                                             @t("teamId") String teamId,
                                             @t("groupsId") String groupsId,
                                             @t("playerIds") String playerIds);

    @o("match/matchFilter/getProListByLeagueId?")
    v<BaseResponse<MatchSelectProjectBean>> getProListByLeagueId(@t("leagueId") String leagueId);

    @retrofit2.q.f("match/matchFilter/getPlayWayList")
    v<BaseResponse<BasketballGymnasticsRankingTeamBean>> getPlayWayList();

    /**
     * teamPlayerId is the same key that getMySignUpPlayerDetail takes.
     */
    @retrofit2.q.f("match/matchTeam/updateTeamPlayerState")
    v<BaseResponse<DefaultResultBean>> updateTeamPlayerState(@t("teamPlayerId") String teamPlayerId,
                                                             @t("state") String state);

    /**
     * Keyed by groupId (singular), unlike the groupsId used by sign-up calls. It pages with
     * pageNo.
     */
    @o("match/matchInfo/getTeamScoreListByGroupId")
    v<BaseResponse<BasketballGymnasticsBean>> getTeamScoreListByGroupId(@t("groupId") String groupId,
                                                                        @t("teamName") String teamName,
                                                                        @t("pageNo") String pageNo,
                                                                        @t("pageSize") String pageSize,
                                                                        @t("playWay") String playWay);

    /**
     * Returns DefaultResultBean, while dismissTeamStatus, which also takes only teamId, returns
     * CodeBean.
     */
    @o("match/matchTeam/dismissTeam?")
    v<BaseResponse<DefaultResultBean>> dismissTeam(@t("teamId") String teamId);

    //    获取赛事联赛信息列表（选择赛事联赛：可搜索）
    @retrofit2.q.f
    v<BaseResponse<LeagueScheduleScreenBean>> getLeagueScheduleByUrl(@x String url);

    //    赛程
    @retrofit2.q.f
    v<BaseResponse<MatchScheduleBean>> getMatchScheduleByUrl(@x String url);

    /**
     * Uses the same leagueList path as getLeagueList but declares only paging and the name filter.
     * state, the time range and hotState are not part of this request.
     */
    @o("match/matchLeague/leagueList?")
    v<BaseResponse<NewMatchTypeListBean>> searchLeagueList(@t("pageIndex") String pageIndex,
                                                           @t("pageSize") String pageSize,
                                                           @t("leagueName") String leagueName);

    @retrofit2.q.f("match/matchTeam/getPlayerListToEX")
    v<BaseResponse<PlayerListtoExBean>> getPlayerListToEx(@t("pageIndex") String pageIndex,
                                                          @t("pageSize") String pageSize);

    @o("match/matchTeam/getAllTeamPlayers?")
    v<BaseResponse<AllTeamPlayerBean>> getAllTeamPlayers(@t("teamId") String teamId,
                                                         @t("leagueId") String leagueId,
                                                         @t("groupId") String groupId);

    /**
     * Same path as getAllTeamPlayers, but only teamId is declared, so leagueId and groupId are not
     * part of this request.
     */
    @o("match/matchTeam/getAllTeamPlayers?")
    v<BaseResponse<AllTeamPlayerBean>> getAllTeamPlayersOfTeam(@t("teamId") String teamId);

    @o("match/matchTeam/saveTeamInfo?")
    v<BaseResponse<CreateTeamBean>> saveTeamInfo(@t("id") String id,
                                                 @t("name") String name,
                                                 @t("leader") String leader,
                                                 @t("cardNo") String cardNo,
                                                 @t("logo") String logo,
                                                 @t("province") String province,
                                                 @t("city") String city,
                                                 @t("area") String area);

    @o("match/matchTeam/getTeamData?")
    v<BaseResponse<MineTeamDetailMatchDataBean>> getTeamData(@t("teamId") String teamId,
                                                             @t("leagueId") String leagueId);

    @o("match/matchTeam/getMySignUpTeamDetail?")
    v<BaseResponse<ReviewDetailBean>> getMySignUpTeamDetail(@t("teamId") String teamId);

    /**
     * Keyed by teamPlayerId, while getMySignUpTeamDetail uses teamId. Both return
     * ReviewDetailBean.
     */
    @o("match/matchTeam/getMySignUpPlayerDetail?")
    v<BaseResponse<ReviewDetailBean>> getMySignUpPlayerDetail(@t("teamPlayerId") String teamPlayerId);

    @retrofit2.q.f
    v<BaseResponse<TeamListModel>> getTeamListByUrl(@x String url);

    /**
     * Top of the region chain. Provinces take no argument, a province name gives cities
     * (getGymCityList), and a city name gives areas (getGymAreaList). All three return the same
     * bean type.
     */
    @retrofit2.q.f("match/matchFilter/getGymProvinceList")
    v<BaseResponse<BasketballGymnasticsRankingRegionBean>> getGymProvinceList();

    /**
     * Order is teamId, groupsId, playerIds, leagueId, projectsId, which differs from
     * submitTeamSign.
     */
    @o("match/matchTeam/saveTeamSignOrder?")
    v<BaseResponse<CodeBean>> saveTeamSignOrder(@t("teamId") String teamId,
                                                @t("groupsId") String groupsId,
                                                @t("playerIds") String playerIds,
                                                @t("leagueId") String leagueId,
                                                @t("projectsId") String projectsId);

    @o("match/matchPlayer/getPlayerTotalData?")
    v<BaseResponse<PlayerDetailInfoBean>> getPlayerTotalData(@t("playerId") String playerId,
                                                             @t("leagueId") String leagueId);

    /**
     * Groups are scoped by project, so this needs the league and a project id. The key is proId
     * here, while the sign-up calls use projectsId.
     */
    @o("match/matchFilter/getGroupListByProId?")
    v<BaseResponse<GetMatchGroupListBean>> getGroupListByProId(@t("leagueId") String leagueId,
                                                               @t("proId") String proId);

    @o("match/matchTeam/dismissTeamStatus?")
    v<BaseResponse<CodeBean>> dismissTeamStatus(@t("teamId") String teamId);

    @retrofit2.q.f("match/agentChannel/getBrandLeagueList")
    v<BaseResponse<BrandLeagueListBean>> getBrandLeagueList();


    @o("match/matchPlayer/getChildPlayerDetail?")
    v<BaseResponse<PlayerInfoBean>> getChildPlayerDetail(@t("playerId") String playerId);

    @o("match/matchTeam/getMySignUp?")
    v<BaseResponse<SignListBean>> getMySignUp(@t("type") String type,
                                              @t("pageIndex") String pageIndex,
                                              @t("pageSize") String pageSize);
}
