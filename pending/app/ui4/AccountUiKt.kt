package app.ui4

fun computeLayout(
    store: HoldingStore,
    boardId: String,
    frameTimeState: z0.Y_2<H1.l_2>,
    layoutBoardState: z0.Y_2<String?>,
    gravityState: z0.Y_2<Map<String, StickerGravityBody>>,
    scatter: Boolean,
) {
    // Nothing is laid out while getFrameTime returns a value that H1.l_2.a matches against 0L, and
    // both states stay unchanged.
    if (H1.l_2.a(getFrameTime(frameTimeState), 0L)) return

    val extras = store.extrasForBoard(boardId)
    // next starts empty. Stickers with no placement on this board get no body, so bodies from an
    // earlier layout are dropped.
    val next = m4.e_2<String, StickerGravityBody>()

    store.stickers.forEachIndexed { index, element ->
        val placement = extras[element.id]
        if (placement != null) {
            // A body is reused only if the last layout was for this same board. Switching boards
            // always builds fresh bodies.
            val sameBoard = layoutBoardState.value == boardId
            val id = element.id
            var kept: StickerGravityBody? = null
            if (sameBoard) {
                kept = gravityState.value[id]
            }
            // Without scatter, an existing body keeps its position and velocity. Scatter rebuilds
            // every body, including existing ones.
            if (!scatter && kept != null) {
                next.put(id, kept)
            } else {
                // Stable phase per item, derived from its id.
                val seed = (id.hashCode() and 0x7fffffff) % 10000 / 10000.0f * 6.2831855f
                val x = if (scatter) {
                    // Columns cycle over four slots by index: 0.16, 0.38, 0.60 and 0.82. Index 5
                    // falls in 0.38, shifted by up to ±0.025 from the seed's sine.
                    val column = index % 4 * 0.22f + 0.16f
                    B4.a_2.z(Math.sin(seed.toDouble()).toFloat() * 0.025f + column, 0.1f, 0.9f)
                } else {
                    placement.x
                }
                // Scatter stacks rows of four near the top. Index 5 gives 5 / 4 = 1, so y is
                // 0.105.
                val y = if (scatter) index / 4 * 0.025f + 0.08f else placement.y
                // Sine and cosine of the same seed give each item a fixed drift and spin. Scatter
                // uses much larger magnitudes than a plain rebuild.
                val velocityX = Math.sin(seed.toDouble()).toFloat() * (if (scatter) 0.055f else 0.012f)
                // The falling speed cycles 0.018, 0.026 and 0.034 by index % 3. A plain rebuild
                // starts with no vertical speed.
                val velocityY = if (scatter) index % 3 * 0.008f + 0.018f else 0.0f
                val velocityAngle = Math.cos(seed.toDouble()).toFloat() * (if (scatter) 14.0f else 3.0f)
                next.put(
                    id,
                    StickerGravityBody(
                        x = x,
                        y = y,
                        velocityX = velocityX,
                        velocityY = velocityY,
                        angle = placement.rotation,
                        velocityAngle = velocityAngle,
                        seed = seed,
                    ),
                )
            }
        }
    }

    gravityState.value = next.b()
    layoutBoardState.value = boardId
}

fun adjustItemPlacement(
    item: HoldingItem,
    placement: StickerPlacement,
    gravityState: z0.Y_2<Map<String, StickerGravityBody>>,
    store: HoldingStore,
    boardId: String,
    scaleDelta: Float,
    mask: Int,
) {
    // Bit 0x20 leaves the scale as it is; without bit 0x40 the item turns by 15 degrees.
    val scaleChange = if ((mask and 0x20) != 0) 0.0f else scaleDelta
    val rotationChange = if ((mask and 0x40) == 0) 15.0f else 0.0f
    val body = gravityState.value[item.id]
    // The live body is used only in GRAVITY mode. Otherwise position and rotation come from the
    // stored placement.
    val gravityBody = if (store.getStickerLayout() != StickerPhysicsMode.GRAVITY) null else body
    val x = gravityBody?.x ?: placement.x
    val y = gravityBody?.y ?: placement.y
    // Each call without bit 0x40 adds another 15 degrees, so repeated calls keep turning the item.
    val rotation = (gravityBody?.angle ?: placement.rotation) + rotationChange
    val scale = placement.scale + scaleChange
    applyPlacement(store, boardId, gravityState, item.id, placement, x, y, rotation, scale)
}

