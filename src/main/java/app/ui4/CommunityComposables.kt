/*
 * Shared Jetpack Compose building blocks for the community screens, from styled text, chips,
 * buttons and text fields to dialogs, remote images, post cards and the product and topic feeds.
 * Colours come from AppTheme through mutedColor and borderColor, and remote pictures go through
 * the shared BitmapCache, with product details going through ImageFetcher.cache; on a cache miss,
 * produceState fetches once for each key. The feed composables keep a LocalBackupModel per product
 * or topic and reload it when its filter or sort, a local refresh counter or SessionTokenStore's
 * token state changes. Likes, reports, blocking and composing go through an ActionGate, whose
 * visible state makes PostActionDialogs show PhoneVerifyDialog. The detail, composer, login and
 * topic pages keep their state here and hand it to separately built page composables, which are
 * invoked with currentComposer.
 */
@file:JvmName("CommunityComposables")

package app.ui4

import app.ActionGate

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.time.Duration
import java.time.Instant
import java.util.Locale

/**
 * Packed ARGB values for avatar backgrounds. AuthorAvatar indexes them with floorMod so any seed
 * lands in 0..5; for example, seed -1 gives floorMod(-1, 6) = 5 and seed 13 gives 1.
 */
@JvmField val avatarPalette = listOf(0xFFE8A33D, 0xFF5B8DEF, 0xFF58B368, 0xFFD9645A, 0xFF8F6EE0, 0xFF3FB2B0)

/**
 * Java sees this getter as getThumbnailBackground, not getChipBackground. The faint black fill is
 * used behind unselected chips and buttons, badges and images that are still loading.
 */
@get:JvmName("getThumbnailBackground")
val ChipBackground = Color(0x0D000000)

/**
 * Colour of UnderlinedHeader's bottom line while the header is not focused.
 */
private val DividerColor = Color(0x1A000000)

/**
 * Pairs of (code sent with ActionJob.reportPost, label). The label is passed through
 * LocaleStrings.translate only when the sheet is built, and the list order is the order of the
 * buttons in the report sheet.
 */
@JvmField val reportReasons = listOf(
    "illegal" to "违法违规",
    "porn" to "色情低俗",
    "harassment" to "骚扰辱骂",
    "spam" to "广告引流",
    "fraud" to "诈骗",
    "other" to "其他",
)

/**
 * Region code to dial code, turned into a mutable ArrayList of PhoneRegion. PhoneVerifyDialog
 * falls back to the fixed indices 0 ("CN", "+86") and 4 ("US", "+1"), so reordering this list
 * changes those defaults. "US" and "CA" share "+1", so lookups must go by region code, not by dial
 * code.
 */
@JvmField val countryDialCodes: ArrayList<PhoneRegion> = listOf(
    "CN" to "+86",
    "HK" to "+852",
    "MO" to "+853",
    "TW" to "+886",
    "US" to "+1",
    "CA" to "+1",
    "GB" to "+44",
    "JP" to "+81",
    "KR" to "+82",
    "SG" to "+65",
    "AU" to "+61",
    "NZ" to "+64",
    "MY" to "+60",
    "TH" to "+66",
    "VN" to "+84",
    "ID" to "+62",
    "PH" to "+63",
    "IN" to "+91",
    "DE" to "+49",
    "FR" to "+33",
    "ES" to "+34",
    "IT" to "+39",
    "NL" to "+31",
    "PT" to "+351",
    "BR" to "+55",
    "MX" to "+52",
    "AE" to "+971",
).mapTo(ArrayList()) { (regionCode, dialCode) -> PhoneRegion(regionCode, dialCode) }

/**
 * Orange accent used by WorthItPrompt and TopicCard for the "#" tag, its text and the pill tint.
 */
val AccentColor = Color(0xFFD9822B)

// AppTheme's getters give the packed colour as Java sees it (a long); these turn it back into a Color.
private fun mutedColor() = Color(AppTheme.getMutedColor().toULong())

/**
 * The main ink colour: default text, cursors, selected chip fills, filled buttons and the publish
 * button all read it each time they are drawn.
 */
private fun borderColor() = Color(AppTheme.getBorderColor().toULong())

/** A remote image from the shared bitmap cache, downloaded and cached on a miss; null when it can't be loaded. */
private suspend fun loadCachedBitmap(url: String): Bitmap? =
    (BitmapCache.bitmapCache.get(url) as Bitmap?)
        ?: withContext(Dispatchers.IO) { loadRemoteBitmap(url) }?.also { BitmapCache.bitmapCache.put(url, it) }

/**
 * Pill-shaped "#" prompt that PostCard adds under a post of the "worth-it" topic when it is shown
 * without a product callback.
 */
@Composable
fun WorthItPrompt() {
    Row(
        modifier = Modifier
            .height(26.dp)
            .clip(CircleShape)
            .background(AccentColor.copy(alpha = 0.1f))
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledText("#", AccentColor, 12.sp, FontWeight.Bold)
        StyledText(
            LocaleStrings.translate("你有没有买过什么特别值的东西？"),
            AccentColor,
            12.sp,
            FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/**
 * Radio-like row of SelectChips for options given as (key, text) pairs. A chip is marked when its
 * key equals selected, and a tap reports the key, not the shown text.
 */
@Composable
fun OptionChipRow(
    label: String,
    options: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty label drops the fixed 64dp label column entirely, so the chips start at the
        // row's left edge.
        if (label.length > 0) {
            StyledText(label, mutedColor(), modifier = Modifier.width(64.dp))
        }
        for ((key, text) in options) {
            SelectChip(text, selected == key, onClick = { onSelect(key) })
        }
    }
}

/**
 * Borderless text field that always fills the width, whatever modifier is passed. The placeholder
 * uses the same style in the muted colour, so it sits exactly where the typed text will appear.
 */
@Composable
fun PlainTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    textStyle: TextStyle,
    singleLine: Boolean,
    modifier: Modifier = Modifier,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = textStyle,
        singleLine = singleLine,
        cursorBrush = SolidColor(borderColor()),
        decorationBox = { innerTextField ->
            Box {
                // The placeholder is drawn before innerTextField, so the cursor and the first
                // typed character appear on top of it, and it disappears as soon as value is
                // non-empty.
                if (value.isEmpty()) {
                    BasicText(placeholder, style = textStyle.copy(color = mutedColor()))
                }
                innerTextField()
            }
        },
    )
}

