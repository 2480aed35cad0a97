/*
 * A supplier that reads the setting named by its flag's key through SettingsReader, using the
 * content resolver of the static SettingFlag.context.
 */
package androidx;

public final class SettingValueProvider implements ValueSupplier {
   public final SettingFlag holder;

   public SettingValueProvider(SettingFlag holder) {
      this.holder = holder;
   }

   @Override
   public final Object get() {
      SettingFlag holder = this.holder;
      return SettingsReader.read(SettingFlag.context.getContentResolver(), holder.key);
   }
}
