@file:JvmName("GiftComposables")

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// The gift screens' shared composables (the holder the Java calls GiftComposables). The Java passes colours
// and text sizes as the packed longs of Color and TextUnit, and a TextAlign boxed, so the parameters here are
// Long / Any? (a value-class parameter would give the function a mangled name Java can't call).
// Only the members written so far: the text (GiftText, also called styledText), the action button, the
// labelled input field, the round stepper button (LabeledOption) and the colours.

/** The ink of a selected (primary) button and of text whose colour is unspecified. */
private val Ink = Color(0xFF1A1A1A)
private val ButtonChip = Color(0x0D000000)

// The gift screens' colours, read by the Java as packed Color values (Color.value).
/** Main text: the ink. */
@JvmField val MutedTextColor: Long = Ink.value.toLong()
/** Labels, hints and notes: grey. */
@JvmField val SecondaryTextColor: Long = Color(0xFF8E8E93).value.toLong()
/** Highlights and errors: the app's accent (CommunityComposables' AccentColor). */
@JvmField val accentColor: Long = Color(0xFFD9822B).value.toLong()

/** A Color from its packed value (Color.value); Color.Unspecified stays unspecified. */
private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A TextUnit from its packed value: the unit type in bits 32..39 (1 sp, 2 em), the float in the low 32 bits. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * One line (or up to maxLines lines, ellipsized) of text in the gift screens' style. Unspecified colour is
 * the ink, unspecified size 14 sp.
 */
@Composable
fun GiftText(
    text: String,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    textAlign: Any? = null,
    letterSpacing: Long = 0L,
    fontFamily: FontFamily? = null,
    maxLines: Int = Int.MAX_VALUE,
    lineHeight: Long = 0L,
    modifier: Modifier? = null,
) {
    val textColor = colorOf(color).takeOrElse(Ink)
    val size = textUnitOf(fontSize).let { if (it == TextUnit.Unspecified) 14.sp else it }
    BasicText(
        text = text,
        modifier = modifier ?: Modifier,
        style = TextStyle(
            color = textColor,
            fontSize = size,
            fontWeight = fontWeight,
            textAlign = (textAlign as TextAlign?) ?: TextAlign.Unspecified,
            letterSpacing = textUnitOf(letterSpacing),
            fontFamily = fontFamily,
            lineHeight = textUnitOf(lineHeight),
        ),
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
        maxLines = if (maxLines < 1) 1 else maxLines,
    )
}

/** The same text as [GiftText] (the promo and gift cards call it by this name). */
@Composable
fun styledText(
    text: String,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    textAlign: Any? = null,
    letterSpacing: Long = 0L,
    fontFamily: FontFamily? = null,
    maxLines: Int = Int.MAX_VALUE,
    lineHeight: Long = 0L,
    modifier: Modifier? = null,
) {
    GiftText(text, color, fontSize, fontWeight, textAlign, letterSpacing, fontFamily, maxLines, lineHeight, modifier)
}

/** The packed value of value.sp (see [textUnitOf]). */
private fun packedSp(value: Float): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this

/**
 * The gift screens' button: primary (ink background, white text) or secondary (chip background, ink text);
 * a disabled button is dimmed and ignores taps. containerColor / contentColor, when specified, replace the
 * background and text colours.
 */
@Composable
fun ActionButton(
    text: String,
    primary: Boolean = true,
    enabled: Boolean = true,
    modifier: Modifier? = null,
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Unit,
) {
    val background = colorOf(containerColor).takeOrElse(if (primary) Ink else ButtonChip)
    val foreground = colorOf(contentColor).takeOrElse(if (primary) Color.White else Ink)
    Box(
        modifier = (modifier ?: Modifier)
            .heightIn(min = 46.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (enabled) background else background.copy(alpha = background.alpha * 0.4f))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        GiftText(text, foreground.value.toLong(), packedSp(15f), FontWeight.SemiBold, maxLines = 1)
    }
}

/**
 * A labelled text input of the gift forms (recipient, signature, wish): the label above, a rounded field
 * showing the placeholder while empty. Label and placeholder are LocaleStrings keys.
 */
