// Stand-in for the maker's content service (not served by any registry): serves the tags and resources
// of stubs/data/content.json, paged, and the placeholder PNGs of stubs/data/img, on 127.0.0.1.
package stark.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ContentServer {
    private static final File DIR = new File("stubs/data");
    private static String base;

    /** Starts once, on a free port; sets stk.api.base, the host the client stand-ins use. */
    public static synchronized void start() {
        if (base != null) return;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(DIR, "content.json").toPath()), StandardCharsets.UTF_8));
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            String b = "http://127.0.0.1:" + server.getAddress().getPort();
            server.createContext("/api/tag/", ex -> api(ex, data, b));
            server.createContext("/img/", ex -> {
                File f = new File(DIR, "img/" + new File(ex.getRequestURI().getPath()).getName());
                send(ex, f.isFile() ? 200 : 404, f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0], "image/png");
            });
            server.start();
            System.setProperty("stk.api.base", b);
            base = b;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // /api/tag/getChildTagList/<hashid> or /api/tag/getTagResourceList/<hashid>, ?page=&pageSize=
    private static void api(HttpExchange ex, JSONObject data, String b) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        JSONObject reply = new JSONObject();
        int status = 200;
        byte[] body;
        try {
            int page = 1, size = 10;
            String query = ex.getRequestURI().getQuery();
            for (String kv : query == null ? new String[0] : query.split("&")) {
                String[] p = kv.split("=", 2);
                if (p[0].equals("page")) page = Math.max(1, Integer.parseInt(p[1]));
                if (p[0].equals("pageSize")) size = Integer.parseInt(p[1]);
            }
            boolean tags = path.length == 5 && path[3].equals("getChildTagList");
            JSONArray all = path.length != 5 ? null : data.getJSONObject(tags ? "tags" : "res").optJSONArray(path[4]);
            if (all == null || !(tags || path[3].equals("getTagResourceList"))) {
                status = 404;
                reply.put("code", 404).put("msg", "not found");
            } else {
                JSONArray out = new JSONArray();
                for (int i = (page - 1) * size; i < Math.min(all.length(), page * size); i++) {
                    JSONArray a = all.getJSONArray(i);
                    out.put(tags ? tag(a) : item(a, b));
                }
                reply.put("code", 0).put("msg", "success").put("data", out);
            }
            body = reply.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 400;
            body = "{\"code\":400,\"msg\":\"bad request\"}".getBytes(StandardCharsets.UTF_8);
        }
        send(ex, status, body, "application/json");
    }

    // ["name", "hashid"]
    private static JSONObject tag(JSONArray a) throws Exception {
        return new JSONObject().put("name", a.getString(0)).put("hashid", a.getString(1));
    }

    // [id, "name", "desc", "img", ["tag", ...]]; the thumbnail becomes an absolute URL on this server
    private static JSONObject item(JSONArray a, String b) throws Exception {
        String thumb = b + "/img/" + a.getString(3) + ".png";
        JSONObject extra = new JSONObject().put("tags", a.getJSONArray(4)).put("imageList", new JSONArray().put(thumb));
        return new JSONObject().put("id", a.getInt(0)).put("name", a.getString(1)).put("desc", a.getString(2))
                .put("thumbUrl", thumb).put("extra", extra);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
