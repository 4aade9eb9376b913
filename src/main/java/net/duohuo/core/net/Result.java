package net.duohuo.core.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * A response's body. json() parses it once and always gives the same object, so a change made by
 * one reader is seen by the next. A request that failed on the network has no body.
 */
public class Result {
    final Net net;
    final String plain;
    JSONObject json;

    Result(Net net, String plain) {
        this.net = net;
        this.plain = plain;
    }

    public JSONObject json() {
        if (json == null) {
            try {
                json = JSON.parseObject(plain);
            } catch (Exception e) {
                // not a JSON object
            }
            if (json == null) {
                json = new JSONObject();
            }
        }
        return json;
    }

    public boolean success() {
        return json().getBooleanValue("success");
    }

    public String msg() {
        return json().getString("msg");
    }

    public JSONObject getData() {
        return json().getJSONObject("data");
    }

    public String plain() {
        return plain;
    }

    public Net getNet() {
        return net;
    }
}