@Composable
fun InputField(label: String, value: String, placeholder: String, onValueChange: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        GiftText(LocaleStrings.translate(label), SecondaryTextColor, packedSp(13f), FontWeight.Medium)
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(ButtonChip)
                .padding(horizontal = 14.dp, vertical = 12.dp),
            textStyle = TextStyle(color = Ink, fontSize = 15.sp),
            decorationBox = { field ->
                Box {
                    if (value.isEmpty()) {
                        GiftText(LocaleStrings.translate(placeholder), SecondaryTextColor, packedSp(15f), maxLines = 1)
                    }
                    field()
                }
            },
        )
    }
}

/** A round button with a short label (the quantity stepper's "−" and "+"); color, when specified, is the label's. */
@Composable
fun LabeledOption(text: String, color: Long = Color.Unspecified.value.toLong(), onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(ButtonChip)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        GiftText(text, colorOf(color).takeOrElse(Ink).value.toLong(), packedSp(18f), FontWeight.SemiBold, maxLines = 1)
    }
}

/** The shape of the gift card's window: an arch (half-circle top), bottom corners rounded 16 dp. */
@JvmField val RoundedShape: TopRoundedShape = TopRoundedShape(16f)

/** A small chip button (the code field's "paste"); color, when specified, is the label's. */
@Composable
fun SmallButton(text: String, color: Long = Color.Unspecified.value.toLong(), onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .heightIn(min = 30.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(ButtonChip)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        GiftText(text, colorOf(color).takeOrElse(Ink).value.toLong(), packedSp(13f), FontWeight.Medium, maxLines = 1)
    }
}

/**
 * The gift screens' top bar: the title in the middle, a close button (onClose) at the right and, when the
 * screen has an inner step to go back to (onBack not null), a back arrow at the left.
 */
@Composable
fun GiftHeader(title: String, onClose: () -> Unit, onBack: (() -> Unit)? = null) {
    Box(modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(horizontal = 8.dp)) {
        if (onBack != null) {
            HeaderButton("\u2039", Modifier.align(Alignment.CenterStart), onBack)
        }
        Box(Modifier.align(Alignment.Center).padding(horizontal = 48.dp)) {
            GiftText(title, MutedTextColor, packedSp(17f), FontWeight.SemiBold, maxLines = 1)
        }
        HeaderButton("\u2715", Modifier.align(Alignment.CenterEnd), onClose)
    }
}

@Composable
private fun HeaderButton(glyph: String, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier.size(40.dp).clip(CircleShape).clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        GiftText(glyph, MutedTextColor, packedSp(20f), FontWeight.Medium, maxLines = 1)
    }
}

/** A tappable line of text with no background (the dialogs' "later"); color, when specified, is the text's. */
@Composable
fun TextLink(text: String, color: Long = SecondaryTextColor, onClick: () -> Unit) {
    Box(
        modifier = Modifier.heightIn(min = 40.dp).clickable(role = Role.Button, onClick = onClick).padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        GiftText(text, colorOf(color).takeOrElse(colorOf(SecondaryTextColor)).value.toLong(), packedSp(14f), maxLines = 1)
    }
}

/** The gift card's paper: the background of the cards and of the support dialog's card. */
@JvmField val CardBackground: Long = Color(0xFFFFFCF7).value.toLong()

/** A gift image (the order's QR code) filling the modifier's box, kept sharp; an empty box while it loads. */
@Composable
fun GiftImage(bitmap: android.graphics.Bitmap?, modifier: Modifier) {
    if (bitmap == null) {
        Box(modifier)
    } else {
        androidx.compose.foundation.Image(
            bitmap.asImageBitmap(), null, modifier,
            contentScale = androidx.compose.ui.layout.ContentScale.Fit,
            filterQuality = androidx.compose.ui.graphics.FilterQuality.None,
        )
    }
}

/** The group gift's quantity bounds: the steppers (CounterTask) keep a group between 2 and 100 cards. */
object GiftDefaults {
    const val MIN_GROUP_QUANTITY = 2
    const val MAX_GROUP_QUANTITY = 100
}

/** GiftDefaults as the Java reads it (GiftComposables.defaults). */
@JvmField val defaults = GiftDefaults

