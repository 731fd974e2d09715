package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The decoration box of the story editor's text field (StoryEditor; R8 lambda group, only kind 13 is built): a
 * muted hint behind the field while the draft is empty, then the field itself.
 */
class TextFieldHint(private val draft: MutableState<*>, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (draftHint as androidx.compose.runtime.internal.ComposableLambda).invoke(draft, innerTextField, composer, 0)
    }
}

private val draftHint: @Composable (MutableState<*>, Any?) -> Unit = { draft, innerTextField ->
    Box {
        if ((draft.value as String?).isNullOrEmpty()) {
            BasicText(LocaleStrings.translate("写下这段故事…"), style = TextStyle(color = Color(AppTheme.getMutedColor().toULong()), fontSize = 17.sp))
        }
        @Suppress("UNCHECKED_CAST")
        (innerTextField as @Composable () -> Unit)()
    }
}
