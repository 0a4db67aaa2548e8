/*
 * A small stand-in for the retired spreadsheet list-feed service (spreadsheets.google.com/feeds/list)
 * that the app reads every screen from. JDK only; run as
 *   java stubs/SheetsFeedServer.java <port> <folder>
 * It listens on 127.0.0.1 (port 0 = any free port) and prints "listening on 127.0.0.1:<port>".
 *
 * A sheet is a folder <folder>/<sheetId>/ holding one CSV file per worksheet, <n>.csv (1-based).
 * GET /feeds/list/{sheetId}/{worksheet}/public/values?alt=json answers with the worksheet's list feed
 *   {"feed":{"entry":[{"gsx$<column>":{"$t":"<cell>"}, ...}, ...]}}
 * one entry per row after the header row; a column is keyed by its header lower-cased with every
 * character other than a-z, 0-9 and '-' dropped. "od6" names the first worksheet, a number the
 * worksheet at that position; a missing sheet or worksheet answers 404.
 * In served cells the token {base} is replaced by this server's own base URL, http://127.0.0.1:<port>,
 * so rows can point at images served here (e.g. {base}/images/red.png).
 * Any other path is served as a file from the folder (404 when missing or outside the folder).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SheetsFeedServer {
  static final Pattern FEED = Pattern.compile("/feeds/list/([^/]+)/([^/]+)/public/values/?");
  static Path root;
  static String base;

  public static void main(String[] args) throws IOException {
    root = Paths.get(args[1]).toAbsolutePath().normalize();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    base = "http://127.0.0.1:" + server.getAddress().getPort();
    server.createContext("/", SheetsFeedServer::handle);
    server.setExecutor(Executors.newCachedThreadPool());
    server.start();
    System.out.println("listening on 127.0.0.1:" + server.getAddress().getPort());
    System.out.flush();
  }

  static void handle(HttpExchange ex) throws IOException {
    try (ex) {
      String path = ex.getRequestURI().getPath();
      Matcher m = FEED.matcher(path);
      if (m.matches()) {
        String ws = m.group(2);
        String n = ws.equals("od6") ? "1" : ws.matches("[0-9]+") ? String.valueOf(Integer.parseInt(ws)) : null;
        Path csv = n == null ? null : resolve(m.group(1) + "/" + n + ".csv");
        if (csv == null) { send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes()); return; }
        String json = feed(parse(Files.readString(csv, StandardCharsets.UTF_8)));
        send(ex, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        return;
      }
      Path file = resolve(path.replaceFirst("^/+", ""));
      if (file == null) { send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes()); return; }
      String name = file.getFileName().toString().toLowerCase(Locale.ROOT);
      String type = name.endsWith(".png") ? "image/png"
          : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
          : name.endsWith(".csv") ? "text/csv; charset=utf-8" : "application/octet-stream";
      send(ex, 200, type, Files.readAllBytes(file));
    }
  }

  /** The regular file at rel inside the folder, or null when missing or outside it. */
  static Path resolve(String rel) {
    Path p = root.resolve(rel).normalize();
    return p.startsWith(root) && Files.isRegularFile(p) ? p : null;
  }

  static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length);
    try (OutputStream out = ex.getResponseBody()) { out.write(body); }
  }

  static String feed(List<List<String>> rows) {
    // Writes only the entry list, each entry holding only its gsx$ cells. The spreadsheet list
    // feed also carried fields such as id, updated, title and link on the feed and on every entry.
    StringBuilder sb = new StringBuilder("{\"feed\":{\"entry\":[");
    List<String> header = rows.isEmpty() ? List.of() : rows.get(0);
    for (int r = 1; r < rows.size(); r++) {
      List<String> row = rows.get(r);
      if (r > 1) sb.append(',');
      sb.append('{');
      boolean first = true;
      for (int c = 0; c < header.size(); c++) {
        String key = header.get(c).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9-]", "");
        if (key.isEmpty()) continue;
        String cell = c < row.size() ? row.get(c).replace("{base}", base) : "";
        sb.append(first ? "" : ",").append(quote("gsx$" + key)).append(":{\"$t\":").append(quote(cell)).append('}');
        first = false;
      }
      sb.append('}');
    }
    return sb.append("]}}").toString();
  }

  static String quote(String s) {
    StringBuilder sb = new StringBuilder("\"");
    for (char ch : s.toCharArray()) {
      switch (ch) {
        case '"': sb.append("\\\""); break;
        case '\\': sb.append("\\\\"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\t': sb.append("\\t"); break;
        default: if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch)); else sb.append(ch);
      }
    }
    return sb.append('"').toString();
  }

  /** RFC-4180-ish: quoted fields may hold commas, line breaks and doubled quotes; blank lines are skipped. */
  static List<List<String>> parse(String text) {
    if (text.startsWith("\uFEFF")) text = text.substring(1);
    List<List<String>> rows = new ArrayList<>();
    List<String> row = new ArrayList<>();
    StringBuilder cell = new StringBuilder();
    boolean quoted = false, any = false;
    for (int i = 0; i < text.length(); i++) {
      char ch = text.charAt(i);
      if (quoted) {
        if (ch != '"') cell.append(ch);
        else if (i + 1 < text.length() && text.charAt(i + 1) == '"') { cell.append('"'); i++; }
        else quoted = false;
      } else if (ch == '"') { quoted = true; any = true; }
      else if (ch == ',') { row.add(cell.toString()); cell.setLength(0); any = true; }
      else if (ch == '\n' || ch == '\r') {
        if (ch == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') i++;
        if (any || cell.length() > 0) { row.add(cell.toString()); rows.add(row); }
        row = new ArrayList<>(); cell.setLength(0); any = false;
      } else cell.append(ch);
    }
    if (any || cell.length() > 0) { row.add(cell.toString()); rows.add(row); }
    return rows;
  }
}