/**
 * What a GiftImageBox hands its caller: renders the box's content, at its full size, into an immutable
 * ARGB_8888 bitmap (null when the capture fails), for saving or sharing the card.
 */
class GiftImageCapture(private val layer: androidx.compose.ui.graphics.layer.GraphicsLayer) {
    suspend fun load(): android.graphics.Bitmap? = runCatching {
        layer.toImageBitmap().asAndroidBitmap().copy(android.graphics.Bitmap.Config.ARGB_8888, false)
    }.getOrNull()
}

/**
 * A gift card image of width x height dp drawn at scale (so it takes width*scale x height*scale); its content
 * is recorded so that onCapture's GiftImageCapture can render it into a bitmap.
 */
@Composable
fun GiftImageBox(width: Float, height: Float, scale: Float, onCapture: ((GiftImageCapture) -> Unit)? = null, content: Any?) {
    val layer = androidx.compose.ui.graphics.rememberGraphicsLayer()
    // The first commit's FlowCollectorJob hands onCapture a GiftImageCapture of the layer.
    if (onCapture != null) {
        androidx.compose.runtime.LaunchedEffect(layer, onCapture, FlowCollectorJob(onCapture, layer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
    Box(Modifier.size((width * scale).dp, (height * scale).dp), contentAlignment = Alignment.Center) {
        Box(
            Modifier.requiredSize(width.dp, height.dp)
                .graphicsLayer { scaleX = scale; scaleY = scale }
                .drawWithContent {
                    layer.record { this@drawWithContent.drawContent() }
                    drawLayer(layer)
                },
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as? @Composable () -> Unit)?.invoke()
        }
    }
}

/**
 * A menu row of the gift and wish sheets (GiftRow): icon, title and an optional muted subtitle; a tap runs
 * onClick. Colours left unspecified take the theme's (iconTint and titleColor carry e.g. the red of "删除");
 * checked adds a check mark at the end. Title and subtitle are LocaleStrings keys.
 */
@Composable
fun GiftRow(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    title: String,
    subtitle: String?,
    background: Long = Color.Unspecified.value.toLong(),
    iconTint: Long = Color.Unspecified.value.toLong(),
    iconBackground: Long = Color.Unspecified.value.toLong(),
    subtitleColor: Long = Color.Unspecified.value.toLong(),
    titleColor: Long = Color.Unspecified.value.toLong(),
    checked: Boolean = false,
    onClick: () -> Unit,
) {
    fun pick(packed: Long, theme: Long): Color = colorOf(packed).takeOrElse(colorOf(theme))
    androidx.compose.foundation.layout.Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colorOf(background).takeOrElse(Color.Transparent))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            Modifier.size(32.dp).clip(RoundedCornerShape(10.dp)).background(pick(iconBackground, AppTheme.getSurfaceColor())),
            contentAlignment = Alignment.Center,
        ) {
            androidx.compose.foundation.Image(
                icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(pick(iconTint, AppTheme.getTextColor())),
            )
        }
        Column(Modifier.weight(1f)) {
            BasicText(
                LocaleStrings.translate(title),
                style = TextStyle(color = pick(titleColor, AppTheme.getTextColor()), fontSize = 15.sp, fontWeight = FontWeight.Medium),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (subtitle != null) {
                BasicText(
                    LocaleStrings.translate(subtitle),
                    style = TextStyle(color = pick(subtitleColor, AppTheme.getMutedColor()), fontSize = 12.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (checked) {
            BasicText("\u2713", style = TextStyle(color = colorOf(AppTheme.getAccentColor()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold))
        }
    }
}

// SwitchLambda kinds 7 to 9 (no code builds them; their bodies are not in the first commit): plain forms of their
// arguments.
@Composable
@Suppress("UNUSED_PARAMETER")
fun GiftCardPreview(card: GiftCard, bitmap: android.graphics.Bitmap?, onClick: () -> Unit) {
    BasicText(card.productName, Modifier.clickable(onClick = onClick).padding(12.dp))
}

/** Called from Java as OptionPicker(changed, title, options, onSelect, composer); a tap passes the option on. */
fun OptionPicker(changed: Int, title: String, options: List<*>, onSelect: Function1<Any?, *>, composer: androidx.compose.runtime.Composer) {
    @Suppress("UNCHECKED_CAST")
    (optionPicker as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(title, options, onSelect, composer, changed)
}

private val optionPicker: @Composable (String, List<*>, Function1<Any?, *>) -> Unit = { title, options, onSelect ->
    Column {
        BasicText(title)
        options.forEach { option -> BasicText(option.toString(), Modifier.clickable { onSelect.invoke(option) }.padding(8.dp)) }
    }
}

@Composable
fun LinkShareRow(label: String, share: GiftLinkShare, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(12.dp)) {
        BasicText(label)
        BasicText(share.link)
    }
}

/**
 * A gift card's face in the palette's colours (the send form's live preview, the sent and unsent cards):
 * "送给" the recipient in the header band, the product's picture and name, the message, "— sender", and a
 * footer line label · value with an optional hint (the code field: "送礼码", "XXXX-XXXX", "生成后显示").
 * highlighted marks a card waiting for its tap (the unsent card): the footer value is drawn in bold.
 */
@Composable
fun GiftCardPreview(
    palette: GiftPalette,
    recipient: String,
    sender: String,
    message: String,
    productName: String,
    image: android.graphics.Bitmap?,
    footerLabel: String,
    footerValue: String,
    footerHint: String,
    highlighted: Boolean = false,
) {
    val title = colorOf(palette.titleColor)
    val subtitle = colorOf(palette.subtitleColor)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(colorOf(palette.fill)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.fillMaxWidth().background(colorOf(palette.headerColor)).padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
            GiftText(LocaleStrings.translate("送给") + " " + recipient, palette.titleColor, packedSp(16f), FontWeight.SemiBold, maxLines = 1)
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            GiftImage(image, Modifier.size(120.dp).clip(RoundedCornerShape(14.dp)))
            GiftText(productName, palette.titleColor, packedSp(17f), FontWeight.SemiBold, maxLines = 2)
            if (message.isNotEmpty()) {
                GiftText(message, palette.subtitleColor, packedSp(14f), maxLines = 4)
            }
            if (sender.isNotEmpty()) {
                GiftText("— $sender", palette.subtitleColor, packedSp(13f), maxLines = 1)
            }
            Box(Modifier.fillMaxWidth().heightIn(min = 1.dp).background(subtitle.copy(alpha = 0.3f)))
            GiftText("$footerLabel · $footerValue", title.value.toLong(), packedSp(14f),
                if (highlighted) FontWeight.Bold else FontWeight.Medium, maxLines = 1)
            if (footerHint.isNotEmpty()) {
                GiftText(footerHint, palette.subtleColor, packedSp(12f), maxLines = 1)
            }
        }
    }
}

/**
 * Opens a received gift card: the card joins the wallet (GiftCards.findOrAddCard keeps one per code), any
 * earlier gift error is cleared and the screen's state shows the opened card (StateAction kind 0).
 */
fun openGiftCard(context: android.content.Context, giftCardViewState: androidx.compose.runtime.MutableState<Any?>,
                 giftError: androidx.compose.runtime.MutableState<Any?>, result: GiftCard) {
    giftError.value = null
    giftCardViewState.value = OpenedState(GiftCards.findOrAddCard(context, result))
}

// SettingsPageContent kinds 4 and 5 (no code builds them; their bodies are not in the first commit): plain forms
// of their arguments.
@Composable
fun GiftItemContent(card: GiftCard, bitmap: android.graphics.Bitmap?, onClose: () -> Unit, onOpen: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        GiftHeader(card.productName, onClose)
        GiftCardPreview(card, bitmap, onOpen)
    }
}

@Composable
@Suppress("UNUSED_PARAMETER")
fun GiftCardContent(
    title: String,
    closable: Boolean,
    onBack: (() -> Unit)?,
    scrollable: Boolean,
    onClose: () -> Unit,
    extra1: Any? = null,
    extra2: Any? = null,
    content: Any?,
) {
    Column(Modifier.fillMaxWidth()) {
        GiftHeader(title, onClose, onBack)
        @Suppress("UNCHECKED_CAST")
        (content as? @Composable () -> Unit)?.invoke()
    }
}

/** A blocking progress indicator over the screen; a back press or an outside tap runs onDismiss. */
@Composable
fun showProgressBar(onDismiss: () -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        androidx.compose.material3.CircularProgressIndicator()
    }
}

/** The stage a gift card is shown on: a full-width white rounded card, its content centred in a padded column. */
@Composable
fun GiftCardStage(modifier: Modifier, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Column(
        modifier.clip(RoundedCornerShape(20.dp)).background(Color.White).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/** Guess: the space closing a gift card's share section (its body is lost); only [canShare] sections get it. */
@Composable
fun ShareFooter(canShare: Boolean) {
    if (canShare) androidx.compose.foundation.layout.Spacer(Modifier.size(16.dp))
}

/**
 * The gift unwrap dialog (RecordingScreenLambda kind 0, which the redeem screen builds for a sealed card): its body
 * is not in the first commit, so the plainest form, the action label as a button to [onClaim].
 */
@Composable
fun showGiftUnwrapDialog(sender: String, tracked: Boolean, preview: String?, permitted: Boolean, onClaim: () -> Unit, actionLabel: String, quantityLabel: String?, content: Any? = null) {
    androidx.compose.material3.TextButton(onClaim) { androidx.compose.material3.Text(actionLabel) }
}

/**
 * A list row of the gift and order screens: the product image (a grey box while it loads), the title and an
 * optional subtitle (quantity and price), and at the end the status (e.g. the delivery step) or, while busy
 * (a card downloading), a small spinner. A tap runs onClick when enabled.
 */
@Composable
fun ItemRow(
    enabled: Boolean,
    bitmap: android.graphics.Bitmap?,
    title: String,
    subtitle: String?,
    status: String?,
    modifier: Modifier = Modifier,
    busy: Boolean = false,
    onClick: () -> Unit,
) {
    androidx.compose.foundation.layout.Row(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colorOf(CardBackground))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val imageModifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp))
        if (bitmap == null) Box(imageModifier.background(ButtonChip)) else GiftImage(bitmap, imageModifier)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            GiftText(title, MutedTextColor, packedSp(15f), FontWeight.Medium, maxLines = 1)
            if (subtitle != null) GiftText(subtitle, SecondaryTextColor, packedSp(12f), maxLines = 1)
        }
        if (busy) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else if (status != null) {
            GiftText(status, accentColor, packedSp(12f), maxLines = 1)
        }
    }
}

