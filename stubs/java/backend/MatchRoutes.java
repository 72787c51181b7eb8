/*
 * Part of the backend stand-in (see Backend): the league and match server of MatchApi (league
 * lists and filters, league home, channels, news, projects and groups, schedules, match details
 * and statistics, rankings, gym rankings, match videos). A league's state (1 signing up, 2 in
 * play, 3 ended) and sign-up flag follow its dates and the clock; scores and rankings are summed
 * from the stored per-player statistics.
 */
package backend;

import static backend.Backend.arr;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

final class MatchRoutes {
    private static final String M = Backend.APP + "match/";
    private static final String[] STATS = {"point", "rebound", "assists", "steal", "block"};
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private MatchRoutes() {
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** 1 signing up, 2 in play, 3 ended. */
    static int state(JsonObject league) {
        String now = now();
        return now.compareTo(str(league, "bmEndTime")) <= 0 ? 1 : now.compareTo(str(league, "matchEndTime")) <= 0 ? 2 : 3;
    }

    /** 1 while the sign-up window is open. */
    static int signupFlag(JsonObject league) {
        return state(league) == 1 && now().compareTo(str(league, "bmStartTime")) >= 0 ? 1 : 0;
    }

    /** NewMatchTypeListBean.DictBean.DataBean. */
    static JsonObject leagueItem(JsonObject l) {
        JsonObject o = Backend.pick(l, "name", "cover", "ballName", "type", "category", "codes", "province", "city", "area", "timeState");
        o.addProperty("leagueId", str(l, "id"));
        o.addProperty("startTime", str(l, "matchStartTime"));
        o.addProperty("endTime", str(l, "matchEndTime"));
        o.addProperty("signupFlag", signupFlag(l));
        o.addProperty("state", state(l));
        return o;
    }

    static JsonObject leaguePage(List<JsonObject> leagues, Req r) {
        List<JsonObject> items = new ArrayList<>();
        leagues.forEach(l -> items.add(leagueItem(l)));
        return obj("page", Backend.page(items, r));
    }

    /** A team's row, or an empty one for a missing side (a gym match has no away team). */
    static JsonObject team(Backend b, String id) {
        JsonObject t = b.find("teams", "id", id);
        return t == null ? new JsonObject() : t;
    }

    static int score(JsonObject m, String side) {
        int s = 0;
        for (JsonElement e : m.getAsJsonArray(side)) {
            s += e.getAsInt();
        }
        return s;
    }

    /** MatchScheduleBean.DetailBean. */
    static JsonObject matchItem(Backend b, JsonObject m) {
        JsonObject home = team(b, str(m, "homeId")), away = team(b, str(m, "awayId"));
        JsonObject l = b.find("leagues", "id", str(m, "leagueId"));
        JsonObject g = b.find("groups", "id", str(m, "groupsId"));
        String state = str(m, "state");
        boolean started = !"1".equals(state);
        int hs = score(m, "homeBurl"), as = score(m, "awayBurl");
        String date = str(m, "time").substring(0, 10);
        JsonObject o = Backend.pick(m, "id", "leagueId", "groupType", "homeId", "awayId", "state", "zone", "ruleType", "playWay", "liveStatus", "videoRecordId");
        o.addProperty("groupId", str(m, "groupsId"));
        o.addProperty("groupName", str(g, "name"));
        o.addProperty("homeName", str(home, "name"));
        o.addProperty("awayName", str(away, "name"));
        o.addProperty("homeLogo", str(home, "logo"));
        o.addProperty("awayLogo", str(away, "logo"));
        o.addProperty("homeScore", started ? String.valueOf(hs) : "");
        o.addProperty("awayScore", started ? String.valueOf(as) : "");
        boolean over = "3".equals(state) || "4".equals(state);
        o.addProperty("winFlag", over ? hs > as ? "0" : hs < as ? "1" : "2" : "");
        o.addProperty("winId", over && hs != as ? str(m, hs > as ? "homeId" : "awayId") : "");
        o.addProperty("date", date);
        o.addProperty("day", date.substring(5));
        o.addProperty("time", str(m, "time").substring(11));
        o.addProperty("ht", str(m, "time").substring(11));
        o.addProperty("week", WEEK[LocalDate.parse(date).getDayOfWeek().getValue() - 1]);
        o.addProperty("name", str(l, "name"));
        o.addProperty("shortName", str(l, "shortName"));
        o.addProperty("matchType", str(l, "type"));
        o.addProperty("detailState", state);
        return o;
    }

    /** MatchScheduleBean: the page of matches (by time), grouped by date. */
    static JsonObject schedule(Backend b, List<JsonObject> matches, Req r) {
        matches.sort(Comparator.comparing(m -> str(m, "time")));
        JsonObject page = Backend.page(matches, r);
        JsonArray days = new JsonArray();
        JsonObject day = null;
        for (JsonElement e : page.getAsJsonArray("data")) {
            JsonObject item = matchItem(b, e.getAsJsonObject());
            if (day == null || !str(day, "date").equals(str(item, "date"))) {
                LocalDate d = LocalDate.parse(str(item, "date"));
                day = obj("date", str(item, "date"), "whatDay", str(item, "week"),
                        "whichDay", d.getMonthValue() + "月" + d.getDayOfMonth() + "日", "detail", new JsonArray());
                days.add(day);
            }
            day.getAsJsonArray("detail").add(item);
        }
        page.add("data", days);
        page.addProperty("noMatchCount", (int) matches.stream().filter(m -> "1".equals(str(m, "state"))).count());
        return obj("page", page);
    }

    /** Ids of the teams a player plays in. */
    static Set<String> teamsOf(Backend b, String playerId) {
        Set<String> ids = new LinkedHashSet<>();
        b.where("teamPlayers", tp -> str(tp, "playerId").equals(playerId) && num(tp, "state") == 3).forEach(tp -> ids.add(str(tp, "teamId")));
        return ids;
    }

    /** Matches filtered by the schedule parameters (league, project, group, stage, player, name, state 1/2/3). */
    private static List<JsonObject> matches(Backend b, Req r, String groupType) {
        String type = r.param("type"), name = r.param("filterName");
        Set<String> teams = r.has("playerId") ? teamsOf(b, r.param("playerId")) : null;
        return b.where("matches", m -> eq(r, "leagueId", m, "leagueId") && eq(r, "projectsId", m, "projectsId")
                && eq(r, "groupsId", m, "groupsId") && eq(r, "stageId", m, "stageId")
                && (groupType == null || groupType.equals(str(m, "groupType")))
                && (teams == null || teams.contains(str(m, "homeId")) || teams.contains(str(m, "awayId")))
                && (type.isEmpty() || "0".equals(type) || type.equals(str(m, "state")) || "3".equals(type) && "4".equals(str(m, "state")))
                && (name.isEmpty() || str(team(b, str(m, "homeId")), "name").contains(name) || str(team(b, str(m, "awayId")), "name").contains(name)
                || str(b.find("leagues", "id", str(m, "leagueId")), "name").contains(name)));
    }

    /** True when the parameter is absent or equals the row's value. */
    static boolean eq(Req r, String param, JsonObject row, String key) {
        return !r.has(param) || r.param(param).equals(str(row, key));
    }

    /** One side of a match: quarter scores and its players' statistics. */
    private static JsonObject side(Backend b, JsonObject m, String teamId, String burl) {
        String[] q = {"firstBurl", "secondBurl", "thirdBurl", "fourthBurl"};
        JsonObject o = new JsonObject();
        JsonArray s = m.getAsJsonArray(burl);
        for (int i = 0; i < q.length; i++) {
            o.addProperty(q[i], i < s.size() ? s.get(i).getAsString() : "");
        }
        JsonArray team = new JsonArray();
        int fouls = 0;
        for (JsonObject st : stats(b, x -> str(x, "matchId").equals(str(m, "id")) && str(x, "teamId").equals(teamId))) {
            JsonObject p = b.row("players", str(st, "playerId"));
            JsonObject row = st.deepCopy();
            row.addProperty("playerName", str(p, "name"));
            row.addProperty("playerNumber", str(p, "playerNumber"));
            row.addProperty("playerPhoto", str(p, "photo"));
            row.addProperty("playerTotalFoul", num(st, "foul"));
            row.addProperty("ordinaryFoul", num(st, "foul"));
            team.add(row);
            fouls += num(st, "foul");
        }
        o.addProperty("foulTotal", String.valueOf(fouls));
        o.add("team", team);
        return o;
    }

    /** Statistics rows with rebound (offensive + defensive) added. */
    static List<JsonObject> stats(Backend b, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : b.where("matchStats", p)) {
            JsonObject o = s.deepCopy();
            o.addProperty("rebound", num(s, "offensiveRebound") + num(s, "defensiveRebound"));
            out.add(o);
        }
        return out;
    }

