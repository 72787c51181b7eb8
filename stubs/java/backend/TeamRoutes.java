/*
 * Part of the backend stand-in (see Backend): the team and player server of MatchApi
 * (match/matchTeam/..., match/matchPlayer/...): my teams and children, team creation and
 * dissolution, join requests, team and player sign-ups for a league (checked against the sign-up
 * window, the group's age limits and earlier sign-ups, and creating an order with the project's
 * fee), sign-up lists and reviews, team and player statistics.
 */
package backend;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

final class TeamRoutes {
    private static final String T = Backend.APP + "match/matchTeam/";
    private static final String P = Backend.APP + "match/matchPlayer/";

    private TeamRoutes() {
    }

    /** Age in whole years from the birthday (0 when unknown). */
    static int age(JsonObject player) {
        try {
            return Period.between(LocalDate.parse(str(player, "birthday").substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject playerView(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("age", String.valueOf(age(p)));
        return o;
    }

    private static JsonObject ownTeam(Backend b, Req r, String teamId) {
        JsonObject t = b.row("teams", teamId);
        if (!str(t, "ownerId").equals(str(r.user(), "id"))) {
            throw new Backend.ApiError(500, "只有领队可以操作该球队");
        }
        return t;
    }

    private static JsonObject ownPlayer(Backend b, Req r, String playerId) {
        JsonObject p = b.row("players", playerId);
        if (!str(p, "userId").equals(str(r.user(), "id"))) {
            throw new Backend.ApiError(500, "不是您的球员");
        }
        return p;
    }

    private static List<String> members(Backend b, String teamId) {
        List<String> ids = new ArrayList<>();
        b.where("teamPlayers", tp -> str(tp, "teamId").equals(teamId) && num(tp, "state") == 3).forEach(tp -> ids.add(str(tp, "playerId")));
        return ids;
    }

    /** Ids of the players already signed up in a league (team lists and player sign-ups not rejected). */
    private static List<String> signedIn(Backend b, String leagueId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject s : b.where("signups", s -> str(s, "leagueId").equals(leagueId) && num(s, "state") != 3)) {
            s.getAsJsonArray("playerIds").forEach(e -> ids.add(e.getAsString()));
            b.where("playerSigns", ps -> str(ps, "leaTeamId").equals(str(s, "id")) && num(ps, "state") != 4).forEach(ps -> ids.add(str(ps, "playerId")));
        }
        return ids;
    }

    /** Why a player can't play in a league's group ("" when he can). */
    private static String error(Backend b, JsonObject p, String leagueId, String groupId) {
        JsonObject g = b.find("groups", "id", groupId);
        int age = age(p);
        if (str(p, "cardNo").isEmpty()) {
            return "请先完善球员身份信息";
        }
        if (g != null && (age < num(g, "ageLimitDown") || age > num(g, "ageLimitUp"))) {
            return "年龄不符合该组别要求";
        }
        if (signedIn(b, leagueId).contains(str(p, "id"))) {
            return "已报名该联赛";
        }
        return "";
    }

    private static JsonObject openLeague(Backend b, String leagueId) {
        JsonObject l = b.row("leagues", leagueId);
        if (MatchRoutes.signupFlag(l) != 1) {
            throw new Backend.ApiError(500, "当前不在报名时间内");
        }
        return l;
    }

    /** The checked parts of a team sign-up: league, project, group, team and players. */
    private static JsonObject teamSign(Backend b, Req r) {
        String leagueId = r.need("leagueId", "缺少联赛"), teamId = r.need("teamId", "请选择球队");
        openLeague(b, leagueId);
        JsonObject p = b.row("projects", r.need("projectsId", "请选择项目"));
        JsonObject g = b.row("groups", r.need("groupsId", "请先选择组别"));
        if (!str(p, "leagueId").equals(leagueId) || !str(g, "projectId").equals(str(p, "id"))) {
            throw new Backend.ApiError(500, "项目或组别不属于该联赛");
        }
        ownTeam(b, r, teamId);
        if (!b.where("signups", s -> str(s, "leagueId").equals(leagueId) && str(s, "teamId").equals(teamId) && num(s, "state") != 3).isEmpty()) {
            throw new Backend.ApiError(500, "该球队已报名该联赛");
        }
        JsonArray ids = new JsonArray();
        List<String> members = members(b, teamId);
        for (String id : r.param("playerIds").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject pl = b.row("players", id.trim());
            String err = members.contains(id.trim()) ? error(b, pl, leagueId, str(g, "id")) : "不是该球队的球员";
            if (!err.isEmpty()) {
                throw new Backend.ApiError(500, str(pl, "name") + err);
            }
            ids.add(id.trim());
        }
        return obj("orderType", "210", "leagueId", leagueId, "projectId", str(p, "id"), "groupId", str(g, "id"), "teamId", teamId, "playerIds", ids);
    }

    /** The checked parts of a player sign-up into a league team. */
    private static JsonObject playerSign(Backend b, Req r, String leaTeamId) {
        JsonObject s = b.row("signups", leaTeamId);
        openLeague(b, str(s, "leagueId"));
        JsonObject pl = ownPlayer(b, r, r.need("playerId", "请选择球员"));
        String err = error(b, pl, str(s, "leagueId"), str(s, "groupsId"));
        if (num(s, "state") == 0 || num(s, "state") == 3) {
            err = "该球队未通过报名";
        }
        if (!err.isEmpty()) {
            throw new Backend.ApiError(500, str(pl, "name") + err);
        }
        JsonArray ids = new JsonArray();
        ids.add(str(pl, "id"));
        return obj("orderType", "211", "leagueId", str(s, "leagueId"), "projectId", str(s, "projectsId"), "groupId", str(s, "groupsId"),
                "teamId", str(s, "teamId"), "leaTeamId", leaTeamId, "playerIds", ids);
    }

    /** SignListBean.SignList / ReviewDetailBean.SignDetail of a team sign-up (teamId is the league team's id). */
    private static JsonObject signView(Backend b, JsonObject s) {
        JsonObject t = MatchRoutes.team(b, str(s, "teamId"));
        JsonObject l = b.row("leagues", str(s, "leagueId"));
        return obj("id", str(s, "id"), "leaTeamId", str(s, "id"), "teamId", str(s, "id"), "realTeamId", str(t, "id"), "name", str(t, "name"),
                "teamName", str(t, "name"), "logo", str(t, "logo"), "photo", str(t, "logo"), "leader", str(t, "leader"),
                "province", str(t, "province"), "city", str(t, "city"), "area", str(t, "area"),
                "leagueId", str(l, "id"), "leagueName", str(l, "name"), "projectsId", str(s, "projectsId"),
                "projectsName", str(b.find("projects", "id", str(s, "projectsId")), "name"), "groupsId", str(s, "groupsId"),
                "groupsName", str(b.find("groups", "id", str(s, "groupsId")), "name"), "state", num(s, "state"));
    }

    /** The same for a player's sign-up (teamPlayerId is its id). */
    private static JsonObject playerSignView(Backend b, JsonObject ps) {
        JsonObject o = signView(b, b.row("signups", str(ps, "leaTeamId")));
        JsonObject p = b.row("players", str(ps, "playerId"));
        o.addProperty("id", str(ps, "id"));
        o.addProperty("teamPlayerId", str(ps, "id"));
        o.addProperty("name", str(p, "name"));
        o.addProperty("photo", str(p, "photo"));
        o.addProperty("state", num(ps, "state"));
        return o;
    }

    private static JsonObject teamPlayers(Backend b, JsonObject t, List<String> ids, String leagueId, String groupId) {
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject p = b.row("players", id);
            list.add(obj("playerId", id, "teamId", str(t, "id"), "name", str(p, "name"), "photo", str(p, "photo"), "age", String.valueOf(age(p)),
                    "playerNumber", str(p, "playerNumber"), "positional", str(p, "positional"),
                    "errorContent", leagueId.isEmpty() ? "" : error(b, p, leagueId, groupId), "select", false));
        }
        return obj("teamInfo", Backend.pick(t, "name", "logo", "leader", "cardNo", "province", "city", "area", "ct"), "playerList", list);
    }

    private static JsonObject draft(Backend b, JsonObject src) {
        return b.insert("drafts", src);
    }

    static void register(Backend b) {
        b.route(T + "getMyTeamList", r -> {
            String uid = str(r.user(), "id"), leagueId = r.param("leagueId");
            OrderRoutes.expire(b);
            JsonArray list = new JsonArray();
            for (JsonObject t : b.where("teams", t -> str(t, "name").contains(r.param("name")) && (str(t, "ownerId").equals(uid)
                    || leagueId.isEmpty() && members(b, str(t, "id")).stream().anyMatch(p -> str(b.row("players", p), "userId").equals(uid))))) {
                JsonObject o = Backend.pick(t, "id", "name", "logo", "province", "city", "area", "ct");
                o.addProperty("cont", String.valueOf(members(b, str(t, "id")).size()));
                o.addProperty("isOwner", str(t, "ownerId").equals(uid) ? "1" : "0");
                List<JsonObject> signs = b.where("signups", s -> str(s, "leagueId").equals(leagueId) && str(s, "teamId").equals(str(t, "id")));
                JsonObject s = signs.isEmpty() ? new JsonObject() : signs.get(signs.size() - 1);
                JsonObject order = b.find("orders", "id", str(s, "orderId"));
                o.addProperty("leagueTeamId", str(s, "id"));
                o.addProperty("status", str(s, "state"));
                o.addProperty("orderId", str(s, "orderId"));
                o.addProperty("orderStatus", OrderRoutes.orderStatus(b, str(s, "orderId")));
                o.addProperty("orderCt", str(order, "ct"));
                o.addProperty("seconds", order == null ? "0" : String.valueOf(OrderRoutes.seconds(order)));
                list.add(o);
            }
            return obj("teamList", list);
        });
        b.route(T + "getAllTeamPlayers", r -> {
            JsonObject t = b.row("teams", r.need("teamId", "缺少球队"));
            return teamPlayers(b, t, members(b, str(t, "id")), r.param("leagueId"), r.param("groupId"));
        });
        b.route(T + "getPlayerListInLeague", r -> {
            JsonObject s = b.row("signups", r.need("leaTeamId", "缺少球队"));
            List<String> ids = new ArrayList<>();
            s.getAsJsonArray("playerIds").forEach(e -> ids.add(e.getAsString()));
            b.where("playerSigns", ps -> str(ps, "leaTeamId").equals(str(s, "id")) && num(ps, "state") == 3).forEach(ps -> ids.add(str(ps, "playerId")));
            return teamPlayers(b, b.row("teams", str(s, "teamId")), ids, "", "");
        });
        b.route(T + "saveTeamInfo", r -> {
            JsonObject u = r.user();
            if (num(u, "authState") != 1) {
                throw new Backend.ApiError(500, "您还未实名认证,请实名认证");
            }
            String name = r.need("name", "请输入球队名称"), logo = r.need("logo", "请上传球队logo");
            JsonObject same = b.find("teams", "name", name);
            JsonObject t = r.has("id") ? ownTeam(b, r, r.param("id")) : null;
            if (same != null && same != t) {
                throw new Backend.ApiError(500, "球队名称已存在");
            }
            if (t == null) {
                t = b.insert("teams", obj("ownerId", str(u, "id"), "ballType", "篮球", "ct", MatchRoutes.now()));
            }
            t.addProperty("name", name);
            t.addProperty("logo", logo);
            t.addProperty("leader", r.has("leader") ? r.param("leader") : str(u, "name"));
            t.addProperty("cardNo", r.has("cardNo") ? r.param("cardNo") : str(u, "cardNo"));
            for (String k : new String[]{"province", "city", "area"}) {
                t.addProperty(k, r.param(k));
            }
            return Backend.pick(t, "id", "name", "logo");
        });
        b.route(T + "dismissTeamStatus", r -> obj("status", dismissible(b, ownTeam(b, r, r.need("teamId", "缺少球队"))) ? "1" : "0"));
        b.route(T + "dismissTeam", r -> {
            JsonObject t = ownTeam(b, r, r.need("teamId", "缺少球队"));
            if (!dismissible(b, t)) {
                throw new Backend.ApiError(500, "此球队不能解散！");
            }
            b.table("teams").remove(t);
            b.where("teamPlayers", tp -> str(tp, "teamId").equals(str(t, "id"))).forEach(b.table("teamPlayers")::remove);
            return new JsonObject();
        });
        b.route(T + "getPlayerListToEX", r -> {
            String uid = str(r.user(), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject tp : b.where("teamPlayers", tp -> num(tp, "state") == 1 && str(MatchRoutes.team(b, str(tp, "teamId")), "ownerId").equals(uid))) {
                JsonObject p = b.row("players", str(tp, "playerId"));
                rows.add(obj("id", str(tp, "id"), "teamPlayerId", str(tp, "id"), "name", str(p, "name"), "logo", str(p, "photo"),
                        "teamName", str(MatchRoutes.team(b, str(tp, "teamId")), "name"), "state", 1, "ct", str(tp, "ct")));
            }
            return Backend.lines("playerList", rows, r);
        });
        b.route(T + "updateTeamPlayerState", r -> {
            JsonObject tp = b.row("teamPlayers", r.need("teamPlayerId", "缺少申请"));
            ownTeam(b, r, str(tp, "teamId"));
            String state = r.param("state");
            if (num(tp, "state") != 1 || !state.matches("[34]")) {
                throw new Backend.ApiError(500, "该申请已处理");
            }
            tp.addProperty("state", Integer.parseInt(state));
            return new JsonObject();
        });
        b.route(T + "getTeamList", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : b.where("signups", s -> MatchRoutes.eq(r, "leagueId", s, "leagueId") && MatchRoutes.eq(r, "projectsId", s, "projectsId")
                    && MatchRoutes.eq(r, "groupsId", s, "groupsId") && (num(s, "state") == 1 || num(s, "state") == 2))) {
                JsonObject t = b.row("teams", str(s, "teamId"));
                if (!str(t, "name").contains(r.param("filterName"))) {
                    continue;
                }
                JsonObject p = b.row("projects", str(s, "projectsId"));
                rows.add(obj("id", str(s, "id"), "realTeamId", str(t, "id"), "name", str(t, "name"), "logo", str(t, "logo"),
                        "ballType", str(b.row("leagues", str(s, "leagueId")), "ballName"), "feeState", num(p, "feeState"),
                        "projectName", str(p, "name"), "groupName", str(b.find("groups", "id", str(s, "groupsId")), "name"),
                        "isOwner", u != null && str(t, "ownerId").equals(str(u, "id")) ? "1" : "0",
                        "playerFeeYuan", MatchRoutes.yuan(OrderRoutes.fee(p, false, 1)), "playerNumber", String.valueOf(s.getAsJsonArray("playerIds").size())));
            }
            return obj("page", Backend.page(rows, r));
        });
        b.route(T + "submitTeamSign", r -> obj("addId", str(draft(b, teamSign(b, r)), "id")));
        b.route(T + "getTeamSignInfo", r -> OrderRoutes.detail(b, b.row("drafts", r.need("addId", "缺少报名信息"))));
        b.route(T + "saveTeamSignOrder", r -> {
            JsonObject src = teamSign(b, r);
            int fee = OrderRoutes.fee(b.row("projects", str(src, "projectId")), true, src.getAsJsonArray("playerIds").size());
            JsonObject s = b.insert("signups", obj("leagueId", str(src, "leagueId"), "projectsId", str(src, "projectId"), "groupsId", str(src, "groupId"),
                    "teamId", str(src, "teamId"), "state", fee > 0 ? 0 : 1, "orderId", "", "playerIds", src.get("playerIds"), "ct", MatchRoutes.now()));
            src.addProperty("leaTeamId", str(s, "id"));
            String orderId = fee > 0 ? str(OrderRoutes.create(b, r.user(), src, fee), "id") : "";
            s.addProperty("orderId", orderId);
            return obj("orderId", orderId, "leagueTeamId", str(s, "id"), "status", str(s, "state"));
        });
        b.route(T + "getMySignUp", r -> {
            String uid = str(r.user(), "id");
            List<JsonObject> rows = new ArrayList<>();
            if ("1".equals(r.param("type"))) {
                b.where("playerSigns", ps -> str(b.row("players", str(ps, "playerId")), "userId").equals(uid)).forEach(ps -> rows.add(playerSignView(b, ps)));
            } else {
                b.where("signups", s -> str(MatchRoutes.team(b, str(s, "teamId")), "ownerId").equals(uid)).forEach(s -> rows.add(signView(b, s)));
            }
            return Backend.lines("signList", rows, r);
        });
        b.route(T + "getMySignUpTeamDetail", r -> obj("signDetail", signView(b, b.row("signups", r.need("teamId", "缺少报名")))));
        b.route(T + "getMySignUpPlayerDetail", r -> obj("signDetail", playerSignView(b, b.row("playerSigns", r.need("teamPlayerId", "缺少报名")))));
        b.route(T + "getTeamData", r -> {
            String teamId = r.need("teamId", "缺少球队");
            JsonArray data = new JsonArray();
            for (JsonElement c : b.table("rankCodes")) {
                String type = MatchRoutes.stat(str(c.getAsJsonObject(), "type"));
                List<JsonObject> rows = MatchRoutes.teamRanking(b, m -> MatchRoutes.eq(r, "leagueId", m, "leagueId"), type);
                rows.stream().filter(t -> str(t, "teamId").equals(teamId)).findFirst().ifPresent(t ->
                        data.add(obj("name", str(c.getAsJsonObject(), "name"), "score", str(t, "average"), "rank", str(t, "realRank"))));
            }
            return obj("teamData", data);
        });
        b.route(T + "getLeagueListByTeamId", r -> {
            String teamId = r.need("teamId", "缺少球队");
            JsonArray leagues = new JsonArray();
            for (JsonObject s : b.where("signups", s -> str(s, "teamId").equals(teamId) && (num(s, "state") == 1 || num(s, "state") == 2))) {
                JsonObject l = b.row("leagues", str(s, "leagueId"));
                String n = String.valueOf(s.getAsJsonArray("playerIds").size());
                leagues.add(obj("leagueId", str(l, "id"), "teamId", str(s, "id"), "name", str(l, "name"), "shortName", str(l, "shortName"),
                        "cover", str(l, "cover"), "playerNum", n, "playerCount", n));
            }
            int win = 0, fail = 0;
            for (JsonObject m : b.where("matches", m -> MatchRoutes.eq(r, "leagueId", m, "leagueId") && "0".equals(str(m, "groupType"))
                    && str(m, "state").matches("[34]") && (str(m, "homeId").equals(teamId) || str(m, "awayId").equals(teamId)))) {
                int own = MatchRoutes.score(m, str(m, "homeId").equals(teamId) ? "homeBurl" : "awayBurl");
                int other = MatchRoutes.score(m, str(m, "homeId").equals(teamId) ? "awayBurl" : "homeBurl");
                win += own > other ? 1 : 0;
                fail += own < other ? 1 : 0;
            }
            int total = win + fail;
            return obj("leagueList", leagues, "teamWinRate", obj("totalCount", String.valueOf(total), "winCount", String.valueOf(win),
                    "failCount", String.valueOf(fail), "winLv", total == 0 ? "0%" : Math.round(win * 100.0 / total) + "%"));
        });

        b.route(P + "getChildPlayerList", r -> {
            String uid = str(r.user(), "id");
            JsonObject s = r.has("teamId") ? b.row("signups", r.param("teamId")) : null;
            OrderRoutes.expire(b);
            JsonArray list = new JsonArray();
            for (JsonObject p : b.where("players", p -> str(p, "userId").equals(uid))) {
                JsonObject o = playerView(p);
                JsonObject ps = s == null ? null : b.where("playerSigns", x -> str(x, "leaTeamId").equals(str(s, "id")) && str(x, "playerId").equals(str(p, "id")))
                        .stream().reduce((a, c) -> c).orElse(null);
                JsonObject order = ps == null ? null : b.find("orders", "id", str(ps, "orderId"));
                o.addProperty("ltpPlayerId", str(ps, "id"));
                o.addProperty("status", ps == null ? 0 : num(ps, "state"));
                o.addProperty("orderId", str(ps, "orderId"));
                o.addProperty("orderStatus", order != null && "ORDER_NEW".equals(str(order, "status")) ? 1 : 0);
                o.addProperty("seconds", order == null ? "0" : String.valueOf(OrderRoutes.seconds(order)));
                o.addProperty("errorContent", s == null || ps != null ? "" : error(b, p, str(s, "leagueId"), str(s, "groupsId")));
                o.addProperty("selected", false);
                list.add(o);
            }
            return obj("playerInfos", list);
        });
        b.route(P + "getChildPlayerDetail", r -> playerView(b.row("players", r.need("playerId", "缺少球员"))));
        b.route(P + "savePlayerInfo", r -> {
            JsonObject u = r.user();
            String name = r.need("name", "请填写姓名"), teamId = r.param("teamId");
            JsonObject team = teamId.isEmpty() ? null : b.row("teams", teamId);
            JsonObject p = r.has("id") ? ownPlayer(b, r, r.param("id")) : b.insert("players", obj("userId", str(u, "id"), "phone", str(u, "phone")));
            p.addProperty("name", name);
            String[] keys = {"photo", "gender", "birthday", "cardNo", "playerNumber", "height", "weight", "positional"};
            for (String k : keys) {
                if (r.has(k)) {
                    p.addProperty(k, r.param(k));
                }
            }
            if (team != null && b.where("teamPlayers", tp -> str(tp, "teamId").equals(teamId) && str(tp, "playerId").equals(str(p, "id"))).isEmpty()) {
                // a team's own leader adds the player; anyone else asks to join
                boolean owner = str(team, "ownerId").equals(str(u, "id"));
                b.insert("teamPlayers", obj("teamId", teamId, "playerId", str(p, "id"), "state", owner ? 3 : 1, "ct", MatchRoutes.now()));
            }
            return playerView(p);
        });
        b.route(P + "getPlayerData", r -> playerData(b, r.param("playerId"), r.param("leagueId")));
        b.route(P + "getPlayerTotalData", r -> playerData(b, r.param("playerId"), ""));
        b.route(P + "submitPlayerSign", r -> obj("addId", str(draft(b, playerSign(b, r, r.need("leaTeamId", "请选择球队"))), "id")));
        b.route(P + "getPlayerSignInfo", r -> OrderRoutes.detail(b, b.row("drafts", r.need("addId", "缺少报名信息"))));
        b.route(P + "savePlayerSignOrder", r -> {
            JsonObject src = playerSign(b, r, r.need("teamId", "请选择球队"));
            int fee = OrderRoutes.fee(b.row("projects", str(src, "projectId")), false, 1);
            JsonObject ps = b.insert("playerSigns", obj("leaTeamId", str(src, "leaTeamId"), "playerId", r.param("playerId"), "userId", str(r.user(), "id"),
                    "state", fee > 0 ? 0 : 1, "orderId", "", "ct", MatchRoutes.now()));
            src.addProperty("playerSignId", str(ps, "id"));
            String orderId = fee > 0 ? str(OrderRoutes.create(b, r.user(), src, fee), "id") : "";
            ps.addProperty("orderId", orderId);
            return obj("orderId", orderId, "ltpPlayerId", str(ps, "id"), "leagueTeamId", str(src, "leaTeamId"), "status", str(ps, "state"));
        });
    }

