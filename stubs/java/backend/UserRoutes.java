/*
 * Part of the backend stand-in (see Backend): the account server of UserApi and UserApi2
 * (user/ssoUser/..., user/ssoAuthAppeal/authAppeal). Passwords, SMS codes, sessions, third-party
 * bindings and real-name checks work on the users table.
 */
package backend;

import static backend.Backend.str;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class UserRoutes {
    private static final String U = Backend.APP + "user/ssoUser/";
    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    static void register(Backend b) {
        // phones whose SMS code was checked and not yet used to set a password
        Set<String> verified = new HashSet<>();

        b.route(U + "loginByPwd", r -> {
            JsonObject u = b.find("users", "phone", r.need("phone", "请输入手机号"));
            if (u == null) {
                throw new Backend.ApiError(500, "该手机号未注册");
            }
            if (str(u, "password").isEmpty() || !str(u, "password").equals(r.param("pwd"))) {
                throw new Backend.ApiError(500, "密码错误");
            }
            return login(b, u);
        });
        b.route(U + "loginByCode", r -> {
            String phone = r.need("phone", "请输入手机号");
            useCode(b, phone, r.param("code"));
            JsonObject u = b.find("users", "phone", phone);
            return login(b, u != null ? u : register(b, phone));
        });
        b.route(U + "oauth", r -> {
            JsonObject u = b.find("users", openIdKey(r.param("type")), r.need("openId", "授权失败"));
            if (u == null) {
                throw new Backend.ApiError(500, "该账号未绑定手机号");
            }
            return login(b, u);
        });
        b.route(U + "firstBindUser", r -> {
            String phone = r.need("phone", "请输入手机号");
            String key = openIdKey(r.param("type"));
            useCode(b, phone, r.param("code"));
            if (b.find("users", key, r.need("openId", "授权失败")) != null) {
                throw new Backend.ApiError(500, "该账号已绑定其他手机号");
            }
            JsonObject u = b.find("users", "phone", phone);
            u = u != null ? u : register(b, phone);
            u.addProperty(key, r.param("openId"));
            return login(b, u);
        });
        b.route(U + "sendCode", r -> {
            String phone = r.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) {
                throw new Backend.ApiError(500, "手机号格式不正确");
            }
            // the app's code boxes (PhoneCode) hold four digits
            String code = String.format("%04d", RANDOM.nextInt(10000));
            b.sentCodes.put(phone, code);
            return Backend.obj("code", code);
        });
        b.route(U + "checkVerificationCode", r -> {
            String phone = r.need("phone", "请输入手机号");
            useCode(b, phone, r.param("code"));
            verified.add(phone);
            return Backend.obj("code", r.param("code"));
        });
        b.route(U + "setPwd", r -> {
            String pwd = r.need("pwd", "密码不能为空");
            if (!pwd.equals(r.param("rePwd"))) {
                throw new Backend.ApiError(500, "两次密码不一致");
            }
            if (pwd.length() < 6 || pwd.length() > 18) {
                throw new Backend.ApiError(500, "请输入6-18位新密码");
            }
            JsonObject u = r.userOrNull();
            String phone = r.param("phone");
            if (u == null || !phone.isEmpty() && !phone.equals(str(u, "phone"))) {
                // a forgotten password: allowed once the phone's SMS code was checked
                if (!verified.remove(phone) || (u = b.find("users", "phone", phone)) == null) {
                    throw new Backend.ApiError(500, "请先验证手机号");
                }
            }
            u.addProperty("password", pwd);
            return userInfo(b, u, r.param("token"));
        });
        b.route(U + "device", r -> {
            r.user().addProperty("deviceToken", r.param("deviceToken"));
            return new JsonObject();
        });
        b.route(U + "getSsoUserByToken", r -> userInfo(b, r.user(), r.param("token")));
        b.route(U, r -> userInfo(b, r.user(), r.param("token")));
        b.route(U + "getLoginNu", r -> account(r.user()));
        b.route(U + "unbundle", r -> {
            JsonObject u = r.user();
            String key = openIdKey(r.param("type"));
            if (!u.has(key)) {
                throw new Backend.ApiError(500, "未绑定该账号");
            }
            u.remove(key);
            return account(u);
        });
        b.route(U + "addThreeOpenId", r -> {
            JsonObject u = r.user();
            String key = openIdKey(r.param("type"));
            JsonObject other = b.find("users", key, r.need("openId", "授权失败"));
            if (other != null && other != u) {
                throw new Backend.ApiError(500, "该账号已绑定其他用户");
            }
            u.addProperty(key, r.param("openId"));
            return new JsonObject();
        });
        b.route(U + "logout", r -> {
            r.user();
            b.sessions.remove(r.param("token"));
            return new JsonObject();
        });
        b.route(U + "zhuxiao", r -> {
            JsonObject u = r.user();
            b.sessions.values().removeIf(str(u, "id")::equals);
            b.table("users").remove(u);
            return new JsonObject();
        });
        b.route(U + "checkCardAuth", r -> {
            checkCard(r.param("realName"), r.param("cardNo"));
            return new JsonObject();
        });
        b.route(U + "authInfo", r -> {
            JsonObject u = r.user();
            if (Backend.num(u, "authState") == 1) {
                throw new Backend.ApiError(500, "已经实名认证,无法再实名认证");
            }
            checkCard(r.param("realName"), r.param("cardNo"));
            u.addProperty("authState", 1);
            u.addProperty("name", r.param("realName"));
            u.addProperty("username", r.param("realName"));
            u.addProperty("cardNo", r.param("cardNo"));
            return new JsonObject();
        });
        b.route(U + "editUserInfo", r -> {
            JsonObject u = r.user();
            u.addProperty("nickName", r.need("nickName", "请填写昵称"));
            String[][] fields = {{"photo", "photo"}, {"sex", "sex"}, {"birthday", "birthday"},
                    {"province", "userProvince"}, {"city", "userCity"}, {"area", "userArea"}};
            for (String[] f : fields) {
                if (r.has(f[0])) {
                    u.addProperty(f[1], r.param(f[0]));
                }
            }
            return userBean(b, u);
        });
        b.route(Backend.APP + "match/matchLeague/getTextConfig", r -> Backend.obj("code", str(b.db, "textConfig")));
        b.route(Backend.APP + "user/ssoAuthAppeal/authAppeal", r -> {
            JsonObject u = r.user();
            if (!b.where("appeals", x -> str(u, "id").equals(str(x, "userId")) && "0".equals(str(x, "state"))).isEmpty()) {
                throw new Backend.ApiError(500, "已存在审核中的申诉,请耐心等待结果");
            }
            b.insert("appeals", Backend.obj("userId", str(u, "id"), "realName", r.need("realName", "请输入真实姓名"),
                    "cardNo", r.need("cardNo", "请输入证件号码"), "type", r.param("type"),
                    "cardImg", r.need("cardImg", "请上传证件照片"), "state", "0"));
            return new JsonObject();
        });
    }

    /** The bindings key of a third-party login type: 0 WeChat, 2 QQ. */
    private static String openIdKey(String type) {
        return "2".equals(type) ? "qqOpenId" : "wxOpenId";
    }

    private static void useCode(Backend b, String phone, String code) {
        if (code.isEmpty() || !code.equals(b.sentCodes.get(phone))) {
            throw new Backend.ApiError(500, "验证码有误");
        }
    }

    private static JsonObject register(Backend b, String phone) {
        return b.insert("users", Backend.obj("phone", phone, "nickName", "用户" + phone.substring(phone.length() - 4),
                "photo", "", "sex", 0, "authState", 0, "favNum", "0", "couponNum", "0", "integralNum", "0", "attNum", "0"));
    }

    private static JsonObject login(Backend b, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        b.sessions.put(token, str(u, "id"));
        return userInfo(b, u, token);
    }

    /** UserInfo: token and user. */
    private static JsonObject userInfo(Backend b, JsonObject u, String token) {
        return Backend.obj("token", token, "user", userBean(b, u));
    }

    /** UserInfo.UserBean: the user's row without secrets; level 1 (member) once a paid order with a fee exists. */
    static JsonObject userBean(Backend b, JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("wxOpenId");
        o.remove("qqOpenId");
        String id = str(u, "id");
        boolean member = !b.where("orders", x -> id.equals(str(x, "userId")) && str(x, "status").matches("ORDER_PAIED|ORDER_BILLED")
                && Backend.num(x, "finalFee") > 0).isEmpty();
        o.addProperty("level", member ? 1 : 0);
        return o;
    }

    /** AccountInfoBean: which log-ins the account has. */
    private static JsonObject account(JsonObject u) {
        return Backend.obj("hasPassword", str(u, "password").isEmpty() ? 0 : 1, "login4phone", str(u, "phone").isEmpty() ? 0 : 1,
                "login4wx", u.has("wxOpenId") ? 1 : 0, "login4qq", u.has("qqOpenId") ? 1 : 0);
    }

    /** A real-name check: a name and an 18-digit resident ID whose check digit is right (GB 11643). */
    private static void checkCard(String name, String card) {
        if (name.isEmpty()) {
            throw new Backend.ApiError(500, "请输入真实姓名");
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        boolean ok = card.matches("\\d{17}[\\dXx]");
        if (ok) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (card.charAt(i) - '0') * w[i];
            }
            ok = "10X98765432".charAt(sum % 11) == Character.toUpperCase(card.charAt(17));
        }
        if (!ok) {
            throw new Backend.ApiError(5002, "身份信息校验失败，请核对姓名和证件号码");
        }
    }
}