    /** The side's best scorer, passer and defensive rebounder (HomeUpBean), or none without statistics. */
    private static JsonArray best(Backend b, List<JsonObject> st) {
        JsonArray a = new JsonArray();
        for (String key : new String[]{"point", "assists", "defensiveRebound"}) {
            st.stream().max(Comparator.comparingInt(s -> num(s, key))).ifPresent(s -> {
                JsonObject p = b.row("players", str(s, "playerId"));
                a.add(obj("playerId", str(p, "id"), "name", str(p, "name"), "photo", str(p, "photo"), "point", num(s, "point"),
                        "assists", num(s, "assists"), "defensive_rebound", num(s, "defensiveRebound")));
            });
        }
        return a;
    }

    private static String percent(int hit, int tries) {
        return tries == 0 ? "0%" : String.format("%.1f%%", hit * 100.0 / tries);
    }

    /** GetTeamScoreByMatchModel.TeamBurlListBean: a team's totals in a match. */
    private static JsonObject totals(Backend b, JsonObject m, String teamId, String isHome) {
        String[] keys = {"assists", "fault", "offensiveRebound", "defensiveRebound", "rebound", "steal", "block", "foul",
                "onePointHit", "onePointTry", "twoPointHit", "twoPointTry", "threePointHit", "threePointTry"};
        JsonObject o = obj("matchId", str(m, "id"), "teamId", teamId, "name", str(team(b, teamId), "name"), "isHome", isHome, "dunkHit", 0);
        for (String k : keys) {
            o.addProperty(k, stats(b, s -> str(s, "matchId").equals(str(m, "id")) && str(s, "teamId").equals(teamId))
                    .stream().mapToInt(s -> num(s, k)).sum());
        }
        o.addProperty("shootLv", percent(num(o, "twoPointHit") + num(o, "threePointHit"), num(o, "twoPointTry") + num(o, "threePointTry")));
        o.addProperty("penaltyLv", percent(num(o, "onePointHit"), num(o, "onePointTry")));
        o.addProperty("threePointLv", percent(num(o, "threePointHit"), num(o, "threePointTry")));
        return o;
    }

