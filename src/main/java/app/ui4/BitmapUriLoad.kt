package app.ui4

import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A picked image as a bitmap, downsampled and read on the IO dispatcher (HoldingStore.loadFromUri, whose
 * Java form takes the continuation); null for no uri or an unreadable image.
 */
internal suspend fun loadBitmapFrom(store: HoldingStore, uri: Uri?): Bitmap? =
    if (uri == null) null else suspendCoroutineUninterceptedOrReturn<Any?> { HoldingStore.loadFromUri(store, uri, it) } as Bitmap?
