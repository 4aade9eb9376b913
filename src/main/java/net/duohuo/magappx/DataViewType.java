package net.duohuo.magappx;

import java.util.HashMap;
import java.util.Map;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magappx.common.comp.comment.CommentApplaudView;

/**
 * Which data view shows a TypeBean of a given type.
 */
public class DataViewType {
    public static final Map<String, Class<? extends DataView>> types = new HashMap<>();

    public static void init() {
        types.put("comment_bar", CommentApplaudView.class);
    }
}
