/*
 * Base for share channels: share stores the activity and item, then runs the subclass's doShare;
 * shareCompleted reports its message as a short toast.
 */
package com.jaltelio.QDReader.components.share;

import android.app.Activity;
import android.widget.Toast;

public abstract class ShareBase {
    Activity ctx;
    ShareItem mShareItem;

    public void share(Activity activity, ShareItem item) {
        ctx = activity;
        mShareItem = item;
        doShare();
    }

    public abstract void doShare();

    void shareCompleted(boolean success, String message, ShareItem item) {
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
    }
}