/**
 * Java sees this as showInputField. It is a single-line field with a number keyboard, and since
 * KeyboardType is only a hint to the keyboard, any digit filtering or length limit is up to the
 * caller's onValueChange.
 */
@Composable
@JvmName("showInputField")
fun CodeTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    enabled: Boolean,
    fontSize: TextUnit = 18.sp,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = TextStyle(color = borderColor(), fontSize = fontSize),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        cursorBrush = SolidColor(borderColor()),
        decorationBox = { innerTextField ->
            Box {
                if (value.isEmpty()) {
                    StyledText(placeholder, mutedColor(), fontSize)
                }
                innerTextField()
            }
        },
    )
}

/**
 * Header row (at least 62dp tall) with a 1dp line under it. The line switches from DividerColor to
 * borderColor while focused is true.
 */
@Composable
fun UnderlinedHeader(focused: Boolean, content: @Composable RowScope.() -> Unit) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 62.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(if (focused) borderColor() else DividerColor),
        )
    }
}

/**
 * Tappable product row for the share picker; a tap reports productId through onPick. The thumbnail
 * uses imageUrl when given and otherwise the first image of the product's details, which come from
 * ImageFetcher.cache or are fetched on a miss.
 */
@Composable
fun ProductPickerItem(productId: String, title: String, imageUrl: String?, onPick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(role = Role.Button, onClick = { onPick(productId) })
            .padding(vertical = 6.dp)
            .testTag("community:picker:product:" + productId),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val cached = ImageFetcher.cache.get(productId) as PublicProduct?
        val product by produceState(cached, productId) {
            if (value == null) {
                value = (ApiClient.fetchProductDetail(productId) as? LoadedProductState)?.product
            }
        }
        Box(
            Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0x0A000000)),
        ) {
            // The cast binds tighter than the elvis, so an explicit imageUrl always wins. Without
            // it the first detail image is used, and null (no product yet, or no images) gives an
            // empty thumbnail.
            val url = imageUrl ?: product?.imageUrls?.firstOrNull() as String?
            ProductThumbnail(url, 52f)
        }
        // The weight lets the title take the width left after the 52dp thumbnail and wrap to two
        // lines before it is cut with an ellipsis.
        StyledText(
            title,
            fontSize = 14.sp,
            maxLines = 2,
            lineHeight = 20.sp,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Menu and follow-up dialogs for one post. A non-null post shows an ActionSheet: own posts get
 * delete, while other users' posts get report and block, both passed through the gate. The report
 * and delete targets are remembered here, because ActionSheet calls onDismiss (which clears post
 * in the callers) before it runs the action; the chosen target therefore outlives the menu and
 * opens the reason sheet or the confirm dialog next.
 */
@Composable
fun PostActionDialogs(
    feed: LocalBackupModel,
    gate: ActionGate,
    post: CommunityPost?,
    onDismiss: () -> Unit,
) {
    var reportTarget by remember { mutableStateOf<CommunityPost?>(null) }
    var deleteTarget by remember { mutableStateOf<CommunityPost?>(null) }
    if (post != null) {
        // post.mine alone decides which set of actions is offered.
        val actions = if (post.mine) {
            listOf(LocaleStrings.translate("删除") to { deleteTarget = post })
        } else {
            listOf(
                LocaleStrings.translate("举报") to { gate.show { reportTarget = post } },
                LocaleStrings.translate("拉黑作者") to { gate.show { feed.launchAction { PostRequestJob(feed, post).runCreate() } } },
            )
        }
        ActionSheet(actions, onDismiss = onDismiss)
    }
    // The remembered target is copied into a local so it can be smart-cast to non-null, and so the
    // reason lambdas keep this post even after reportTarget is cleared.
    val reportingPost = reportTarget
    if (reportingPost != null) {
        // One button per reason. The translated label is shown, and the reason's code is what goes
        // to ActionJob.reportPost through feed.launchAction.
        val reasons = reportReasons.map { (code, label) ->
            LocaleStrings.translate(label) to { feed.launchAction { ActionJob.reportPost(feed, reportingPost, code) } }
        }
        // Picking a reason also goes through onDismiss first, so reportTarget is cleared before
        // the report is launched.
        ActionSheet(reasons, LocaleStrings.translate("举报原因"), onDismiss = { reportTarget = null })
    }
    val deletingPost = deleteTarget
    if (deletingPost != null) {
        // onConfirm only launches the delete job; the dialog closes through onDismiss, which
        // clears deleteTarget.
        ConfirmDialog(
            title = LocaleStrings.translate("删除这条帖子？"),
            confirmLabel = LocaleStrings.translate("删除"),
            onConfirm = { feed.launchAction { PostRequestJob(feed, deletingPost).runDelete() } },
            onDismiss = { deleteTarget = null },
        )
    }
    // MessageDialog draws nothing while the feed's errorState is null, and dismissing it clears
    // that state so the dialog goes away.
    MessageDialog(feed.errorState.value, onDismiss = { feed.errorState.value = null })
    // The gate's visible flag is the only switch for the sign-in dialog here; the gate raises it
    // when an action needs verification.
    if (gate.visible.value) {
        // DismissAction: the action waiting for sign-in runs if the user signed in meanwhile
        PhoneVerifyDialog(onClose = { DismissAction(gate, 0).invoke() })
    }
}

// Reads of remembered state for Java callers (the values behind `by remember` delegates).
fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

fun readReply(state: MutableState<CommunityReply?>): CommunityReply? = state.value

/**
 * Runs [action] on [scope]; an ApiException's message goes to [message], the state the screen's
 * message dialog shows (the Java callers hand the same state to their job for its success message).
 */
fun launchInScope(scope: CoroutineScope, message: MutableState<String?>, action: suspend () -> Unit) {
    // Only ApiException is caught. Any other exception, including cancellation, is left to the
    // scope.
    scope.launch {
        try {
            action()
        } catch (e: ApiException) {
            message.value = e.message
        }
    }
}

/** Runs [action] on [scope] and keeps [busy] set while it is running. */
fun launchWhileBusy(scope: CoroutineScope, busy: MutableState<Boolean>, action: suspend () -> Unit) {
    // busy turns true only once the coroutine starts, not when launchWhileBusy returns. The
    // finally block resets it on success, on exceptions and on cancellation alike.
    scope.launch {
        busy.value = true
        try {
            action()
        } finally {
            busy.value = false
        }
    }
}

/**
 * Loads a post and its replies into the caller's state holders. On success, the post, the full
 * reply list and a cleared error are written; only an ApiException is caught.
 */
suspend fun loadPostDetail(
    context: Context,
    postId: String,
    comments: SnapshotStateList<CommunityReply>,
    post: MutableState<CommunityPost?>,
    error: MutableState<String?>,
) {
    try {
        // fetchPostDetail returns a pair of (post, replies), which is destructured here.
        val (loadedPost, loadedComments) = ApiClient.primary.fetchPostDetail(context, postId)
        post.value = loadedPost
        // The reply list is cleared and refilled instead of replaced, so the same
        // SnapshotStateList the UI observes stays in place, and a reload shows exactly the
        // server's replies.
        comments.clear()
        comments.addAll(loadedComments)
        error.value = null
    } catch (e: ApiException) {
        // Keep showing an already loaded post; only report errors for the first load.
        if (post.value == null) {
            error.value = e.userMessage
        }
    }
}

/**
 * Turns an ISO-8601 instant into a coarse "time ago" label. Text that fails to parse gives "", and
 * times in the future give negative minutes, which fall into the first branch. Division truncates:
 * 90 minutes gives "1" plus the hours label, and 3000 minutes gives 3000 / 1440 = "2" plus the
 * days label.
 */
fun formatRelativeTime(timestamp: String): String {
    val minutes = runCatching {
        Duration.between(Instant.parse(timestamp), Instant.now()).toMinutes()
    }.getOrNull() ?: return ""
    return if (minutes < 1L) {
        LocaleStrings.translate("刚刚")
    } else if (minutes < 60L) {
        "$minutes" + LocaleStrings.translate("分钟前")
    } else if (minutes < 1440L) {
        "${minutes / 60}" + LocaleStrings.translate("小时前")
    } else {
        "${minutes / 1440}" + LocaleStrings.translate("天前")
    }
}

/**
 * Appends text as a link whose URL is the fixed share base followed by path exactly as given, so
 * path must carry its own leading "/". The link is styled in borderColor and SemiBold.
 */
fun AnnotatedString.Builder.appendProductLink(text: String, path: String) {
    val styles = TextLinkStyles(
        style = SpanStyle(color = borderColor(), fontWeight = FontWeight.SemiBold),
    )
    withLink(LinkAnnotation.Url("https://share.example" + path, styles)) {
        append(text)
    }
}

suspend fun isCommunityEnabled(): Boolean {
    return false
}

suspend fun fetchFeaturedTopic(): CommunityTopic? {
    return null
}

/**
 * Icon-and-label action button. When disabled, the icon and label both fall to 40% of the tint's
 * alpha, and the clickable ignores taps.
 */
@Composable
fun IconTextAction(
    icon: ImageVector,
    label: String,
    enabled: Boolean,
    tint: Color = mutedColor(),
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .heightIn(min = 40.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TintedIcon(icon, null, 18f, if (enabled) tint else tint.copy(alpha = 0.4f))
        StyledText(label, if (enabled) tint else tint.copy(alpha = 0.4f), 13.sp)
    }
}

/**
 * Circular avatar whose colour comes from avatarSeed through avatarPalette and whose letter is the
 * first UTF-16 char of the nickname. An empty nickname leaves the circle blank.
 */
@Composable
fun AuthorAvatar(author: CommunityAuthor, size: Float = 38f) {
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(Color(avatarPalette[Math.floorMod(author.avatarSeed, avatarPalette.size)])),
        contentAlignment = Alignment.Center,
    ) {
        StyledText(author.nickname.take(1), Color.White, 15.sp, FontWeight.Bold)
    }
}

