/*
 * Part of the backend stand-in (see Backend): the home-page server of HomeApi and the user/index/
 * paths the app calls by URL (carousel, help list): update check, banners, moments, gym rank
 * types, product intros.
 */
package backend;

import com.google.gson.JsonObject;

final class HomeRoutes {
    private static final String I = Backend.APP + "user/index/";

    private HomeRoutes() {
    }

    static void register(Backend b) {
        b.route(I + "getAppUpdateInfo", r -> {
            // flag 1 when the published version code is above the one the app sends
            JsonObject v = b.db.getAsJsonObject("appVersion").deepCopy();
            v.addProperty("flag", Backend.num(v, "code") > r.intParam("version", 0) ? 1 : 0);
            return Backend.obj("versionInfo", v);
        });
        b.route(I + "getHelpList", r -> Backend.obj("helpList", b.table("helps")));
        b.route(I + "getCarousel", r -> Backend.obj("carouselsList",
                Backend.arr(b.where("carousels", c -> Backend.str(c, "position").equals(r.param("type"))))));
        b.route(I + "getMomentsList", r -> Backend.obj("momentList", b.table("moments")));
        b.route(I + "getProIntroList", r -> Backend.obj("proList", b.table("products")));
        b.route(I + "findGymBanner", r -> Backend.obj("detail", b.db.get("gymBanner")));
        b.route(I + "getGymRankTypeList", r -> Backend.obj("list", b.table("gymRankTypes")));
    }
}
