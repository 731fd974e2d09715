@file:JvmName("CompatComposables")

package app.compat

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The composables of the holder callers name CompatUtilsKt (a Java class: its static members hand on to these).

/**
 * Guess (its body is not in the first commit; only its restart lambda, ComposableAction, survives): [content] in a
 * box the size its [modifier] gives. [content] is a ComposableLambdaImpl from Java, invoked as (composer, changed).
 */
@Composable
fun ContentContainer(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    Box(modifier) { content.invoke(currentComposer, 0) }
}
