// Part of the base library's stand-in pages (no registry serves it): a page under the toolbar.
package com.viterbi.common.baseUi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

abstract class BasePageActivity extends AppCompatActivity {

    protected void setPage(String title, View content) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        getLayoutInflater().inflate(R.layout.view_toolbar, root);
        ((TextView) root.findViewById(R.id.tv_title_title)).setText(title);
        root.findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }
}
