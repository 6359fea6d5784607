package com.jaltelio.QDReader.components.share;

import android.app.Activity;
import android.os.Bundle;

/** Shares the ShareItem in its intent's "item" extra through ShareQQ. */
public class ShareActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must hold a ShareItem; any other serializable type throws ClassCastException.
        new ShareQQ().share(this, (ShareItem) getIntent().getSerializableExtra("item"));
    }
}