/**
 * Button in two looks. Selected gives a filled primary button with white text, and unselected
 * gives a chip-background button with primary text. enabled changes only the fill of a selected
 * button (a grey 0x66 black), and destructive matters only when unselected; for example,
 * selected=false and destructive=true gives a pale button with red text.
 */
@Composable
fun ActionButton(
    text: String,
    selected: Boolean = true,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    destructive: Boolean = false,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so the weights or fillMaxWidth passed by ConfirmDialog
    // and ActionSheet size the button before its own height, shape and padding apply.
    Box(
        modifier = modifier
            .heightIn(min = 46.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (!selected) ChipBackground else if (enabled) borderColor() else Color(0x66000000),
            )
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        StyledText(
            text,
            if (selected) Color.White else if (destructive) Color(0xFFC62828) else borderColor(),
            15.sp,
            FontWeight.SemiBold,
        )
    }
}

/**
 * Pill chip that reports itself as a radio button to accessibility. Selected chips are filled with
 * borderColor, have white SemiBold text and are drawn bolder than unselected ones.
 */
@Composable
fun SelectChip(text: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .height(36.dp)
            .clip(CircleShape)
            .background(if (selected) borderColor() else ChipBackground)
            .clickable(role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        StyledText(
            text,
            if (selected) Color.White else borderColor(),
            14.sp,
            if (selected) FontWeight.SemiBold else null,
        )
    }
}

