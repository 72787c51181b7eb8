/*
 * Declares the Retrofit endpoints for the match side of the backend: teams, players, leagues,
 * matches, rankings, gym videos and sign-ups. Retrofit turns each abstract method into an HTTP
 * request against the client's base URL. Every argument is sent as a query parameter in the URL,
 * even on POST, and the reply is decoded into a BaseResponse holding the named bean. Each call
 * returns an RxJava Observable, so no request is made until a caller subscribes. The interface
 * itself keeps no state, and the methods that take a Url argument let the caller build the whole
 * address.
 */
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

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Every parameter is typed String, so numeric values such as page indexes and sizes must be
 * formatted by the caller. Retrofit leaves a null argument out of the query string rather than
 * sending it empty, which is how callers skip optional filters in the methods below.
 */
public interface MatchApi {
    @POST("match/matchTeam/getLeagueListByTeamId?")
    Observable<BaseResponse<MineTeamDetailLeagueDataBean>> getLeagueListByTeamId(@Query("teamId") String teamId,
                                                                        @Query("leagueId") String leagueId);

    /**
     * Unlike the fixed-path methods, this GET takes its whole address from the caller. An absolute
     * URL replaces the base URL and a relative one is resolved against it, so the caller must put
     * any query values into the url itself.
     */
    @retrofit2.http.GET
    Observable<BaseResponse<BaseBannerBean>> getBannerByUrl(@Url String url);

    /**
     * All eleven profile values travel in the URL query string, not in a request body, so a long
     * value such as the photo reference lengthens the URL itself. Any value passed as null, id
     * included, is simply not sent. The reply is decoded as the same PlayerInfoBean that
     * getChildPlayerDetail returns.
     */
    @POST("match/matchPlayer/savePlayerInfo?")
    Observable<BaseResponse<PlayerInfoBean>> savePlayerInfo(@Query("teamId") String teamId,
                                                   @Query("id") String id,
                                                   @Query("photo") String photo,
                                                   @Query("name") String name,
                                                   @Query("gender") String gender,
                                                   @Query("birthday") String birthday,
                                                   @Query("cardNo") String cardNo,
                                                   @Query("playerNumber") String playerNumber,
                                                   @Query("height") String height,
                                                   @Query("weight") String weight,
                                                   @Query("positional") String positional);

    /**
     * Returns a team's matches one page at a time, with pageIndex and pageSize passed as strings.
     * It decodes into MatchScheduleBean, the same bean as getMatchScheduleByUrl, so both results
     * can go through one parsing path.
     */
    @POST("match/matchTeam/getMatchListByTeamId")
    Observable<BaseResponse<MatchScheduleBean>> getMatchListByTeamId(@Query("teamId") String teamId,
                                                            @Query("leagueId") String leagueId,
                                                            @Query("pageIndex") String pageIndex,
                                                            @Query("pageSize") String pageSize);

    //球队排名
    @POST("match/matchTeam/teamRank?")
    Observable<BaseResponse<RankPlayerListBean>> getTeamRank(@Query("leagueId") String leagueId,
                                                    @Query("type") String type,
                                                    @Query("sort") String sort,
                                                    @Query("projectsId") String projectsId,
                                                    @Query("groupsId") String groupsId,
                                                    @Query("stageId") String stageId,
                                                    @Query("pageIndex") String pageIndex,
                                                    @Query("pageSize") String pageSize);

    /**
     * Returns a page of a league's news, narrowed by filterName. If filterName is null it is left
     * out of the request.
     */
    @POST("match/matchLeague/matchNewsList?")
    Observable<BaseResponse<LeagueInfoListBean>> getMatchNewsList(@Query("leagueId") String leagueId,
                                                         @Query("filterName") String filterName,
                                                         @Query("pageIndex") String pageIndex,
                                                         @Query("pageSize") String pageSize);

    /**
     * Sends only leagueId and decodes into CompetitionIndexModel. That is a different bean from
     * getAgentHomeList, which takes the same single argument.
     */
    @POST("match/matchLeague/getLeagueHomeInfo?")
    Observable<BaseResponse<CompetitionIndexModel>> getLeagueHomeInfo(@Query("leagueId") String leagueId);

    /**
     * The match detail and the team scores below are separate requests keyed by the same matchId.
     * A screen that needs both must subscribe to both Observables.
     */
    @POST("match/matchInfo/matchDetail?")
    Observable<BaseResponse<ScheduleDetailModel>> getMatchDetail(@Query("matchId") String matchId);

