// Stand-in for the base library's ConfirmDialog (no registry serves it): its answer listener.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
