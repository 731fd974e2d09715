/*
 * Value holder for another app's id, name, slogan, description, optional Integer icon, icon URL,
 * action and url. It gives field-by-field equality, hashing and a readable toString. Instances are
 * compared and hashed by content, so two entries built from the same data act as one key in sets
 * and maps.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

/**
 * Display entry for another app. equals compares all eight fields, each through Intrinsics.areEqual.
 */
public final class OtherApp {
    public final String action;
    public final String description;
    public final Integer icon;
    public final String iconUrl;
    public final String id;
    public final String name;
    public final String slogan;
    public final String url;

    public OtherApp(String id, String name, String slogan, String description, Integer icon, String iconUrl, String action, String url) {
        // url is the only constructor argument passed to this check; every other field is stored
        // as given.
        z4.i_2.f("url", url);
        this.id = id;
        this.name = name;
        this.slogan = slogan;
        this.description = description;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.action = action;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherApp)) {
            return false;
        }
        OtherApp otherApp = (OtherApp) other;
        return Intrinsics.areEqual(this.id, otherApp.id) && Intrinsics.areEqual(this.name, otherApp.name) && Intrinsics.areEqual(this.slogan, otherApp.slogan) && Intrinsics.areEqual(this.description, otherApp.description) && Intrinsics.areEqual(this.icon, otherApp.icon) && Intrinsics.areEqual(this.iconUrl, otherApp.iconUrl) && Intrinsics.areEqual(this.action, otherApp.action) && Intrinsics.areEqual(this.url, otherApp.url);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly here and url at the end, so either being null throws
        // NullPointerException even though equals tolerates nulls in every field.
        int hashCode = h0.r_2.b(this.description, h0.r_2.b(this.slogan, h0.r_2.b(this.name, this.id.hashCode() * 31, 31), 31), 31);
        Integer num = this.icon;
        // icon and iconUrl are the two fields this method explicitly hashes as 0 when null.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.iconUrl;
        return this.url.hashCode() + h0.r_2.b(this.action, (hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order as name=value pairs, with url and the
        // closing parenthesis appended last.
        StringBuilder sb = new StringBuilder("OtherApp(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", slogan=");
        sb.append(this.slogan);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", url=");
        return A.q_2.w(sb, this.url, ")");
    }
}
