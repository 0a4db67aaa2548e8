/*
 * Shows one web page: the URL comes from the load_url string extra of the launching Intent and is
 * loaded into the details_webview view. Without that extra nothing is loaded and the WebView stays
 * blank.
 */
package com.rallemex.amazonmarketplace.details;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.rallemex.amazonmarketplace.R;

import androidx.appcompat.app.AppCompatActivity;


import java.util.HashMap;

public final class WebviewActivity extends AppCompatActivity {
    public String url;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        if (getIntent() != null) {
            url = getIntent().getStringExtra("load_url");
        }
        // The WebView is looked up through a lazily created map from id to view, so findViewById
        // runs once for this id.
        if (url != null) {
            int webviewId = R.id.details_webview;
            if (viewCache == null) {
                viewCache = new HashMap<>();
            }
            View view = (View) viewCache.get(webviewId);
            if (view == null) {
                view = findViewById(webviewId);
                viewCache.put(webviewId, view);
            }
            ((WebView) view).loadUrl(url);
        }
    }
}