    /** Per-player totals of one statistic over the matches that pass; rows sorted best first. */
    static List<JsonObject> playerRanking(Backend b, Predicate<JsonObject> match, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : b.where("players", x -> true)) {
            List<JsonObject> st = stats(b, s -> str(s, "playerId").equals(str(p, "id")) && match.test(b.row("matches", str(s, "matchId"))));
            if (st.isEmpty()) {
                continue;
            }
            int total = st.stream().mapToInt(s -> num(s, type)).sum();
            JsonObject t = team(b, str(st.get(0), "teamId"));
            rows.add(obj("playerId", str(p, "id"), "playerName", str(p, "name"), "name", str(p, "name"), "photo", str(p, "photo"),
                    "teamId", str(t, "id"), "teamName", str(t, "name"), "teamLogo", str(t, "logo"), "province", str(t, "province"),
                    "city", str(t, "city"), "area", str(t, "area"), "cont", st.size(), "total", String.valueOf(total),
                    "score", String.valueOf(total), "average", String.format("%.1f", total / (double) st.size())));
        }
        return rank(rows, "total");
    }

    /** Per-team totals of one statistic over the matches that pass (cont = matches played); best first. */
    static List<JsonObject> teamRanking(Backend b, Predicate<JsonObject> match, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : playerRanking(b, match, type)) {
            JsonObject t = rows.stream().filter(o -> str(o, "teamId").equals(str(p, "teamId"))).findFirst().orElse(null);
            if (t == null) {
                t = Backend.pick(p, "teamId", "teamName", "teamLogo", "province", "city", "area");
                t.addProperty("name", str(p, "teamName"));
                t.addProperty("photo", str(p, "teamLogo"));
                t.addProperty("total", "0");
                t.addProperty("cont", b.where("matches", m -> match.test(m) && !"1".equals(str(m, "state"))
                        && (str(m, "homeId").equals(str(p, "teamId")) || str(m, "awayId").equals(str(p, "teamId")))).size());
                rows.add(t);
            }
            t.addProperty("total", String.valueOf(num(t, "total") + num(p, "total")));
        }
        for (JsonObject t : rows) {
            t.addProperty("score", str(t, "total"));
            t.addProperty("average", String.format("%.1f", num(t, "total") / (double) Math.max(1, num(t, "cont"))));
        }
        return rank(rows, "total");
    }

    /** Sorts rows by a numeric key, highest first, and numbers them (realRank). */
    static List<JsonObject> rank(List<JsonObject> rows, String key) {
        rows.sort(Comparator.comparingDouble((JsonObject o) -> Double.parseDouble(str(o, key))).reversed());
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("realRank", i + 1);
        }
        return rows;
    }

    private static Predicate<JsonObject> inLeague(Req r, String projectKey, String groupKey) {
        return m -> eq(r, "leagueId", m, "leagueId") && eq(r, projectKey, m, "projectsId") && eq(r, groupKey, m, "groupsId") && eq(r, "stageId", m, "stageId");
    }

    /** Gym scores that pass, ranked by score (MineRankBean rows). */
    private static List<JsonObject> gymRanking(Backend b, Predicate<JsonObject> p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : b.where("gymScores", p)) {
            JsonObject t = team(b, str(s, "teamId"));
            rows.add(obj("teamId", str(t, "id"), "teamName", str(t, "name"), "teamLogo", str(t, "logo"), "logo", str(t, "logo"), "score", str(s, "score")));
        }
        rank(rows, "score");
        rows.forEach(o -> {
            o.addProperty("rank", str(o, "realRank"));
            o.addProperty("rankNum", str(o, "realRank"));
        });
        return rows;
    }

    private static JsonObject names(Backend b, String key, Predicate<JsonObject> p) {
        Set<String> seen = new LinkedHashSet<>();
        b.where("gymScores", p).forEach(s -> seen.add(str(s, key)));
        JsonArray a = new JsonArray();
        seen.forEach(n -> a.add(obj("name", n)));
        return obj("list", a);
    }

    private static JsonObject video(JsonObject v) {
        return Backend.pick(v, "id", "cover", "date", "score", "teamName", "leagueId");
    }

    static void register(Backend b) {
        b.route(M + "matchLeague/leagueList", r -> {
            String name = r.param("leagueName"), st = r.param("state"), from = r.param("startTime"), to = r.param("endTime");
            return leaguePage(b.where("leagues", l -> str(l, "name").contains(name)
                    && (st.isEmpty() || st.equals(String.valueOf(state(l))))
                    && (!"1".equals(r.param("hotState")) || num(l, "hot") == 1)
                    && (from.isEmpty() || str(l, "matchEndTime").compareTo(from) >= 0)
                    && (to.isEmpty() || str(l, "matchStartTime").compareTo(to + " 23:59:59") <= 0)), r);
        });
        b.route(M + "agentChannel/getBrandLeagueList", r -> obj("brandList", b.table("brands")));
        b.route(M + "matchLeague/agentHomeList", r -> {
            JsonObject l = b.row("leagues", r.need("leagueId", "缺少联赛"));
            JsonObject o = Backend.pick(l, "name", "cover", "introduce", "regulation", "bmStartTime", "bmEndTime", "matchStartTime",
                    "matchEndTime", "timeState", "isProject", "lunboList");
            o.addProperty("signupFlag", signupFlag(l));
            o.addProperty("teams", b.where("signups", s -> str(s, "leagueId").equals(str(l, "id")) && num(s, "state") == 2).size());
            o.addProperty("attention", false);
            o.addProperty("isAttention", false);
            o.add("mMatchEvent", new JsonObject());
            return obj("agentHomeVo", o);
        });
        b.route(M + "matchLeague/getLeagueHomeInfo", r -> obj("homeVo",
                Backend.pick(b.row("leagues", r.need("leagueId", "缺少联赛")), "images", "introduce", "regulation", "organUnitList")));
        b.route(M + "agentChannel/channelList", r -> {
            JsonObject l = b.row("leagues", r.need("leagueId", "缺少联赛"));
            JsonArray a = new JsonArray();
            for (JsonElement c : l.getAsJsonArray("channels")) {
                JsonObject o = c.getAsJsonObject().deepCopy();
                o.addProperty("ballType", str(l, "ballName"));
                a.add(o);
            }
            return obj("page", obj("data", a));
        });
        b.route(M + "matchLeague/matchNewsList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : b.where("news", n -> eq(r, "leagueId", n, "leagueId") && str(n, "title").contains(r.param("filterName")))) {
                JsonObject o = Backend.pick(n, "id", "title", "cover", "cover2", "cover3", "imgNum", "source", "releaseTime", "listContent");
                o.addProperty("dateDisplay", str(n, "releaseTime").substring(0, 10));
                o.addProperty("resourceType", num(n, "resourceType"));
                o.addProperty("commentNum", "0");
                o.addProperty("likeNum", "0");
                rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "releaseTime")).reversed());
            return obj("page", Backend.page(rows, r));
        });
        b.route(M + "matchLeague/matchNewsDetail", r -> {
            JsonObject n = b.row("news", r.need("infoId", "缺少资讯"));
            return obj("infoDetail", obj("title", str(n, "title"), "content", str(n, "content"), "source", str(n, "source"), "sendTime", str(n, "releaseTime")));
        });
        b.route(M + "matchFilter/getProListByLeagueId", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : b.where("projects", p -> str(p, "leagueId").equals(r.param("leagueId")))) {
                a.add(project(p));
            }
            return obj("proList", a);
        });
        b.route(M + "matchFilter/getGroupListByProId", r -> {
            JsonArray a = arr(b.where("groups", g -> str(g, "projectId").equals(r.param("proId"))));
            return obj("groupList", a, "matchGroupList", a);
        });
        b.route(M + "matchInfo/getAllMatchList", r -> schedule(b, matches(b, r, r.has("playerId") ? "0" : null), r));
        b.route(M + "matchInfo/getMineGymMatchList", r -> schedule(b, matches(b, r, "1"), r));
        b.route(M + "matchTeam/getMatchListByTeamId", r -> {
            String teamId = r.param("teamId");
            return schedule(b, b.where("matches", m -> eq(r, "leagueId", m, "leagueId")
                    && (str(m, "homeId").equals(teamId) || str(m, "awayId").equals(teamId))), r);
        });
        b.route(M + "matchInfo/matchDetail", r -> {
            JsonObject m = b.row("matches", r.need("matchId", "缺少比赛"));
            JsonObject item = matchItem(b, m);
            JsonObject match = Backend.pick(item, "id", "homeId", "awayId", "homeName", "awayName", "homeScore", "awayScore", "liveStatus", "videoRecordId", "date");
            match.add("ruleType", m.get("ruleType"));
            match.addProperty("state", num(m, "state"));
            match.addProperty("homePhoto", str(item, "homeLogo"));
            match.addProperty("awayPhoto", str(item, "awayLogo"));
            match.addProperty("matchDate", str(m, "time"));
            match.addProperty("liveUrl", str(m, "videoRecordId"));
            // the period under way, or the last one played: one score a period
            match.addProperty("section", String.valueOf(m.getAsJsonArray("homeBurl").size()));
            for (String k : new String[]{"mainReferee", "firstReferee", "secondReferee", "homeCoach", "awayCoach"}) {
                match.addProperty(k, str(m, k));
            }
            String id = str(m, "id");
            JsonObject data = obj("home", side(b, m, str(m, "homeId"), "homeBurl"), "away", side(b, m, str(m, "awayId"), "awayBurl"),
                    "homeup", best(b, stats(b, s -> str(s, "matchId").equals(id) && str(s, "teamId").equals(str(m, "homeId")))),
                    "awayup", best(b, stats(b, s -> str(s, "matchId").equals(id) && str(s, "teamId").equals(str(m, "awayId")))));
            return obj("match", match, "teamData", data);
        });
        b.route(M + "matchInfo/getTeamScoreByMatchId", r -> {
            JsonObject m = b.row("matches", r.need("matchId", "缺少比赛"));
            JsonArray a = new JsonArray();
            if (!"1".equals(str(m, "state"))) {
                a.add(totals(b, m, str(m, "homeId"), "0"));
                a.add(totals(b, m, str(m, "awayId"), "1"));
            }
            return obj("teamBurlList", a);
        });
        b.route(M + "matchInfo/getMatchIntro", r -> {
            JsonObject m = b.row("matches", r.need("matchId", "缺少比赛"));
            JsonObject l = b.row("leagues", str(m, "leagueId"));
            JsonObject item = matchItem(b, m);
            return obj("matchIntro", obj("id", str(m, "id"), "leagueId", str(l, "id"), "leagueName", str(l, "name"), "shortName", str(l, "shortName"),
                    "name", str(item, "homeName") + " VS " + str(item, "awayName"), "type", str(l, "type"), "cover", str(l, "cover"),
                    "stageId", str(m, "stageId"), "stageName", str(m, "stageName"), "groupId", str(m, "groupsId"), "groupName", str(item, "groupName"),
                    "matchTime", str(m, "time"), "endTime", "", "playerCount", str(m, "playerCount"), "ruleType", str(m, "ruleType")));
        });
        b.route(M + "matchTeam/getRankCodeList", r -> obj("rankCodeList", b.table("rankCodes")));
        b.route(M + "matchPlayer/getPlayerRankByType", r -> Backend.lines("rankList",
                playerRanking(b, inLeague(r, "matchProjectId", "matchGroupId"), stat(r.param("orderIndex"))), r));
        b.route(M + "matchTeam/teamRank", r -> {
            List<JsonObject> rows = teamRanking(b, inLeague(r, "projectsId", "groupsId"), stat(r.param("type")));
            if ("asc".equals(r.param("sort"))) {
                Collections.reverse(rows);
            }
            return Backend.lines("rankList", rows, r);
        });
        b.route(M + "matchInfo/getTeamScoreListByGroupId", r -> {
            String group = r.param("groupId");
            List<JsonObject> rows = gymRanking(b, s -> str(s, "groupId").equals(group) && eq(r, "playWay", s, "playWay"));
            rows.removeIf(o -> !str(o, "teamName").contains(r.param("teamName")));
            List<JsonObject> live = b.where("matches", m -> str(m, "groupsId").equals(group) && "1".equals(str(m, "groupType")));
            JsonObject m = live.isEmpty() ? new JsonObject() : live.get(0);
            return obj("liveStatus", str(m, "liveStatus"), "videoRecordId", str(m, "videoRecordId"), "page", Backend.page(rows, r));
        });
        b.route(M + "matchFilter/getPlayWayList", r -> obj("list", b.table("playWays")));
        b.route(M + "matchFilter/getGymProvinceList", r -> names(b, "province", s -> true));
        b.route(M + "matchFilter/getGymCityList", r -> names(b, "city", s -> str(s, "province").equals(r.param("provinceName"))));
        b.route(M + "matchFilter/getGymAreaList", r -> names(b, "area", s -> str(s, "city").equals(r.param("cityName"))));
        b.route(M + "gymRank/list", r -> {
            List<JsonObject> rows = gymRanking(b, s -> eq(r, "leagueId", s, "leagueId") && eq(r, "playWay", s, "playWay")
                    && eq(r, "province", s, "province") && eq(r, "city", s, "city") && eq(r, "area", s, "area") && eq(r, "ageLimit", s, "ageLimit"));
            JsonObject u = r.userOrNull();
            JsonObject mine = u == null ? null : rows.stream().filter(o -> str(team(b, str(o, "teamId")), "ownerId").equals(str(u, "id"))).findFirst().orElse(null);
            rows.removeIf(o -> !str(o, "teamName").contains(r.param("teamName")));
            return obj("mineRank", mine, "page", Backend.page(rows, r));
        });
        b.route(M + "gymRank/getGymLeagueList", r -> {
            Set<String> ids = new LinkedHashSet<>();
            b.where("gymScores", s -> str(s, "teamId").equals(r.param("teamId"))).forEach(s -> ids.add(str(s, "leagueId")));
            return leaguePage(b.where("leagues", l -> ids.contains(str(l, "id"))), r);
        });
        b.route(M + "gymVideo/getGymVideoList", r -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject l : b.where("leagues", l -> str(l, "name").contains(r.param("name")))) {
                List<JsonObject> vs = b.where("videos", v -> str(v, "leagueId").equals(str(l, "id")));
                if (!vs.isEmpty()) {
                    JsonArray a = new JsonArray();
                    vs.stream().limit(4).forEach(v -> a.add(video(v)));
                    groups.add(obj("leagueId", str(l, "id"), "leagueName", str(l, "name"), "isMore", vs.size() > 4, "videoList", a));
                }
            }
            return obj("page", Backend.page(groups, r));
        });
        b.route(M + "gymVideo/getAllVideoByLeagueId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            b.where("videos", v -> eq(r, "leagueId", v, "leagueId") && str(v, "teamName").contains(r.param("name"))).forEach(v -> rows.add(video(v)));
            return obj("page", Backend.page(rows, r));
        });
        b.route(M + "gymVideo/getRelatedVideo", r -> {
            JsonObject v = b.row("videos", r.need("id", "缺少视频"));
            JsonArray others = new JsonArray();
            b.where("videos", o -> str(o, "leagueId").equals(str(v, "leagueId")) && o != v).forEach(o -> others.add(video(o)));
            JsonObject d = video(v);
            d.addProperty("url", str(v, "url"));
            d.add("otherList", others);
            return obj("detail", d);
        });
    }

    /** A rank code as a statistics key (point by default). */
    static String stat(String type) {
        for (String s : STATS) {
            if (s.equals(type)) {
                return s;
            }
        }
        return "point";
    }

    /** MatchSelectProjectBean.ProListBean: a project with its fees in yuan. */
    static JsonObject project(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("teamFeeYuan", yuan(num(p, "teamFee")));
        o.addProperty("playerFeeYuan", yuan(num(p, "playerFee")));
        return o;
    }

    static String yuan(int fen) {
        return String.format("%.2f", fen / 100.0);
    }
}
