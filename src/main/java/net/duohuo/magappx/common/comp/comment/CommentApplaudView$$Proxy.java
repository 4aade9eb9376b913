/*
 * Adds touch-alpha press feedback to the page, comment, applaud-icon and share views of a
 * CommentApplaudView; it reads those fields directly, so they must already be bound, and its event
 * hooks do nothing.
 */
package net.duohuo.magappx.common.comp.comment;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class CommentApplaudView$$Proxy implements IProxy<CommentApplaudView> {


    @Override
    public void inject(Context context, CommentApplaudView v) {

        IUtil.touchAlpha(v.pageV);
        IUtil.touchAlpha(v.commentV);
        IUtil.touchAlpha(v.applaudsIconV);
        IUtil.touchAlpha(v.iconShareV);
    }

    @Override
    public void injectEvent(CommentApplaudView v) {

    }

    @Override
    public void unInjectEvent(CommentApplaudView v) {

    }
}