// ---- Members whose bodies are not in the first commit, written from their callers.

/**
 * A gift card's small face in the palette's colours (the redeem screen's card, restarted by PanelRenderer): a
 * card [size] dp wide (card proportions) with its header band, the [label] or else the gift glyph in the middle.
 */
@Composable
fun CardLabel(palette: GiftPalette, size: Float, modifier: Modifier = Modifier, label: String? = null) {
    Box(
        modifier.size(size.dp, (size / 1.6f).dp).clip(RoundedCornerShape((size / 8f).dp)).background(colorOf(palette.color)),
        contentAlignment = Alignment.Center,
    ) {
        Box(Modifier.fillMaxWidth().heightIn(min = (size / 6f).dp, max = (size / 6f).dp).align(Alignment.TopCenter).background(colorOf(palette.headerColor)))
        GiftText(label ?: "\uD83C\uDF81", palette.titleColor, packedSp(size / 4f), FontWeight.SemiBold, maxLines = 1)
    }
}

/** A round badge in the palette's colour with the gift glyph (the support dialog's header); [size] in dp, 0 = 56. */
@Composable
fun GiftBadge(palette: GiftPalette, size: Float = 56f, modifier: Modifier? = null, label: String? = null) {
    val side = if (size > 0f) size else 56f
    Box(
        (modifier ?: Modifier).size(side.dp).clip(CircleShape).background(colorOf(palette.color)),
        contentAlignment = Alignment.Center,
    ) {
        GiftText(label ?: "\uD83C\uDF81", palette.titleColor, packedSp(side * 0.45f), maxLines = 1)
    }
}

