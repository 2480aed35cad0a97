/*
 * Builds KeyData from a KeyFormat: AES key data sized by the format's key parameters, paired with
 * the format's secret; other argument types throw ClassCastException.
 */
package androidx;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory extends KeyFactory {
    
    public KeyTemplateFactory(Class<?> cls) {
        super(cls);
    }

    @Override
    public final Object createKey(Object format) throws GeneralSecurityException {
        return new KeyData(new AesKeyData(((KeyFormat) format).getKeyParams().getKeySize()), ((KeyFormat) format).getParams().getSecret());
    }
}