    /** A team can be dissolved while it has no sign-up waiting or playing in a league that hasn't ended. */
    private static boolean dismissible(Backend b, JsonObject t) {
        return b.where("signups", s -> str(s, "teamId").equals(str(t, "id")) && num(s, "state") != 3
                && MatchRoutes.state(b.row("leagues", str(s, "leagueId"))) != 3).isEmpty();
    }

    /** PlayerDetailInfoBean: per rank code, the player's total, average and best over his matches (of one league when given). */
    private static JsonObject playerData(Backend b, String playerId, String leagueId) {
        List<JsonObject> st = MatchRoutes.stats(b, s -> str(s, "playerId").equals(playerId)
                && (leagueId.isEmpty() || str(b.row("matches", str(s, "matchId")), "leagueId").equals(leagueId)));
        JsonArray list = new JsonArray();
        for (JsonElement c : b.table("rankCodes")) {
            String type = MatchRoutes.stat(str(c.getAsJsonObject(), "type"));
            int total = st.stream().mapToInt(s -> num(s, type)).sum();
            int max = st.stream().mapToInt(s -> num(s, type)).max().orElse(0);
            list.add(obj("name", str(c.getAsJsonObject(), "name"), "playerScore", String.valueOf(total), "maxScore", String.valueOf(max),
                    "avgScore", String.format("%.1f", st.isEmpty() ? 0 : total / (double) st.size())));
        }
        return obj("playerDataList", list);
    }
}
