package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A stand-in for the app's web API server, not that server: a small HTTPS server on 127.0.0.1 that
 * serves only the endpoints the app calls, under https://127.0.0.1:PORT/API-NAME/api/. It loads its
 * users, companies, sites, periods, stores, items, indents and boxes from stubs/seed.json and keeps
 * every change in memory. JSON names are the app's model field names. Its certificate, for
 * 127.0.0.1, is the self-signed one in stubs/standin.p12 (password "standin"), which the tests
 * trust as their only trust store.
 */
public class IndentServer {
    static final String INVALID_SESSION = "Invalid Session. Please try to login again.";
    private static final String COOKIE = "IndentSession";
    private static final String DATE = "MM/dd/yyyy";
    private static final String KEY_STORE = "stubs/standin.p12";
    private static final char[] KEY_STORE_PASSWORD = "standin".toCharArray();

    private final Gson gson = new Gson();
    private final Seed data;
    private final Map<String, Session> sessions = new HashMap<>();
    private final HttpsServer server;

    public IndentServer(int port, String apiName, String seedFile) throws IOException {
        try (Reader reader = new FileReader(seedFile)) {
            data = gson.fromJson(reader, Seed.class);
        }
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/" + apiName + "/api/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    private static SSLContext tls() throws IOException {
        try (FileInputStream in = new FileInputStream(KEY_STORE)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, KEY_STORE_PASSWORD);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, KEY_STORE_PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts the server: java standin.IndentServer [port] [apiName] [seed file]. */
    public static void main(String[] args) throws IOException {
        IndentServer server = new IndentServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "IndentApi", args.length > 2 ? args[2] : "stubs/seed.json");
        System.out.println("Stand-in server on 127.0.0.1:" + server.port());
    }

    /** A refused call: answered with its status and {"Message": ...}. */
    static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath();
            String action = path.substring(path.indexOf("/api/") + 5).toLowerCase();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (action.equals("login/login")) {
                answer = login(exchange, query);
            } else {
                answer = call(action, query, session(exchange), exchange);
            }
        } catch (Refused refused) {
            status = refused.status;
            answer = message(refused.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = message("Bad Request: " + e.getMessage());
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object call(String action, Map<String, String> q, Session session, HttpExchange exchange) throws IOException {
        switch (action) {
            case "selectdate/selectcompany":
                return data.companies;
            case "selectdate/selectsite":
                return sitesOf(q.get("pstrCoCode"));
            case "selectdate/selectcontrol":
                return periodsOf(q.get("pstrSiteCode"));
            case "selectdate/selectdateok":
                return selectDateOk(session, q);
            case "indent/getstores":
                return storeList(data.stores);
            case "indent/getitems":
                return items(q.get("pstrSearch"));
            case "indent/getitemdetails":
                return itemDetails(integer(q, "pintSourceStoreId"), integer(q, "pintDestStoreId"), integer(q, "pintItemId"));
            case "indent/getopenindents":
                return openIndents(integer(q, "pintItemId"), integer(q, "pintDestStoreId"));
            case "indent/indentinsert":
                return indentInsert(gson.fromJson(body(exchange), PostedIndent.class));
            case "indent/viewindent":
                return viewIndent(q.get("pDtFromDate"), q.get("pDtToDate"), q.get("pStrStatus"));
            case "rmdelivery/getstores":
                return storeList(storesAt(site(session, 0)));
            case "rmdelivery/getpendingboxes":
                return pendingBoxes(site(session, integer(q, "pIntSiteId")));
            case "rmdelivery/isboxasperfifo":
                return fifo(site(session, integer(q, "pIntSiteId")), q.get("pStrBoxNo"), q.get("pStrSelectedBoxes"));
            case "rmdelivery/deliverboxes":
                return deliver(session, gson.fromJson(body(exchange), Delivery.class));
            default:
                throw new Refused(404, "No such action: " + action);
        }
    }

    // ---- log in and session ----

    private Object login(HttpExchange exchange, Map<String, String> q) {
        String code = q.getOrDefault("pstrUserCode", "");
        for (User user : data.users) {
            if (user.UserCode.equalsIgnoreCase(code) && user.Password.equals(q.get("pstrPassword"))) {
                String id = UUID.randomUUID().toString();
                sessions.put(id, new Session(user));
                exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + id + "; Path=/; HttpOnly");
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("Message", "Welcome " + user.FirstName);
                answer.put("UserCode", user.UserCode);
                answer.put("UserID", user.UserID);
                answer.put("FirstName", user.FirstName);
                answer.put("LastName", user.LastName);
                answer.put("UserName", user.UserName);
                answer.put("UserWorkEmail", user.UserWorkEmail);
                answer.put("UserWorkMobile", user.UserWorkMobile);
                answer.put("UserWorkExtension", user.UserWorkExtension);
                return answer;
            }
        }
        throw new Refused(401, "Invalid User Code Or Password.");
    }

    private Session session(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(COOKIE) && sessions.containsKey(pair[1])) {
                    return sessions.get(pair[1]);
                }
            }
        }
        throw new Refused(401, INVALID_SESSION);
    }

    // ---- company, site and period ----

    private List<Map<String, Object>> sitesOf(String coCode) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Site site : data.sites) {
            if (site.CoCode.equalsIgnoreCase(coCode)) {
                answer.add(map("SiteCode", site.SiteCode, "SiteName", site.SiteName));
            }
        }
        return answer;
    }

    private List<Period> periodsOf(String siteCode) {
        List<Period> answer = new ArrayList<>();
        for (Period period : data.periods) {
            if (period.SiteCode.equalsIgnoreCase(siteCode)) {
                answer.add(period);
            }
        }
        return answer;
    }

    private Object selectDateOk(Session session, Map<String, String> q) {
        Site site = null;
        for (Site candidate : data.sites) {
            if (candidate.SiteCode.equalsIgnoreCase(q.get("pstrSiteCode")) && candidate.CoCode.equalsIgnoreCase(q.get("pstrCoCode"))) {
                site = candidate;
            }
        }
        int pkId = integer(q, "pintPKId");
        Period period = null;
        for (Period candidate : periodsOf(site == null ? "" : site.SiteCode)) {
            if (candidate.PKId == pkId) {
                period = candidate;
            }
        }
        if (period == null) {
            throw new Refused(400, "Company, Site And Accounting Period Do Not Belong Together.");
        }
        session.site = site;
        session.period = period;
        return map("AuthCode", session.user.UserCode, "MenuId", 1, "Message", site.SiteName + " " + period.FinPeriod);
    }

    private int site(Session session, int siteId) {
        if (siteId != 0) {
            return siteId;
        }
        if (session.site == null) {
            throw new Refused(400, "Select Company, Site And Accounting Period First.");
        }
        return session.site.SiteId;
    }

    // ---- stores and items ----

    private List<Store> storesAt(int siteId) {
        List<Store> answer = new ArrayList<>();
        for (Store store : data.stores) {
            if (store.SiteId == siteId) {
                answer.add(store);
            }
        }
        return answer;
    }

    private List<Map<String, Object>> storeList(List<Store> stores) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Store store : stores) {
            answer.add(map("StoreId", store.StoreId, "StoreCode", store.StoreCode, "StoreDesc", store.StoreDesc));
        }
        return answer;
    }

    private Store store(int storeId) {
        for (Store store : data.stores) {
            if (store.StoreId == storeId) {
                return store;
            }
        }
        throw new Refused(404, "Store " + storeId + " Not Found.");
    }

    private Item item(int itemId) {
        for (Item item : data.items) {
            if (item.ItemId == itemId) {
                return item;
            }
        }
        throw new Refused(404, "Item " + itemId + " Not Found.");
    }

    private List<Map<String, Object>> items(String search) {
        String term = search == null ? "" : search.toLowerCase();
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Item item : data.items) {
            if (item.ItemCode.toLowerCase().contains(term) || item.OldItemCode.toLowerCase().contains(term)
                    || item.ItemDesc.toLowerCase().contains(term)) {
                answer.add(map("ItemId", item.ItemId, "ItemCode", item.ItemCode, "OldItemCode", item.OldItemCode, "ItemDesc", item.ItemDesc));
            }
        }
        return answer;
    }

    private Map<String, Object> itemDetails(int sourceStoreId, int destStoreId, int itemId) {
        Item item = item(itemId);
        Level source = item.level(store(sourceStoreId).StoreId);
        Level dest = item.level(store(destStoreId).StoreId);
        return map("MainUOMId", item.MainUOMId, "AltUOMId", item.AltUOMId, "RUOMId", item.RUOMId,
                "LinkIIIGroupId", item.LinkIIIGroupId, "MainUnit", item.MainUnit, "AltUnit", item.AltUnit,
                "RUnit", item.RUnit, "KCFlag", item.KCFlag, "ConvRatio", item.ConvRatio,
                "SourceBal", source.Bal, "SourceAltBal", source.Bal * item.ConvRatio,
                "SourceMinLevel", source.MinLevel, "SourceMaxLevel", source.MaxLevel,
                "DestBal", dest.Bal, "DestAltBal", dest.Bal * item.ConvRatio,
                "DestMinLevel", dest.MinLevel, "DestMaxLevel", dest.MaxLevel);
    }

    // ---- indents ----

    private List<Map<String, Object>> openIndents(int itemId, int destStoreId) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Indent indent : data.indents) {
            for (Line line : indent.lines) {
                if (indent.DestStore == destStoreId && line.ItemId == itemId && !line.ItemStatus.equals("Closed")) {
                    Item item = item(itemId);
                    answer.add(map("PKId", indent.IndentId, "IndentId", indent.IndentId, "IndentNo", indent.IndentNo,
                            "IndentDate", indent.IndentDate, "ItemId", itemId, "ItemCode", item.ItemCode,
                            "ItemDesc", item.ItemDesc, "IndentQty", line.IndentQty, "IssueQty", line.IssueQty));
                }
            }
        }
        return answer;
    }

    private Object indentInsert(PostedIndent posted) {
        if (posted == null || posted.LstIndentDTVM == null || posted.LstIndentDTVM.isEmpty()) {
            throw new Refused(400, "No Items To Indent.");
        }
        store(posted.SourceStore);
        store(posted.DestStore);
        if (posted.SourceStore == posted.DestStore) {
            throw new Refused(400, "Source Store And Destination Store Should Not Be Same.");
        }
        Indent indent = new Indent();
        indent.IndentId = data.indents.size() + 1;
        indent.IndentNo = String.format("IND/%04d", indent.IndentId);
        indent.IndentDate = new SimpleDateFormat(DATE).format(new Date());
        indent.SourceStore = posted.SourceStore;
        indent.DestStore = posted.DestStore;
        indent.Status = "Entered";
        indent.DeviceId = posted.DeviceId;
        for (PostedLine postedLine : posted.LstIndentDTVM) {
            item(postedLine.ItemId);
            Line line = new Line();
            line.ItemId = postedLine.ItemId;
            line.ItemSrNo = postedLine.ItemSrNo;
            line.IndentQty = postedLine.IndentQty;
            line.IndentQtyNos = postedLine.IndentQtyNos;
            line.IssueQty = postedLine.IssueQty;
            line.ItemStatus = "Entered";
            indent.lines.add(line);
        }
        for (PostedLine postedLine : posted.LstIndentDTVM) {
            if (postedLine.CloseIndentIds != null) {
                for (int indentId : postedLine.CloseIndentIds) {
                    close(indentId, postedLine.ItemId);
                }
            }
        }
        data.indents.add(indent);
        return message("Indent No " + indent.IndentNo + " Saved Successfully.");
    }

    /** Closes the item's line of an indent; the indent is Closed once every line is, else Partial. */
    private void close(int indentId, int itemId) {
        for (Indent indent : data.indents) {
            if (indent.IndentId == indentId) {
                int closed = 0;
                for (Line line : indent.lines) {
                    if (line.ItemId == itemId) {
                        line.ItemStatus = "Closed";
                    }
                    closed += line.ItemStatus.equals("Closed") ? 1 : 0;
                }
                indent.Status = closed == indent.lines.size() ? "Closed" : closed > 0 ? "Partial" : indent.Status;
            }
        }
    }

    private List<Map<String, Object>> viewIndent(String from, String to, String status) {
        Date fromDate = date(from);
        Date toDate = date(to);
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Indent indent : data.indents) {
            Date date = date(indent.IndentDate);
            boolean pendingOnly = "P".equalsIgnoreCase(status);
            if (!date.before(fromDate) && !date.after(toDate) && !(pendingOnly && indent.Status.equals("Closed"))) {
                List<Map<String, Object>> lines = new ArrayList<>();
                for (Line line : indent.lines) {
                    Item item = item(line.ItemId);
                    lines.add(map("ItemCode", item.ItemCode, "OldItemCode", item.OldItemCode, "ItemDesc", item.ItemDesc,
                            "IndentQty", line.IndentQty, "IssueQty", line.IssueQty, "IssueQtyNos", line.IssueQty * item.ConvRatio,
                            "IndentQtyNos", line.IndentQtyNos, "ConvRatio", item.ConvRatio, "MainUnit", item.MainUnit,
                            "AltUnit", item.AltUnit, "ItemStatus", line.ItemStatus, "ItemSrNo", line.ItemSrNo));
                }
                answer.add(map("IndentNo", indent.IndentNo, "IndentDate", indent.IndentDate, "Status", indent.Status,
                        "EmployeeName", indent.EmployeeName, "Department", indent.Department,
                        "SourceStore", store(indent.SourceStore).StoreDesc, "DestinationStore", store(indent.DestStore).StoreDesc,
                        "LstIndentDT", lines));
            }
        }
        return answer;
    }

    // ---- material delivery ----

    private List<Box> pending(int siteId) {
        List<Box> answer = new ArrayList<>();
        for (Box box : data.boxes) {
            if (box.SiteId == siteId && box.BalQty > 0) {
                answer.add(box);
            }
        }
        return answer;
    }

    private List<Map<String, Object>> pendingBoxes(int siteId) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Box box : pending(siteId)) {
            Item item = item(box.ItemId);
            Map<String, Object> row = map("BoxNo", box.BoxNo, "ItemId", box.ItemId, "ItemCode", item.ItemCode,
                    "ItemDesc", item.ItemDesc, "ConvRatio", item.ConvRatio, "IssueQty", box.BalQty,
                    "IssueAltQty", box.BalQty * item.ConvRatio, "BalQty", box.BalQty, "BalAltQty", box.BalQty * item.ConvRatio,
                    "TransitIssQty", 0, "TransitIssAltQty", 0, "Location", box.Location, "SiteId", box.SiteId);
            row.putAll(map("FromStoreId", box.FromStoreId, "FromStoreCode", store(box.FromStoreId).StoreCode,
                    "ToStoreId", box.ToStoreId, "ToStoreCode", store(box.ToStoreId).StoreCode, "TrfToStoreId", 0));
            answer.add(row);
        }
        return answer;
    }

    private Box box(int siteId, String boxNo) {
        for (Box box : pending(siteId)) {
            if (box.BoxNo.equalsIgnoreCase(boxNo)) {
                return box;
            }
        }
        throw new Refused(404, "Box No " + boxNo + " Is Not Pending.");
    }

    /** The box passes when no earlier pending box of its item is left once the selected boxes are set aside. */
    private Object fifo(int siteId, String boxNo, String selectedBoxes) {
        Box chosen = box(siteId, boxNo);
        List<String> selected = new ArrayList<>();
        for (String selectedBox : (selectedBoxes == null ? "" : selectedBoxes).split("[,|]")) {
            selected.add(selectedBox.trim().toLowerCase());
        }
        for (Box box : pending(siteId)) {
            if (box == chosen) {
                return new HashMap<>();
            }
            if (box.ItemId == chosen.ItemId && !selected.contains(box.BoxNo.toLowerCase())) {
                throw new Refused(409, "Box No " + box.BoxNo + " Is To Be Delivered Before " + chosen.BoxNo + " (FIFO).");
            }
        }
        return new HashMap<>();
    }

    private Object deliver(Session session, Delivery delivery) {
        if (delivery == null || delivery.DelvBoxes == null || delivery.DelvBoxes.isEmpty()) {
            throw new Refused(400, "No Boxes To Deliver.");
        }
        List<Box> boxes = new ArrayList<>();
        for (DeliveredBox row : delivery.DelvBoxes) {
            Box box = box(site(session, row.SiteId), row.BoxNo);
            if (row.IssueQty <= 0 || row.IssueQty > box.BalQty) {
                throw new Refused(400, "Issue Qty Of Box No " + row.BoxNo + " Should Be Between 0 And " + box.BalQty + ".");
            }
            boxes.add(box);
        }
        for (int i = 0; i < boxes.size(); i++) {
            boxes.get(i).BalQty -= delivery.DelvBoxes.get(i).IssueQty;
            data.deliveries.add(delivery.DelvBoxes.get(i));
        }
        return message(boxes.size() + " Box(es) Delivered Successfully.");
    }

    /** What the server has delivered so far, oldest first. */
    public List<DeliveredBox> deliveries() {
        return data.deliveries;
    }

    // ---- helpers ----

    private static Map<String, Object> message(String text) {
        return map("Message", text);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static int integer(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(q.getOrDefault(name, "0"));
        } catch (NumberFormatException e) {
            throw new Refused(400, name + " Should Be A Number.");
        }
    }

    private static Date date(String text) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE);
            format.setLenient(false);
            return format.parse(text);
        } catch (ParseException | NullPointerException e) {
            throw new Refused(400, "Date " + text + " Should Be " + DATE + ".");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static Reader body(HttpExchange exchange) {
        return new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8);
    }

    // ---- data, as in seed.json ----

    static class Seed {
        List<User> users;
        List<Map<String, String>> companies;
        List<Site> sites;
        List<Period> periods;
        List<Store> stores;
        List<Item> items;
        List<Indent> indents;
        List<Box> boxes;
        List<DeliveredBox> deliveries = new ArrayList<>();
    }

    /** A logged-in user and, once SelectDateOk has fixed them, the chosen site and period. */
    static class Session {
        final User user;
        Site site;
        Period period;

        Session(User user) {
            this.user = user;
        }
    }

    static class User {
        String UserCode, Password, UserID, FirstName, LastName, UserName, UserWorkEmail, UserWorkMobile, UserWorkExtension;
    }

    static class Site {
        String CoCode, SiteCode, SiteName;
        int SiteId;
    }

    static class Period {
        int PKId;
        String SiteCode;
        String StartDate, EndDate, FinPeriod;
    }

    static class Store {
        int StoreId, SiteId;
        String StoreCode, StoreDesc;
    }

    static class Level {
        float Bal, MinLevel, MaxLevel;
    }

    static class Item {
        int ItemId, AltUOMId, RUOMId, LinkIIIGroupId;
        /** Null for an item whose main unit is not set up: its details then carry none. */
        Integer MainUOMId;
        String ItemCode, OldItemCode, ItemDesc, MainUnit, AltUnit, RUnit, KCFlag;
        float ConvRatio;
        Map<String, Level> levels = new HashMap<>();

        Level level(int storeId) {
            return levels.getOrDefault(String.valueOf(storeId), new Level());
        }
    }

    static class Indent {
        int IndentId, SourceStore, DestStore;
        String IndentNo, IndentDate, Status, EmployeeName, Department, DeviceId;
        List<Line> lines = new ArrayList<>();
    }

    static class Line {
        int ItemId, ItemSrNo;
        float IndentQty, IndentQtyNos, IssueQty;
        String ItemStatus;
    }

    static class Box {
        String BoxNo, Location;
        int SiteId, ItemId, FromStoreId, ToStoreId;
        float BalQty;
    }

    static class PostedIndent {
        int SourceStore, DestStore;
        String DeviceId;
        List<PostedLine> LstIndentDTVM;
    }

    static class PostedLine {
        int ItemId, ItemSrNo;
        float IndentQty, IndentQtyNos, IssueQty;
        List<Integer> CloseIndentIds;
    }

    static class Delivery {
        List<DeliveredBox> DelvBoxes;
    }

    /** One delivered row as the app posts it. */
    public static class DeliveredBox {
        public String BoxNo;
        public int SiteId, ItemId, TrfToStoreId;
        public float IssueQty, IssueAltQty;
    }
}
