package com.eltanex.http.api;

import com.eltanex.bean.BannerBean;
import com.eltanex.bean.ClassRecordBean;
import com.eltanex.bean.CoachCommentDetailBean;
import com.eltanex.bean.CoachFeedbackFormDetailBean;
import com.eltanex.bean.CoachGaveMeCommentBean;
import com.eltanex.bean.CourseRemindBean;
import com.eltanex.bean.CourseRemindDetailBean;
import com.eltanex.bean.CulPostDetailCommentModel;
import com.eltanex.bean.CulPostDetailModel;
import com.eltanex.bean.CulPostLikeBean;
import com.eltanex.bean.CulPostListModel;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.GetTimeTablesDetailModel;
import com.eltanex.bean.GetTimeTablesForAppModel;
import com.eltanex.bean.MessageAndInteractionsBean;
import com.eltanex.bean.MineTrainClassNameListBean;
import com.eltanex.bean.MineTrainCoachGaveMeCommentBean;
import com.eltanex.bean.MineTrainGaveCoachCommentBean;
import com.eltanex.bean.MineTrainLatestDynamicBean;
import com.eltanex.bean.MineTrainSignInAndOutBean;
import com.eltanex.bean.MineTrainStuSignBean;
import com.eltanex.bean.MineTrainStuTableLogBean;
import com.eltanex.bean.MineTrainTimeTableBean;
import com.eltanex.bean.MyCoachCommentBean;
import com.eltanex.bean.OnlineCourseDetailBean;
import com.eltanex.bean.OnlineCourseListBean;
import com.eltanex.bean.OrgDetailBean;
import com.eltanex.bean.TrainAdjustAndMergeBean;
import com.eltanex.bean.TrainChildList;
import com.eltanex.bean.TrainClassListBean;
import com.eltanex.bean.TrainDetailBean;
import com.eltanex.bean.TrainDynamicBean;
import com.eltanex.bean.TrainListBean;
import com.eltanex.bean.TrainMessageSignInAndOutBean;
import com.eltanex.bean.TrainOlineAllLessonsBean;
import com.eltanex.bean.TrainOrgListBean;
import com.eltanex.bean.TrainSignInDetailBean;
import com.eltanex.http.BaseResponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Training and message calls (organisations, lessons, classes, timetables, coach comments, class
 * posts, reminders). Written for the missing interface from its callers under ui/train, ui/mine;
 * every argument is a String, as in MatchApi. The four detail calls whose callers build the address
 * themselves ("train/mLunbo/getMLunBoList/{id}?" and the like) take it as url.
 */
public interface ApiService {
    // organisations and lessons
    @POST("train/culTrain/getOrgListAPP?")
    Observable<BaseResponse<TrainOrgListBean>> getTrainOrgList(@Query("provinceId") String provinceId,
                                                               @Query("cityId") String cityId,
                                                               @Query("areaName") String areaName,
                                                               @Query("pageNo") String pageNo,
                                                               @Query("pageSize") String pageSize);

    @GET
    Observable<BaseResponse<BannerBean>> getBannerList(@Url String url);

    @GET
    Observable<BaseResponse<OrgDetailBean>> getOrgDetail(@Url String url);

    @GET
    Observable<BaseResponse<TrainDetailBean>> getTrainDetail(@Url String url);

    @GET
    Observable<BaseResponse<TrainClassListBean>> getClassList(@Url String url);

    @POST("train/culTrain/getTrainListAPP?")
    Observable<BaseResponse<TrainListBean>> getTrainList(@Query("modelType") String modelType,
                                                         @Query("pageNum") String pageNum,
                                                         @Query("pageSize") String pageSize);

    @POST("train/culCourse/getOnlineCourseList?")
    Observable<BaseResponse<OnlineCourseListBean>> getOnlineCourseList(@Query("trainId") String trainId);

    @POST("train/culCourse/getCourseList?")
    Observable<BaseResponse<OnlineCourseListBean>> getTrainCourses(@Query("courseId") String courseId);

