/*
 * Builds the settings an API client is created with: an optional account, the client's own scopes,
 * per-API options, package names and client options. The constructor makes the scope set
 * read-only, keeps the options map as given, and merges the client scopes with every ApiOptions
 * entry's scopes into allScopes.
 */
package androidx;

import android.accounts.Account;
import android.view.View;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ApiClientSettings {
  public final Set<Scope> scopes;
  @Nullable public final Account account;
  public final String realClientPackageName;
  public final String gmsPackageName;
  public final ClientOptions clientOptions;

  public Integer sessionId;
  public final Set<Scope> allScopes;
  public final Map<ApiKey<?>, ApiOptions> apiOptions;

  public ApiClientSettings(
      @Nullable Account account,
      @RecentlyNonNull Set list,
      @RecentlyNonNull Map connections,
      @RecentlyNonNull int gravityForPopups,
      @RecentlyNonNull View view,
      @RecentlyNonNull String realClientPackageName,
      @RecentlyNonNull String gmsPackageName,
      @RecentlyNonNull ClientOptions clientOptions) {
    this.account = account;
    this.scopes = (list == null) ? Collections.emptySet() : Collections.unmodifiableSet(list);
    // The map is stored as passed, not copied, and a null map becomes an empty one.
    this.apiOptions = (connections == null) ? Collections.emptyMap() : connections;
    this.realClientPackageName = realClientPackageName;
    this.gmsPackageName = gmsPackageName;
    this.clientOptions = clientOptions;
    // A mutable copy lets each API's scopes be added without touching this.scopes; e.g. client
    // scopes {A} plus one API with {A, B} gives allScopes {A, B}.
    Set hashSet = new HashSet(this.scopes);
    for (ApiOptions apiOptions : this.apiOptions.values()) {
      hashSet.addAll(apiOptions.scopes);
    }
    this.allScopes = Collections.unmodifiableSet(hashSet);
  }
}
