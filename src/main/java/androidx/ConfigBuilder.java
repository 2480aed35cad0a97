/*
 * Builder for DefaultConfig that starts from its default instance.
 */
package androidx;

public final class ConfigBuilder extends ProtoBuilderBase<DefaultConfig, ConfigBuilder> {
  public ConfigBuilder() {
    super(DefaultConfig.defaultInstance());
  }
}