    /**
     * Decoded as GetTeamScoreByMatchModel and keyed by the same matchId as getMatchDetail.
     */
    @POST("match/matchInfo/getTeamScoreByMatchId?")
    Observable<BaseResponse<GetTeamScoreByMatchModel>> getTeamScoreByMatchId(@Query("matchId") String matchId);

    /**
     * Takes no arguments, so the rank code list it returns is not narrowed by any query value.
     */
    @POST("match/matchTeam/getRankCodeList")
    Observable<BaseResponse<RankingCodeBean>> getRankCodeList();

    /**
     * Takes a city name, just as getGymCityList takes a province name and getGymProvinceList takes
     * nothing. All three decode into the same BasketballGymnasticsRankingRegionBean, so every
     * region level is parsed the same way.
     */
    @retrofit2.http.GET("match/matchFilter/getGymAreaList")
    Observable<BaseResponse<BasketballGymnasticsRankingRegionBean>> getGymAreaList(@Query("cityName") String cityName);

    /**
     * Sent as a GET, with provinceName URL-encoded into the query string by Retrofit.
     */
    @retrofit2.http.GET("match/matchFilter/getGymCityList")
    Observable<BaseResponse<BasketballGymnasticsRankingRegionBean>> getGymCityList(@Query("provinceName") String provinceName);

    /**
     * Returns MineTeamListBean, filtered by up to five query values. Any of them that is null is
     * omitted from the request.
     */
    @POST("match/matchTeam/getMyTeamList?")
    Observable<BaseResponse<MineTeamListBean>> getMyTeamList(@Query("type") String type,
                                                    @Query("name") String name,
                                                    @Query("leagueId") String leagueId,
                                                    @Query("projectsId") String projectsId,
                                                    @Query("groupsId") String groupsId);

    /**
     * Fetches one news item by infoId as a GET and decodes it into InformationDetailBean.
     */
    @retrofit2.http.GET("match/matchLeague/matchNewsDetail")
    Observable<BaseResponse<InformationDetailBean>> getMatchNewsDetail(@Query("infoId") String infoId);

    /**
     * Shares NewMatchTypeListBean with getLeagueList and searchLeagueList, so league lists from
     * all three can be handled by the same code.
     */
    @retrofit2.http.GET("match/gymRank/getGymLeagueList")
    Observable<BaseResponse<NewMatchTypeListBean>> getGymLeagueList(@Query("teamId") String teamId);

    /**
     * Full filter form of the league list. searchLeagueList calls the same endpoint with only the
     * first three parameters, so it sends the same request as this method with state, startTime,
     * endTime and hotState all null.
     */
    @POST("match/matchLeague/leagueList?")
    Observable<BaseResponse<NewMatchTypeListBean>> getLeagueList(@Query("pageIndex") String pageIndex,
                                                        @Query("pageSize") String pageSize,
                                                        @Query("leagueName") String leagueName,
                                                        @Query("state") String state,
                                                        @Query("startTime") String startTime,
                                                        @Query("endTime") String endTime,
                                                        @Query("hotState") String hotState);

    //获取视频相关视频
    @retrofit2.http.GET("match/gymVideo/getRelatedVideo")
    Observable<BaseResponse<OnlineMatchVideoDetailBean>> getRelatedVideo(@Query("id") String id);

    /**
     * Returns a league's channel list, sent as a POST with leagueId in the query string.
     */
    @POST("match/agentChannel/channelList?")
    Observable<BaseResponse<GetLeagueChannelBean>> getChannelList(@Query("leagueId") String leagueId);

    /**
     * Pages with pageNo rather than pageIndex, as the other gymVideo and gymRank endpoints do. The
     * list is narrowed by name when name is not null.
     */
    @retrofit2.http.GET("match/gymVideo/getGymVideoList")
    Observable<BaseResponse<OnlineMatchVideoBean>> getGymVideoList(@Query("pageNo") String pageNo,
                                                          @Query("pageSize") String pageSize,
                                                          @Query("name") String name);

    /**
     * Decoded into CompetitionInfoModel, although it takes the same single leagueId as
     * getLeagueHomeInfo.
     */
    @POST("match/matchLeague/agentHomeList?")
    Observable<BaseResponse<CompetitionInfoModel>> getAgentHomeList(@Query("leagueId") String leagueId);

