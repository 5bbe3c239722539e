// Stand-in for the callbook's web server: every answer is computed from members.txt (photos from foto/).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import static java.nio.charset.StandardCharsets.UTF_8;

public class CallbookServer {
    static final String[] K = {"id", "callsign", "nama", "alamat", "kota", "nia", "tglkta", "status"};

    public static HttpServer start(int port, Path dir) throws IOException {
        List<String> l = Files.readAllLines(dir.resolve("members.txt"), UTF_8);
        String up = l.get(0).trim();
        List<String[]> m = new ArrayList<>();
        for (String s : l.subList(1, l.size())) if (!s.isBlank()) m.add(s.split("\\|", -1));
        TreeMap<String, List<String[]>> city = new TreeMap<>();
        for (String[] r : m) city.computeIfAbsent(r[4], k -> new ArrayList<>()).add(r);
        HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        h.createContext("/", x -> {
            try {
                String p = x.getRequestURI().getPath(), b = new String(x.getRequestBody().readAllBytes(), UTF_8);
                Map<String, String> q = new HashMap<>();
                for (String s : b.split("&")) {
                    int i = s.indexOf('=');
                    if (i > 0) q.put(s.substring(0, i), s.substring(i + 1));
                }
                boolean same = q.getOrDefault("tg", "").trim().equals(up);
                String id = q.getOrDefault("id", ""), cr = q.getOrDefault("cr", ""), o = null;
                if (p.startsWith("/1028/foto/")) {
                    Path f = dir.resolve("foto").resolve(p.substring(11));
                    if (p.substring(11).matches("[A-Za-z0-9]+\\.jpg") && Files.isRegularFile(f)) {
                        send(x, 200, "image/jpeg", Files.readAllBytes(f));
                        return;
                    }
                } else if (p.equals("/android/awal.php")) {
                    o = same ? "OK" : m.size() + "#" + n(m, "Valid") + "#" + n(m, "Perpanjangan") + "#" + n(m, "Baru")
                        + "#" + n(m, "Invalid") + "#Kab/Kota: " + city.entrySet().stream().map(e -> e.getKey()
                        + " (" + e.getValue().size() + ")").collect(Collectors.joining(", ")) + "#" + up + "#"
                        + String.join(":", city.keySet());
                } else if (p.equals("/android/cs.php")) {
                    String cs = q.getOrDefault("cs", "").trim();
                    o = "KS";
                    for (String[] r : m)
                        if (r[1].equalsIgnoreCase(cs))
                            o = String.join("#", Arrays.copyOfRange(r, 1, 8)) + "#"
                                + (Files.isRegularFile(dir.resolve("foto/" + r[1] + ".jpg")) ? "AD" : "TA");
                } else if (p.equals("/android/rkp.php")) {
                    if (id.equals("nma")) o = arr(m, r -> r[2].toLowerCase().contains(cr.toLowerCase()), true);
                    else if (id.equals("kab")) o = arr(m, r -> r[4].equals(cr), false);
                    else if (id.equals("sma")) {
                        int pg = Integer.parseInt(cr.trim());
                        o = arr(m.subList(Math.min(m.size(), Math.max(0, pg - 1) * 25), Math.min(m.size(), Math.max(0, pg) * 25)), r -> true, true);
                    } else if (id.equals("rkp")) {
                        if (same) o = "OK";
                        else {
                            StringJoiner j = new StringJoiner(",", "[", "]");
                            city.forEach((c, r) -> j.add("{\"kt\":" + q(c) + ",\"sh\":" + n(r, "Seumur Hidup") + ",\"vl\":" + n(r, "Valid")
                                + ",\"pj\":" + n(r, "Perpanjangan") + ",\"br\":" + n(r, "Baru") + ",\"iv\":" + n(r, "Invalid") + ",\"tt\":" + r.size() + "}"));
                            o = j.toString();
                        }
                    }
                }
                if (o == null) send(x, 404, "text/plain; charset=utf-8", "Not Found".getBytes(UTF_8));
                else send(x, 200, (o.startsWith("[") ? "application/json" : "text/plain") + "; charset=utf-8", o.getBytes(UTF_8));
            } catch (RuntimeException e) {
                send(x, 400, "text/plain; charset=utf-8", "Bad Request".getBytes(UTF_8));
            } finally {
                x.close();
            }
        });
        h.start();
        return h;
    }

    static long n(List<String[]> l, String st) {
        return l.stream().filter(r -> r[7].equals(st)).count();
    }

    static String arr(List<String[]> l, Predicate<String[]> f, boolean kota) {
        StringJoiner j = new StringJoiner(",", "[", "]");
        for (String[] r : l)
            if (f.test(r)) {
                StringBuilder s = new StringBuilder("{\"id\":" + Integer.parseInt(r[0].trim()));
                for (int i = 1; i < 8; i++)
                    if ((kota || i != 4) && (i != 6 || !r[6].isEmpty())) s.append(",\"").append(K[i]).append("\":").append(q(r[i]));
                j.add(s.append('}'));
            }
        return j.toString();
    }

    static String q(String v) {
        StringBuilder s = new StringBuilder("\"");
        for (char c : v.toCharArray())
            s.append(c == '"' || c == '\\' ? "\\" + c : c < 32 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return s.append('"').toString();
    }

    static void send(HttpExchange x, int c, String t, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", t);
        x.sendResponseHeaders(c, b.length);
        x.getResponseBody().write(b);
    }

    public static void main(String[] a) throws IOException {
        HttpServer s = start(Integer.parseInt(a[0]), Path.of(a.length > 1 ? a[1] : "stubs/server"));
        System.out.println("CallbookServer listening on 127.0.0.1:" + s.getAddress().getPort());
    }
}
