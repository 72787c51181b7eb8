/*
 * Part of the backend stand-in (see Backend): the file server (FileApiClient's multipart upload
 * fileserver/upload/, also taken on the API host; files at fileserver/get/{id} on
 * fileserver.example and files.example) and
 * the H5 pages the app opens by absolute URL (league, match, team, player, invitation, agreement,
 * body test and training pages), each a plain page naming what it shows.
 */
package backend;

import static backend.Backend.str;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

final class FileRoutes {
    private FileRoutes() {
    }

    static void register(Backend b) {
        Backend.Route upload = r -> {
            byte[] file = filePart(r.body);
            if (file == null) {
                throw new Backend.ApiError(500, "上传文件为空");
            }
            String id = String.valueOf(b.files.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1);
            b.files.put(id, file);
            return Backend.obj("id", id, "url", "http://fileserver.example/fileserver/get/" + id);
        };
        b.route("fileserver.example/fileserver/upload", upload);
        // EditPlayerInfoActivity sends its upload through ApiClient, to the API host
        b.route(Backend.APP + "fileserver/upload", upload);
        Backend.Route get = r -> {
            byte[] f = b.files.get(r.tail);
            return f == null ? new Backend.Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8))
                    : new Backend.Raw(200, type(f), f);
        };
        b.route("fileserver.example/fileserver/get/*", get);
        b.route("files.example/fileserver/get/*", get);

        String h = "/WXGZPT/html/hpball/";
        b.route("oss.example" + h + "league_detail/index.html", r -> {
            JsonObject l = b.row("leagues", r.param("leagueId"));
            return page(str(l, "name"), str(l, "introduce"));
        });
        b.route("oss.example" + h + "match_detail.html", r -> {
            JsonObject m = MatchRoutes.matchItem(b, b.row("matches", r.param("matchId")));
            return page(str(m, "homeName") + " VS " + str(m, "awayName"), str(m, "homeScore") + " : " + str(m, "awayScore"));
        });
        Backend.Route invite = r -> page("邀请加入" + str(b.row("teams", r.param("teamId")), "name"), "填写球员信息后即可申请加入球队。");
        b.route("oss.app.example" + h + "add_player/index.html", invite);
        b.route("share.app.example/add_player/index.html", invite);
        b.route("share.example" + h + "add_player/index.html", invite);
        b.route("oss.team-share.example" + h + "team_info.html", r -> {
            JsonObject s = b.row("signups", r.param("leaTeamId"));
            return page(str(b.row("teams", str(s, "teamId")), "name"), str(b.row("leagues", str(s, "leagueId")), "name"));
        });
        b.route("oss.sportshare.example" + h + "player_info.html", r -> {
            JsonObject p = b.row("players", r.param("playerId"));
            return page(str(p, "name"), str(p, "positional") + " " + str(p, "playerNumber") + "号");
        });
        b.route("static.example" + h + "app_h5/agreement.html", r -> page("用户注销协议", str(b.db, "cancelAgreement")));
        b.route("oss.sports-club.example/WXGZPT/html/gyy_h5/bodytest/index.html", r -> {
            JsonObject u = r.userOrNull();
            return page("体测报告", u == null ? "请先登录" : str(u, "nickName"));
        });
        b.route("h5.training-portal.example" + h + "train/detail_app.html", r -> {
            JsonObject t = b.row("trains", r.param("trainId"));
            return page(str(t, "name"), str(t, "address"));
        });
    }

    private static Backend.Raw page(String title, String body) {
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1><div>" + body + "</div></body></html>";
        return new Backend.Raw(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String type(byte[] f) {
        return f.length > 3 && f[0] == (byte) 0x89 && f[1] == 'P' ? "image/png"
                : f.length > 2 && f[0] == (byte) 0xFF && f[1] == (byte) 0xD8 ? "image/jpeg" : "application/octet-stream";
    }

    /** The content of the multipart part that carries a filename (the delimiter is the body's first line). */
    static byte[] filePart(byte[] body) {
        int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.US_ASCII), 0);
        if (eol < 0) {
            return null;
        }
        byte[] delim = ("\r\n" + new String(body, 0, eol, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = eol + 2;
        while (start > 0 && start < body.length) {
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.US_ASCII), start);
            int end = indexOf(body, delim, start);
            if (headEnd < 0 || end < 0) {
                return null;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.contains("filename=")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(body, headEnd + 4, end - headEnd - 4);
                return out.toByteArray();
            }
            start = end + delim.length + 2;
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] key, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - key.length; i++) {
            for (int j = 0; j < key.length; j++) {
                if (a[i + j] != key[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
