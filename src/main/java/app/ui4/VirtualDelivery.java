/*
 * Holds three fixed catalogues of options, built once in the static initializer, plus a small
 * immutable value type pairing a seconds value with a note. SPECIAL_OPTIONS and ORDINARY_OPTIONS
 * hold triples of a name list, a seconds count and a message. CLAIM_OPTIONS holds pairs of a name
 * list and a message, with no seconds. The special and claim catalogues hold the same 17 name
 * lists in the same order, so index i in one matches index i in the other. Instances compare, hash
 * and print by seconds and note together.
 */
package app.ui4;

import java.util.List;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import kotlin.Pair;

/**
 * Instances carry only the two final fields set by the constructor, so they never change after
 * creation; the static lists belong to the class and are shared by every caller.
 */
public final class VirtualDelivery {
    /**
     * Seventeen Triple entries in the order filled in below, each (list of name strings, Integer
     * seconds, message string); the types are raw, so callers must cast each component themselves.
     */
    public static final List SPECIAL_OPTIONS;
    /**
     * Six Triple entries with the same (names, seconds, message) shape as SPECIAL_OPTIONS but with
     * separate names; the seconds here are only 300 or 180.
     */
    public static final List ORDINARY_OPTIONS;
    /**
     * Seventeen Pair entries of (names, message) whose name lists equal, in content, those of
     * SPECIAL_OPTIONS at the same index, so a match found in one list can use the same index in
     * the other.
     */
    public static final List CLAIM_OPTIONS;
    /**
     * Seconds value given at construction; equals compares it first and hashCode mixes it in.
     */
    public final int seconds;
    /**
     * Text given at construction; equals compares it, and hashCode calls note.hashCode() directly,
     * so a null note would throw there.
     */
    public final String note;

