/*
 * Stand-in for the app's gateway server, which can't be had: a small working replacement written
 * from the app's callers (the Retrofit interfaces under com.lanbedor.fta.api and .remote, and the
 * mappers that read the answers). Plain JDK HTTP server, fastjson bodies, the project's own
 * protocol classes (com.dradelio.mobsite.getway.domain.*) for requests and responses.
 */
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.AfterFilter;
import com.alibaba.fastjson.serializer.SerializeFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.dradelio.mobsite.getway.domain.common.ErrorMessage;
import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyRequest;
import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackReq;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers POST /mobsiteApp/&lt;module&gt;/&lt;action&gt;.do with a JSON body (the request class, the
 * token inside it) by a JSON body (the response class: code 200 and msg on success, another code
 * and the message otherwise; 600/650 tell the app to log in again). GET serves uploaded images
 * (/images/...) and stand-in pictures and files named by the seed (/static/...).
 * <p>
 * Listens on 127.0.0.1; the port is the system property fta.gateway.port (default 8089, 0 = any
 * free port, see {@link #port()}). The store is seeded from the file named by fta.gateway.seed
 * (default stubs/gateway/seed.json, relative to the working directory) or else the class path
 * resource /gateway/seed.json. Run: {@code java -cp ... gateway.GatewayServer [port]}; in tests:
 * {@code GatewayServer server = GatewayServer.start(0); server.url(); ... server.stop();}
 */
public final class GatewayServer {

    public static final String PORT_PROPERTY = "fta.gateway.port";
    public static final String SEED_PROPERTY = "fta.gateway.seed";
    public static final int DEFAULT_PORT = 8089;

    interface Action<Q, R> {
        void run(Q request, R response, Call call);
    }

    private static final class Route<Q, R> {
        final Class<Q> request;
        final Class<R> response;
        final Action<Q, R> action;

        Route(Class<Q> request, Class<R> response, Action<Q, R> action) {
            this.request = request;
            this.response = response;
            this.action = action;
        }
    }

    /** OrderDetail's claims flag has the getter isClaimsFlag() returning Integer, which fastjson skips. */
    private static final SerializeFilter[] FILTERS = {new AfterFilter() {
        @Override
        public void writeAfter(Object object) {
            if (object instanceof OrderDetail && ((OrderDetail) object).isClaimsFlag() != null) {
                writeKeyValue("claimsFlag", ((OrderDetail) object).isClaimsFlag());
            }
        }
    }};

    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    final Store store;
    private final HttpServer http;
    private final Map<String, Route<?, ?>> routes = new HashMap<>();

    private GatewayServer(int port) throws IOException {
        String seed = seedText();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try {
            store = new Store(url(), seed);
        } catch (RuntimeException e) {
            http.stop(0);
            throw new IOException("bad seed: " + e, e);
        }
        UserHandlers.register(this);
        CatalogHandlers.register(this);
        OrderHandlers.register(this);
        CommonHandlers.register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the port of the system property fta.gateway.port, or 8089. */
    public static GatewayServer start() throws IOException {
        return start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
    }

    /** Starts on port, 0 for any free port. */
    public static GatewayServer start(int port) throws IOException {
        return new GatewayServer(port);
    }

    public static void main(String[] args) throws IOException {
        GatewayServer server = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("gateway stand-in listening on " + server.url());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the base URL for the app's ApiClient. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last verification code sent to mobile (what the SMS would have said), or null. */
    public String lastCode(String mobile) {
        synchronized (store) {
            Store.Code code = store.codes.get(mobile);
            return code == null ? null : code.code;
        }
    }

    /** Every token handed out so far stops working: calls that need a user answer 600. */
    public void expireTokens() {
        synchronized (store) {
            for (Store.Session session : store.sessions.values()) {
                session.state = 600;
            }
        }
    }

    /** The feedback received, oldest first. */
    public List<FeedbackReq> feedbacks() {
        synchronized (store) {
            return new ArrayList<>(store.feedbacks);
        }
    }

    /** The activity applications received, oldest first. */
    public List<SubmitActivityApplyRequest> signups() {
        synchronized (store) {
            return new ArrayList<>(store.signups);
        }
    }

    /** What the seller side would do: moves an order to a state of OrderStateEnum (e.g. 40 to pick up). */
    public void setOrderState(long orderId, int state) {
        synchronized (store) {
            Store.Ord order = store.orders.get(orderId);
            if (order == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            store.setState(order, state);
        }
    }

    /**
     * What the seller side would do with a refund: 20 approve (the order becomes refunded, 90),
     * 30 refuse (the order goes back to its state before, and the buyer may appeal).
     */
    public void setRefundState(long refundId, int state) {
        synchronized (store) {
            if (!store.refunds.containsKey(refundId)) {
                throw new IllegalArgumentException("no refund " + refundId);
            }
            OrderHandlers.decideRefund(store, store.refunds.get(refundId), state);
        }
    }

    <Q, R> void on(String path, Class<Q> request, Class<R> response, Action<Q, R> action) {
        routes.put(path, new Route<>(request, response, action));
    }

    private static String seedText() throws IOException {
        File file = new File(System.getProperty(SEED_PROPERTY, "stubs/gateway/seed.json"));
        if (file.isFile()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        try (InputStream in = GatewayServer.class.getResourceAsStream("/gateway/seed.json")) {
            if (in == null) {
                throw new IOException("no seed: neither " + file + " nor the resource /gateway/seed.json");
            }
            return new String(read(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Route<?, ?> route = routes.get(path);
            if ("GET".equals(exchange.getRequestMethod())) {
                byte[] image;
                synchronized (store) {
                    image = store.images.get(path);
                }
                if (image != null) {
                    reply(exchange, 200, image[0] == (byte) 0x89 ? "image/png" : "image/jpeg", image);
                } else if (path.startsWith("/static/") && path.matches(".*\\.(png|jpg|jpeg|gif)")) {
                    reply(exchange, 200, "image/png", PICTURE);
                } else if (path.startsWith("/static/")) {
                    reply(exchange, 200, "application/octet-stream",
                            ("stand-in file " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } else if (route == null || !"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 404, "text/plain", ("no action " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                String body = new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8);
                reply(exchange, 200, "application/json;charset=UTF-8",
                        answer(route, body).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private <Q, R> String answer(Route<Q, R> route, String body) {
        int code = 200;
        String msg = "success";
        Object response;
        try {
            Call call = new Call(store, body);
            Q request = JSON.parseObject(body, route.request);
            Call.need(request);
            R r = route.response.newInstance();
            synchronized (store) {
                route.action.run(request, r, call);
            }
            response = r;
        } catch (Call.Fail fail) {
            code = fail.code;
            msg = fail.getMessage();
            response = blank(route.response);
        } catch (JSONException | ClassCastException | NumberFormatException e) {
            code = Call.ERROR;
            msg = ErrorMessage.COMMON_REQUEST_PARAM_ERROR;
            response = blank(route.response);
        } catch (ReflectiveOperationException | RuntimeException e) {
            e.printStackTrace();
            code = 500;
            msg = "服务器内部错误";
            response = blank(route.response);
        }
        if (response instanceof BaseResp) {
            ((BaseResp) response).setCode(code);
            ((BaseResp) response).setMsg(msg);
            return JSON.toJSONString(response, FILTERS, SerializerFeature.DisableCircularReferenceDetect);
        }
        JSONObject json = JSON.parseObject(
                JSON.toJSONString(response, FILTERS, SerializerFeature.DisableCircularReferenceDetect));
        json.put("code", code);
        json.put("msg", msg);
        return JSON.toJSONString(json, FILTERS, SerializerFeature.DisableCircularReferenceDetect);
    }

    private static Object blank(Class<?> type) {
        try {
            return type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
