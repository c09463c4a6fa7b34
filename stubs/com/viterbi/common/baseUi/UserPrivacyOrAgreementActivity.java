// Stand-in for the base library's privacy policy / user agreement page (no registry serves it):
// shows the page at the app_privacy or app_terms URL, as "type" says.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;

public class UserPrivacyOrAgreementActivity extends BasePageActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        WebView page = new WebView(this);
        page.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
        setPage(privacy ? "隐私政策" : "用户协议", page);
    }
}