fun adjustElementPlacement(store: HoldingStore, element: BoardElement, scaleDelta: Float, mask: Int) {
    // Bit 4 and bit 8 play the same roles here that 0x20 and 0x40 play for items. x and y are
    // always kept.
    val scaleChange = if ((mask and 4) != 0) 0.0f else scaleDelta
    val rotationChange = if ((mask and 8) == 0) 15.0f else 0.0f
    val rotation = element.rotation + rotationChange
    val scale = element.scale + scaleChange
    val id = element.id
    store.setElementPlacement(id, ElementPlacement(element.x, element.y, rotation, scale))
}

fun readBoardState(state: z0.Y_2<BoardState>): BoardState = state.value

fun getFrameTime(state: z0.Y_2<H1.l_2>): Long = state.value.a

fun setBooleanState(state: z0.Y_2<Boolean>, value: Boolean) {
    state.value = value
}

fun readPickerState(state: z0.Y_2<PickerState>): PickerState = state.value

fun getBooleanState(state: z0.Y_2<Boolean>): Boolean = state.value

fun isStateTrue(state: z0.Y_2<Boolean>): Boolean = state.value

fun updateBooleanState(state: z0.Y_2<Boolean>, value: Boolean) {
    state.value = value
}

fun readPanelState(state: z0.Y_2<PanelState>): PanelState = state.value

fun readBooleanState(state: z0.Y_2<Boolean>): Boolean = state.value

fun readSelectedItem(state: z0.Y_2<HoldingItem>): HoldingItem = state.value

fun clearBooleanState(state: z0.Y_2<Boolean>) {
    state.value = false
}

fun applyPlacement(
    store: HoldingStore,
    boardId: String,
    gravityState: z0.Y_2<Map<String, StickerGravityBody>>,
    itemId: String,
    placement: StickerPlacement,
    x: Float,
    y: Float,
    rotation: Float,
    scale: Float,
) {
    val body = gravityState.value[itemId]
    // In gravity mode, an item without a body falls through to a direct placement write.
    if (store.getStickerLayout() == StickerPhysicsMode.GRAVITY && body != null) {
        val value = gravityState.value
        // Velocities are zeroed so the body starts from rest at its new spot.
        val moved = body.copy(
            x = B4.a_2.z(x, 0.08f, 0.92f),
            y = B4.a_2.z(y, 0.09f, 0.91f),
            velocityX = 0.0f,
            velocityY = 0.0f,
            angle = rotation,
        )
        gravityState.value = l4.y_2.D(value, k4.g_2(itemId, moved))
        // In gravity mode the body moves; the stored placement keeps its position.
        store.updatePlacement(itemId, placement.x, placement.y, placement.rotation, scale, placement.pinned, boardId)
        return
    }
    store.updatePlacement(itemId, x, y, rotation, scale, placement.pinned, boardId)
}

fun restoreSnapshot(
    store: HoldingStore,
    boardId: String?,
    restoringState: z0.Y_2<Boolean>,
    pendingState: z0.Y_2<BoardSnapshot?>,
    snapshot: BoardSnapshot,
) {
    restoringState.value = true
    val placements = snapshot.placements
    store.setPlacements(boardId ?: store.getCurrentBoardId(), placements)
    store.setBoardSettings(boardId, snapshot.settings)
    val elements = snapshot.elements
    // The element list is rewritten and saved only when the snapshot's elements differ from the
    // board's current ones.
    if (store.elementsForBoard(boardId) != elements) {
        val boardFilter = X.f0_2(14, boardId)
        val allElements = store.elements
        l4.s_2.O0(allElements, boardFilter)
        allElements.addAll(elements)
        store.save()
    }
    // The pending snapshot is cleared whether or not the elements changed.
    pendingState.value = null
}

