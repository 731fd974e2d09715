/*
 * Stores validated string preferences with a fallback copy per key, plus a recovery mode that
 * starts when a stored value fails validation. loadValue registers a key's validator and returns
 * the first accepted value among the recovery work copy, the live value and their .last-known-good
 * backups. persistHoldings writes either to work copies, which keeps recovery on, or to live keys,
 * which ends recovery and folds the work copies back. Both lock the same HoldingsStore instance.
 */
package app.ui4;

import app.actions2.MultiAdapter;
import app.checks.ValidatorCheck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import z4.i_2;

public final class HoldingsStore {
    public final MultiAdapter store;
    public final LinkedHashMap validators;

    /**
     * Volatile so the flag is visible across threads. The constructor sets it from whether the
     * flag preference exists at all, whatever its value.
     */
    public volatile boolean recoveryRequired;

    public HoldingsStore(MultiAdapter store) {
        this.store = store;
        this.validators = new LinkedHashMap<>();
        this.recoveryRequired = store.getStringPref("holdings-recovery-required-v1") != null;
    }

    public final synchronized RecordRead loadValue(String key, Function1 validator) {
        // Replaces any earlier validator for the key, so the latest call decides what
        // persistHoldings accepts.
        this.validators.put(key, new ValidatorCheck(this, validator));
        Object loaded = null;
        boolean recovered = false;
        boolean hasData = false;

        // Candidates in order: recovery work copy, its backup, live value, its backup.
        for (String item : (List<String>) CollectionsKt.listOf(new String[]{"holdings-recovery-work.".concat(key),
                "holdings-recovery-work." + key + ".last-known-good", key, key.concat(".last-known-good")})) {
            // All four candidates are checked even after one is accepted, so a rejected backup
            // later in the order still turns recovery on.
            String raw = this.store.getStringPref(item);
            if (raw != null) {
                Object validateResult;
                try {
                    validateResult = validator.invoke(raw);
                } catch (Throwable e) {
                    // A validator that throws becomes a Failure, which is handled below as a
                    // rejection instead of propagating.
                    validateResult = ResultKt.createFailure(e);
                }

                if (!(validateResult instanceof Failure)) {
                    if (loaded == null) {
                        ResultKt.throwOnFailure(validateResult);
                        // Only the first accepted candidate is kept, and it counts as recovered
                        // when it came from a backup key. With no work copies, a rejected live
                        // value and an accepted key.last-known-good give RECOVERED.
                        recovered = item.endsWith(".last-known-good");
                        loaded = validateResult;
                    }
                } else {
                    this.recoveryRequired = true;
                    // Stored on each rejection so that the constructor restores recovery mode
                    // after a restart.
                    this.store.applyPrefsChanges(MapsKt.mapOf(new Pair("holdings-recovery-required-v1", "1")), EmptySet.INSTANCE);
                }
                // Counts stored values whether they were accepted or not. This separates CORRUPT
                // (something stored, nothing accepted) from MISSING (no candidate key exists).
                hasData = true;
            }
        }

        LoadState state;
        if (loaded != null && recovered) {
            state = LoadState.RECOVERED;
        } else if (loaded != null) {
            state = LoadState.LOADED;
        } else if (hasData) {
            state = LoadState.CORRUPT;
        } else {
            state = LoadState.MISSING;
        }

        return new RecordRead(loaded, state);
    }