    @POST("train/culCourse/getCourseDetail?")
    Observable<BaseResponse<OnlineCourseDetailBean>> getOnlineCourseDetail(@Query("courseId") String courseId);

    @POST("train/culCourse/getAllLessons?")
    Observable<BaseResponse<TrainOlineAllLessonsBean>> getTrainAllLessons(@Query("trainId") String trainId);

    @POST("train/culCourse/getLessons?")
    Observable<BaseResponse<TrainOlineAllLessonsBean>> getTrainLessons(@Query("trainId") String trainId);

    // my training: children, classes, timetable
    @POST("train/culStudent/getChildList?")
    Observable<BaseResponse<TrainChildList>> getTrainChildList();

    @POST("train/culClass/getClassNameList?")
    Observable<BaseResponse<MineTrainClassNameListBean>> getTrainClassNameList(@Query("stuId") String stuId);

    @POST("train/culTimeTable/getTimeTable?")
    Observable<BaseResponse<MineTrainTimeTableBean>> getTimeTable(@Query("classId") String classId);

    @POST("train/culSign/getStuSign?")
    Observable<BaseResponse<MineTrainStuSignBean>> getStuSign(@Query("classId") String classId,
                                                              @Query("stuId") String stuId);

    @POST("train/culPost/getLatestPost?")
    Observable<BaseResponse<MineTrainLatestDynamicBean>> getLatestDynamic(@Query("classId") String classId);

    @POST("train/culComment/getCoachGaveMeComment?")
    Observable<BaseResponse<MineTrainCoachGaveMeCommentBean>> getCoachGaveMeComment(@Query("classId") String classId,
                                                                                    @Query("stuId") String stuId);

    @POST("train/culFeedback/getGaveCoachComment?")
    Observable<BaseResponse<MineTrainGaveCoachCommentBean>> getGaveCoachComment(@Query("classId") String classId,
                                                                                @Query("stuId") String stuId);

    @POST("train/culTimeTable/getStuTableLog?")
    Observable<BaseResponse<MineTrainStuTableLogBean>> getStuTableLog(@Query("classId") String classId,
                                                                      @Query("stuId") String stuId);

    @POST("train/culTimeTable/getTimeTablesForApp?")
    Observable<BaseResponse<GetTimeTablesForAppModel>> getTimeTablesForApp(@Query("classId") String classId,
                                                                           @Query("time") String time,
                                                                           @Query("type") String type);

    @POST("train/culTimeTable/getTimeTablesDetail?")
    Observable<BaseResponse<GetTimeTablesDetailModel>> getTimeTablesDetail(@Query("classId") String classId,
                                                                           @Query("stuId") String stuId,
                                                                           @Query("date") String date,
                                                                           @Query("courseType") String courseType);

    @POST("train/culSign/getSignInList?")
    Observable<BaseResponse<MineTrainSignInAndOutBean>> getSignInList(@Query("classId") String classId,
                                                                      @Query("stuId") String stuId,
                                                                      @Query("pageNum") String pageNum,
                                                                      @Query("pageSize") String pageSize);

    @POST("train/culSign/getSignDetail?")
    Observable<BaseResponse<TrainSignInDetailBean>> getSignInDetail(@Query("id") String id);

    @POST("train/culTimeTable/getClassRecord?")
    Observable<BaseResponse<ClassRecordBean>> getClassRecord(@Query("classId") String classId,
                                                             @Query("stuId") String stuId,
                                                             @Query("pageIndex") String pageIndex,
                                                             @Query("pageSize") String pageSize);

    // coach comments and evaluations
    @POST("train/culComment/getCoachGaveMeComments?")
    Observable<BaseResponse<CoachGaveMeCommentBean>> getCoachGaveMeComments(@Query("classId") String classId,
                                                                            @Query("stuId") String stuId,
                                                                            @Query("pageIndex") String pageIndex,
                                                                            @Query("pageSize") String pageSize);

