package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// The current gesture values of a placed sticker or item (pan, rotation, zoom), read from their states for the
// graphics layer (UiActionHandler kinds 6 and 7).
fun readPosition(state: MutableState<*>): Offset = state.value as Offset
fun readAngle(state: MutableState<*>): Float = (state.value as Number).toFloat()
fun readZoom(state: MutableState<*>): Float = (state.value as Number).toFloat()
fun readOffset(state: MutableState<*>): Offset = state.value as Offset
fun readRotation(state: MutableState<*>): Float = (state.value as Number).toFloat()
fun readScale(state: MutableState<*>): Float = (state.value as Number).toFloat()