    /**
     * This method and getGymRankListByArea both call GET match/gymRank/list. This one filters by
     * league, play way and team name, while the other filters by region and ageLimit. Any filter
     * left null is not sent.
     */
    @retrofit2.http.GET("match/gymRank/list")
    Observable<BaseResponse<BasketballGymnasticsRankingBean>> getGymRankList(@Query("pageNo") String pageNo,
                                                                    @Query("pageSize") String pageSize,
                                                                    @Query("leagueId") String leagueId,
                                                                    @Query("playWay") String playWay,
                                                                    @Query("teamName") String teamName);


    /**
     * Returns the ChildListBean for one team.
     */
    @POST("match/matchPlayer/getChildPlayerList?")
    Observable<BaseResponse<ChildListBean>> getChildPlayerList(@Query("teamId") String teamId);

    /**
     * Keyed by leaTeamId, not teamId, but shares AllTeamPlayerBean with both getAllTeamPlayers
     * methods.
     */
    @POST("match/matchTeam/getPlayerListInLeague?")
    Observable<BaseResponse<AllTeamPlayerBean>> getPlayerListInLeague(@Query("leaTeamId") String leaTeamId);

    /**
     * Region and age variant of the gym ranking list on the same endpoint as getGymRankList.
     * Province, city and area are all optional and are dropped when null.
     */
    @retrofit2.http.GET("match/gymRank/list")
    Observable<BaseResponse<BasketballGymnasticsRankingBean>> getGymRankListByArea(@Query("pageNo") String pageNo,
                                                                          @Query("pageSize") String pageSize,
                                                                          @Query("playWay") String playWay,
                                                                          @Query("province") String province,
                                                                          @Query("city") String city,
                                                                          @Query("area") String area,
                                                                          @Query("ageLimit") String ageLimit);

    /**
     * 获取签约信息
     */
    @retrofit2.http.GET("match/matchPlayer/getPlayerSignInfo")
    Observable<BaseResponse<TeamSignOrderDetailBean>> getPlayerSignInfo(@Query("addId") String addId);

    /**
     * getPlayerTotalData takes the same two arguments and returns the same PlayerDetailInfoBean
     * but calls a different path, so the caller chooses which data it gets by the method it calls,
     * not by the bean type.
     */
    @POST("match/matchPlayer/getPlayerData?")
    Observable<BaseResponse<PlayerDetailInfoBean>> getPlayerData(@Query("playerId") String playerId,
                                                        @Query("leagueId") String leagueId);

    /**
     * Returns a CodeBean. submitPlayerSign below also returns CodeBean, but it is a GET keyed by
     * leaTeamId instead of teamId.
     */
    @POST("match/matchPlayer/savePlayerSignOrder?")
    Observable<BaseResponse<CodeBean>> savePlayerSignOrder(@Query("teamId") String teamId,
                                                  @Query("playerId") String playerId);

    /**
     * Sent as a GET although it submits a sign-up. Both ids travel in the query string.
     */
    @retrofit2.http.GET("match/matchPlayer/submitPlayerSign")
    Observable<BaseResponse<CodeBean>> submitPlayerSign(@Query("leaTeamId") String leaTeamId,
                                               @Query("playerId") String playerId);

    /**
     * Needs both leagueId and matchId. A null one is omitted rather than sent empty.
     */
    @POST("match/matchInfo/getMatchIntro?")
    Observable<BaseResponse<GetMatchIntroModel>> getMatchIntro(@Query("leagueId") String leagueId,
                                                      @Query("matchId") String matchId);

    /**
     * Returns a ranked page of players, paged by pageIndex and pageSize and ordered by the
     * orderIndex value passed to the server. Project and group are named matchProjectId and
     * matchGroupId here, not projectsId and groupsId as in getTeamRank.
     */
    @POST("match/matchPlayer/getPlayerRankByType?")
    Observable<BaseResponse<RankPlayerListBean>> getPlayerRankByType(@Query("orderIndex") String orderIndex,
                                                            @Query("leagueId") String leagueId,
                                                            @Query("matchProjectId") String matchProjectId,
                                                            @Query("matchGroupId") String matchGroupId,
                                                            @Query("stageId") String stageId,
                                                            @Query("pageIndex") String pageIndex,
                                                            @Query("pageSize") String pageSize);