/**
 * Guess (its body is not in the first commit; only its restart lambda, ReviewContentLambda kind 0, survives and
 * nothing builds that): emits nothing. Called from Java in R8's order (spacing, changed, defaults, modifier, composer).
 */
@Suppress("UNUSED_PARAMETER")
fun AnimationTag(spacing: Float, changed: Int, defaults: Int, modifier: Modifier?, composer: androidx.compose.runtime.Composer) {
}

/** The frame of a gift card on the gift screens: a rounded card in the card background colour around [content]. */
@Composable
fun giftCardFrame(modifier: Modifier, content: Function2<androidx.compose.runtime.Composer, Int, Any?>) {
    Box(modifier.clip(RoundedCornerShape(20.dp)).background(colorOf(CardBackground)), contentAlignment = Alignment.Center) {
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The outline of the redeem screen's code field while it has focus (GiftCardContent3): a soft shadow under the
 * field when [focused], nothing otherwise. Called from Java as focusModifier(focused, composer).
 */
@Suppress("UNUSED_PARAMETER")
fun focusModifier(focused: Boolean?, composer: androidx.compose.runtime.Composer): Modifier =
    if (focused == true) Modifier.shadow(8.dp, RoundedCornerShape(20.dp)) else Modifier

/**
 * The confetti of the gift opening (ProgressGraphicsEffect kind 1): 90 pieces from both sides, a third of them
 * ribbons, in the gift palettes' colours; a fixed seed keeps the burst the same on every run.
 */
@JvmField
val GiftItemList: java.util.ArrayList<GiftParticle> = run {
    val random = java.util.Random(1906L)
    val colours = GiftPalette.values().map { it.color }
    java.util.ArrayList<GiftParticle>(90).apply {
        repeat(90) {
            add(GiftParticle(
                140f + random.nextFloat() * 560f,
                -(300f + random.nextFloat() * 700f),
                random.nextBoolean(),
                random.nextFloat() * 6.2832f,
                (random.nextFloat() - 0.5f) * 12f,
                random.nextInt(3) == 0,
                14f + random.nextFloat() * 16f,
                2f + random.nextFloat() * 2f,
                colours[random.nextInt(colours.size)],
            ))
        }
    }
}

/** The picture of a gift card's product (its productImage), downloaded and decoded; null without one or on failure. */
suspend fun loadGiftBitmap(card: GiftCard?): android.graphics.Bitmap? =
    card?.productImage?.takeIf { it.isNotBlank() }?.let { loadRemoteBitmap(it) }

// ---- More members whose bodies are not in the first commit (only their restart lambdas, ComposeCallWrapper2,
// ComposableInvoker2, survive): plain forms of their arguments. The texts are LocaleStrings keys.

/** A tappable text line of a menu (ComposeCallWrapper2 kind 0). */
@Composable
fun TextActionItem(text: String, onClick: () -> Unit) {
    TextLink(LocaleStrings.translate(text), MutedTextColor, onClick)
}

/** A tappable option text (ComposeCallWrapper2 kind 1), in the muted colour. */
@Composable
fun TextOptionItem(text: String, onClick: () -> Unit = {}) {
    TextLink(LocaleStrings.translate(text), SecondaryTextColor, onClick)
}

/** A secondary button with the text (ComposeCallWrapper2 kind 2). */
@Composable
fun TextActionButton(text: String, onClick: () -> Unit) {
    ActionButton(LocaleStrings.translate(text), primary = false, onClick = onClick)
}

/** A dialog (ComposableInvoker2 kind 1): [content] on a rounded card of [containerColor]; outside taps and back run [onDismiss]. */
@Composable
fun showDialog(onDismiss: () -> Unit, containerColor: Long = CardBackground, content: Any?) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        Box(Modifier.clip(RoundedCornerShape(20.dp)).background(colorOf(containerColor).takeOrElse(Color.White)).padding(20.dp)) {
            @Suppress("UNCHECKED_CAST")
            (content as? @Composable () -> Unit)?.invoke()
        }
    }
}