/**
 * Dialog with a title, an optional muted message, and cancel and confirm buttons of equal width.
 * Cancel and tapping outside call onDismiss, while confirm calls only onConfirm, so closing after
 * a confirm is left to the caller.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String? = null,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            StyledText(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (message != null) {
                StyledText(message, mutedColor())
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                ActionButton(
                    LocaleStrings.translate("取消"),
                    selected = false,
                    modifier = Modifier.weight(1f),
                    onClick = onDismiss,
                )
                ActionButton(confirmLabel, modifier = Modifier.weight(1f), onClick = onConfirm)
            }
        }
    }
}

/**
 * Text field for forms. A single-line field is vertically centred in its minHeight box, and a
 * multi-line one starts at the top; minHeight is in dp.
 */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    singleLine: Boolean = true,
    minHeight: Float = 46f,
    lineCount: Int = 1,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = TextStyle(color = borderColor(), fontSize = 15.sp, lineHeight = 22.sp),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        singleLine = singleLine,
        cursorBrush = SolidColor(borderColor()),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier.heightIn(min = minHeight.dp),
                contentAlignment = if (singleLine) Alignment.CenterStart else Alignment.TopStart,
            ) {
                if (value.isEmpty()) {
                    StyledText(placeholder, mutedColor(), 15.sp)
                }
                innerTextField()
            }
        },
    )
}

/**
 * Java sees this as showImage. SrcIn tinting paints every opaque pixel of the vector in tint, so
 * the vector's own colours are ignored.
 */
@Composable
@JvmName("showImage")
fun TintedIcon(
    icon: ImageVector,
    contentDescription: String?,
    size: Float,
    tint: Color = borderColor(),
) {
    Image(
        painter = rememberVectorPainter(icon),
        contentDescription = contentDescription,
        modifier = Modifier.size(size.dp),
        colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn),
    )
}

/**
 * Shows up to 3 images (collapsed) or 9 (expanded) in rows of three square cells. A short row is
 * padded with weighted spacers so its cells keep the same width as in full rows.
 */