    @POST("train/culComment/getCommentDetail?")
    Observable<BaseResponse<CoachCommentDetailBean>> getCoachComment(@Query("commentId") String commentId);

    @POST("train/culFeedback/getFeedbackList?")
    Observable<BaseResponse<MyCoachCommentBean>> getCoachCommentList(@Query("classId") String classId,
                                                                     @Query("stuId") String stuId,
                                                                     @Query("pageNum") String pageNum,
                                                                     @Query("pageSize") String pageSize);

    @POST("train/culFeedback/getFeedbackForm?")
    Observable<BaseResponse<CoachFeedbackFormDetailBean>> getCoachFeedbackForm(@Query("classId") String classId,
                                                                               @Query("coachId") String coachId);

    @POST("train/culFeedback/getFeedbackDetail?")
    Observable<BaseResponse<CoachFeedbackFormDetailBean>> getCoachFeedbackDetail(@Query("feedbackId") String feedbackId);

    @POST("train/culFeedback/saveFeedback")
    Observable<BaseResponse<DefaultResultBean>> commitCoachEvaluation(@Body RequestBody body);

    // class posts
    @POST("train/culPost/getPostList?")
    Observable<BaseResponse<CulPostListModel>> getPostList(@Query("pageNo") String pageNo,
                                                           @Query("pageSize") String pageSize,
                                                           @Query("classId") String classId);

    @POST("train/culPost/getPostDetail?")
    Observable<BaseResponse<CulPostDetailModel>> getPostDetail(@Query("postId") String postId);

    @POST("train/culPost/getCommentList?")
    Observable<BaseResponse<CulPostDetailCommentModel>> getPostComments(@Query("postId") String postId,
                                                                        @Query("pageIndex") String pageIndex,
                                                                        @Query("pageSize") String pageSize);

    @POST("train/culPost/addComment?")
    Observable<BaseResponse<CulPostLikeBean>> addComment(@Query("postId") String postId,
                                                         @Query("parentId") String parentId,
                                                         @Query("content") String content,
                                                         @Query("replyId") String replyId);

    @POST("train/culPost/likeComment?")
    Observable<BaseResponse<CulPostLikeBean>> likeComment(@Query("commentId") String commentId);

    @POST("train/culPost/likePost?")
    Observable<BaseResponse<CulPostLikeBean>> likePost(@Query("postId") String postId);

    // messages
    @POST("train/culMessage/getSignInOutList?")
    Observable<BaseResponse<TrainMessageSignInAndOutBean>> getTrainSignInOutList(@Query("pageIndex") String pageIndex,
                                                                                 @Query("pageSize") String pageSize);

    @POST("train/culMessage/getPostMessageList?")
    Observable<BaseResponse<TrainDynamicBean>> getTrainDynamicList(@Query("pageIndex") String pageIndex,
                                                                   @Query("pageSize") String pageSize);

    @POST("train/culMessage/getCourseRemindList?")
    Observable<BaseResponse<CourseRemindBean>> getCourseRemindList(@Query("pageIndex") String pageIndex,
                                                                   @Query("pageSize") String pageSize);

    @POST("train/culMessage/getCourseRemindDetail?")
    Observable<BaseResponse<CourseRemindDetailBean>> getCourseRemindDetail(@Query("tableId") String tableId,
                                                                           @Query("classId") String classId,
                                                                           @Query("stuId") String stuId);

    @POST("train/culMessage/getMessageList?")
    Observable<BaseResponse<MessageAndInteractionsBean>> getMessageList(@Query("type") String type,
                                                                        @Query("pageIndex") String pageIndex,
                                                                        @Query("pageSize") String pageSize);

    @POST("train/culMessage/getAdjustDetail?")
    Observable<BaseResponse<TrainAdjustAndMergeBean>> getAdjustDetail(@Query("messageId") String messageId);
}