/**
 * A segmented choice (the gift form's delivery mode): [options] are (key, label) pairs, the one whose key is
 * [selected] is filled; a tap hands its key to [onSelect]. Called from Java as SegmentedOptionRow(changed,
 * selected, options, onSelect, composer).
 */
fun SegmentedOptionRow(changed: Int, selected: String?, options: List<*>, onSelect: Function1<Any?, *>, composer: androidx.compose.runtime.Composer) {
    @Suppress("UNCHECKED_CAST")
    (segmentedOptionRow as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(selected, options, onSelect, composer, changed)
}

private val segmentedOptionRow: @Composable (String?, List<*>, Function1<Any?, *>) -> Unit = { selected, options, onSelect ->
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(ButtonChip).padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        options.forEach { option ->
            val pair = option as Pair<*, *>
            val chosen = pair.first == selected
            Box(
                Modifier.weight(1f).heightIn(min = 36.dp).clip(RoundedCornerShape(10.dp))
                    .background(if (chosen) Color.White else Color.Transparent)
                    .clickable(role = Role.Tab) { onSelect.invoke(pair.first) },
                contentAlignment = Alignment.Center,
            ) {
                GiftText(LocaleStrings.translate(pair.second.toString()), if (chosen) MutedTextColor else SecondaryTextColor, packedSp(14f),
                    if (chosen) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
            }
        }
    }
}

/**
 * The confetti over the gift form once the gift is sent (GiftDialogContent draws it last, over the layout): the
 * burst of [GiftItemList] from both sides, falling and fading out within 3.6 s; nothing while [enabled] is false.
 * Called from Java as showParticlesIfEnabled(changed, composer, enabled).
 */
fun showParticlesIfEnabled(changed: Int, composer: androidx.compose.runtime.Composer, enabled: Boolean?) {
    @Suppress("UNCHECKED_CAST")
    (particleBurst as androidx.compose.runtime.internal.ComposableLambda).invoke(enabled == true, composer, changed)
}

private val particleBurst: @Composable (Boolean) -> Unit = { enabled ->
    if (enabled) {
        val progress = androidx.compose.runtime.remember { androidx.compose.animation.core.Animatable(0f) }
        androidx.compose.runtime.LaunchedEffect(Unit) {
            progress.animateTo(3.6f, androidx.compose.animation.core.tween(3600, easing = androidx.compose.animation.core.LinearEasing))
        }
        // The burst is drawn by the first commit's ProgressGraphicsEffect kind 1.
        androidx.compose.foundation.Canvas(Modifier.fillMaxSize(), ProgressGraphicsEffect(progress, 1) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
    }
}

// The product page's dialogs (ProductPanel calls them here; written in ProductPageViews.kt).

/**
 * The product page's share sheet: the first commit's sheet content (HoldingContentLambda kind 3: send as a gift,
 * ask a friend, share card, share link; each closes the sheet first) in a bottom sheet.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun showActionSheet(product: PublicProduct, onGift: () -> Unit, onRequest: () -> Unit, onCard: () -> Unit, onShareLink: () -> Unit, onDismiss: () -> Unit) {
    val content = HoldingContentLambda(onGift, onRequest, onCard, onShareLink, 3)
    GiftSheet(onDismiss) { close -> content.invoke(close, androidx.compose.runtime.currentComposer, 0) }
}

/** The product page's share card. */
@Composable
fun showCardDialog(product: PublicProduct, bitmap: android.graphics.Bitmap?, onDismiss: () -> Unit) = ProductCardDialog(product, bitmap, onDismiss)

/** Ask a friend for the product. */
@Composable
fun GiftDialog(product: PublicProduct, bitmap: android.graphics.Bitmap?, onDismiss: () -> Unit) = ProductAskDialog(product, bitmap, onDismiss)

/** Send the product as a gift card. */
@Composable
fun showGiftDialog(product: PublicProduct, bitmap: android.graphics.Bitmap?, showQuantity: Boolean, onSent: () -> Unit, onDismiss: () -> Unit) =
    ProductGiftDialog(product, bitmap, showQuantity, onSent, onDismiss)

/**
 * The gift centre's confirmation (FlowBlock variant 0 restarts it; its body is not in the first commit): asks
 * before a sent gift is revoked; [onConfirm] revokes, [onDismiss] keeps it.
 */
@Composable
fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    ConfirmDialog(LocaleStrings.translate("撤回这份礼物？"), LocaleStrings.translate("撤回后朋友就不能再领取了"), LocaleStrings.translate("撤回"), onConfirm, onDismiss)
}
