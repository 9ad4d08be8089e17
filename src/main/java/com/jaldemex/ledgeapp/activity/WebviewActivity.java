/*
 * Shows a web page in the WebView under a header title, both taken from the intent's "title" and
 * "url" extras, with a back button that acts like system back; the page loads once, in onCreate.
 */
package com.jaldemex.ledgeapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.databinding.ActivityWebviewBinding;

public class WebviewActivity extends AppCompatActivity {
    ActivityWebviewBinding binding;
    private String title, url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        getSupportActionBar().hide();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        binding.setOnBackClick(view -> onBackPressed());
        binding.setTitle(title);
        binding.webview.loadUrl(url);
    }
}
