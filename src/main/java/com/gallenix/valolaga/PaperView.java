package com.gallenix.valolaga;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A newspaper's site in a WebView; NewspaperListFragment names the page in the "URL" extra.
 */
public class PaperView extends AppCompatActivity {
    /**
     * Set in onCreate and null before it runs.
     */
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_view);
        webView = findViewById(R.id.webView);
        // links of the paper open here, not in a browser
        webView.setWebViewClient(new WebViewClient());
        // Scripts run for whatever page the extra names, and because of the client above they also
        // run on every page reached from it.
        webView.getSettings().setJavaScriptEnabled(true);
        // The address comes only from the "URL" extra.
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
