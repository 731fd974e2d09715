/*
 * Renders a portfolio trend snapshot into a 1080×2200 ARGB bitmap and returns the result of saving
 * it as a share image. invoke makes a fresh copy through create and runs invokeSuspend.
 * invokeSuspend draws top to bottom on one Canvas wrapped by ChartCanvasRenderer: a header band,
 * then four sections (total value, status rows, new assets, daily cost), then a footer with the
 * logo. The body has no suspension points, so one call draws and saves the whole image. The
 * TREND_WHITE theme switches background, header and text colours throughout.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.holdings.HoldingsUtils;
import app.ad.ui.ShareCampaignUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class PortfolioImageRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final TrendSnapshot snapshot;

    public PortfolioImageRenderer(Context context, TrendSnapshot trendSnapshot, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.snapshot = trendSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PortfolioImageRenderer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PortfolioImageRenderer(this.context, this.snapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareCampaignUtils.throwOnFailure(obj);
        Context context = this.context;
        z4.i_2.f("context", context);
        TrendSnapshot snapshot = this.snapshot;
        z4.i_2.f("snapshot", snapshot);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
        z4.i_2.e("createBitmap(...)", bitmap);
        Canvas canvas = new Canvas(bitmap);
        ChartCanvasRenderer chartCanvasRenderer = new ChartCanvasRenderer(canvas);
        boolean isTrendWhite = AppTheme.getTheme() == ThemeStyle.TREND_WHITE;
        // Colour -1 is opaque white as an ARGB int, so the white theme gets a white page and
        // header. Other themes fill the page with accentColor and the header band with lineColor.
        canvas.drawColor(isTrendWhite ? -1 : chartCanvasRenderer.accentColor);
        chartCanvasRenderer.drawRoundRect(0.0f, 0.0f, 1080.0f, 220.0f, isTrendWhite ? -1 : chartCanvasRenderer.lineColor, 0.0f);
        // In the white theme the title shrinks from 78 to 45 and takes the line colour instead of
        // white.
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, LocaleStrings.translate("我的资产"), 62.0f, 108.0f, isTrendWhite ? 45.0f : 78.0f, isTrendWhite ? chartCanvasRenderer.lineColor : -1, !isTrendWhite, null, 560.0f, 64);
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, LocaleStrings.translate(snapshot.period.label), 64.0f, 158.0f, 31.0f, isTrendWhite ? chartCanvasRenderer.textColor : Color.argb(170, 255, 255, 255), !isTrendWhite, null, null, 192);
        chartCanvasRenderer.drawText(LocaleStrings.todayDateText(), 1018.0f, 126.0f, 31.0f, isTrendWhite ? chartCanvasRenderer.textColor : Color.argb(180, 255, 255, 255), !isTrendWhite, Paint.Align.RIGHT, 300.0f);
        // Each section begins with a HoldingsUtils.pdfFormat call given the theme flag, the
        // section's top and bottom y and its title. The section's texts and charts are then placed
        // at y values inside that span, here 250 to 680.
        HoldingsUtils.pdfFormat(chartCanvasRenderer, isTrendWhite, 250.0f, 680.0f, "资产总值");
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, LocaleStrings.translate("总价值"), 92.0f, 372.0f, 27.0f, chartCanvasRenderer.textColor, false, null, null, 224);
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, CurrencyFormatter.INSTANCE.formatAmount(snapshot.currentValue), 92.0f, 436.0f, 62.0f, chartCanvasRenderer.lineColor, !isTrendWhite, null, 600.0f, 64);
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, LocaleStrings.translate("数量"), 988.0f, 372.0f, 27.0f, chartCanvasRenderer.textColor, false, Paint.Align.RIGHT, null, 160);
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, String.valueOf(snapshot.currentItems.size()), 988.0f, 436.0f, 56.0f, chartCanvasRenderer.lineColor, !isTrendWhite, Paint.Align.RIGHT, null, 128);
        // Each point's value in valuePoints is collected in order and passed to drawSparkline with
        // 486 and 630, which lie inside this section's span.
        ArrayList valuePoints = snapshot.valuePoints;
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(valuePoints, 10));
        for (int index = 0, count = valuePoints.size(); index < count; index++) {
            values.add(Double.valueOf(((TrendPoint) valuePoints.get(index)).value));
        }
        chartCanvasRenderer.drawSparkline(values, 486.0f, 630.0f);
        HoldingsUtils.pdfFormat(chartCanvasRenderer, isTrendWhite, 710.0f, 1130.0f, "资产状态");
        // There are three marker colours, one per status row. The loop below takes at most three
        // rows, so colors.get(i) stays in range.
        List colors = CollectionsKt.listOf(new Integer[]{Integer.valueOf(chartCanvasRenderer.strokeColor), S0.L_2.v(AppTheme.colorAt(1)), S0.L_2.v(S0.u_2.c(0.6f, AppTheme.getMutedColor()))});
        Iterator it = CollectionsKt.take(snapshot.statusRows, 3).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Guards the running index against int overflow before it is used.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrendStatusSummary trendStatusSummary = (TrendStatusSummary) next;
            // Rows sit 65px apart starting at y 820, so up to three rows land at 820, 885 and 950.
            // Each 20px marker spans x 92 to 112 and y from 21 to 1 pixel above its row's
            // baseline.
            float f = (i * 65.0f) + 820.0f;
            chartCanvasRenderer.drawRoundRect(92.0f, f - 21.0f, 112.0f, f - 1.0f, ((Number) colors.get(i)).intValue(), 10.0f);
            ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, LocaleStrings.translate(trendStatusSummary.title), 132.0f, f, 29.0f, chartCanvasRenderer.lineColor, !isTrendWhite, null, null, 192);
            // The ratio is scaled to a percentage before formatting. For example, a countRatio of
            // 0.256 is passed as 25.6 with 1, then "%" is appended.
            ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, UiComponentsKt.formatDecimal(trendStatusSummary.countRatio * 100, 1).concat("%"), 340.0f, f, 27.0f, chartCanvasRenderer.textColor, false, null, null, 224);
            chartCanvasRenderer.drawText(CurrencyFormatter.INSTANCE.formatAmount(trendStatusSummary.amount), 988.0f, f, 29.0f, chartCanvasRenderer.lineColor, !isTrendWhite, Paint.Align.RIGHT, 330.0f);
            i = i2;
        }
        ArrayList statusPoints = snapshot.statusTimeline;
        ArrayList statusValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(statusPoints, 10));
        for (int index = 0, count = statusPoints.size(); index < count; index++) {
            statusValues.add(Double.valueOf(((TrendStatusPoint) statusPoints.get(index)).amount));
        }
        chartCanvasRenderer.drawSparkline(statusValues, 1008.0f, 1090.0f);
        HoldingsUtils.pdfFormat(chartCanvasRenderer, isTrendWhite, 1160.0f, 1565.0f, "新增资产");
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, LocaleStrings.translate("购入总额"), 92.0f, 1278.0f, 27.0f, chartCanvasRenderer.textColor, false, null, null, 224);
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, CurrencyFormatter.INSTANCE.formatAmount(snapshot.newItemsTotal), 92.0f, 1342.0f, 58.0f, chartCanvasRenderer.lineColor, !isTrendWhite, null, 700.0f, 64);
        Iterable iterable = (Iterable) snapshot.newAssetPoints;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(Double.valueOf(((TrendPoint) it2.next()).value));
        }
        // No bars are drawn when newAssetPoints is empty, which also keeps the width division
        // below off zero.
        if (!arrayList.isEmpty()) {
            Double maxOrNull = l4.m_2.e1(arrayList);
            double maxValue = maxOrNull != null ? maxOrNull.doubleValue() : 0.0d;
            // The divisor is at least 1, so all-zero data draws no bars rather than dividing by
            // zero. Maxima below 1 are not stretched: with a maximum of 0.5 the tallest bar is
            // 63px.
            if (maxValue < 1.0d) {
                maxValue = 1.0d;
            }
            // Bars are at most 70px wide with 16px gaps. For 7 points, (896 − 96) / 7 ≈ 114 is
            // capped at 70, so the row is 586px wide and starts at x (896 − 586) / 2 + 92 = 247.
            // For 30 points, 14.4px bars fill all 896px from x 92.
            float barWidth = Math.min(70.0f, (896.0f - ((arrayList.size() - 1) * 16.0f)) / arrayList.size());
            // Centre the bars horizontally inside the 896px wide chart area.
            float startX = (896.0f - (((arrayList.size() - 1) * 16.0f) + (arrayList.size() * barWidth))) / 2.0f + 92.0f;
            Iterator it3 = arrayList.iterator();
            int i3 = 0;
            int i4 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next2 = it3.next();
                int i5 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                double value = ((Number) next2).doubleValue();
                // Heights scale against maxValue up to 126px above the baseline y 1518. Any
                // positive value gets at least 8px so small ones stay visible, while zero or
                // negative values draw with zero height.
                float barHeight = 126.0f * (float) (value / maxValue);
                float minHeight = value > 0.0d ? 8.0f : 0.0f;
                float clampedHeight = Math.max(minHeight, barHeight);
                float barTop = (1518.0f - clampedHeight) + 0.0f;
                // i4 counts bars drawn, so each bar starts one width plus one 16px gap right of
                // the previous one.
                float barLeft = (barWidth + 16.0f) * i4 + startX;
                chartCanvasRenderer.drawRoundRect(barLeft, barTop, barLeft + barWidth, (1518.0f - 0.0f) + 0.0f, chartCanvasRenderer.accentColor, 14.0f);
                i4++;
                i3 = i5;
            }
        }
        HoldingsUtils.pdfFormat(chartCanvasRenderer, isTrendWhite, 1595.0f, 2020.0f, "日均成本");
        // The daily-cost label is picked by the current language's ordinal. Ordinals 0 to 5 give
        // Chinese, English, Japanese, Korean, Spanish and Portuguese text, and any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = LocaleStrings.currentLanguage().ordinal();
        String dailyCostLabel;
        if (ordinal == 0) {
            dailyCostLabel = "当前组合日均";
        } else if (ordinal == 1) {
            dailyCostLabel = "Current Portfolio Daily Cost";
        } else if (ordinal == 2) {
            dailyCostLabel = "現在のポートフォリオ日平均";
        } else if (ordinal == 3) {
            dailyCostLabel = "현재 포트폴리오 일평균";
        } else if (ordinal == 4) {
            dailyCostLabel = "Coste diario actual de la cartera";
        } else if (ordinal == 5) {
            dailyCostLabel = "Custo diário atual da carteira";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, dailyCostLabel, 92.0f, 1713.0f, 27.0f, chartCanvasRenderer.textColor, false, null, null, 224);
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, LocaleStrings.formatPerDay(CurrencyFormatter.INSTANCE.formatAmount(snapshot.currentDailyCost)), 92.0f, 1777.0f, 58.0f, chartCanvasRenderer.lineColor, !isTrendWhite, null, 820.0f, 64);
        ArrayList dailyCostPoints = snapshot.dailyCostPoints;
        ArrayList dailyCostValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyCostPoints, 10));
        for (int index = 0, count = dailyCostPoints.size(); index < count; index++) {
            dailyCostValues.add(Double.valueOf(((TrendPoint) dailyCostPoints.get(index)).value));
        }
        chartCanvasRenderer.drawSparkline(dailyCostValues, 1830.0f, 1970.0f);
        // The footer band from y 2050 to the bottom is white at alpha 225, drawn over the theme
        // background. It holds the logo in the 104px square from (62, 2073) to (166, 2177) plus
        // two text lines.
        chartCanvasRenderer.drawRoundRect(0.0f, 2050.0f, 1080.0f, 2200.0f, Color.argb(225, 255, 255, 255), 0.0f);
        HoldingsUtils.drawLogo(chartCanvasRenderer, context, 62.0f, 2073.0f, 166.0f, 2177.0f);
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, "有有 iHave", 196.0f, 2120.0f, 40.0f, chartCanvasRenderer.lineColor, !isTrendWhite, null, null, 192);
        ChartCanvasRenderer.drawTextWithDefaults(chartCanvasRenderer, LocaleStrings.tagline(), 196.0f, 2159.0f, 25.0f, chartCanvasRenderer.textColor, false, null, null, 224);
        // Returns whatever HoldingsUtils.saveShareImage returns for the finished bitmap and a
        // fixed name prefix.
        return HoldingsUtils.saveShareImage(context, bitmap, "ihave-trends");
    }
}
