/*
 * Part of the backend stand-in (see Backend): the mall's own host (https://oss.sportsapp.example/,
 * reached through the stand-in's https tunnel), whose ball-app2/request?body={...} call
 * pubGoodsHomeList pages the goods of a type from begin, size at a time.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MallRoutes {
    private MallRoutes() {
    }

    static void register(Backend b) {
        b.route("oss.sportsapp.example/ball-app2/request", r -> {
            // the body's fields are read one by one
            String body = r.param("body");
            if (!"pubGoodsHomeList".equals(field(body, "method"))) {
                throw new Backend.ApiError(500, "unknown method");
            }
            String type = field(body, "type");
            List<JsonObject> goods = b.where("goods", g -> type.isEmpty() || type.equals(Backend.str(g, "type")));
            int begin = Math.min(goods.size(), Integer.parseInt(field(body, "begin").isEmpty() ? "0" : field(body, "begin")));
            int size = Integer.parseInt(field(body, "size").isEmpty() ? "20" : field(body, "size"));
            return Backend.obj("goodsTypeVoList", Backend.arr(goods.subList(begin, Math.min(goods.size(), begin + size))));
        });
    }

    private static String field(String body, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(body);
        return m.find() ? m.group(1).trim() : "";
    }
}
