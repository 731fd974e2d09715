// The input field SwitchLambda's default case calls. No code builds that case, its body is not in the first commit
// and its state and style types keep no members, so it only takes the place its modifier gives.
package inputs

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fields.InputState
import typography.TextStyleSpec

@Composable
@Suppress("UNUSED_PARAMETER")
fun InputField(modifier: Modifier, state: InputState, style: TextStyleSpec) {
    Box(modifier)
}