    /**
     * Pages by pageNo like the other gymVideo endpoints, but decodes into OnlineMatchVideoTeamBean
     * rather than OnlineMatchVideoBean.
     */
    @retrofit2.http.GET("match/gymVideo/getAllVideoByLeagueId")
    Observable<BaseResponse<OnlineMatchVideoTeamBean>> getAllVideoByLeagueId(@Query("pageNo") String pageNo,
                                                                    @Query("pageSize") String pageSize,
                                                                    @Query("name") String name,
                                                                    @Query("leagueId") String leagueId);

    /**
     * playerIds is a single String, so the caller must join a list of players into one value
     * before the call. The same holds for saveTeamSignOrder.
     */
    @POST("match/matchTeam/submitTeamSign")
    Observable<BaseResponse<CodeBean>> submitTeamSign(@Query("leagueId") String leagueId,
                                             @Query("projectsId") String projectsId,
                                             @Query("teamId") String teamId,
                                             @Query("groupsId") String groupsId,
                                             @Query("playerIds") String playerIds);

    /**
     * Returns a league's projects. getGroupListByProId takes a proId from this list together with
     * the same leagueId.
     */
    @POST("match/matchFilter/getProListByLeagueId?")
    Observable<BaseResponse<MatchSelectProjectBean>> getProListByLeagueId(@Query("leagueId") String leagueId);

    /**
     * Takes no arguments. Its play way list is decoded into BasketballGymnasticsRankingTeamBean.
     */
    @retrofit2.http.GET("match/matchFilter/getPlayWayList")
    Observable<BaseResponse<BasketballGymnasticsRankingTeamBean>> getPlayWayList();

    /**
     * Changes a state through a GET, with both values in the query string. The reply is only a
     * DefaultResultBean.
     */
    @retrofit2.http.GET("match/matchTeam/updateTeamPlayerState")
    Observable<BaseResponse<DefaultResultBean>> updateTeamPlayerState(@Query("teamPlayerId") String teamPlayerId,
                                                             @Query("state") String state);

    /**
     * Combines paging (pageNo, pageSize) with filters (teamName, playWay) under a POST. Filters
     * passed as null are dropped.
     */
    @POST("match/matchInfo/getTeamScoreListByGroupId")
    Observable<BaseResponse<BasketballGymnasticsBean>> getTeamScoreListByGroupId(@Query("groupId") String groupId,
                                                                        @Query("teamName") String teamName,
                                                                        @Query("pageNo") String pageNo,
                                                                        @Query("pageSize") String pageSize,
                                                                        @Query("playWay") String playWay);

    /**
     * Returns DefaultResultBean. dismissTeamStatus below takes the same teamId but calls another
     * path and returns CodeBean.
     */
    @POST("match/matchTeam/dismissTeam?")
    Observable<BaseResponse<DefaultResultBean>> dismissTeam(@Query("teamId") String teamId);

    //    获取赛事联赛信息列表（选择赛事联赛：可搜索）
    @retrofit2.http.GET
    Observable<BaseResponse<LeagueScheduleScreenBean>> getLeagueScheduleByUrl(@Url String url);

    //    赛程
    @retrofit2.http.GET
    Observable<BaseResponse<MatchScheduleBean>> getMatchScheduleByUrl(@Url String url);

    /**
     * Sends the same request as getLeagueList with that method's last four arguments null.
     */
    @POST("match/matchLeague/leagueList?")
    Observable<BaseResponse<NewMatchTypeListBean>> searchLeagueList(@Query("pageIndex") String pageIndex,
                                                           @Query("pageSize") String pageSize,
                                                           @Query("leagueName") String leagueName);

    /**
     * Pages with pageIndex even though it is a GET under matchTeam.
     */
    @retrofit2.http.GET("match/matchTeam/getPlayerListToEX")
    Observable<BaseResponse<PlayerListtoExBean>> getPlayerListToEx(@Query("pageIndex") String pageIndex,
                                                          @Query("pageSize") String pageSize);

    /**
     * Same endpoint as getAllTeamPlayersOfTeam. Passing null leagueId and groupId here sends
     * exactly the request that the one-argument method sends.
     */
    @POST("match/matchTeam/getAllTeamPlayers?")
    Observable<BaseResponse<AllTeamPlayerBean>> getAllTeamPlayers(@Query("teamId") String teamId,
                                                         @Query("leagueId") String leagueId,
                                                         @Query("groupId") String groupId);

    /**
     * Team-only form of getAllTeamPlayers above.
     */
    @POST("match/matchTeam/getAllTeamPlayers?")
    Observable<BaseResponse<AllTeamPlayerBean>> getAllTeamPlayersOfTeam(@Query("teamId") String teamId);

