/*
 * Turns one JSON object into a TypeBean. The parser reads the whole object, its "type" string
 * picks the data view, and the object itself is kept as json so that view can read any field.
 */
package net.duohuo.core.dataview;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;

public class TypeBeanDeserializer implements ObjectDeserializer {

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        JSONObject json = parser.parseObject();
        // A JSON null gives null, not an empty bean with a null type.
        if (json == null) {
            return null;
        }
        TypeBean bean = new TypeBean();
        bean.type = json.getString("type");
        bean.json = json;
        return (T) bean;
    }

    @Override
    public int getFastMatchToken() {
        return JSONToken.LBRACE;
    }
}
