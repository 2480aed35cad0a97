/*
 * A lifecycle provider that also exposes its saved-state registry.
 */
package androidx;

public interface SavedStateOwner extends LifecycleProvider
{
    StateRegistry getSavedStateRegistry();
}
