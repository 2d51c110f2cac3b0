/*
 * Stand-in for the app's gateway server, which can't be had: a small working replacement written
 * from the app's callers (see GatewayServer). This file holds one call's context and the helpers
 * the handlers share.
 */
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dradelio.mobsite.getway.domain.common.ErrorMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One request: its body and the token it carries (BaseReq.token, an object whose "token" member is
 * the string a login handed out).
 */
final class Call {

    /** A failed call: the answer carries this code and message instead of 200. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    /** Business errors the app shows as they are; 600/650 make it log in again. */
    static final int ERROR = 300;

    final Store store;
    final String token;

    Call(Store store, String body) {
        this.store = store;
        String t = null;
        String text = body == null ? "" : body.trim();
        if (text.startsWith("{")) {
            Object value = JSON.parseObject(text).get("token");
            t = value instanceof JSONObject ? ((JSONObject) value).getString("token")
                    : value instanceof String ? (String) value : null;
        }
        this.token = t;
    }

    /** The logged-in user; 600 when the token is unknown, expired or logged out, 650 when a later login replaced it. */
    Store.User user() {
        Store.Session session = token == null ? null : store.sessions.get(token);
        if (session == null || session.state == 600) {
            throw new Fail(600, ErrorMessage.USER_NOT_LOGIN);
        }
        if (session.state == 650) {
            throw new Fail(650, ErrorMessage.USER_LOGIN_MULTI);
        }
        return store.users.get(session.userId);
    }

    /** The logged-in user, or null for calls that also serve visitors. */
    Store.User userOrNull() {
        Store.Session session = token == null ? null : store.sessions.get(token);
        return session != null && session.state == 0 ? store.users.get(session.userId) : null;
    }

    static Fail fail(String msg) {
        return new Fail(ERROR, msg);
    }

    static void check(boolean ok, String msg) {
        if (!ok) {
            throw fail(msg);
        }
    }

    static <T> T need(T value) {
        check(value != null && !(value instanceof String && ((String) value).trim().isEmpty()),
                ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
        return value;
    }

    /** Page pageNum (counted from 1, as the app counts) of at most Store.PAGE items. */
    static <T> List<T> page(List<T> all, Integer pageNum) {
        int from = (Math.max(pageNum == null ? 1 : pageNum, 1) - 1) * Store.PAGE;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Store.PAGE)));
    }

    static int pages(List<?> all) {
        return (all.size() + Store.PAGE - 1) / Store.PAGE;
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
