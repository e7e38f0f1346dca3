package com.jalnolix.wolvestreasures.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The offer page's web view. The page's file chooser is handed to the activity through
 * FileChooserCallback.
 */
public class PolicyWV extends WebView {
    public FileChooserCallback mFileChooserCallback;

    public interface FileChooserCallback {
        boolean onShowFileChooser(ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public PolicyWV(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                FileChooserCallback callback = mFileChooserCallback;
                return callback != null && callback.onShowFileChooser(filePathCallback, fileChooserParams);
            }
        });
    }

    public void setMFileChooserCallback(FileChooserCallback callback) {
        this.mFileChooserCallback = callback;
    }
}
