/*
 * Gives each thread its own unpadded AES/CTR Cipher, built on that thread's first get(); a failed
 * lookup surfaces as IllegalStateException.
 */
package androidx;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Keeps an AES/CTR cipher per thread.
 */
public final class AesCtrCipherHolder extends ThreadLocal {

  @Override
  public final Object initialValue() {
    try {
      return (Cipher) Cipher.getInstance("AES/CTR/NOPADDING");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