@Composable
fun ImageGrid(images: List<String>, expanded: Boolean) {
    val limit = if (expanded) 9 else 3
    val shown = images.take(limit)
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // chunked(3) gives the rows; with 7 images expanded, that makes rows of 3, 3 and 1, the
        // last padded by two spacers.
        shown.chunked(3).forEachIndexed { rowIndex, rowImages ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (column in 0 until 3) {
                    val url = rowImages.getOrNull(column)
                    if (url == null) {
                        Spacer(Modifier.weight(1f))
                    } else {
                        Box(
                            Modifier
                                .weight(1f)
                                .aspectRatio(1f)
                                .clip(RoundedCornerShape(8.dp)),
                        ) {
                            RemoteImage(url, Modifier.fillMaxSize())
                            // The last visible cell shows how many images are hidden.
                            if (rowIndex * 3 + column == limit - 1 && images.size > limit) {
                                Box(
                                    Modifier
                                        .fillMaxSize()
                                        .background(Color(0x59000000)),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    StyledText("+" + (images.size - limit), Color.White, 18.sp, FontWeight.SemiBold)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Dialog listing one full-width button per (label, action) pair under an optional muted title.
 */
@Composable
fun ActionSheet(actions: List<Pair<String, () -> Unit>>, title: String? = null, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (title != null) {
                StyledText(title, mutedColor(), 13.sp)
            }
            // Each tap calls onDismiss before action. Callers depend on this order: the action may
            // open the next dialog after the dismissal has cleared the menu state.
            actions.forEach { (label, action) ->
                ActionButton(
                    label,
                    selected = false,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        onDismiss()
                        action()
                    },
                )
            }
        }
    }
}

/**
 * Dialog with a message and one acknowledge button. A null message returns before anything is
 * drawn, so callers show or hide it just by setting the message.
 */
@Composable
fun MessageDialog(message: String?, onDismiss: () -> Unit) {
    if (message == null) {
        return
    }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            StyledText(message)
            ActionButton(LocaleStrings.translate("知道了"), modifier = Modifier.fillMaxWidth(), onClick = onDismiss)
        }
    }
}

@Composable
fun RemoteImage(url: String, modifier: Modifier) {
    // The cached bitmap is read synchronously, so images already in the cache show on the first
    // frame. On a miss, produceState loads the image once per url, and loadCachedBitmap also
    // stores the result in the cache.
    val cached = BitmapCache.bitmapCache.get(url) as Bitmap?
    val bitmap by produceState(cached, url) {
        if (value == null) {
            value = loadCachedBitmap(url)
        }
    }
    // The chip background stays visible while loading and when the load gives null. A loaded
    // bitmap is cropped to fill the box.
    Box(modifier.background(ChipBackground)) {
        val loaded: Bitmap? = bitmap
        if (loaded != null) {
            Image(
                bitmap = loaded.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Full-screen white page inside a Dialog. Turning off the platform default width and
 * decorFitsSystemWindows lets it cover the whole window; a title row with a close text button sits
 * above content, and both the close button and back call onDismiss.
 */
@Composable
fun FullScreenSheet(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .background(Color.White),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StyledText(title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                StyledText(
                    LocaleStrings.translate("关闭"),
                    mutedColor(),
                    modifier = Modifier.clickable(role = Role.Button, onClick = onDismiss),
                )
            }
            content()
        }
    }
}

/**
 * A post in a feed: a header with the author, ownership line, status badge and more button; a
 * tappable body that opens the post; an optional product row; and share, comment and like actions.
 * The actions are enabled only when status is exactly "published", so posts under review or
 * removed cannot be shared, opened from the comment button or liked.
 */
@Composable
fun PostCard(
    post: CommunityPost,
    expanded: Boolean,
    onOpen: () -> Unit,
    onLike: () -> Unit,
    onMore: () -> Unit,
    onOpenProduct: ((String) -> Unit)? = null,
) {
    val context = LocalContext.current
    val status = post.status
    val published = status.equals("published")
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val author = post.author
            AuthorAvatar(author)
            Column(Modifier.weight(1f)) {
                StyledText(author.nickname, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                // For any identity other than "own", the want label is shown. Owners see the hold
                // label, with " · " and the day count added when heldDays is set; for example, 30
                // days gives the hold label, " · 30" and the days label. The key has a trailing
                // space, so it is trimmed before joining.
                val meta = if (!post.identity.equals("own")) {
                    LocaleStrings.translate("想要")
                } else {
                    val daysOwned = post.heldDays
                    if (daysOwned == null) {
                        LocaleStrings.translate("持有 ").trim().toString()
                    } else {
                        LocaleStrings.translate("持有 ").trim().toString() + " · " + daysOwned +
                            LocaleStrings.translate(" 天")
                    }
                }
                StyledText(meta, mutedColor(), 12.sp)
            }
            StatusBadge(status)
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .clickable(
                        onClickLabel = LocaleStrings.translate("更多"),
                        role = Role.Button,
                        onClick = onMore,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                TintedIcon(
                    ImageVector.vectorResource(2131165402),
                    LocaleStrings.translate("更多"),
                    20f,
                    mutedColor(),
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onOpen),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            StyledText(post.title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp)
            StyledText(
                post.body,
                borderColor().copy(alpha = 0.82f),
                maxLines = if (expanded) Int.MAX_VALUE else 2,
                lineHeight = 21.sp,
            )
            @Suppress("UNCHECKED_CAST") val images = post.images as List<String>
            if (!images.isEmpty()) {
                ImageGrid(images, expanded)
            }
            // The worth-it prompt appears only for that topic id, and only when no product
            // callback was passed.
            if (onOpenProduct == null && post.topicId == "worth-it") {
                WorthItPrompt()
            }
            val lastReplyAt = post.lastReplyAt
            // With lastReplyAt set, the line is its relative time followed by the last-reply
            // label; otherwise it is the creation time alone. A lastReplyAt that fails to parse
            // leaves just the label, since formatRelativeTime returns "".
            val timeText = lastReplyAt?.let { formatRelativeTime(it) + LocaleStrings.translate("最后回复") }
                ?: formatRelativeTime(post.createdAt)
            StyledText(timeText, mutedColor(), 12.sp)
        }
        // The product row appears only when a callback is given, and a tap hands the post's
        // productId to it.
        if (onOpenProduct != null) {
            ProductSummaryRow(
                post.productId,
                Modifier
                    .clickable(role = Role.Button, onClick = { onOpenProduct(post.productId) })
                    .testTag("community:topic:product"),
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            IconTextAction(
                ImageVector.vectorResource(2131165418),
                LocaleStrings.translate("分享"),
                published,
                onClick = {
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, post.title)
                    context.startActivity(Intent.createChooser(intent, null))
                },
            )
            val commentCount = post.replyCount
            IconTextAction(
                ImageVector.vectorResource(2131165399),
                if (commentCount > 0) commentCount.toString() else LocaleStrings.translate("评论"),
                published,
                onClick = onOpen,
            )
            val likeCount = post.likeCount
            IconTextAction(
                ImageVector.vectorResource(2131165388),
                if (likeCount > 0) likeCount.toString() else LocaleStrings.translate("点赞"),
                published,
                if (post.liked) Color(0xFFD9645A) else mutedColor(),
                onClick = onLike,
            )
        }
    }
}

/**
 * Small badge for posts that are not live. "review" and "pending" share one label and are drawn
 * muted, while "rejected" and "removed" are drawn in red. Any other status, "published" included,
 * returns from the when before anything is drawn.
 */
@Composable
fun StatusBadge(status: String) {
    val label = when (status) {
        "review" -> "审核中"
        "pending" -> "审核中"
        "rejected" -> "未通过审核"
        "removed" -> "已下架"
        else -> return
    }
    Box(
        Modifier
            .clip(CircleShape)
            .background(ChipBackground)
            .padding(horizontal = 8.dp, vertical = 3.dp),
    ) {
        StyledText(
            LocaleStrings.translate(label),
            if (!status.equals("pending") && !status.equals("review")) Color(0xFFC62828) else mutedColor(),
            12.sp,
            FontWeight.SemiBold,
        )
    }
}

/**
 * Java sees this as showStyledText. It is the basic text used everywhere in this file; clipping is
 * used when lines are unlimited and an ellipsis once maxLines is set.
 */
@Composable
@JvmName("showStyledText")
fun StyledText(
    text: String,
    color: Color = borderColor(),
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    modifier: Modifier = Modifier,
) {
    BasicText(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = textAlign,
            lineHeight = lineHeight,
        ),
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

@Composable
fun ContextAnchor() {
    LocalContext.current
}

/**
 * Floating publish pill. The navigation-bar inset padding comes before the 18dp bottom padding, so
 * the button clears the system bar and then keeps its own gap.
 */
@Composable
fun PublishButton(modifier: Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(bottom = 18.dp)
            .height(50.dp)
            .clip(CircleShape)
            .background(borderColor())
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 28.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TintedIcon(ImageVector.vectorResource(2131165377), null, 18f, Color.White)
        StyledText(LocaleStrings.translate("去发布"), Color.White, 16.sp, FontWeight.SemiBold)
    }
}

/**
 * Holds the new-post form state and shows the form full screen. Kind starts as "experience", and
 * ownership starts as "own" when ownedItemId is given, otherwise as the caller's identity. Picked
 * images are appended to the list, up to 9 per pick.
 */
@Composable
fun PostComposerDialog(
    productId: String,
    identity: CommunityIdentity,
    ownedItemId: String? = null,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val kind = remember { mutableStateOf("experience") }
    val ownership = remember { mutableStateOf(if (ownedItemId == null) identity.identity else "own") }
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val images = remember { mutableStateListOf<Uri>() }
    val submitting = remember { mutableStateOf(false) }
    val submitError = remember { mutableStateOf<String?>(null) }
    val submitted = remember { mutableStateOf(false) }
    val imagePicker = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(9),
        onResult = { uris: List<Uri> -> images.addAll(uris) },
    )
    // Recomputed on every recomposition: submitting must be false, and both title and body must
    // have non-whitespace text.
    val canSubmit = !submitting.value && !title.value.isBlank() && !body.value.isBlank()
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // The form is the first commit's ShareFormContent2; its publish runs DataRefreshTask (ItemLoadJob), the
        // third argument (here ownedItemId: a topic's id, from the topic page) ties the post to a topic.
        ShareFormContent2(
            onDismiss, canSubmit, scope, context, productId, identity, ownedItemId, submitting, images, kind, ownership,
            title, body, submitted, submitError, imagePicker,
        ).invoke(currentComposer, 0)
    }
}

/**
 * Holds the phone sign-in state: country, number, code, terms agreement, resend countdown, the
 * pending request and errors. It derives whether a code can be sent or verified, then hands
 * everything to the login page shown full screen.
 */
@Composable
fun PhoneVerifyDialog(onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val highlightColor = Color(0xFFB9DE07)
    // The default country is picked once. The device locale's region is tried first; if it is not
    // in the list, index 0 is used under Simplified Chinese and index 4 otherwise.
    val country = remember {
        val region = Locale.getDefault().country
        val match = countryDialCodes.firstOrNull { it.code == region }
            ?: countryDialCodes[if (LocaleStrings.currentLanguage() == Language.SIMPLIFIED_CHINESE) 0 else 4]
        mutableStateOf(match)
    }
    val countryMenuOpen = remember { mutableStateOf(false) }
    val phone = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val agreedToTerms = remember { mutableStateOf(false) }
    // Set when the login is tried before the terms are agreed to (SessionActionRunner case 1).
    val agreementMissing = remember { mutableStateOf(false) }
    val countdown = remember { mutableIntStateOf(0) }
    // "code" while a code is being sent, "login" while the code is verified.
    val pendingAction = remember { mutableStateOf<String?>(null) }
    val errorText = remember { mutableStateOf<String?>(null) }
    // The card being edited: "phone" or "code" (its card is drawn active).
    val focusedField = remember { mutableStateOf<String?>(null) }
    // The dial code is joined directly to the typed number, with no separator, to form the number
    // that is submitted.
    val fullNumber = country.value.dial + phone.value
    val dialCode = country.value.dial
    // For "+86", the number must be 11 characters starting with "1". For other codes, it must be
    // non-empty and the full string minus its "+" must be 7 to 15 characters long; for example,
    // "+44" with 10 digits gives 13 - 1 = 12, which is valid. Characters are counted, not just
    // digits.
    val phoneValid = if (dialCode == "+86") {
        phone.value.length == 11 && phone.value.startsWith("1")
    } else if (phone.value.length <= 0) {
        false
    } else {
        // The full number without its leading "+" must have 7 to 15 digits.
        fullNumber.length - 1 in 7..15
    }
    // A code can be sent only when the resend countdown is 0, no request is in flight and the
    // number passes the check above.
    val canSendCode = countdown.intValue == 0 && pendingAction.value == null && phoneValid
    val canVerify = pendingAction.value == null && phoneValid && code.value.length == 6
    // Keyed on the countdown value, so each decrement restarts this effect: a countdown set to 60
    // ticks down once a second and stops at 0.
    LaunchedEffect(countdown.intValue) {
        if (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue -= 1
        }
    }
    // Once a code has been sent (countdown running, nothing pending), focus moves to the code
    // field. runCatching absorbs the exception requestFocus throws when the requester is not
    // attached yet.
    LaunchedEffect(countdown.intValue, pendingAction.value) {
        if (countdown.intValue > 0 && pendingAction.value == null) {
            runCatching { focusRequester.requestFocus() }
        }
    }
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // The page is the first commit's LoginScreen: its code button sends the code (CoroutineAction kind 7,
        // TokenRefresher), its login button verifies it (SessionActionRunner case 1, AppRefreshTask) and closes.
        CommunityParts.loginScreen(
            onClose, highlightColor.value.toLong(), canVerify, keyboard, focusManager, scope, context, fullNumber,
            focusedField, pendingAction, countryMenuOpen, country, phone, code, errorText, focusRequester, canSendCode,
            countdown, agreedToTerms, agreementMissing,
        ).invoke(currentComposer, 0)
    }
}

/**
 * Owns all the state of the post detail page and loads the post once for each postId. The post,
 * reply bar, menus and dialogs are drawn by the detail content inside a FullScreenSheet with an
 * empty title.
 */
@Composable
fun PostDetailDialog(postId: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    val gate = remember { ActionGate() }
    val post = remember { mutableStateOf<CommunityPost?>(null) }
    val comments = remember { mutableStateListOf<CommunityReply>() }
    val loadError = remember { mutableStateOf<String?>(null) }
    val replyTarget = remember { mutableStateOf<CommunityReply?>(null) }
    val commentText = remember { mutableStateOf("") }
    // Whether the post's menu shows.
    val postMenuOpen = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val confirmingDelete = remember { mutableStateOf(false) }
    // What the report sheet reports: ("post" or "reply", its id).
    val reportTarget = remember { mutableStateOf<Pair<String, String>?>(null) }
    val commentMenuTarget = remember { mutableStateOf<CommunityReply?>(null) }
    // The own reply whose delete waits for confirmation.
    val deletingReply = remember { mutableStateOf<CommunityReply?>(null) }
    // The screen's message (a failed action, "reported").
    val sendError = remember { mutableStateOf<String?>(null) }
    // The load reruns only when postId changes, not on recomposition. Its errors go to loadError
    // only while no post has been loaded yet.
    LaunchedEffect(postId) {
        loadPostDetail(context, postId, comments, post, loadError)
    }
    FullScreenSheet("", onDismiss) {
        // The first commit's CommentDetailContent: the post, its replies and the reply bar (SessionLaunchAction,
        // SessionActionRunner case 2, SendReplyTask), the post's and replies' menus, their dialogs and the
        // sign-in prompt.
        CommentDetailContent(
            scope, context, postId, onDismiss, gate, scroll, comments, post, sendError, postMenuOpen, commentMenuTarget,
            replyTarget, loadError, focusManager, keyboard, commentText, sending, confirmingDelete, reportTarget,
            deletingReply,
        ).invoke(currentComposer, 0)
    }
}

@Composable
fun ProductSummaryRow(productId: String, modifier: Modifier = Modifier, showChevron: Boolean = true) {
    // Same cache-then-fetch pattern as ProductPickerItem. Details come from ImageFetcher.cache and
    // are fetched once per productId on a miss.
    val cached = ImageFetcher.cache.get(productId) as PublicProduct?
    val product by produceState(cached, productId) {
        if (value == null) {
            value = (ApiClient.fetchProductDetail(productId) as? LoadedProductState)?.product
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0x0A000000))
            .then(modifier)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProductThumbnail(product?.imageUrls?.firstOrNull() as String?)
        val name = product?.productName
        // A single space keeps the text line's height while the product name has not loaded.
        StyledText(
            name ?: " ",
            fontSize = 14.sp,
            maxLines = 2,
            lineHeight = 20.sp,
            modifier = Modifier.weight(1f),
        )
        if (showChevron) {
            TintedIcon(ImageVector.vectorResource(2131165360), null, 16f, mutedColor())
        }
    }
}

