package i4;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * One function object whose behaviour is chosen by kind; the captured value in INSTANCE is cast to
 * a different type per case.
 */
public final class X9 implements y4.c_2 {
    public final int kind;

    public final Object INSTANCE;

    public X9(int kind, Object obj) {
        this.kind = kind;
        this.INSTANCE = obj;
    }

    public X9(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.INSTANCE = obj;
    }

    @Override // y4.c_2
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                int pageIndex = ((Integer) obj).intValue();
                // Page 0 is the cover; page n maps to attachment n - 1, so page 3 reads index 2.
                if (pageIndex == 0) {
                    return "cover";
                }
                StoryAttachment currentMediaAttachment = (StoryAttachment) ((List) this.INSTANCE).get(pageIndex - 1);
                return currentMediaAttachment.key;
            case 1:
                s1.k_2 currentMediaAttachment2 = (s1.k_2) obj;
                z4.i_2.f("$this$semantics", currentMediaAttachment2);
                String description;
                if (((DisplayMode) this.INSTANCE) == DisplayMode.LIST) {
                    z0.g0_2 currentLocale = LocalizationKt.currentLocale;
                    description = LocalizationKt.listShareLabel();
                } else {
                    z0.g0_2 currentLocale = LocalizationKt.currentLocale;
                    description = LocalizationKt.translateLabel("\u5206\u4eab\u6a71\u7a97");
                }
                s1.v_2.b(currentMediaAttachment2, description);
                return k4.n_2.a;
            case 2:
                HoldingItem id = (HoldingItem) obj;
                z4.i_2.f("it", id);
                String otherId = ((HoldingItem) this.INSTANCE).id;
                return z4.i_2.b(id.id, otherId);
            case 3:
                H1.c_2 density = (H1.c_2) obj;
                z4.i_2.f("$this$offset", density);
                R0.c_2 bounds = (R0.c_2) this.INSTANCE;
                // y centres a square of side (c - left) vertically: left 10, top 20, c 110, bottom
                // 220 gives (200 - 100) / 2 + 20 = 70. Both axes truncate to int.
                float left = bounds.a;
                float bottom = bounds.d;
                float top = bounds.b;
                // x in the high 32 bits, y in the low 32 bits
                long packedOffset = (long) (int) left << 32 | (int) ((bottom - top - (bounds.c - left)) / 2 + top) & 0xffffffffL;
                return new H1.j_2(packedOffset);
            case 4:
                z0.H_2 isArgb8888 = (z0.H_2) obj;
                z4.i_2.f("$this$DisposableEffect", isArgb8888);
                return new L1.c_2(12, (VideoPage) this.INSTANCE);
            case 5:
                U0.d_2 targetFloat = (U0.d_2) obj;
                z4.i_2.f("$this$Canvas", targetFloat);
                U0.d_2.X(targetFloat, ThemePalette.getTextMuted(),
                        ((Number) ((V.E_2) this.INSTANCE).c.getValue()).floatValue(), 270.0F, 0L, 0L,
                        new U0.g_2(targetFloat.U(2), 0.0F, 0, 0, null, 30), 880);
                return k4.n_2.a;
            case 6:
                LocalDate it = (LocalDate) obj;
                z4.i_2.f("it", it);
                // The value handed on is a day count from 1970-01-01, not milliseconds; 1970-01-11
                // gives 10.
                long epochMillis = it.toEpochDay();
                ((z0.e0_2) this.INSTANCE).h(epochMillis);
                return k4.n_2.a;
            case 7:
                s1.k_2 timestamp = (s1.k_2) obj;
                z4.i_2.f("$this$semantics", timestamp);
                z0.g0_2 locale = LocalizationKt.currentLocale;
                OtherApp mo = (OtherApp) this.INSTANCE;
                String modifier2 = LocalizationKt.translateLabel(mo.action);
                s1.v_2.b(timestamp, modifier2);
                return k4.n_2.a;
            case 8:
                U0.d_2 target = (U0.d_2) obj;
                z4.i_2.f("$this$Canvas", target);
                // The hue strip starts and ends on the same colour so hue 0 and 360 meet.
                S0.u_2[] colors = {new S0.u_2(S0.u_2.e), new S0.u_2(S0.u_2.h), new S0.u_2(S0.u_2.f), new S0.u_2(S0.u_2.i),
                        new S0.u_2(S0.u_2.g), new S0.u_2(S0.u_2.j), new S0.u_2(S0.u_2.e)};
                U0.d_2.L(target, S0.I_2.e(l4.n_2.t0(colors)), 0L, 0L, 0.0F, null, 126);
                long markerColor = S0.u_2.d;
                long borderColor2 = S0.u_2.b;
                k4.g_2[] stops = {new k4.g_2(Float.valueOf(0.0F), new S0.u_2(markerColor)),
                        new k4.g_2(Float.valueOf(0.5F), new S0.u_2(S0.u_2.k)),
                        new k4.g_2(Float.valueOf(1.0F), new S0.u_2(borderColor2))};
                U0.d_2.L(target, S0.I_2.i(stops), 0L, 0L, 0.0F, null, 126);
                float[] isLandscape = (float[]) this.INSTANCE;
                // Hue picks the x position, saturation and brightness the y position
                float brightness = isLandscape[2];
                // Below full brightness, y runs from 1 at brightness 0 to 0.5 near 1; at
                // brightness 1, saturation maps 0 to 0 and 1 to 0.5.
                float yFraction = brightness < 1.0F ? 1.0F - brightness / 2.0F : isLandscape[1] / 2.0F;
                // Hue 180 puts the marker at half the width.
                float hueFraction = isLandscape[0] / 360.0F;
                float xPosition = Float.intBitsToFloat((int) (target.d() >> 32)) * hueFraction;
                float radiusDp = 10;
                // Clamping keeps the whole marker circle, radius 10 dp, inside the canvas.
                float clampedX = B4.a_2.z(xPosition, target.U(radiusDp),
                        Float.intBitsToFloat((int) (target.d() >> 32)) - target.U(radiusDp));
                float clampedY = B4.a_2.z(Float.intBitsToFloat((int) (target.d() & 0xffffffffL)) * yFraction,
                        target.U(radiusDp), Float.intBitsToFloat((int) (target.d() & 0xffffffffL)) - target.U(radiusDp));
                long markerOffset = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                // A wider translucent ring is drawn first, then a 2 dp ring over it.
                U0.d_2.C0(target, S0.u_2.c(0.5F, borderColor2), target.U(radiusDp), markerOffset, 0.0F,
                        new U0.g_2(target.U(4), 0.0F, 0, 0, null, 30), 104);
                U0.d_2.C0(target, markerColor, target.U(radiusDp), markerOffset, 0.0F,
                        new U0.g_2(target.U(2), 0.0F, 0, 0, null, 30), 104);
                return k4.n_2.a;
            case 9:
                String backgroundCard2 = (String) obj;
                z4.i_2.f("path", backgroundCard2);
                // A path absent from the JSON object is rejected with IllegalArgumentException
                // rather than returned.
                if (((JSONObject) this.INSTANCE).has(backgroundCard2)) {
                    return backgroundCard2;
                }
                throw new IllegalArgumentException("备份媒体缺失");
            case 10:
                List picked = (List) obj;
                z4.i_2.f("picked", picked);
                ArrayList newUris = new ArrayList<>();
                Iterator pickedIterator = picked.iterator();
                J0.u_2 isLandscape2 = (J0.u_2) this.INSTANCE;
                // Only add URIs that are not selected yet
                while (pickedIterator.hasNext()) {
                    Object uri = pickedIterator.next();
                    // contains checks only entries present before addAll, so a URI repeated within
                    // one picked list is added each time.
                    if (!isLandscape2.contains((Uri) uri)) {
                        newUris.add(uri);
                    }
                }
                isLandscape2.addAll(newUris);
                // Keeps at most 9 entries after the merge.
                while (isLandscape2.size() > 9) {
                    isLandscape2.remove(l4.n_2.o0(isLandscape2));
                }
                return k4.n_2.a;
            case 11:
                CommunityPost communityPost = (CommunityPost) obj;
                return z4.i_2.b(communityPost.postId, ((CommunityPost) this.INSTANCE).postId);
            case 12:
                S0.M_2 backgroundCard3 = (S0.M_2) obj;
                z4.i_2.f("$this$graphicsLayer", backgroundCard3);
                backgroundCard3.p(((StickerPlacement) this.INSTANCE).rotation);
                return k4.n_2.a;
            case 13:
                List suggestedWordList = (List) obj;
                z4.i_2.f("it", suggestedWordList);
                // An empty list throws on get(0).
                return Boolean.valueOf(((Paint) this.INSTANCE).hasGlyph((String) suggestedWordList.get(0)));
            case 14:
                float scroll = ((Float) obj).floatValue();
                j0.I_2 state = (j0.I_2) this.INSTANCE;
                int pageSize = state.b.o();
                j0.D_2 pagerState = state.b;
                // A zero page size gives a delta of 0 instead of dividing by zero.
                int pageDelta = B4.a_2.P(pageSize != 0 ? scroll / pagerState.o() : 0.0F);
                int targetPage = pagerState.j(pagerState.k() + pageDelta);
                pagerState.s.h(targetPage);
                return k4.n_2.a;
            case 15:
                Object entry = obj;
                l4.a_2 shouldTranslate = (l4.a_2) this.INSTANCE;
                // A collection containing itself prints a placeholder instead of recursing forever
                // in toString.
                return shouldTranslate == entry ? "(this Collection)" : String.valueOf(entry);
            case 16:
                Map.Entry entry2 = (Map.Entry) obj;
                z4.i_2.f("it", entry2);
                l4.f_2 map = (l4.f_2) this.INSTANCE;
                StringBuilder lastResponse = new StringBuilder();
                Object key = entry2.getKey();
                // Same self-reference guard for keys and values, so a map holding itself does not
                // recurse.
                lastResponse.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry2.getValue();
                return lastResponse.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            case 17:
                s1.k_2 guessKeyboard = (s1.k_2) obj;
                guessKeyboard.g(y0.H_2.c,
                        new y0.G_2(n0.H_2.Cursor, ((y0.j_2) this.INSTANCE).a(), y0.F_2.Middle, true));
                return k4.n_2.a;
            case 18:
                v1.J_2 textProgressPercent = (v1.J_2) obj;
                n0.C0_2 maxSpeed = (n0.C0_2) this.INSTANCE;
                // A null holder means the value is dropped.
                if (maxSpeed != null) {
                    maxSpeed.a.setValue(textProgressPercent);
                }
                return k4.n_2.a;
            case 19:
                float dampedX = ((Float) obj).floatValue();
                n0.w0_2 scroll2 = (n0.w0_2) this.INSTANCE;
                z0.c0_2 offsetState = scroll2.a;
                float ratio = offsetState.g() + dampedX;
                // The applied delta is cut so the offset stays within 0 and the maximum: offset
                // 90, max 100, delta 20 consumes 10. The returned value is the part actually used.
                if (ratio > scroll2.b.g()) {
                    dampedX = scroll2.b.g() - offsetState.g();
                } else if (ratio < 0.0f) {
                    dampedX = -offsetState.g();
                }
                offsetState.h(offsetState.g() + dampedX);
                return Float.valueOf(dampedX);
            case 20:
                U0.d_2 platformContext = (U0.d_2) obj;
                S0.s_2 canvas = platformContext.g0().i();
                // Canvas size is truncated to whole pixels before setting the drawable bounds.
                int intValue = (int) Float.intBitsToFloat((int) (platformContext.d() >> 32));
                int number = (int) Float.intBitsToFloat((int) (platformContext.d() & 0xffffffffL));
                Drawable drawable = (Drawable) this.INSTANCE;
                drawable.setBounds(0, 0, intValue, number);
                drawable.draw(S0.c_2.a(canvas));
                return k4.n_2.a;
            case 21:
                p0.a_2 source = (p0.a_2) obj;
                t0.b_2 anchor = (t0.b_2) this.INSTANCE;
                anchor.a0.f(source, k1.f_2.i(anchor, AndroidCompositionLocals_androidKt.b));
                return k4.n_2.a;
            case 22:
                y4.c_2 pointerBounds = (y4.c_2) obj;
                pointerBounds.h((p0.a_2) this.INSTANCE);
                return k4.n_2.a;
            case 23:
                k1.D0_2 textProgressPercent2 = (k1.D0_2) obj;
                // Any other node type under this traversal key is a state error.
                if (!(textProgressPercent2 instanceof t0.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                t0.a_2 dataNode = (t0.a_2) textProgressPercent2;
                X9 speechText = dataNode.Y;
                ((X9) this.INSTANCE).h(speechText);
                // Returning true lets traversal continue to further nodes.
                return Boolean.TRUE;
            case 24:
                z0.H_2 n = (z0.H_2) obj;
                return new L1.c_2(17, (u0.c_2) this.INSTANCE);
            case 25:
                A1.g_2 s = (A1.g_2) obj;
                ((w0.u_2) this.INSTANCE).a(s);
                return k4.n_2.a;
            case 26:
                ((z0.x_2) this.INSTANCE).z(obj);
                return k4.n_2.a;
            case 27:
                Throwable th = (Throwable) obj;
                z0.w0_2 recomposer = (z0.w0_2) this.INSTANCE;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                // The original failure is kept as the cause of the cancellation.
                cancellationException.initCause(th);
                // State changes happen under the recomposer's lock so readers see job, exception
                // and state together.
                synchronized (recomposer.b) {
                    J4.Y_2 effectJob = recomposer.c;
                    if (effectJob != null) {
                        // With a running effect job the state is only ShuttingDown; the job is
                        // cancelled and completion is handled by the registered callback.
                        recomposer.t.i(null, z0.r0_2.ShuttingDown);
                        effectJob.c(cancellationException);
                        recomposer.q = null;
                        effectJob.x(new gh(recomposer, 21, th));
                    } else {
                        // Without a job, the exception is stored and the state goes straight to
                        // ShutDown.
                        recomposer.d = cancellationException;
                        recomposer.t.i(null, z0.r0_2.ShutDown);
                    }
                }
                return k4.n_2.a;
            case 28:
                Object item = obj;
                // Items of type J0.H_2 receive f(4) before being passed on; other items pass
                // through unchanged.
                if (item instanceof J0.H_2) {
                    ((J0.H_2) item).f(4);
                }
                ((S.J_2) this.INSTANCE).a(item);
                return k4.n_2.a;
            default:
                z1.t_2 request = (z1.t_2) obj;
                z1.l_2 weight = request.b;
                // The family is dropped while weight and the other three fields are kept, so the
                // lookup ignores the requested family.
                z1.t_2 requestWithoutFamily = new z1.t_2(null, weight, request.c, request.d, request.e);
                return ((z1.f_2) this.INSTANCE).a(requestWithoutFamily).a;
        }
    }
}
