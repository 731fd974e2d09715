/*
 * Names the per-period trend overview cache files under a fixed directory and computes a
 * fingerprint of the inputs a trend depends on. The fingerprint hashes each item's id, purchase
 * date, missing-date flag, total cost, status and end date together with the request's period, day
 * and zone. A change in any of these should therefore give a different value.
 */
package app.ui4;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;

public final class TrendCache {

    public final File directory;

    public TrendCache(File file) {
        z4.i_2.f("directory", file);
        this.directory = file;
    }

    public static String fingerprint(List list, TrendRequestKey trendRequestKey) throws IOException, NoSuchAlgorithmException, JSONException {
        String string;
        JSONArray jSONArray = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HoldingItem holdingItem = (HoldingItem) it.next();
            // Each item becomes a six-element array in a fixed order. Changing the order or the
            // members changes every fingerprint.
            JSONArray jSONArrayPut = new JSONArray().put(holdingItem.id).put(holdingItem.purchaseDate.toString()).put(holdingItem.purchaseDateMissing).put(holdingItem.totalCost()).put(holdingItem.status);
            LocalDate localDateEndDate = holdingItem.endDate();
            // A missing end date is recorded as an empty string, so every tuple keeps all six
            // slots.
            if (localDateEndDate == null || (string = localDateEndDate.toString()) == null) {
                string = "";
            }
            jSONArray.put(jSONArrayPut.put(string));
        }
        // The JSON text of the array is joined directly to "5|" and to the key fields, which are
        // separated by "|". This text is hashed with SHA-256 over its UTF-8 bytes.
        String str = jSONArray + "5|" + trendRequestKey.period + "|" + trendRequestKey.day + "|" + trendRequestKey.zoneId;
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        z4.i_2.e("getBytes(...)", bytes);
        byte[] bArrDigest = messageDigest.digest(bytes);
        z4.i_2.e("digest(...)", bArrDigest);
        return l4.l_2.s0(bArrDigest, new ScreenMapper(11));
    }

    public final File cacheFile(TrendPeriod trendPeriod) {
        // One file per period, named from the enum constant's name().
        return new File(this.directory, "trend-overview-" + trendPeriod.name() + ".json");
    }
}
