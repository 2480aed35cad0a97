/*
 * Builds one asynchronous fetch for each entry name stored for the configured package and request
 * name, then combines all of the fetches into one task. get looks the entries up in the store's
 * two-level map (package first, then the request name or a derived key) and groups their values by
 * entry name. For each group it starts a FetchTask on the config's executor with that name's
 * extras bundle, bounds it with a flag-driven timeout and routes its failures to an ErrorHandler.
 * All tasks share the same BundleConfig, and the combined task runs once every per-name task is
 * done.
 */
package androidx;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class BundleTaskProvider implements TaskSupplier {

    public final BundleConfig bundleConfig;

    public BundleTaskProvider(BundleConfig bundleConfig) {
        this.bundleConfig = bundleConfig;
    }

    @Override
    public final Task get() {
        BundleConfig requestData = this.bundleConfig;
        ExperimentStore store = requestData.store;
        String pkg = requestData.packageName;
        String name = requestData.request.name;
        Map results;
        // An empty package or request name skips the lookup, so no tasks are created and allOf
        // receives an empty list.
        if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(name)) {
            Map<String, List<ExperimentEntry>> byName = store.properties.get(pkg);
            if (byName == null) {
                results = Collections.emptyMap();
            } else {
                List<ExperimentEntry> entries = byName.get(name);
                if (entries == null) {
                    // When the plain request name has no entries, a key built from the store
                    // config, the name and the package is tried instead.
                    entries = byName.get(Logger2.buildKey(store.config, name, pkg));
                }
                if (entries == null) {
                    results = Collections.emptyMap();
                } else {
                    // Group the entry values by entry name.
                    HashMap grouped = new HashMap<>();
                    results = grouped;
                    // Example: entries (a,1), (b,2), (a,3) become {a:[1,3], b:[2]}, which gives
                    // two fetch tasks; the order of the groups follows HashMap iteration, not the
                    // order of the entries.
                    for (ExperimentEntry experimentEntry : entries) {
                        String key = experimentEntry.name;
                        if (!grouped.containsKey(key)) {
                            grouped.put(key, new ArrayList<>());
                        }
                        ((List) grouped.get(key)).add(experimentEntry.value);
                    }
                }
            }
        } else {
            results = Collections.emptyMap();
        }

        List tasks = new ArrayList<>();

        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            String variants = (String) entry.getKey();
            List tags = (List) entry.getValue();
            Bundle extras = requestData.request.info.extras;
            // Extras may be absent, and a name with no sub-bundle gets null params.
            Bundle params = extras != null ? extras.getBundle(variants) : null;
            FetchTask asyncWork = new FetchTask(requestData, variants, tags, params);
            TaskFuture future =
                    TaskFuture.of(Tasks.callAsync(asyncWork, requestData.executor));

            Flag timeoutFlag = FeatureFlags.timeoutFlag;
            // The timeout in milliseconds is read from the global flag registry on each pass of
            // the loop.
            long deadline = ((Long) ClientSingletons.instance.flagRegistry.get(timeoutFlag)).longValue();
            TaskFuture task =
                    (TaskFuture) Tasks.withTimeout(
                            future,
                            deadline,
                            TimeUnit.MILLISECONDS,
                            requestData.scheduler);

            // Throwables of any type from the timed task go to an ErrorHandler created for this
            // name.
            tasks.add(
                    Tasks.catching(task, Throwable.class, new ErrorHandler(variants), requestData.executor));
        }

        // The combiner gets the same list of tasks in creation order and runs on the config's
        // executor after all of them complete.
        return Tasks.allOf(tasks).then(new ResultCombiner(tasks), requestData.executor);
    }

}