fun ColorPickerRow(selected: String?, onSelect: y4.c_2, composer: z0.r_2, changed: Int) {
    composer.d0(-1214945746)
    val dirty = (if (composer.g(selected)) 4 else 2) or changed or (if (composer.i(onSelect)) 32 else 16)
    // 0x13 covers bit 0 and the low flag of each parameter's slot. The value 18 is 2 | 16, so this
    // branch needs both parameters to report 2 and 16, bit 0 clear, and E() to return true.
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.V()
    } else {
        val rowShape = m0.e_2.b(18)
        val base = L0.n_2.a
        val clipped = U2.b_2.x(androidx.compose.foundation.layout.c_2.c(base, 1.0f), rowShape)
        val background = S0.u_2.c(0.96f, S0.u_2.d)
        val rectangle = S0.L_2.a
        val filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle)
        val borderWidth = 1f
        val scrolling = D2.b_2.f0(
            l4.y_2.n(filled, borderWidth, S0.u_2.c(0.08f, S0.u_2.b), rowShape),
            D2.b_2.e0(composer),
            false,
        )
        val spacing = 10f
        val padded = androidx.compose.foundation.layout.a_2.l(scrolling, spacing)
        val rowPolicy = d0.i0_2.a(d0.k_2.g(spacing), L0.c_2.U, composer, 54)
        val rowKey = composer.T_3.hashCode()
        val rowLocals = composer.m()
        val rowModifier = L0.a_2.c(padded, composer)
        val rowConstructor = k1.j_2.b
        composer.f0()
        if (composer.S_3) {
            composer.l(rowConstructor)
        } else {
            composer.p0()
        }
        z0.b_2.C(rowPolicy, k1.j_2.f, composer)
        z0.b_2.C(rowLocals, k1.j_2.e, composer)
        val setRowKey = k1.j_2.g
        if (composer.S_3 || composer.P() != rowKey) {
            A.q_2.y(rowKey, composer, rowKey, setRowKey)
        }
        z0.b_2.C(rowModifier, k1.j_2.d, composer)
        composer.b0(-529805096)
        for (colorName in colorOptions) {
            val isSelected = colorName == selected
            val swatchArea = androidx.compose.foundation.layout.c_2.k(base, 44f)
            val circle = m0.e_2.a
            val clippedSwatch = U2.b_2.x(swatchArea, circle)
            val label: String
            // The null entry has no colour name, so it gets a fixed translated label instead.
            if (colorName == null) {
                label = Strings.translate("\u9ed8\u8ba4")
            } else {
                label = colorName
            }
            val buttonRole = h0.r_2.r(0, composer, -1633490746)
            // The click callback is rebuilt when onSelect's slot reads 32 or when composer.g
            // reports this colorName. Otherwise the cached one is reused.
            val invalid = ((dirty and 0x70) == 32) or composer.g(colorName)
            var cached = composer.P()
            if (invalid || cached === z0.n_2.a) {
                cached = ValueCallback(onSelect, colorName, 9)
                composer.m0(cached)
            }
            val onClick = cached as y4.a_2
            composer.q(false)
            val clickable = androidx.compose.foundation.a_2.e(clippedSwatch, false, label, buttonRole, onClick, 9)
            val center = L0.c_2.O
            val boxPolicy = d0.q_2.d(center, false)
            val itemKey = composer.T_3.hashCode()
            val itemLocals = composer.m()
            val itemModifier = L0.a_2.c(clickable, composer)
            val itemConstructor = k1.j_2.b
            composer.f0()
            if (composer.S_3) {
                composer.l(itemConstructor)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = k1.j_2.f
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer)
            val setLocals = k1.j_2.e
            z0.b_2.C(itemLocals, setLocals, composer)
            val setKey = k1.j_2.g
            if (composer.S_3 || composer.P() != itemKey) {
                A.q_2.y(itemKey, composer, itemKey, setKey)
            }
            val setModifier = k1.j_2.d
            z0.b_2.C(itemModifier, setModifier, composer)
            val color = parseColor(colorName)
            val innerClip = U2.b_2.x(androidx.compose.foundation.layout.c_2.k(base, 32f), circle)
            val fillColor: Long
            // When parseColor returns null, the swatch uses S0.u_2.k as its fill.
            if (color != null) {
                fillColor = color.a
            } else {
                fillColor = S0.u_2.k
            }
            val innerFilled = androidx.compose.foundation.a_2.b(innerClip, fillColor, rectangle)
            // The selected swatch gets a 2.5 ring in the accent colour. Others keep the row's
            // 1-wide faint border.
            val ringWidth = if (isSelected) 2.5f else borderWidth
            val ringColor: Long
            if (isSelected) {
                ringColor = ThemeColors.accent()
            } else {
                ringColor = S0.u_2.c(0.18f, S0.u_2.b)
            }
            val ringed = l4.y_2.n(innerFilled, ringWidth, ringColor, circle)
            val innerPolicy = d0.q_2.d(center, false)
            val innerKey = composer.T_3.hashCode()
            val innerLocals = composer.m()
            val innerModifier = L0.a_2.c(ringed, composer)
            composer.f0()
            if (composer.S_3) {
                composer.l(itemConstructor)
            } else {
                composer.p0()
            }
            z0.b_2.C(innerPolicy, setMeasurePolicy, composer)
            z0.b_2.C(innerLocals, setLocals, composer)
            if (composer.S_3 || composer.P() != innerKey) {
                A.q_2.y(innerKey, composer, innerKey, setKey)
            }
            z0.b_2.C(innerModifier, setModifier, composer)
            composer.b0(660765413)
            // Entries without a colour show an icon instead of a fill.
            if (color == null) {
                val painter = Y0.b_2.c(h0.r_2.d(composer, -1675731875, 2131165403, composer, false), composer)
                val iconModifier = androidx.compose.foundation.layout.c_2.k(base, 20f)
                val tint = ThemeColors.iconTint()
                C.h_2.N(painter, null, iconModifier, null, null, 0.0f, S0.n_2(tint, 5), composer, 440, 56)
            }
            h0.r_2.v(composer, false, true, true)
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The caller's original changed flags are passed on, not the merged dirty value.
        scope.d = StringCallbackRestart(selected, onSelect, changed, 1)
    }
}

