/*
 * Part of the backend stand-in (see Backend): the training server of ApiService (train/...):
 * organisations, trainings, classes and online lessons; a student's classes, timetable,
 * attendance, coach comments and evaluations of coaches; class posts with comments and likes;
 * and the messages derived from them (sign-in/out, new posts, course reminders, notices).
 * Sessions before today are past (attended or absent, open to evaluation), later ones upcoming.
 */
package backend;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class TrainRoutes {
    private static final String T = Backend.APP + "train/";
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private TrainRoutes() {
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String week(String date) {
        return WEEK[LocalDate.parse(date).getDayOfWeek().getValue() - 1];
    }

    /** Row whose key holds the id; missing ones yield an empty row. */
    private static JsonObject get(Backend b, String table, String id) {
        JsonObject o = b.find(table, "id", id);
        return o == null ? new JsonObject() : o;
    }

    private static List<JsonObject> myStudents(Backend b, Req r) {
        String uid = str(r.user(), "id");
        return b.where("students", s -> str(s, "userId").equals(uid));
    }

    private static boolean inClass(JsonObject student, String classId) {
        for (JsonElement e : student.getAsJsonArray("classIds")) {
            if (e.getAsString().equals(classId)) {
                return true;
            }
        }
        return false;
    }

    /** A class's sessions by date (optionally only past or only upcoming ones). */
    private static List<JsonObject> sessions(Backend b, String classId, Boolean past) {
        String today = today();
        List<JsonObject> rows = b.where("timetables", t -> str(t, "classId").equals(classId)
                && (past == null || past == str(t, "classDate").compareTo(today) < 0));
        rows.sort(Comparator.comparing(t -> str(t, "classDate")));
        return rows;
    }

    private static JsonObject sign(Backend b, String tableId, String stuId) {
        List<JsonObject> s = b.where("signs", x -> str(x, "tableId").equals(tableId) && str(x, "stuId").equals(stuId));
        return s.isEmpty() ? null : s.get(0);
    }

    private static JsonObject latest(List<JsonObject> rows, String key) {
        return rows.stream().max(Comparator.comparing(o -> str(o, key))).orElse(null);
    }

    /** A post as CulPostListModel.PageBean.DataBean, seen by the user. */
    private static JsonObject post(Backend b, JsonObject p, JsonObject user) {
        JsonObject o = Backend.pick(p, "id", "content", "ct", "photoList", "classId", "trainId");
        o.addProperty("likeNum", p.getAsJsonArray("likeUserIds").size());
        o.addProperty("likeState", liked(p, user) ? "1" : "0");
        o.addProperty("commentNum", b.where("postComments", c -> str(c, "postId").equals(str(p, "id"))).size());
        return o;
    }

    private static boolean liked(JsonObject row, JsonObject user) {
        return user != null && row.getAsJsonArray("likeUserIds").contains(user.get("id"));
    }

    /** Likes or unlikes: CulPostLikeBean, state 1 liked, 2 unliked. */
    private static JsonObject toggleLike(JsonObject row, JsonObject user) {
        boolean was = liked(row, user);
        if (was) {
            row.getAsJsonArray("likeUserIds").remove(user.get("id"));
        } else {
            row.getAsJsonArray("likeUserIds").add(user.get("id"));
        }
        return obj("state", was ? "2" : "1", "info", was ? "取消点赞" : "点赞成功");
    }

    private static JsonObject classView(Backend b, String classId) {
        JsonObject c = get(b, "classes", classId);
        return obj("classId", str(c, "id"), "className", str(c, "name"), "coachName", str(c, "coachName"), "photo", str(c, "photo"),
                "price", str(c, "price").isEmpty() ? 0 : Double.parseDouble(str(c, "price")), "trainName", str(get(b, "trains", str(c, "trainId")), "name"));
    }

    /** The feedback form with scores (empty, or those of a given feedback). */
    private static JsonObject form(Backend b, String formId, JsonObject feedback) {
        JsonObject f = get(b, "feedbackForms", formId);
        JsonArray list = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("words")) {
            JsonObject w = e.getAsJsonObject();
            String score = "";
            if (feedback != null) {
                for (JsonElement x : feedback.getAsJsonArray("formList")) {
                    if (str(x.getAsJsonObject(), "wordName").equals(str(w, "wordName"))) {
                        score = str(x.getAsJsonObject(), "score");
                    }
                }
            }
            list.add(obj("formId", str(f, "id"), "formWordId", str(w, "wordId"), "wordId", str(w, "wordId"), "wordName", str(w, "wordName"),
                    "contentType", str(w, "contentType"), "score", score));
        }
        return obj("formId", str(f, "id"), "formName", str(f, "formName"), "formType", str(f, "formType"), "formList", list);
    }

    /** A lesson anyone may watch (status 1); paid ones stay locked (0), since buying sends nothing. */
    private static boolean free(JsonObject course) {
        return Double.parseDouble(str(course, "price")) == 0;
    }

    /** OnlineCourseListBean / TrainOlineAllLessonsBean of a training's lessons. */
    private static JsonObject lessons(Backend b, String trainId) {
        JsonObject t = get(b, "trains", trainId);
        JsonArray list = new JsonArray();
        for (JsonObject c : b.where("courses", c -> str(c, "trainId").equals(trainId))) {
            JsonObject o = Backend.pick(c, "name", "seq", "price", "lookNum", "ct");
            o.addProperty("courseId", str(c, "id"));
            o.addProperty("status", free(c) ? 1 : 0);
            o.addProperty("isSelect", false);
            list.add(o);
        }
        return obj("list", list, "price", str(t, "price"), "priceType", num(t, "priceType"), "status", 0, "trainName", str(t, "name"),
                "trainPhoto", str(t, "photo"), "studentNum", b.where("students", s -> b.where("classes", c -> str(c, "trainId").equals(trainId)
                        && inClass(s, str(c, "id"))).size() > 0).size());
    }

    static void register(Backend b) {
        b.route(T + "culTrain/getOrgListAPP", r -> Backend.lines("orgList", b.where("orgs", o -> MatchRoutes.eq(r, "provinceId", o, "provinceId")
                && MatchRoutes.eq(r, "cityId", o, "cityId") && MatchRoutes.eq(r, "areaName", o, "area")), r));
        b.route(T + "mLunbo/getMLunBoList/*", r -> obj("lunBoList", Backend.arr(b.where("lunbo", l -> str(l, "ownerId").equals(r.tail)))));
        b.route(T + "culTrain/getOrgDetailAPP/*", r -> b.row("orgs", r.tail));
        b.route(T + "culTrain/getTrainInfoDetailAPP/*", r -> b.row("trains", r.tail));
        b.route(T + "culClass/getClasseListAPP/*", r -> obj("culClasseList", Backend.arr(b.where("classes", c -> str(c, "trainId").equals(r.tail)))));
        b.route(T + "culTrain/getTrainListAPP", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : b.where("trains", t -> str(t, "trainType").equals(r.param("modelType")))) {
                JsonObject o = Backend.pick(t, "name", "photo", "address", "province", "city", "area", "startTime", "endTime", "minAge", "maxAge", "orgId", "projectId");
                o.addProperty("trainId", str(t, "id"));
                o.addProperty("type", num(t, "trainType"));
                o.addProperty("haveTry", num(t, "haveTry") == 1);
                rows.add(o);
            }
            return Backend.lines("trainList", rows, r);
        });
        b.route(T + "culCourse/getOnlineCourseList", r -> lessons(b, r.param("trainId")));
        b.route(T + "culCourse/getCourseList", r -> lessons(b, str(b.row("courses", r.param("courseId")), "trainId")));
        b.route(T + "culCourse/getAllLessons", r -> lessons(b, r.param("trainId")));
        b.route(T + "culCourse/getLessons", r -> lessons(b, r.param("trainId")));
        b.route(T + "culCourse/getCourseDetail", r -> {
            JsonObject c = b.row("courses", r.param("courseId"));
            JsonObject d = Backend.pick(c, "name", "cover", "content", "coachName", "lookNum", "videoUrl", "trainId");
            d.addProperty("priceType", num(get(b, "trains", str(c, "trainId")), "priceType"));
            d.addProperty("status", free(c) ? 1 : 0);
            return obj("courseDetail", d);
        });

        b.route(T + "culStudent/getChildList", r -> {
            JsonArray list = new JsonArray();
            myStudents(b, r).forEach(s -> list.add(obj("stuId", str(s, "id"), "name", str(s, "name"), "photo", str(s, "photo"))));
            return obj("list", list);
        });
        b.route(T + "culClass/getClassNameList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.row("students", r.param("stuId")).getAsJsonArray("classIds")) {
                JsonObject c = classView(b, e.getAsString());
                list.add(obj("classId", str(c, "classId"), "className", str(c, "className"), "trainName", str(c, "trainName")));
            }
            return obj("list", list);
        });
        b.route(T + "culTimeTable/getTimeTable", r -> {
            JsonObject c = classView(b, r.param("classId"));
            JsonArray list = new JsonArray();
            for (JsonObject t : sessions(b, r.param("classId"), false)) {
                LocalDate d = LocalDate.parse(str(t, "classDate"));
                list.add(obj("day", String.valueOf(d.getDayOfMonth()), "mon", String.valueOf(d.getMonthValue()), "startTime", str(t, "startTime"),
                        "endTime", str(t, "endTime"), "tableName", str(c, "className"), "trainPhoto", str(get(b, "trains",
                                str(get(b, "classes", r.param("classId")), "trainId")), "photo")));
            }
            return obj("list", list);
        });
        b.route(T + "culSign/getStuSign", r -> {
            JsonObject s = latest(b.where("signs", x -> str(x, "classId").equals(r.param("classId")) && str(x, "stuId").equals(r.param("stuId"))), "signInTime");
            if (s == null) {
                return obj("detail", new JsonObject());
            }
            JsonObject d = Backend.pick(s, "signIn", "signOut", "stuId");
            d.addProperty("signInTime", str(s, "signInTime").replaceFirst("^\\S+ ", ""));
            d.addProperty("signOutTime", str(s, "signOutTime").replaceFirst("^\\S+ ", ""));
            d.addProperty("signDate", str(get(b, "timetables", str(s, "tableId")), "classDate"));
            d.addProperty("stuName", str(get(b, "students", str(s, "stuId")), "name"));
            return obj("detail", d);
        });
        b.route(T + "culPost/getLatestPost", r -> {
            JsonObject p = latest(b.where("posts", x -> str(x, "classId").equals(r.param("classId"))), "ct");
            if (p == null) {
                return obj("detail", new JsonObject());
            }
            JsonObject o = post(b, p, r.userOrNull());
            JsonArray photos = p.getAsJsonArray("photoList");
            return obj("detail", obj("classId", str(p, "classId"), "trainId", str(p, "trainId"), "postId", str(p, "id"), "content", str(p, "content"),
                    "postDate", str(p, "ct").substring(0, 10), "ct", str(p, "ct"), "commentNum", str(o, "commentNum"), "likeNum", str(o, "likeNum"),
                    "photo", photos.size() > 0 ? photos.get(0).getAsString() : ""));
        });
        b.route(T + "culComment/getCoachGaveMeComment", r -> {
            JsonObject c = latest(b.where("coachComments", x -> str(x, "classId").equals(r.param("classId")) && str(x, "stuId").equals(r.param("stuId"))), "comDate");
            if (c == null) {
                return obj("detail", new JsonObject());
            }
            JsonObject d = Backend.pick(c, "id", "formId", "coachId", "classId", "stuId", "comDate", "tableId");
            d.addProperty("ct", str(c, "comDate"));
            d.addProperty("stuName", str(get(b, "students", str(c, "stuId")), "name"));
            d.addProperty("wordName", str(c.getAsJsonArray("list").get(0).getAsJsonObject(), "wordName"));
            d.addProperty("score", str(c.getAsJsonArray("list").get(0).getAsJsonObject(), "score"));
            return obj("detail", d);
        });
        b.route(T + "culFeedback/getGaveCoachComment", r -> {
            JsonObject f = latest(b.where("feedbacks", x -> str(x, "classId").equals(r.param("classId")) && str(x, "stuId").equals(r.param("stuId"))), "comDate");
            if (f == null) {
                return obj("detail", new JsonObject());
            }
            JsonObject d = Backend.pick(f, "id", "formId", "coachId", "classId", "userId", "comDate", "tableId");
            d.addProperty("ct", str(f, "comDate"));
            d.addProperty("coachName", coachName(b, str(f, "coachId")));
            d.addProperty("wordName", str(f.getAsJsonArray("formList").get(0).getAsJsonObject(), "wordName"));
            d.addProperty("score", str(f.getAsJsonArray("formList").get(0).getAsJsonObject(), "score"));
            return obj("detail", d);
        });
        b.route(T + "culTimeTable/getStuTableLog", r -> {
            List<JsonObject> past = sessions(b, r.param("classId"), true);
            long in = past.stream().filter(t -> num(sign(b, str(t, "id"), r.param("stuId")), "signIn") == 1).count();
            JsonObject c = classView(b, r.param("classId"));
            return obj("detail", obj("className", str(c, "className"), "trainName", str(c, "trainName"),
                    "signInCount", String.valueOf(in), "tableCount", String.valueOf(past.size())));
        });
        b.route(T + "culTimeTable/getTimeTablesForApp", r -> {
            String month = r.param("time");
            List<JsonObject> all = sessions(b, r.param("classId"), null);
            JsonArray list = new JsonArray(), times = new JsonArray(), names = new JsonArray();
            for (JsonObject t : all) {
                if (str(t, "classDate").startsWith(month)) {
                    list.add(obj("id", str(t, "id"), "classId", str(t, "classId"), "classDate", str(t, "classDate"), "classWeek", week(str(t, "classDate")),
                            "trainId", str(get(b, "classes", str(t, "classId")), "trainId")));
                }
            }
            List<String> classIds = new ArrayList<>();
            myStudents(b, r).forEach(s -> s.getAsJsonArray("classIds").forEach(e -> {
                if (!classIds.contains(e.getAsString())) {
                    classIds.add(e.getAsString());
                }
            }));
            classIds.forEach(id -> names.add(obj("classeId", id, "classeName", str(get(b, "classes", id), "name"))));
            JsonObject c = get(b, "classes", r.param("classId"));
            JsonObject first = all.isEmpty() ? new JsonObject() : all.get(0);
            // the training's first and last day as "start-end" (dots inside the dates), the distinct class times
            String range = all.isEmpty() ? "" : str(first, "classDate").replace('-', '.') + "-" + str(all.get(all.size() - 1), "classDate").replace('-', '.');
            all.stream().map(t -> str(t, "startTime") + "-" + str(t, "endTime")).distinct().forEach(times::add);
            return obj("classeId", str(c, "id"), "classeName", str(c, "name"), "classDate", range, "startTime", str(first, "startTime"),
                    "endTime", str(first, "endTime"), "timetableList", list, "timeList", times, "classeNameList", names);
        });
        b.route(T + "culTimeTable/getTimeTablesDetail", r -> {
            List<JsonObject> ts = b.where("timetables", t -> str(t, "classId").equals(r.param("classId")) && str(t, "classDate").equals(r.param("date")));
            if (ts.isEmpty()) {
                return obj("status", 0, "classTime", "", "coachNameList", new JsonArray());
            }
            JsonObject t = ts.get(0);
            boolean past = str(t, "classDate").compareTo(today()) < 0;
            JsonArray coaches = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("coaches")) {
                JsonObject c = e.getAsJsonObject();
                List<JsonObject> fb = b.where("feedbacks", f -> str(f, "tableId").equals(str(t, "id")) && str(f, "coachId").equals(str(c, "coachId"))
                        && str(f, "stuId").equals(r.param("stuId")));
                // 0 not yet open to evaluation, 1 to evaluate, 2 evaluated
                coaches.add(obj("coachId", str(c, "coachId"), "coachName", str(c, "coachName"), "status", !fb.isEmpty() ? 2 : past ? 1 : 0,
                        "feedbackId", fb.isEmpty() ? "" : str(fb.get(0), "id")));
            }
            return obj("status", past ? 1 : 0, "classTime", str(t, "startTime") + "-" + str(t, "endTime"), "coachNameList", coaches, "tableId", str(t, "id"));
        });
        b.route(T + "culSign/getSignInList", r -> {
            String stu = r.param("stuId");
            JsonObject c = classView(b, r.param("classId"));
            String stuName = str(get(b, "students", stu), "name");
            List<JsonObject> days = new ArrayList<>();
            List<JsonObject> past = sessions(b, r.param("classId"), true);
            for (int i = past.size() - 1; i >= 0; i--) {
                JsonObject t = past.get(i);
                JsonObject s = sign(b, str(t, "id"), stu);
                JsonArray list = new JsonArray();
                list.add(obj("id", str(s, "id"), "flag", "0", "sign", num(s, "signIn"), "signTime", str(s, "signInTime"), "stuName", stuName, "trainName", str(c, "trainName")));
                list.add(obj("id", str(s, "id"), "flag", "1", "sign", num(s, "signOut"), "signTime", str(s, "signOutTime"), "stuName", stuName, "trainName", str(c, "trainName")));
                days.add(obj("classDate", str(t, "classDate"), "classWeek", week(str(t, "classDate")), "list", list));
            }
            return obj("page", Backend.page(days, r));
        });
        b.route(T + "culSign/getSignDetail", r -> {
            JsonObject s = b.row("signs", r.param("id"));
            JsonObject t = get(b, "timetables", str(s, "tableId"));
            JsonArray coaches = t.getAsJsonArray("coaches");
            JsonObject d = Backend.pick(s, "id", "classId", "stuId", "signIn", "signInTime", "signInImg", "signOut", "signOutTime", "signOutImg");
            d.addProperty("trainId", str(get(b, "classes", str(s, "classId")), "trainId"));
            d.addProperty("stuName", str(get(b, "students", str(s, "stuId")), "name"));
            d.addProperty("signDate", str(t, "classDate"));
            d.addProperty("coachName", coaches == null || coaches.size() == 0 ? "" : str(coaches.get(0).getAsJsonObject(), "coachName"));
            return obj("signDetail", d);
        });
        b.route(T + "culTimeTable/getClassRecord", r -> {
            String stu = r.param("stuId");
            List<JsonObject> past = sessions(b, r.param("classId"), true);
            List<JsonObject> rows = new ArrayList<>();
            int in = 0;
            for (int i = past.size() - 1; i >= 0; i--) {
                JsonObject s = sign(b, str(past.get(i), "id"), stu);
                in += num(s, "signIn");
                rows.add(obj("classDate", str(past.get(i), "classDate"), "signIn", num(s, "signIn"), "signInTime", str(s, "signInTime"),
                        "signOut", num(s, "signOut"), "signOutTime", str(s, "signOutTime")));
            }
            List<JsonObject> all = sessions(b, r.param("classId"), null);
            return obj("stuName", str(get(b, "students", stu), "name"), "tableCount", String.valueOf(past.size()), "signInCount", String.valueOf(in),
                    "absentCount", String.valueOf(past.size() - in), "percentage", past.isEmpty() ? "0" : String.valueOf(Math.round(in * 100.0 / past.size())),
                    "endDate", all.isEmpty() ? "" : str(all.get(all.size() - 1), "classDate"), "page", Backend.page(rows, r));
        });
        b.route(T + "culComment/getCoachGaveMeComments", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : b.where("coachComments", x -> str(x, "classId").equals(r.param("classId")) && str(x, "stuId").equals(r.param("stuId")))) {
                JsonObject cv = classView(b, str(c, "classId"));
                rows.add(obj("id", str(c, "id"), "classDate", str(c, "comDate"), "classeName", str(cv, "className"), "coachName", str(c, "coachName"),
                        "trainName", str(cv, "trainName")));
            }
            return obj("page", Backend.page(rows, r));
        });
        b.route(T + "culComment/getCommentDetail", r -> {
            JsonObject c = b.row("coachComments", r.param("commentId"));
            return obj("stuName", str(get(b, "students", str(c, "stuId")), "name"), "list", c.get("list"));
        });
        b.route(T + "culFeedback/getFeedbackList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : b.where("feedbacks", x -> str(x, "classId").equals(r.param("classId")) && str(x, "stuId").equals(r.param("stuId")))) {
                JsonObject cv = classView(b, str(f, "classId"));
                rows.add(obj("id", str(f, "id"), "classDate", str(f, "comDate"), "classeId", str(f, "classId"), "classeName", str(cv, "className"),
                        "coachId", str(f, "coachId"), "coachName", coachName(b, str(f, "coachId")), "tableId", str(f, "tableId"), "trainName", str(cv, "trainName")));
            }
            return obj("page", Backend.page(rows, r));
        });
        b.route(T + "culFeedback/getFeedbackForm", r -> form(b, str(b.table("feedbackForms").get(0).getAsJsonObject(), "id"), null));
        b.route(T + "culFeedback/getFeedbackDetail", r -> {
            JsonObject f = b.row("feedbacks", r.param("feedbackId"));
            return form(b, str(f, "formId"), f);
        });
        b.route(T + "culFeedback/saveFeedback", r -> {
            JsonObject u = r.user();
            JsonObject body = r.json == null ? new JsonObject() : r.json;
            JsonObject t = b.row("timetables", str(body, "tableId"));
            if (str(t, "classDate").compareTo(today()) >= 0) {
                throw new Backend.ApiError(500, "当前不能评价");
            }
            if (!b.where("feedbacks", f -> str(f, "tableId").equals(str(t, "id")) && str(f, "coachId").equals(str(body, "coachId"))
                    && str(f, "stuId").equals(str(body, "stuId"))).isEmpty()) {
                throw new Backend.ApiError(500, "已评价过该教练");
            }
            for (JsonElement e : body.getAsJsonArray("formList")) {
                if (str(e.getAsJsonObject(), "score").isEmpty()) {
                    throw new Backend.ApiError(500, "请给" + str(e.getAsJsonObject(), "wordName") + "打分");
                }
            }
            b.insert("feedbacks", obj("classId", str(body, "classId"), "stuId", str(body, "stuId"), "userId", str(u, "id"), "coachId", str(body, "coachId"),
                    "tableId", str(t, "id"), "formId", str(body, "formId"), "comDate", today(), "formList", body.get("formList")));
            return new JsonObject();
        });
        b.route(T + "culPost/getPostList", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> rows = new ArrayList<>();
            b.where("posts", p -> MatchRoutes.eq(r, "classId", p, "classId")).forEach(p -> rows.add(post(b, p, u)));
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "ct")).reversed());
            return obj("page", Backend.page(rows, r));
        });
        b.route(T + "culPost/getPostDetail", r -> obj("postInfo", post(b, b.row("posts", r.param("postId")), r.userOrNull())));
        b.route(T + "culPost/getCommentList", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : b.where("postComments", c -> str(c, "postId").equals(r.param("postId")) && str(c, "parentId").isEmpty())) {
                JsonObject author = get(b, "users", str(c, "userId"));
                JsonArray replies = new JsonArray();
                for (JsonObject x : b.where("postComments", x -> str(x, "parentId").equals(str(c, "id")))) {
                    JsonObject to = get(b, "users", str(get(b, "postComments", str(x, "replyId")), "userId"));
                    replies.add(obj("content", str(x, "content"), "userId", str(x, "userId"), "username", str(get(b, "users", str(x, "userId")), "nickName"),
                            "replyUserId", str(to, "id"), "replyUser", str(to, "nickName")));
                }
                rows.add(obj("commentId", str(c, "id"), "content", str(c, "content"), "photo", str(author, "photo"), "username", str(author, "nickName"),
                        "likeNum", c.getAsJsonArray("likeUserIds").size(), "likeState", liked(c, u) ? "1" : "0", "commentSize", replies.size(), "voList", replies));
            }
            return obj("page", Backend.page(rows, r));
        });
        b.route(T + "culPost/addComment", r -> {
            JsonObject u = r.user();
            String parent = r.param("parentId");
            JsonObject p = b.row("posts", parent.isEmpty() ? r.param("postId") : str(b.row("postComments", parent), "postId"));
            b.insert("postComments", obj("postId", str(p, "id"), "userId", str(u, "id"), "parentId", parent, "replyId", r.has("replyId") ? r.param("replyId") : parent,
                    "content", r.need("content", "评论不能为空"), "ct", MatchRoutes.now(), "likeUserIds", new JsonArray()));
            return obj("state", "1", "info", "评论成功");
        });
        b.route(T + "culPost/likeComment", r -> toggleLike(b.row("postComments", r.param("commentId")), r.user()));
        b.route(T + "culPost/likePost", r -> toggleLike(b.row("posts", r.param("postId")), r.user()));

        b.route(T + "culMessage/getSignInOutList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : myStudents(b, r)) {
                for (JsonObject s : b.where("signs", x -> str(x, "stuId").equals(str(st, "id")))) {
                    rows.add(obj("id", str(s, "id"), "flag", 0, "stuName", str(st, "name"), "time", str(s, "signInTime")));
                    if (num(s, "signOut") == 1) {
                        rows.add(obj("id", str(s, "id"), "flag", 1, "stuName", str(st, "name"), "time", str(s, "signOutTime")));
                    }
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "time")).reversed());
            return obj("page", Backend.page(rows, r));
        });
        b.route(T + "culMessage/getPostMessageList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = myStudents(b, r);
            for (JsonObject p : b.where("posts", p -> mine.stream().anyMatch(s -> inClass(s, str(p, "classId"))))) {
                JsonObject cv = classView(b, str(p, "classId"));
                rows.add(obj("goodId", str(p, "id"), "classId", str(p, "classId"), "className", str(cv, "className"), "trainName", str(cv, "trainName"),
                        "ct", str(p, "ct"), "date", str(p, "ct").substring(0, 10), "time", str(p, "ct").substring(11, 16)));
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "ct")).reversed());
            return obj("infoList", Backend.arr(Backend.slice(rows, r)));
        });
        b.route(T + "culMessage/getCourseRemindList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : myStudents(b, r)) {
                for (JsonElement c : s.getAsJsonArray("classIds")) {
                    for (JsonObject t : sessions(b, c.getAsString(), false)) {
                        rows.add(obj("tableId", str(t, "id"), "classId", str(t, "classId"), "classDate", str(t, "classDate"), "stuId", str(s, "id"),
                                "stuName", str(s, "name"), "pushTime", LocalDate.parse(str(t, "classDate")).minusDays(1) + " 20:00"));
                    }
                }
            }
            rows.sort(Comparator.comparing(o -> str(o, "classDate")));
            return obj("page", Backend.page(rows, r));
        });
        b.route(T + "culMessage/getCourseRemindDetail", r -> {
            JsonObject t = b.row("timetables", r.param("tableId"));
            JsonObject cv = classView(b, str(t, "classId"));
            JsonArray coaches = t.getAsJsonArray("coaches");
            return obj("detail", obj("claName", str(cv, "className"), "trainName", str(cv, "trainName"), "classDate", str(t, "classDate"),
                    "classWeek", week(str(t, "classDate")), "startTime", str(t, "startTime"), "endTime", str(t, "endTime"),
                    "coachName", coaches.size() > 0 ? str(coaches.get(0).getAsJsonObject(), "coachName") : "",
                    "stuName", str(get(b, "students", r.param("stuId")), "name"),
                    "trainPhoto", str(get(b, "trains", str(get(b, "classes", str(t, "classId")), "trainId")), "photo")));
        });
        b.route(T + "culMessage/getMessageList", r -> {
            String uid = str(r.user(), "id");
            List<JsonObject> rows = b.where("messages", m -> str(m, "userId").equals(uid));
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "time")).reversed());
            return obj("messageList", Backend.arr(Backend.slice(rows, r)));
        });
        b.route(T + "culMessage/getAdjustDetail", r -> {
            JsonObject m = b.row("messages", r.param("messageId"));
            JsonObject st = b.row("students", str(m, "stuId"));
            if (!m.has("done")) {
                JsonArray ids = st.getAsJsonArray("classIds");
                ids.remove(new JsonPrimitive(str(m, "classId")));
                if (!ids.contains(new JsonPrimitive(str(m, "newClassId")))) {
                    ids.add(str(m, "newClassId"));
                }
                m.addProperty("done", true);
            }
            return obj("type", num(m, "type"), "stuId", str(m, "stuId"), "stuName", str(get(b, "students", str(m, "stuId")), "name"),
                    "classDetail", classView(b, str(m, "classId")), "newClassDetail", classView(b, str(m, "newClassId")));
        });
    }

    private static String coachName(Backend b, String coachId) {
        for (JsonElement t : b.table("timetables")) {
            for (JsonElement c : t.getAsJsonObject().getAsJsonArray("coaches")) {
                if (str(c.getAsJsonObject(), "coachId").equals(coachId)) {
                    return str(c.getAsJsonObject(), "coachName");
                }
            }
        }
        return "";
    }
}