/**
 * Picker for a product to share. With an empty query it lists the user's own holdings, one per
 * source product; otherwise it searches product names in ImageFetcher.cache's current snapshot,
 * with no network call. Either way, a tap reports the product id through onSelect.
 */
@Composable
fun ProductShareSheet(onSelect: (String) -> Unit, onDismiss: () -> Unit) {
    var query by remember { mutableStateOf("") }
    var results by remember { mutableStateOf(emptyList<PublicProduct>()) }
    var searching by remember { mutableStateOf(false) }
    val store = viewModel<HoldingsViewModel>().repository
    // Computed once when the sheet is first composed; holdings that change while the sheet is open
    // are not picked up.
    val ownProducts = remember {
        store.holdings.map { it as HoldingItem }
            .filter { !it.sourceProductId.isNullOrEmpty() }
            .distinctBy { it.sourceProductId }
    }
    val trimmed = query.trim().toString()
    // Keyed on the trimmed query, so each keystroke cancels the running effect during its 300ms
    // delay. Only a query left unchanged for 300ms is searched, and searching stays true
    // meanwhile; leading and trailing spaces do not restart the search.
    LaunchedEffect(trimmed) {
        if (trimmed.isEmpty()) {
            results = emptyList()
            searching = false
        } else {
            searching = true
            delay(300)
            // The match is a case-insensitive substring test on productName, over the cached
            // products only.
            results = ImageFetcher.cache.snapshot().values.filterIsInstance<PublicProduct>().filter { it.productName.contains(trimmed, ignoreCase = true) }
            searching = false
        }
    }
    FullScreenSheet(LocaleStrings.translate("选择要分享的商品"), onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            PlainTextField(
                query,
                { query = it },
                LocaleStrings.translate("搜索商品"),
                TextStyle(color = borderColor(), fontSize = 15.sp),
                singleLine = true,
            )
            if (trimmed.isEmpty()) {
                ownProducts.forEach { entry ->
                    val id = entry.sourceProductId ?: return@forEach
                    ProductPickerItem(id, entry.name, null, onSelect)
                }
            } else {
                if (searching) {
                    StyledText(LocaleStrings.translate("搜索中…"), mutedColor(), 13.sp)
                }
                results.forEach { product ->
                    ProductPickerItem(product.productId, product.productName, null, onSelect)
                }
            }
        }
    }
}

