package app.ui4;

import static org.junit.Assert.*;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HoldingStore as HoldingsViewModel builds it; read back by a new store on the same Context. */
@RunWith(RobolectricTestRunner.class)
public class HoldingStoreTest {
    final Application app = RuntimeEnvironment.getApplication();
    final HoldingStore store = new HoldingsViewModel(app).repository;
    final LocalDate bought = LocalDate.now().minusDays(30);

    /** As SaveGoalItemCoroutine builds it: fresh id, in use. */
    HoldingItem item(String name, String category, HoldingUsageRecord... usage) {
        return new HoldingItem(null, name, "x", 300.0, bought, category, 0.0, 0.0, null, null, null, 0, null, null, FilterType.NONE,
                null, null, "次", CostMode.DAILY, List.of(usage), new HashMap(), 1.0, false, List.of(), List.of(), List.of(), List.of(),
                null, null, null, false, null, false, null, null, 1793, 672);
    }

    HoldingItem with(HoldingItem i, double price, List stories, int mask) {
        return HoldingItem.copy(i, null, null, null, price, null, null, 0, 0, null, null, null, 0, null, null, null, null, null,
                null, null, null, null, 0, null, stories, null, null, 0, null, null, null, null, null, null, null, false, null,
                null, false, null, null, mask, 1023);
    }

    HoldingItem at(int i) { return store.stickers.get(i); }

    MutableState state(Object v) { return z0.b_2.v(v); }

    HoldingStore reopened() {
        assertTrue(store.writeQueue.isPersisted());
        return new HoldingStore(app, false);
    }

    @Test
    public void holdingEditedDuplicatedMovedDeleted() {
        HoldingItem a = item("Kettle", "数码"), b = item("Lamp", "家具"), c = item("Mug", "爱好");
        store.addItem(a, true); store.addItem(b, true); store.addItem(c, true); // [c, b, a]
        store.updateItem(with(at(2), 450.0, null, -9));
        store.changeItemStatus(at(2), "已退役", null);
        store.changeItemStatus(at(1), "曾经拥有", bought.plusDays(5));
        new HoldingAction(3, at(2), store, state(null)).invoke(); // duplicate a: [a', c, b, a]
        new HoldingAction(4, at(3), store, state(null)).invoke(); // move a to top: [a, a', c, b]
        List<HoldingItem> back = reopened().stickers;
        HoldingItem a2 = back.get(0), cp = back.get(1), b2 = back.get(3);
        assertEquals(List.of(a.id, 450.0, "已退役", LocalDate.now()), List.of(a2.id, a2.price, a2.status, a2.retiredDate));
        assertEquals(List.of(c.id, b.id, "已卖出", bought.plusDays(5)), List.of(back.get(2).id, b2.id, b2.status, b2.soldDate));
        assertTrue(!cp.id.equals(a.id) && cp.name.startsWith("Kettle") && !cp.name.equals("Kettle"));
        new DeleteHoldingsAction(store, state(Set.of(c.id, b.id)), state(true), state(true), 1).invoke();
        new HoldingAction(0, at(1), store, state(null)).invoke();
        back = reopened().stickers;
        assertEquals(List.of(a.id, 1), List.of(back.get(0).id, back.size()));
    }

    @Test
    public void customCategoryRenamedThenDeleted() {
        store.addItem(item("Tent", "Camping"), true); store.addItem(item("Towel", "Beach"), true);
        MutableState result = state(null), selected = state("Beach");
        new StateAction(store, "Camping", () -> null, state(" beach "), (o, n) -> { result.setValue(n); return null; }).invoke();
        assertEquals(List.of("Beach", "Beach", "Beach", List.of("Beach")),
                List.of(result.getValue(), at(0).category, at(1).category, store.customCategories.toList()));
        new HoldingsUpdateHandler(store, selected, 1).invoke("Beach"); // delete
        HoldingStore s = reopened();
        assertEquals(List.of("爱好", "爱好", "爱好", List.of()),
                List.of(selected.getValue(), s.stickers.get(0).category, s.stickers.get(1).category, s.customCategories.toList()));
    }

    @Test
    public void usageAndStoriesKept() {
        HoldingUsageRecord use = new HoldingUsageRecord("u1", 2.0, "次", bought.plusDays(1), CostMode.USAGE);
        store.addItem(item("Bike", "出行", use), true);
        store.updateItem(with(at(0), 0, List.of(new StoryAttachment(MediaType.TEXT, "1", null, 1L, "e1", 9)), -16777217));
        StoryAttachment edited = new StoryAttachment(MediaType.TEXT, "2", null, 2L, "e1", 9);
        assertTrue(store.replaceStoryEntry(at(0).id, "e1", List.of(edited)));
        HoldingItem back = reopened().stickers.get(0);
        assertEquals(List.of(List.of(use), List.of(edited)), List.of(back.usageRecords, back.stories));
    }
}
