package net.duohuo.core.dataview;

import com.alibaba.fastjson.JSONObject;

/**
 * A server item whose "type" names the data view that shows it; json keeps the whole item.
 */
public class TypeBean {
    public String type;
    public JSONObject json;
}