/**
 * Product picture in a white rounded box. A null url leaves the box empty; otherwise the cached or
 * loaded bitmap is fitted inside with 4dp padding.
 */
@Composable
fun ProductThumbnail(url: String?, size: Float = 44f) {
    val cached = if (url != null) BitmapCache.bitmapCache.get(url) as Bitmap? else null
    val bitmap by produceState(cached, url) {
        if (value == null && url != null) {
            value = loadCachedBitmap(url)
        }
    }
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White),
        contentAlignment = Alignment.Center,
    ) {
        val loaded: Bitmap? = bitmap
        if (loaded != null) {
            Image(
                bitmap = loaded.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(4.dp),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * Community feed under a product page. A LocalBackupModel is kept per productId and reloads on
 * filter changes, on refreshCount bumps (retry, closing the composer or the detail) and on sign-in
 * changes; loading more is asked for when the caller's scroll reaches the end. composeRequest lets
 * the parent open the composer, behind the gate.
 */
@Composable
fun ProductCommunityFeed(
    product: PublicProduct,
    identity: CommunityIdentity,
    scroll: ScrollState,
    composeRequest: Int,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val productId = product.productId
    val feed = remember(productId) { LocalBackupModel(context, productId, scope, null) }
    val gate = remember { ActionGate() }
    var menuPost by remember { mutableStateOf<CommunityPost?>(null) }
    var composerOpen by remember { mutableStateOf(false) }
    var openPostId by remember { mutableStateOf<String?>(null) }
    val refreshCount = remember { mutableIntStateOf(0) }
    // The stored session is loaded once, when the feed first appears.
    LaunchedEffect(Unit) {
        SessionTokenStore.loadSession(context)
    }
    // The token state is one of the keys, so signing in or out reloads the list, for example to
    // refresh liked flags.
    LaunchedEffect(feed.listKeyState.value, refreshCount.intValue, SessionTokenStore.getTokenState()) {
        feed.loadItems()
    }
    // Starts at the first composeRequest value, so the value the feed opens with never opens the
    // composer; only later changes do. For example, if it starts at 0 and the parent bumps it to
    // 1, the values differ, handled becomes 1 and the gate is asked to open the composer.
    val handledRequest = remember { mutableIntStateOf(composeRequest) }
    // A new compose request opens the composer once the user passed the verification gate.
    LaunchedEffect(composeRequest) {
        if (composeRequest != handledRequest.intValue) {
            handledRequest.intValue = composeRequest
            gate.show { composerOpen = true }
        }
    }
    LaunchedEffect(scroll, feed) {
        // snapshotFlow emits only when the boolean changes, so reaching the bottom asks for more
        // once until the user scrolls away and back. Content shorter than the screen has maxValue
        // 0, so it counts as at the end right away.
        snapshotFlow { scroll.value >= scroll.maxValue }.collect { atEnd ->
            if (atEnd) {
                feed.flushPendingQuery()
            }
        }
    }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The filter chips write feed.listKeyState, which is a key of the load effect above,
            // so each tap reloads. null means all kinds.
            val kindFilter = feed.listKeyState
            SelectChip(
                LocaleStrings.translate("全部"),
                kindFilter.value == null,
                onClick = { feed.listKeyState.value = null },
            )
            SelectChip(
                LocaleStrings.translate("问答"),
                kindFilter.value == "question",
                onClick = { feed.listKeyState.value = "question" },
            )
            SelectChip(
                LocaleStrings.translate("心得"),
                kindFilter.value == "experience",
                onClick = { feed.listKeyState.value = "experience" },
            )
        }
        val posts = feed.items
        for (post in posts) {
            // key(post.id) keeps each card's composition with its post when the list is reordered
            // or grows.
            key(post.id) {
                PostCard(
                    post,
                    false,
                    onOpen = { openPostId = post.id },
                    onLike = { gate.show { feed.updateItem(post) } },
                    onMore = { menuPost = post },
                )
            }
        }
        val loadState = feed.statusState
        // The empty message appears only when the status is "ready" and no posts are loaded, so it
        // does not flash during loading. The status "failed" shows a retry that bumps
        // refreshCount.
        if (loadState.value == "ready" && posts.isEmpty()) {
            StyledText(
                LocaleStrings.translate("还没有人发帖，来说说你的想法吧。"),
                mutedColor(),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
            )
        }
        if (loadState.value == "failed") {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .clickable(role = Role.Button, onClick = { refreshCount.intValue += 1 }),
                contentAlignment = Alignment.Center,
            ) {
                StyledText(LocaleStrings.translate("加载失败，点此重试"), mutedColor())
            }
        }
    }
    PostActionDialogs(feed, gate, menuPost, onDismiss = { menuPost = null })
    if (composerOpen) {
        // Closing the composer also bumps refreshCount, so a new post appears without a manual
        // reload; closing the detail does the same.
        PostComposerDialog(
            productId,
            identity,
            onDismiss = {
                composerOpen = false
                refreshCount.intValue += 1
            },
        )
    }
    val postId = openPostId
    if (postId != null) {
        PostDetailDialog(
            postId,
            onDismiss = {
                openPostId = null
                refreshCount.intValue += 1
            },
        )
    }
}

