package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Panel listing the stickers that still wait to be placed on the board.
@Composable
fun StickerTrayPanel(
    items: ArrayList<StickerTrayItem>,
    compact: Boolean,
    showHint: Boolean,
    onClear: () -> Unit,
    onAdd: () -> Unit,
    content: @Composable (StickerTrayItem) -> Unit,
    onSelect: (StickerTrayItem) -> Unit,
    onRemove: () -> Unit,
    onMove: () -> Unit,
    onReorder: (StickerTrayItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With outlined panels the shadow drops to 0dp and a 1dp border is drawn instead, so the two
    // never stack. The shadow comes before clip so the clip does not cut it off.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                if (useOutlinedPanels()) 0.dp else 16.dp,
                panelShape(22.dp),
                ambientColor = Color.Black.copy(alpha = 0.12f),
            )
            .then(
                if (useOutlinedPanels()) {
                    Modifier.border(1.dp, inkColor().copy(alpha = 0.12f), panelShape(22.dp))
                } else {
                    // The plain Modifier leaves the chain unchanged when panels are not outlined.
                    Modifier
                }
            )
            .clip(panelShape(22.dp))
            .background(Color.White.copy(alpha = 0.9f), RectangleShape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StickerGlyph(StickerIcon.Tray, inkColor(), Modifier.size(14.dp))
            PanelText("\u5f85\u6446\u653e\u8d34\u7eb8", 11.sp, FontWeight.SemiBold)
            // The weighted spacer pushes the count and both buttons to the trailing edge.
            Spacer(Modifier.weight(1f))
            // An empty tray shows a fixed label instead of a zero count.
            val countText = if (items.isEmpty()) {
                "\u5df2\u6e05\u7a7a"
            } else {
                val size = items.size
                when (getFigureCount()) {
                    FigureCount.Chinese -> "$size \u5f20"
                    // Only a size of exactly 1 takes the singular, so 3 gives "3 stickers". Zero
                    // never reaches this branch.
                    FigureCount.English -> "$size ${if (size == 1) "sticker" else "stickers"}"
                    // The Chinese, Japanese and Korean forms have no plural and attach a counter
                    // to the number.
                    FigureCount.Japanese -> "$size\u679a"
                    FigureCount.Korean -> "$size\uc7a5"
                    FigureCount.Spanish -> "$size ${if (size == 1) "pegatina" else "pegatinas"}"
                    FigureCount.Portuguese -> "$size ${if (size == 1) "autocolante" else "autocolantes"}"
                }
            }
            PanelText(countText, 10.sp, color = mutedInkColor())
            // The 32dp circular hit target comes from the clip, so the background can stay
            // rectangular.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.64f), RectangleShape)
                    .clickable(
                        onClickLabel = showText("\u65b0\u589e\u6301\u6709\u7269"),
                        role = Role.Button,
                        onClick = onAdd,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                StickerGlyph(StickerIcon.Plus, inkColor(), Modifier.size(12.dp))
            }
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.64f), RectangleShape)
                    .clickable(onClick = onClear)
                    .semantics(mergeDescendants = true) { role = Role.Button },
                contentAlignment = Alignment.Center,
            ) {
                StickerGlyph(StickerIcon.Close, mutedInkColor(), Modifier.size(11.dp))
            }
        }
        // The empty state takes the place of the list at a fixed 64dp height.
        if (items.isEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StickerGlyph(StickerIcon.Check, positiveColor(), Modifier.size(18.dp))
                // showHint chooses between two messages in each language. In English, true gives
                // "New items will appear here" and false gives the long-press return hint.
                val hint = when (getFigureCount()) {
                    FigureCount.Chinese -> if (showHint) "\u65b0\u589e\u7269\u54c1\u540e\u4f1a\u663e\u793a\u5728\u8fd9\u91cc" else "\u957f\u6309\u9762\u677f\u8d34\u7eb8\u53ef\u5c06\u5b83\u6536\u56de"
                    FigureCount.English -> if (showHint) "New items will appear here" else "Long-press a board sticker to return it"
                    FigureCount.Japanese -> if (showHint) "\u30a2\u30a4\u30c6\u30e0\u3092\u8ffd\u52a0\u3059\u308b\u3068\u3053\u3053\u306b\u8868\u793a\u3055\u308c\u307e\u3059" else "\u30dc\u30fc\u30c9\u306e\u30b9\u30c6\u30c3\u30ab\u30fc\u3092\u9577\u62bc\u3057\u3059\u308b\u3068\u623b\u305b\u307e\u3059"
                    FigureCount.Korean -> if (showHint) "\ud56d\ubaa9\uc744 \ucd94\uac00\ud558\uba74 \uc5ec\uae30\uc5d0 \ud45c\uc2dc\ub429\ub2c8\ub2e4" else "\ubcf4\ub4dc \uc2a4\ud2f0\ucee4\ub97c \uae38\uac8c \ub20c\ub7ec \ub418\ub3cc\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4"
                    FigureCount.Spanish -> if (showHint) "Los objetos nuevos aparecer\u00e1n aqu\u00ed" else "Mant\u00e9n pulsada una pegatina para devolverla"
                    FigureCount.Portuguese -> if (showHint) "Os novos itens aparecer\u00e3o aqui" else "Mantenha um autocolante premido para o devolver"
                }
                PanelText(hint, 11.sp, color = mutedInkColor())
            }
        } else {
            // The compact layout makes the row taller, at 92dp instead of 72dp.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (compact) 92.dp else 72.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each item's visuals come entirely from the caller's content lambda, spaced 10dp
                // apart.
                items(items) { item ->
                    content(item)
                }
            }
        }
    }
}
