/*
 * Part of the backend stand-in (see Backend): the order server of OrderApi (order/ssoOrder/...,
 * order/tenPay/getTenSign). Sign-ups (TeamRoutes) create orders with their fee; an unpaid order
 * expires after PAY_MINUTES, can be cancelled, is paid through Backend.payOrder (what the pay
 * platform's notification does), and a paid one can ask for a refund. Expired or cancelled orders
 * release their sign-up.
 */
package backend;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class OrderRoutes {
    private static final String O = Backend.APP + "order/";
    static final int PAY_MINUTES = 15;
    private static final String[][] STATUS = {
            {"ORDER_NEW", "待付款", "0"}, {"ORDER_PAIED", "已付款", "1"}, {"ORDER_BILLED", "已完成", "1"},
            {"ORDER_REFUNDING", "退款中", "2"}, {"ORDER_REFUNDED", "已退款", "2"}, {"ORDER_REFUNDERROR", "退款失败", "2"},
            {"ORDER_CANCELED", "已取消", "3"}, {"ORDER_CLOSED", "已失效", "3"}};

    private OrderRoutes() {
    }

    private static String[] status(JsonObject o) {
        return Arrays.stream(STATUS).filter(s -> s[0].equals(str(o, "status"))).findFirst().orElse(STATUS[0]);
    }

    /** Seconds left to pay an unpaid order (0 otherwise). */
    static int seconds(JsonObject o) {
        if (!"ORDER_NEW".equals(str(o, "status"))) {
            return 0;
        }
        LocalDateTime ct = LocalDateTime.parse(str(o, "ct"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return (int) Math.max(0, Duration.between(LocalDateTime.now(), ct.plusMinutes(PAY_MINUTES)).getSeconds());
    }

    /** Closes unpaid orders whose time is up and releases their sign-ups. */
    static void expire(Backend b) {
        for (JsonObject o : b.where("orders", o -> "ORDER_NEW".equals(str(o, "status")) && seconds(o) == 0)) {
            o.addProperty("status", "ORDER_CLOSED");
            release(b, o);
        }
    }

    private static void release(Backend b, JsonObject o) {
        String id = str(o, "id");
        b.table("signups").remove(b.find("signups", "orderId", id));
        b.table("playerSigns").remove(b.find("playerSigns", "orderId", id));
    }

    /** "1" awaiting payment, "2" paid, "3" refund, "" none: the order part of a team or player row. */
    static String orderStatus(Backend b, String orderId) {
        JsonObject o = b.find("orders", "id", orderId);
        String group = o == null ? "" : status(o)[2];
        return "0".equals(group) ? "1" : "1".equals(group) ? "2" : "2".equals(group) ? "3" : "";
    }

    /** The fee of a sign-up in fen: the project's team fee (and its players' fees when the team pays them), or a player fee. */
    static int fee(JsonObject project, boolean team, int players) {
        if (!"1".equals(str(project, "feeState"))) {
            return 0;
        }
        return team ? num(project, "teamFee") + ("1".equals(str(project, "playerFeeWay")) ? num(project, "playerFee") * players : 0)
                : num(project, "playerFee");
    }

    /**
     * TeamSignOrderDetailBean.Detail of a sign-up (a draft or an order): src holds leagueId,
     * projectId, groupId, teamId, playerIds, leaTeamId and orderType (210 team, 211 player).
     */
    static JsonObject detail(Backend b, JsonObject src) {
        JsonObject l = b.row("leagues", str(src, "leagueId"));
        JsonObject p = b.row("projects", str(src, "projectId"));
        JsonObject t = MatchRoutes.team(b, str(src, "teamId"));
        boolean team = "210".equals(str(src, "orderType"));
        JsonArray ids = src.getAsJsonArray("playerIds");
        JsonArray players = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject pl = b.row("players", e.getAsString());
            players.add(obj("playerId", str(pl, "id"), "playerName", str(pl, "name"), "playerPhoto", str(pl, "photo"), "gender", str(pl, "gender"),
                    "age", TeamRoutes.age(pl), "playerNumber", str(pl, "playerNumber"), "province", str(pl, "province"), "city", str(pl, "city"),
                    "area", str(pl, "area"), "itemPrice", MatchRoutes.yuan(fee(p, false, 1)), "itemFinalFee", fee(p, false, 1),
                    "orderId", str(src, "orderId")));
        }
        int fee = src.has("finalFee") ? num(src, "finalFee") : fee(p, team, ids.size());
        JsonObject d = obj("leagueId", str(l, "id"), "leagueName", str(l, "name"), "leagueLogo", str(l, "cover"),
                "projectId", str(p, "id"), "projectName", str(p, "name"), "groupId", str(src, "groupId"),
                "groupName", str(b.find("groups", "id", str(src, "groupId")), "name"), "teamId", str(t, "id"), "teamName", str(t, "name"),
                "teamLogo", str(t, "logo"), "leaTeamId", str(src, "leaTeamId"), "feeState", str(p, "feeState"), "number", ids.size(),
                "finalFee", fee, "price", MatchRoutes.yuan(fee), "playerList", players);
        if (!team && ids.size() > 0) {
            d.addProperty("playerId", ids.get(0).getAsString());
            d.addProperty("playerName", str(players.get(0).getAsJsonObject(), "playerName"));
            d.addProperty("ltpPlayerId", str(src, "playerSignId"));
        }
        return obj("detail", d);
    }

    /** Creates an unpaid order for a sign-up (src as for detail) and returns it. */
    static JsonObject create(Backend b, JsonObject user, JsonObject src, int fee) {
        JsonObject o = src.deepCopy();
        o.addProperty("userId", str(user, "id"));
        o.addProperty("status", "ORDER_NEW");
        o.addProperty("finalFee", fee);
        o.addProperty("ct", MatchRoutes.now());
        o.addProperty("et", "");
        o.addProperty("refundReason", "");
        o.addProperty("refundTime", "");
        return b.insert("orders", o);
    }

    /** The pay platform's notification: the order is paid and its sign-up goes to review. */
    static void paid(Backend b, String orderId) {
        expire(b);
        JsonObject o = b.row("orders", orderId);
        if (!"ORDER_NEW".equals(str(o, "status"))) {
            throw new Backend.ApiError(500, "订单状态不可支付");
        }
        o.addProperty("status", "ORDER_PAIED");
        o.addProperty("et", MatchRoutes.now());
        for (String table : new String[]{"signups", "playerSigns"}) {
            JsonObject s = b.find(table, "orderId", orderId);
            if (s != null) {
                s.addProperty("state", 1);
            }
        }
    }

    /** The user's own order. */
    private static JsonObject mine(Backend b, Req r) {
        JsonObject u = r.user();
        expire(b);
        JsonObject o = b.row("orders", r.need("orderId", "缺少订单"));
        if (!str(o, "userId").equals(str(u, "id"))) {
            throw new Backend.ApiError(500, "订单不存在");
        }
        return o;
    }

    static void register(Backend b) {
        b.route(O + "ssoOrder/getOrderTypes", r -> obj("orderTypes", b.table("orderTypes")));
        b.route(O + "ssoOrder/getMineOrderList", r -> {
            String uid = str(r.user(), "id"), type = r.param("orderType"), st = r.param("status");
            expire(b);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : b.where("orders", o -> str(o, "userId").equals(uid)
                    && (type.isEmpty() || "-1".equals(type) || type.equals(str(o, "orderType")))
                    && (st.isEmpty() || "-1".equals(st) || st.equals(status(o)[2])))) {
                boolean team = "210".equals(str(o, "orderType"));
                JsonObject d = detail(b, o).getAsJsonObject("detail");
                String[] s = status(o);
                JsonObject action = "ORDER_NEW".equals(s[0])
                        ? obj("action", "goPay", "buttonName", "去支付", "borderColor", "#FF4A4A", "textColor", "#FF4A4A", "show", new JsonObject())
                        : obj("action", "toDetail", "buttonName", "查看详情", "borderColor", "#9DA1A7", "textColor", "#262626", "show", new JsonObject());
                JsonArray actions = new JsonArray();
                actions.add(action);
                rows.add(obj("id", str(o, "id"), "ct", str(o, "ct"), "orderType", str(o, "orderType"), "finalFee", MatchRoutes.yuan(num(o, "finalFee")),
                        "goodName", str(d, "leagueName"), "goodImg", team ? str(d, "teamLogo") : str(d, "leagueLogo"),
                        "treatyName", team ? str(d, "leagueName") : str(d, "teamName"),
                        "statusName", s[1], "statusColor", "0".equals(s[2]) ? "#FF4A4A" : "#9DA1A7", "statusImg", "", "orderActions", actions));
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "ct")).reversed());
            return obj("page", Backend.page(rows, r));
        });
        b.route(O + "ssoOrder/getOrderDetail", r -> {
            JsonObject o = mine(b, r);
            JsonObject res = detail(b, o);
            JsonObject d = res.getAsJsonObject("detail");
            for (String k : new String[]{"ct", "et", "status", "refundReason", "refundTime"}) {
                d.addProperty(k, str(o, k));
            }
            d.addProperty("orderId", str(o, "id"));
            d.addProperty("second", seconds(o));
            d.addProperty("rejectReason", "");
            return res;
        });
        b.route(O + "ssoOrder/cancelOrder", r -> {
            JsonObject o = mine(b, r);
            if (!"ORDER_NEW".equals(str(o, "status"))) {
                throw new Backend.ApiError(500, "该订单不能取消");
            }
            o.addProperty("status", "ORDER_CANCELED");
            release(b, o);
            return new JsonObject();
        });
        b.route(O + "ssoOrder/applyRefund", r -> {
            JsonObject o = mine(b, r);
            if (!"ORDER_PAIED".equals(str(o, "status"))) {
                throw new Backend.ApiError(500, "该订单不能退款");
            }
            String reason = r.need("reason", "请描述退款原因");
            o.addProperty("status", "ORDER_REFUNDING");
            o.addProperty("refundReason", reason);
            o.addProperty("refundTime", MatchRoutes.now());
            return new JsonObject();
        });
        b.route(O + "tenPay/getTenSign", r -> {
            JsonObject o = mine(b, r);
            if (!"ORDER_NEW".equals(str(o, "status"))) {
                throw new Backend.ApiError(500, "订单已失效");
            }
            // The prepay id here is made locally from "wx", the order id and the digits of its
            // creation time, whereas a real WeChat Pay prepay_id is issued by the platform's
            // unified-order call; likewise the sign below is an uppercase MD5 over only noncestr,
            // package, prepayid and timestamp, while the platform's APP payment sign also covers
            // appid and partnerid and appends the merchant key before hashing.
            String prepay = "wx" + str(o, "id") + str(o, "ct").replaceAll("\\D", "");
            String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            String sign = md5("noncestr=" + nonce + "&package=Sign=WXPay&prepayid=" + prepay + "&timestamp=" + time);
            return obj("prepay_id", prepay, "noncestr", nonce, "timestamp", time, "sign", sign);
        });
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
