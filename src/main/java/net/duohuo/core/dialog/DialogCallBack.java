package net.duohuo.core.dialog;

public interface DialogCallBack {
    /**
     * which is the pressed button, as android.content.DialogInterface numbers them (-1 positive,
     * -2 negative).
     */
    void onClick(int which);
}
