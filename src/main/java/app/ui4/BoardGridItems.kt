package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The item contents of the boards grid (GridContentBuilder mode 0), which the Java wraps in ComposableLambdaImpl:
// the empty state and one board. Each class hands on to its composable below.

/** The empty-state item: a hint and the button that opens the paper picker (onShowPicker(true)). */
class EmptyBoardContent(private val onShowPicker: Function1<Any?, Any?>, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (emptyBoards as androidx.compose.runtime.internal.ComposableLambda).invoke(onShowPicker, composer, 0)
    }
}

/** The item of board index: its paper sample and name; a tap opens it (onOpenBoard(id)). */
class BoardItemContent(private val boards: List<*>, val store: HoldingStore, private val onOpenBoard: Function1<Any?, Any?>) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (boardItem as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(boards[index] as StickerBoardDefinition, onOpenBoard, composer, 0)
    }
}

private val emptyBoards: @Composable (Function1<Any?, Any?>) -> Unit = { onShowPicker ->
    Column(
        Modifier.fillMaxWidth().padding(vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PanelText("还没有手账", 14.sp, color = mutedInkColor())
        ContentPanel({ onShowPicker.invoke(true) }) { PanelText("新建手账", 15.sp, FontWeight.Medium) }
    }
}

private val boardItem: @Composable (StickerBoardDefinition, Function1<Any?, Any?>) -> Unit = { board, onOpen ->
    val paper = PaperStyle.fromId(board.paper)
    Column(
        Modifier.clickable { onOpen.invoke(board.id) },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(14.dp)).background(Color.White)
                .drawWithContent { PaperUi.drawPaperPattern(this, paper); drawContent() }
                .border(1.dp, Color.Black.copy(alpha = 0.08f), RoundedCornerShape(14.dp)),
        )
        showText(board.name, 13.sp, FontWeight.Medium, maxLines = 1, translate = false)
    }
}
