/*
 * Returns one AdapterEntry per class name, creating it through the SignalsProvider on the first
 * request and reusing it afterwards. The whole lookup and creation runs under the instance lock,
 * so concurrent callers asking for one name get the same entry.
 */
package androidx;

import com.google.android.gms.internal.ads.zzdqz;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

/**
 * Caches adapters by class name for future use.
 */
public final class SignalAdapterRegistry implements
    AdapterRegistry<AdapterType, Signals> {

  public final SignalsProvider signalsProvider;
  @GuardedBy("this")
  public final Map<String, AdapterEntry<AdapterType, Signals>> adapterCache = new HashMap<>();

  public SignalAdapterRegistry(SignalsProvider signalsProvider) {
    this.signalsProvider = signalsProvider;
  }

  @Override
  public final AdapterEntry<AdapterType, Signals> getOrCreateAdapter(
      String className, JSONObject adapterOptions) throws zzdqz {
    // Options passed on later calls for a cached name are ignored; only the first call's
    // adapterOptions shape the adapter.
    synchronized (this) {
      AdapterEntry<AdapterType, Signals> adapterEntry = adapterCache.get(className);
      if (adapterEntry == null) {
        // If createAdapter throws, nothing is cached, so the next call for that name tries again.
        AdapterType adapter = signalsProvider.createAdapter(className, adapterOptions);
        Signals listener = new Signals();
        adapterEntry = new AdapterEntry<>(adapter, listener, className);
        adapterCache.put(className, adapterEntry);
      }
      return adapterEntry;
    }
  }
}
