/*
 * Shows text in uppercase using the locale read from the context's configuration at construction,
 * leaving the underlying text itself unchanged.
 */
package androidx;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/** Simple TransformationMethod that turns all characters in the text to uppercase. */
public class AllCapsTransformation implements TransformationMethod {

  public Locale locale;

  public AllCapsTransformation(Context context) {
    // Read once here, so a later locale change does not reach an existing instance.
    locale = context.getResources().getConfiguration().locale;
  }

  @Override
  public CharSequence getTransformation(CharSequence charSequence, View view) {
    // Null stays null; otherwise any span styling is dropped, since toString() yields plain text.
    return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
  }

  @Override
  public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
      Rect previouslyFocusedRect) {}
}