fun StickerToolButton(
    iconType: IconType,
    label: String,
    enabled: Boolean,
    onClick: y4.a_2,
    modifier: L0.q_2,
    composer: z0.r_2,
    changed: Int,
) {
    composer.d0(1451286121)
    var dirty: Int
    // Each parameter owns a three-bit slot: 0x6, 0x30, 0x180, 0xc00 and 0x6000. A slot is filled
    // here only when the caller left it at 0.
    if ((changed and 6) == 0) {
        dirty = (if (composer.e(iconType.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
    }
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.g(modifier)) 16384 else 8192) else dirty
    // 0x2493 covers bit 0 and each slot's low flag. The value 9362 is 2 | 16 | 128 | 1024 | 8192,
    // so the skip branch needs every parameter on its low flag and bit 0 clear.
    if ((flags and 0x2493) == 9362 && composer.E()) {
        composer.V()
    } else {
        val sized = androidx.compose.foundation.layout.c_2.k(modifier, 44f)
        val circle = m0.e_2.a
        val clickable = androidx.compose.foundation.a_2.e(U2.b_2.x(sized, circle), enabled, null, null, onClick, 14)
        composer.b0(5004770)
        // The semantics callback depends only on label. It is rebuilt when label's slot reads 32
        // or when nothing is cached yet.
        val labelChanged = (flags and 0x70) == 32
        var cached = composer.P()
        if (labelChanged || cached === z0.n_2.a) {
            cached = X.f0_2(25, label)
            composer.m0(cached)
        }
        val semantics = cached as y4.c_2
        composer.q(false)
        val described = s1.m_2.b(clickable, true, semantics)
        val center = L0.c_2.O
        val boxPolicy = d0.q_2.d(center, false)
        val boxKey = composer.T_3.hashCode()
        val boxLocals = composer.m()
        val boxModifier = L0.a_2.c(described, composer)
        val constructor = k1.j_2.b
        composer.f0()
        if (composer.S_3) {
            composer.l(constructor)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = k1.j_2.f
        z0.b_2.C(boxPolicy, setMeasurePolicy, composer)
        val setLocals = k1.j_2.e
        z0.b_2.C(boxLocals, setLocals, composer)
        val setKey = k1.j_2.g
        if (composer.S_3 || composer.P() != boxKey) {
            A.q_2.y(boxKey, composer, boxKey, setKey)
        }
        val setModifier = k1.j_2.d
        z0.b_2.C(boxModifier, setModifier, composer)
        val base = L0.n_2.a
        val iconArea = androidx.compose.foundation.layout.c_2.k(base, 28f)
        // With shadows disabled, the face is drawn flat with elevation 0.
        val elevation = if (RenderSettings.isShadowDisabled()) 0f else 7f
        val strokeColor = S0.u_2.b
        val face = l4.y_2.n(
            androidx.compose.foundation.a_2.b(
                U2.b_2.x(U2.e_2.D(iconArea, elevation, circle, S0.u_2.c(0.16f, strokeColor), 0L, 20), circle),
                S0.u_2.c(0.92f, S0.u_2.d),
                S0.L_2.a,
            ),
            1.5f,
            S0.u_2.c(0.12f, strokeColor),
            circle,
        )
        val facePolicy = d0.q_2.d(center, false)
        val faceKey = composer.T_3.hashCode()
        val faceLocals = composer.m()
        val faceModifier = L0.a_2.c(face, composer)
        composer.f0()
        if (composer.S_3) {
            composer.l(constructor)
        } else {
            composer.p0()
        }
        z0.b_2.C(facePolicy, setMeasurePolicy, composer)
        z0.b_2.C(faceLocals, setLocals, composer)
        if (composer.S_3 || composer.P() != faceKey) {
            A.q_2.y(faceKey, composer, faceKey, setKey)
        }
        z0.b_2.C(faceModifier, setModifier, composer)
        StickerIcon(
            iconType,
            S0.u_2.c(if (enabled) 1.0f else 0.35f, ThemeColors.accent()),
            androidx.compose.foundation.layout.c_2.k(base, 12f),
            composer,
            (flags and 0xe) or 0x180,
        )
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // As in ColorPickerRow, the caller's original changed flags are passed on, not the merged
        // flags.
        scope.d = StickerToolButtonRestart(iconType, label, enabled, onClick, modifier, changed)
    }
}
