@file:JvmName("CompatComposables")

package app.compat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.holdings.HoldingsUtils
import app.ui4.HoldingFormUi
import app.ui4.HoldingIncome

// The composables of the holder callers name CompatUtilsKt (a Java class: its static members hand on to these).

/**
 * Guess (its body is not in the first commit; only its restart lambda, ComposableAction, survives): [content] in a
 * box the size its [modifier] gives. [content] is a ComposableLambdaImpl from Java, invoked as (composer, changed).
 */
@Composable
fun ContentContainer(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    Box(modifier) { content.invoke(currentComposer, 0) }
}

/**
 * The income dialog of holding.detail's "收入" (its body is not in the first commit; only its restart, ActionInvoker
 * kind 0, survives): an amount, saved as an income of that amount (HoldingIncome(amount), as the new-holding form's
 * income row makes one). Text that is not a number can't be saved.
 */
@Composable
fun AddIncomeDialog(onDismiss: () -> Unit, onSave: (HoldingIncome) -> Unit) {
    val amountText = remember { mutableStateOf("") }
    val amount = amountText.value.toDoubleOrNull()
    val content: @Composable ColumnScope.() -> Unit = {
        // 8: KeyboardType.Decimal
        HoldingFormUi.holdingInputField("金额", amountText.value, "¥ 0.00", { value: String -> amountText.value = value }, 8, currentComposer, 0, 0)
        HoldingsUtils.PrimaryButton("保存", "income.save", amount != null) { if (amount != null) onSave(HoldingIncome(amount)) }
    }
    // titledDialog takes the lambda as the ComposableLambdaImpl the compiler makes of it (a class internal to Compose)
    HoldingFormUi.titledDialog("收入", onDismiss, uncheckedCast(content), currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
