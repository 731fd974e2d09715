package app.trends;

import app.ui4.LocaleStrings;
import app.ui4.TrendPoint;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Axis labels of a trend chart: one per point, naming its month where a new month starts. */
public final class TrendSeries {
    private TrendSeries() {
    }

    /**
     * A label per point: the month name at the first point of each month, else "". Months of a year other
     * than today's carry the year too.
     */
    public static ArrayList byMonth(List points, LocalDate today) {
        ArrayList labels = new ArrayList(points.size());
        LocalDate previous = null;
        for (Object element : points) {
            LocalDate date = ((TrendPoint) element).date;
            boolean newMonth = previous == null || previous.getYear() != date.getYear()
                    || previous.getMonthValue() != date.getMonthValue();
            previous = date;
            if (!newMonth) {
                labels.add("");
                continue;
            }
            String pattern = date.getYear() == today.getYear() ? "MMM" : "yyyy MMM";
            labels.add(date.format(DateTimeFormatter.ofPattern(pattern, LocaleStrings.currentLanguage().locale)));
        }
        return labels;
    }
}