    /**
     * Applies every entry of values (key to new string) in one applyPrefsChanges call. Example:
     * flags 2 while recovering sends key a to holdings-recovery-work.a, while flags 0 writes a
     * itself.
     */
    public static void persistHoldings(HoldingsStore store, Map values, int flags) {
        // Without flag bit 2 this write also ends recovery mode.
        boolean clear = (flags & 2) == 0;
        // Uses the same monitor as the synchronized loadValue, so a write never interleaves with a
        // load or with another write on this store.
        synchronized(store) {
            z4.i_2.f("values", values);
            Map updates = new LinkedHashMap();
            Set removes = new LinkedHashSet();

            for (Object o : values.entrySet()) {
                String key = (String) ((Map.Entry) o).getKey();
                String candidate = (String) ((Map.Entry) o).getValue();
                // While recovering, writes go to the work copy instead of the live key.
                String targetKey;
                if (store.recoveryRequired && !clear) {
                    targetKey = "holdings-recovery-work." + key;
                } else {
                    targetKey = key;
                }
                Iterable keys;
                if (store.recoveryRequired) {
                    keys = CollectionsKt.listOf(new String[]{"holdings-recovery-work." + key, "holdings-recovery-work." + key + ".last-known-good", key, key + ".last-known-good"});
                } else {
                    keys = CollectionsKt.listOf(new String[]{key, key + ".last-known-good"});
                }

                MultiAdapter adapter = store.store;
                ArrayList list = new ArrayList();
                Iterator iter = keys.iterator();

                // These reads happen before the batch is applied, so they see the values stored
                // before this call, not the new one.
                while (iter.hasNext()) {
                    Object keyObj = iter.next();
                    String keyStr = (String) keyObj;
                    String last = adapter.getStringPref(keyStr);
                    if (last != null) {
                        list.add(last);
                    }
                }
                String lastGood = null;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    String lastCandidate = (String) list.get(index);
                    Function1 validator = (Function1) store.validators.get(key);
                    // The first existing value that the key's validator accepts becomes the
                    // backup. If no validator is registered, the first existing value is taken
                    // unchecked.
                    if (validator == null || (Boolean) validator.invoke(lastCandidate)) {
                        lastGood = lastCandidate;
                        break;
                    }
                }
                if (lastGood != null) {
                    updates.put(targetKey + ".last-known-good", lastGood);
                } else {
                    // With no acceptable earlier value, the target's backup is deleted.
                    removes.add(targetKey + ".last-known-good");
                }
                if (store.recoveryRequired && !clear) {
                    String oldValue = store.store.getStringPref(targetKey);
                    if (oldValue != null) {
                        Function1 validator = (Function1) store.validators.get(key);
                        // A rejected previous value is kept aside rather than lost.
                        if (validator != null && !(Boolean) validator.invoke(oldValue)) {
                            UUID uuid = UUID.randomUUID();
                            String quarantine = "holdings-recovery-quarantine." + uuid;
                            updates.put(quarantine, oldValue);
                        }
                    }
                }
                // The new value itself is written without validation.
                updates.put(targetKey, candidate);
            }

            if (store.recoveryRequired && !clear) {
                updates.put("holdings-recovery-required-v1", "1");
            }
            SetBuilder removeOld = new SetBuilder();
            removeOld.addAll(removes);

            // Runs whenever recovery is not kept, even if recoveryRequired was already false, so a
            // leftover flag and leftover work keys are swept as well.
            if (clear) {
                List oldKeys = new ArrayList();
                Map currentMap = ((HoldingStore) store.store.target).prefs.getAll();
                Iterator keyIter = currentMap.keySet().iterator();

                while(keyIter.hasNext()) {
                    Object next = keyIter.next();
                    String currentKey = (String) next;
                    if (Intrinsics.areEqual(currentKey, "holdings-recovery-required-v1") || H4.p_2.Q0(currentKey, "holdings-recovery-work.")) {
                        oldKeys.add(next);
                        // A work copy of a key not written here is moved to its live key.
                        if (currentKey.startsWith("holdings-recovery-work.")) {
                            // Stripping the prefix maps holdings-recovery-work.b to b and
                            // holdings-recovery-work.b.last-known-good to b.last-known-good, so
                            // work backups are promoted too.
                            String liveKey = currentKey.substring("holdings-recovery-work.".length());
                            if (!updates.containsKey(liveKey) && !removes.contains(liveKey)) {
                                updates.put(liveKey, (String) currentMap.get(next));
                            }
                        }
                    }
                }

                removeOld.addAll(oldKeys);
            }

            java.util.Set removeOld2 = SetsKt.build(removeOld);
            // If the batch fails, recoveryRequired keeps its old value and the caller gets an
            // IllegalStateException.
            if (!store.store.applyPrefsChanges(updates, removeOld2)) {
                throw new IllegalStateException("Unable to durably persist holdings");
            }
            // Recovery ends in memory only once the batch has succeeded.
            if (clear) {
                store.recoveryRequired = false;
            }
        }
    }
}