    static {
        // The array is sized to exactly 17 and every slot is filled below before listOf wraps it;
        // adding an entry means raising the size and adding an assignment, or the list would carry
        // a null slot.
        Triple[] specialEntries = new Triple[17];
        Triple starship = new Triple(CollectionsKt.listOf("\u661f\u8230"), 600, "\u661f\u8230\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765");
        Triple roadster = new Triple(CollectionsKt.listOf("Roadster"), 300,
                "\u5b83\u6b63\u5728\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765");
        // A name list may hold several aliases, and every alias in it shares the same seconds
        // value and message, here 600 for both names.
        Triple rocket = new Triple(CollectionsKt.listOf(new String[]{"\u91cd\u578b\u730e\u9e70", "\u730e\u9e70\u4e5d\u53f7"}), 600,
                "\u706b\u7bad\u6b63\u5728\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230");
        Triple spaceShuttle = new Triple(CollectionsKt.listOf("\u822a\u5929\u98de\u673a"), 600,
                "\u822a\u5929\u98de\u673a\u6b63\u5728\u8fd4\u56de\u5927\u6c14\u5c42");
        Triple yacht = new Triple(CollectionsKt.listOf("\u6e38\u8247"), 600,
                "\u6e38\u8247\u6b63\u5728\u7834\u6d6a\u5f00\u8fc7\u6765");
        Triple privateJet = new Triple(CollectionsKt.listOf("\u79c1\u4eba\u98de\u673a"), 300,
                "\u79c1\u4eba\u98de\u673a\u6b63\u5728\u7533\u8bf7\u822a\u7ebf");
        Triple cybertruck = new Triple(CollectionsKt.listOf("Cybertruck"), 300, "\u53f8\u673a\u6b63\u628a\u5b83\u5f00\u8fc7\u6765");
        Triple musk = new Triple(CollectionsKt.listOf("\u9a6c\u65af\u514b"), 300,
                "\u9a6c\u65af\u514b\u6b63\u5728\u4ece\u706b\u661f\u8d76\u56de\u6765");
        Triple jensenHuang = new Triple(CollectionsKt.listOf("\u9ec4\u4ec1\u52cb"), 300,
                "\u9ec4\u4ec1\u52cb\u6b63\u7a7f\u7740\u76ae\u8863\u8d76\u6765");
        Triple optimus = new Triple(CollectionsKt.listOf("Optimus"), 300, "\u5b83\u6b63\u5728\u81ea\u5df1\u8d70\u8fc7\u6765");
        // The only special entry with 0 seconds; every other special entry uses 600, 300 or 180.
        Triple aiAssistant = new Triple(CollectionsKt.listOf(new String[]{"Claude", "ChatGPT", "Google AI"}), 0,
                "\u6570\u5b57\u5546\u54c1\uff0c\u4e0b\u5355\u5373\u5230");
        Triple sunWukong = new Triple(CollectionsKt.listOf("\u5b59\u609f\u7a7a"), 180,
                "\u609f\u7a7a\u6b63\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765");
        Triple nezha = new Triple(CollectionsKt.listOf("\u54ea\u5412"), 180,
                "\u54ea\u5412\u6b63\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765");
        Triple superhero = new Triple(CollectionsKt.listOf(new String[]{"\u8d85\u4eba", "\u94a2\u94c1\u4fa0"}), 180,
                "\u5b83\u6b63\u4ece\u5929\u4e0a\u98de\u8fc7\u6765");
        Triple spiderMan = new Triple(CollectionsKt.listOf("\u8718\u86db\u4fa0"), 180,
                "\u8718\u86db\u4fa0\u6b63\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765");
        Triple godzilla = new Triple(CollectionsKt.listOf("\u54e5\u65af\u62c9"), 180,
                "\u54e5\u65af\u62c9\u6b63\u4ece\u6d77\u91cc\u4e0a\u5cb8");
        // The widest alias list in the special catalogue: six names share 180 seconds and one
        // message.
        Triple takeout = new Triple(CollectionsKt.listOf(new String[]{"\u9ea6\u5f53\u52b3", "\u80af\u5fb7\u57fa", "KFC",
                "\u745e\u5e78", "\u559c\u8336", "\u871c\u96ea"}), 180,
                "\u9a91\u624b\u6b63\u5728\u72c2\u5954\uff0c\u8d81\u70ed");
        // Slot order defines list order; the claim array below uses the same index for the same
        // names, so reordering one array without the other breaks that index match.
        specialEntries[0] = starship;
        specialEntries[1] = roadster;
        specialEntries[2] = rocket;
        specialEntries[3] = spaceShuttle;
        specialEntries[4] = yacht;
        specialEntries[5] = privateJet;
        specialEntries[6] = cybertruck;
        specialEntries[7] = musk;
        specialEntries[8] = jensenHuang;
        specialEntries[9] = optimus;
        specialEntries[10] = aiAssistant;
        specialEntries[11] = sunWukong;
        specialEntries[12] = nezha;
        specialEntries[13] = superhero;
        specialEntries[14] = spiderMan;
        specialEntries[15] = godzilla;
        specialEntries[16] = takeout;
        // listOf over the array yields the entries in slot order, index 0 through 16.
        SPECIAL_OPTIONS = CollectionsKt.listOf(specialEntries);
        // Built inline rather than slot by slot, so the six entries keep their written order; the
        // fifth entry holds nine aliases under a single seconds value of 300.
        ORDINARY_OPTIONS = CollectionsKt.listOf(new Triple[]{new Triple(CollectionsKt.listOf("\u6c7d\u8f66"), 300,
                "\u53f8\u673a\u6b63\u628a\u5b83\u5f00\u8fc7\u6765"),
                new Triple(CollectionsKt.listOf("\u6469\u6258\u8f66"), 300, "\u9a91\u624b\u6b63\u628a\u5b83\u9a91\u8fc7\u6765"),
                new Triple(CollectionsKt.listOf("\u65e0\u4eba\u673a"), 180, "\u5b83\u6b63\u5728\u81ea\u5df1\u98de\u8fc7\u6765"),
                new Triple(CollectionsKt.listOf(new String[]{"\u5305\u888b", "\u624b\u8868", "\u9970\u54c1"}), 300,
                "\u4e13\u4eba\u6b63\u5728\u5c0f\u5fc3\u62a4\u9001"),
                new Triple(CollectionsKt.listOf(new String[]{"\u624b\u673a", "\u8f7b\u8584\u672c", "\u663e\u5361", "\u7535\u8111",
                "\u6e38\u620f\u673a", "\u663e\u793a\u5668", "\u76f8\u673a", "\u8033\u673a", "\u667a\u80fd\u773c\u955c"}),
                300, "\u5feb\u9012\u5c0f\u54e5\u6b63\u5728\u52a0\u6025\u9001\u6765"),
                new Triple(CollectionsKt.listOf("\u6f6e\u73a9"), 180, "\u5b83\u6b63\u8e66\u8e66\u8df3\u8df3\u5730\u8d76\u6765")});
        // Same size and slot order as the special array, but each Pair drops the seconds value and
        // keeps only the names and a message.
        Pair[] claimEntries = new Pair[17];
        List starshipNames = CollectionsKt.listOf("\u661f\u8230");
        Pair starshipClaim = new Pair(starshipNames, "\u5b83\u5c06\u81ea\u5df1\u98de\u8fc7\u6765");
        List roadsterNames = CollectionsKt.listOf("Roadster");
        Pair roadsterClaim = new Pair(roadsterNames, "\u5b83\u5c06\u8fde\u98de\u5e26\u8dd1\u5730\u8d76\u6765");
        List rocketNames = CollectionsKt.listOf(new String[]{"\u91cd\u578b\u730e\u9e70", "\u730e\u9e70\u4e5d\u53f7"});
        Pair rocketClaim = new Pair(rocketNames, "\u706b\u7bad\u5c06\u98de\u8fc7\u6765\uff0c\u843d\u5730\u5c31\u5230");
        List spaceShuttleNames = CollectionsKt.listOf("\u822a\u5929\u98de\u673a");
        Pair spaceShuttleClaim = new Pair(spaceShuttleNames, "\u5b83\u5c06\u4ece\u592a\u7a7a\u8fd4\u56de");
        List yachtNames = CollectionsKt.listOf("\u6e38\u8247");
        Pair yachtClaim = new Pair(yachtNames, "\u5b83\u5c06\u7834\u6d6a\u5f00\u8fc7\u6765");
        List privateJetNames = CollectionsKt.listOf("\u79c1\u4eba\u98de\u673a");
        Pair privateJetClaim = new Pair(privateJetNames, "\u5b83\u5c06\u76f4\u63a5\u98de\u8fc7\u6765");
        List cybertruckNames = CollectionsKt.listOf("Cybertruck");
        Pair cybertruckClaim = new Pair(cybertruckNames, "\u53f8\u673a\u4f1a\u628a\u5b83\u5f00\u8fc7\u6765");
        List muskNames = CollectionsKt.listOf("\u9a6c\u65af\u514b");
        Pair muskClaim = new Pair(muskNames, "\u9a6c\u65af\u514b\u5c06\u4ece\u706b\u661f\u8d76\u56de\u6765");
        List jensenHuangNames = CollectionsKt.listOf("\u9ec4\u4ec1\u52cb");
        Pair jensenHuangClaim = new Pair(jensenHuangNames, "\u9ec4\u4ec1\u52cb\u5c06\u7a7f\u7740\u76ae\u8863\u8d76\u6765");
        List optimusNames = CollectionsKt.listOf("Optimus");
        Pair optimusClaim = new Pair(optimusNames, "\u5b83\u5c06\u81ea\u5df1\u8d70\u8fc7\u6765");
        List aiAssistantNames = CollectionsKt.listOf(new String[]{"Claude", "ChatGPT", "Google AI"});
        Pair aiAssistantClaim = new Pair(aiAssistantNames, "\u9886\u53d6\u540e\u9a6c\u4e0a\u5c31\u5230");
        List sunWukongNames = CollectionsKt.listOf("\u5b59\u609f\u7a7a");
        Pair sunWukongClaim = new Pair(sunWukongNames, "\u609f\u7a7a\u5c06\u9a7e\u7740\u7b4b\u6597\u4e91\u8d76\u6765");
        List nezhaNames = CollectionsKt.listOf("\u54ea\u5412");
        Pair nezhaClaim = new Pair(nezhaNames, "\u54ea\u5412\u5c06\u8e29\u7740\u98ce\u706b\u8f6e\u8d76\u6765");
        List superheroNames = CollectionsKt.listOf(new String[]{"\u8d85\u4eba", "\u94a2\u94c1\u4fa0"});
        Pair superheroClaim = new Pair(superheroNames, "\u5b83\u5c06\u4ece\u5929\u4e0a\u98de\u8fc7\u6765");
        List spiderManNames = CollectionsKt.listOf("\u8718\u86db\u4fa0");
        Pair spiderManClaim = new Pair(spiderManNames, "\u8718\u86db\u4fa0\u5c06\u5728\u697c\u5b87\u95f4\u8361\u8fc7\u6765");
        List godzillaNames = CollectionsKt.listOf("\u54e5\u65af\u62c9");
        Pair godzillaClaim = new Pair(godzillaNames, "\u54e5\u65af\u62c9\u5c06\u4ece\u6d77\u91cc\u4e0a\u5cb8");
        List takeoutNames = CollectionsKt.listOf(new String[]{"\u9ea6\u5f53\u52b3", "\u80af\u5fb7\u57fa", "KFC", "\u745e\u5e78",
                "\u559c\u8336", "\u871c\u96ea"});
        Pair takeoutClaim = new Pair(takeoutNames, "\u9a91\u624b\u5c06\u72c2\u5954\u9001\u5230\uff0c\u8d81\u70ed");
        claimEntries[0] = starshipClaim;
        claimEntries[1] = roadsterClaim;
        claimEntries[2] = rocketClaim;
        claimEntries[3] = spaceShuttleClaim;
        claimEntries[4] = yachtClaim;
        claimEntries[5] = privateJetClaim;
        claimEntries[6] = cybertruckClaim;
        claimEntries[7] = muskClaim;
        claimEntries[8] = jensenHuangClaim;
        claimEntries[9] = optimusClaim;
        claimEntries[10] = aiAssistantClaim;
        claimEntries[11] = sunWukongClaim;
        claimEntries[12] = nezhaClaim;
        claimEntries[13] = superheroClaim;
        claimEntries[14] = spiderManClaim;
        claimEntries[15] = godzillaClaim;
        claimEntries[16] = takeoutClaim;
        // From here on the three public lists stay fixed for the life of the class, since they are
        // final and nothing in the class reassigns them.
        CLAIM_OPTIONS = CollectionsKt.listOf(claimEntries);
        CollectionsKt.listOf(new String[]{"\u661f\u8230", "\u91cd\u578b\u730e\u9e70", "\u730e\u9e70\u4e5d\u53f7",
                "\u822a\u5929\u98de\u673a", "\u6e38\u8247", "\u79c1\u4eba\u98de\u673a", "Roadster", "Cybertruck",
                "\u54e5\u65af\u62c9"});
    }

    /**
     * Stores both values as given; any int is accepted for seconds, including 0 or a negative
     * value, because nothing here checks its range.
     */
    public VirtualDelivery(int seconds, String note) {
        i_2.f("note", note);
        this.seconds = seconds;
        this.note = note;
    }

    /**
     * Two instances are equal only when both seconds and note match; any argument that is not a
     * VirtualDelivery, including null, fails the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VirtualDelivery)) {
            return false;
        }
        VirtualDelivery other = (VirtualDelivery) o;
        int otherSeconds = other.seconds;
        // The cheap int comparison runs first, so differing seconds return false without touching
        // the strings.
        if (this.seconds != otherSeconds) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so this
        // comparison does not throw on a null field.
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return true;
    }

    /**
     * Combines both fields that equals uses, so equal instances hash alike; for seconds 300 the
     * result is 300 * 31 = 9300 plus the note's hash, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(seconds) * 31;
        return note.hashCode() + result;
    }

    /**
     * Prints both fields in declaration order; for seconds 180 the string starts
     * "VirtualDelivery(seconds=180, note=".
     */
    @Override
    public final String toString() {
        return "VirtualDelivery(seconds=" + seconds + ", note=" + note + ")";
    }
}
