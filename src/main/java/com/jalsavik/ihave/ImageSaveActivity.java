package com.jalsavik.ihave;

import android.net.Uri;
import android.os.Bundle;




import callbacks.SaveResultCallback;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the user where to save a PNG image served by the app's own file provider,
 * and finishes for any other source.
 */
public final class ImageSaveActivity extends ComponentActivity {
    public Uri sourceUri;

    public final ActivityResultLauncher saveLauncher = registerForActivityResult(
        new CreateDocument("image/png"), 
        new SaveResultCallback(13, this));

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Uri uri = bundle != null ? (Uri) bundle.getParcelable("source") : null;
        if (uri == null) {
            uri = getIntent().getData();
        }
        if (!Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "content") ||
            !Intrinsics.areEqual(uri.getAuthority(), getPackageName() + ".fileprovider")) {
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
        i_2.f("outState", bundle);
        bundle.putParcelable("source", sourceUri);
        super.onSaveInstanceState(bundle);
    }
}