    /**
     * Saves a team from eight query values. Like every other argument, id is omitted when null,
     * and the reply is a CreateTeamBean.
     */
    @POST("match/matchTeam/saveTeamInfo?")
    Observable<BaseResponse<CreateTeamBean>> saveTeamInfo(@Query("id") String id,
                                                 @Query("name") String name,
                                                 @Query("leader") String leader,
                                                 @Query("cardNo") String cardNo,
                                                 @Query("logo") String logo,
                                                 @Query("province") String province,
                                                 @Query("city") String city,
                                                 @Query("area") String area);

    /**
     * Returns MineTeamDetailMatchDataBean for a team, optionally narrowed by leagueId.
     */
    @POST("match/matchTeam/getTeamData?")
    Observable<BaseResponse<MineTeamDetailMatchDataBean>> getTeamData(@Query("teamId") String teamId,
                                                             @Query("leagueId") String leagueId);

    /**
     * getMySignUpTeamDetail and getMySignUpPlayerDetail both decode into ReviewDetailBean, but one
     * is keyed by teamId and the other by teamPlayerId.
     */
    @POST("match/matchTeam/getMySignUpTeamDetail?")
    Observable<BaseResponse<ReviewDetailBean>> getMySignUpTeamDetail(@Query("teamId") String teamId);

    @POST("match/matchTeam/getMySignUpPlayerDetail?")
    Observable<BaseResponse<ReviewDetailBean>> getMySignUpPlayerDetail(@Query("teamPlayerId") String teamPlayerId);

    /**
     * Another Url form: the caller supplies the path and query, and the reply is decoded into
     * TeamListModel.
     */
    @retrofit2.http.GET
    Observable<BaseResponse<TeamListModel>> getTeamListByUrl(@Url String url);

    /**
     * Top level of the region lookup. It takes no arguments.
     */
    @retrofit2.http.GET("match/matchFilter/getGymProvinceList")
    Observable<BaseResponse<BasketballGymnasticsRankingRegionBean>> getGymProvinceList();

    /**
     * Takes the same five values as submitTeamSign in a different order. Retrofit names each query
     * value, so the wire request is unaffected by order. All five are Strings, though, so swapped
     * positional arguments still compile and send wrong values.
     */
    @POST("match/matchTeam/saveTeamSignOrder?")
    Observable<BaseResponse<CodeBean>> saveTeamSignOrder(@Query("teamId") String teamId,
                                                @Query("groupsId") String groupsId,
                                                @Query("playerIds") String playerIds,
                                                @Query("leagueId") String leagueId,
                                                @Query("projectsId") String projectsId);

    /**
     * Same arguments and bean as getPlayerData, on a different path.
     */
    @POST("match/matchPlayer/getPlayerTotalData?")
    Observable<BaseResponse<PlayerDetailInfoBean>> getPlayerTotalData(@Query("playerId") String playerId,
                                                             @Query("leagueId") String leagueId);

    /**
     * Needs the leagueId together with a proId taken from getProListByLeagueId.
     */
    @POST("match/matchFilter/getGroupListByProId?")
    Observable<BaseResponse<GetMatchGroupListBean>> getGroupListByProId(@Query("leagueId") String leagueId,
                                                               @Query("proId") String proId);

    /**
     * Returns CodeBean for the same teamId that dismissTeam takes.
     */
    @POST("match/matchTeam/dismissTeamStatus?")
    Observable<BaseResponse<CodeBean>> dismissTeamStatus(@Query("teamId") String teamId);

    /**
     * Takes no arguments and returns BrandLeagueListBean.
     */
    @retrofit2.http.GET("match/agentChannel/getBrandLeagueList")
    Observable<BaseResponse<BrandLeagueListBean>> getBrandLeagueList();


    /**
     * Returns the same PlayerInfoBean that savePlayerInfo returns, so one bean covers both loading
     * and saving.
     */
    @POST("match/matchPlayer/getChildPlayerDetail?")
    Observable<BaseResponse<PlayerInfoBean>> getChildPlayerDetail(@Query("playerId") String playerId);

    /**
     * Returns a page of sign-ups filtered by type, decoded into SignListBean.
     */
    @POST("match/matchTeam/getMySignUp?")
    Observable<BaseResponse<SignListBean>> getMySignUp(@Query("type") String type,
                                              @Query("pageIndex") String pageIndex,
                                              @Query("pageSize") String pageSize);
}
