package com.jalsavik.ihave;

import android.net.Uri;
import android.os.Bundle;

import activity.BaseActivity;

import launcher.ResultLauncher;

import contracts.CreateDocumentContract;

import callbacks.SaveResultCallback;

import intrinsics.Preconditions;

/**
 * Asks the user where to save a PNG image served by the app's own file provider,
 * and finishes for any other source.
 */
public final class ImageSaveActivity extends BaseActivity {
    public Uri sourceUri;

    public final ResultLauncher saveLauncher = registerForResult(
        new SaveResultCallback(13, this), 
        new CreateDocumentContract("image/png"));

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Uri uri = bundle != null ? (Uri) bundle.getParcelable("source") : null;
        if (uri == null) {
            uri = getIntent().getData();
        }
        if (!Preconditions.areEqual(uri != null ? uri.getScheme() : null, "content") ||
            !Preconditions.areEqual(uri.getAuthority(), getPackageName() + ".fileprovider")) {
            finish();
            return;
        }
        sourceUri = uri;
        if (bundle == null) {
            saveLauncher.launch("iHave-" + System.currentTimeMillis() + ".png", null);
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        Preconditions.checkParameterNotNull("outState", bundle);
        bundle.putParcelable("source", sourceUri);
        super.onSaveInstanceState(bundle);
    }
}