/**
 * Full-screen topic page. Its LocalBackupModel has an empty product id and the topicId, and
 * reloads on sort order, refreshCount or sign-in changes, loading more at the scroll end. The
 * topic, its posts, the menus, the product picker, the composer and a post's detail are drawn by
 * CommunityParts.topicPage from the state held here.
 */
@Composable
fun TopicFeedScreen(topicId: String, topic: CommunityTopic?, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val feed = remember(topicId) { LocalBackupModel(context, "", scope, topicId) }
    val gate = remember { ActionGate() }
    val topicState = remember { mutableStateOf(topic) }
    val menuPost = remember { mutableStateOf<CommunityPost?>(null) }
    // The topic page's "参与话题" (behind the gate) opens the product picker.
    val composerOpen = remember { mutableStateOf(false) }
    val openPostId = remember { mutableStateOf<String?>(null) }
    // The product picked for a new post in this topic.
    val pickedProductId = remember { mutableStateOf<String?>(null) }
    val refreshCount = remember { mutableIntStateOf(0) }
    val scroll = rememberScrollState()
    LaunchedEffect(Unit) {
        SessionTokenStore.loadSession(context)
    }
    LaunchedEffect(feed.sortOrder.value, refreshCount.intValue, SessionTokenStore.getTokenState()) {
        feed.loadItems()
    }
    LaunchedEffect(scroll, feed) {
        snapshotFlow { scroll.value >= scroll.maxValue }.collect { atEnd ->
            if (atEnd) {
                feed.flushPendingQuery()
            }
        }
    }
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // The page is the first commit's screens.ScreenContent kind 1: the topic, its sort chips and posts, the
        // post menu (PostActionDialogs), the product picker and composer, and a post's detail.
        CommunityParts.topicPage(
            feed, gate, scroll, onClose, topicState, openPostId, menuPost, refreshCount, composerOpen, pickedProductId,
            topicId,
        ).invoke(currentComposer, 0)
    }
}

/**
 * Topic tile whose height is its width divided by 0.8696, about 1.15 times the width. It shows the
 * topic label, translated title and intro, and a footer with the share count and a chat pill;
 * tapping anywhere calls onClick.
 */
@Composable
fun TopicCard(topic: CommunityTopic, shape: RoundedCornerShape, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.86956525f)
            .clip(shape)
            .background(Color.White)
            .clickable(role = Role.Button, onClick = onClick)
            .testTag("productFeed:topic"),
    ) {
        // A large faint "#" pushed past the top-right corner as decoration; the clip on the card
        // cuts off the part outside.
        StyledText(
            "#",
            AccentColor.copy(alpha = 0.07f),
            110.sp,
            FontWeight.Black,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 6.dp, y = (-24).dp),
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            StyledText("# " + LocaleStrings.translate("话题"), AccentColor, 12.sp, FontWeight.SemiBold)
            StyledText(
                LocaleStrings.translate(topic.title),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 3,
                lineHeight = 23.sp,
            )
            StyledText(
                LocaleStrings.translate(topic.intro),
                mutedColor(),
                13.sp,
                maxLines = 3,
                lineHeight = 18.sp,
            )
            // The weighted spacer pushes the footer row to the bottom of the fixed-ratio card,
            // however short the title and intro are.
            Spacer(Modifier.weight(1f))
            Row(verticalAlignment = Alignment.CenterVertically) {
                val postCount = topic.postCount
                // A positive postCount shows the number and the shares label, for example "12 "
                // followed by that label; zero shows the be-the-first prompt.
                val label = if (postCount > 0) {
                    "$postCount " + LocaleStrings.translate("篇分享")
                } else {
                    LocaleStrings.translate("来做第一个分享的人")
                }
                StyledText(
                    label,
                    mutedColor(),
                    12.sp,
                    maxLines = 1,
                    modifier = Modifier.weight(1f),
                )
                Box(
                    modifier = Modifier
                        .height(26.dp)
                        .clip(CircleShape)
                        .background(borderColor())
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    StyledText(LocaleStrings.translate("去聊聊"), Color.White, 12.sp, FontWeight.SemiBold)
                }
            }
        }
    }
}
