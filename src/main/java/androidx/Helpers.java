/*
 * Provides static helpers that append parts to a caller's StringBuilder, concatenate strings,
 * parse JSON with Gson, inflate layouts and set up a RecyclerView list. The StringBuilder methods
 * change the builder passed in, so a reused builder keeps its earlier text. Those that return
 * sb.toString() return the builder's whole content, not just the parts they added. Two also pass
 * that whole text on: one to Log.w, and one to ResultHelpers.addRow as the row value.
 */
package androidx;

import com.google.gson.Gson;

import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Type;

import org.xmlpull.v1.XmlPullParser;

/**
 * Declared abstract only so that it cannot be instantiated; it has no abstract members.
 */
public abstract class Helpers {
  public static void applyBackgroundColor(View v, int colorRes) {
    // colorRes must be a color resource id, not a color value; an id that resolves to no color
    // makes getColor throw Resources.NotFoundException.
    v.setBackgroundColor(v.getResources().getColor(colorRes));
  }

  public static void appendText(AutoCompleteTextView view, StringBuilder sb) {
    sb.append(view.getText().toString());
  }

  public static void appendWithChar(StringBuilder sb, String prefix, char delim, String suffix) {
    sb.append(prefix);
    sb.append(delim);
    sb.append(suffix);
  }

  public static void appendWithLong(StringBuilder sb, String prefix, long value, String suffix) {
    sb.append(prefix);
    sb.append(value);
    sb.append(suffix);
  }

  public static void appendAndAddRow(
      StringBuilder sb, String value, TableLayout table, String label) {
    sb.append(value);
    // The row value is everything in sb, including earlier text; for example, sb holding "R$ "
    // plus value "10,00" gives the row "R$ 10,00".
    ResultHelpers.addRow(table, label, sb.toString());
  }

  public static void appendAndLogWarning(
      StringBuilder sb, String prefix, String suffix, String tag) {
    sb.append(prefix);
    sb.append(suffix);
    // Logs the whole builder, so earlier contents come before prefix and suffix.
    Log.w(tag, sb.toString());
  }

  public static void appendFour(
      StringBuilder sb, String part1, String part2, String part3, String part4) {
    sb.append(part1);
    sb.append(part2);
    sb.append(part3);
    sb.append(part4);
  }

  public static void appendThreeAndLogWarning(
      StringBuilder sb, String part1, String part2, String part3, String tag) {
    sb.append(part1);
    sb.append(part2);
    sb.append(part3);
    Log.w(tag, sb.toString());
  }

  public static Object fromJson(String json, Class<?> type) {
    // Returns an untyped Object that the caller casts; JSON that does not fit the type makes Gson
    // throw JsonSyntaxException.
    return new Gson().fromJson(json, type);
  }

  public static String buildString3(int estimatedLen, String prefix, int num) {
    // estimatedLen is only the initial capacity, so longer text still fits; for example, (4,
    // "id=", 12345) gives "id=12345".
    return new StringBuilder(estimatedLen).append(prefix).append(num).toString();
  }

  public static String buildString5(int estimatedLen, String p1, int n1, String p2, int n2) {
    return new StringBuilder(estimatedLen).append(p1).append(n1).append(p2).append(n2).toString();
  }

  public static String appendTextToString(AutoCompleteTextView view, StringBuilder sb) {
    sb.append(view.getText().toString());
    return sb.toString();
  }

  public static String appendDescription(RecyclerView recyclerView, StringBuilder sb) {
    sb.append(recyclerView.exceptionLabel());
    return sb.toString();
  }

  public static float interpolate(float p, float q, float t, float base) {
    // Moves from base by fraction t of the span q to p; for example, p=10, q=2, t=0.5, base=1
    // gives 5.
    return ((p - q) * t) + base;
  }

  public static int sumInts(int a, int b, int c, int d) {
    // Plain int addition wraps on overflow: Integer.MAX_VALUE plus 1 plus 0 plus 0 gives
    // Integer.MIN_VALUE.
    return a + b + c + d;
  }

  public static String buildSimpleNamePair(Class<?> clz, StringBuilder sb, String mid, String end) {
    // The simple name is appended twice around mid; for example, String.class with an empty sb,
    // "/" and "!" gives "String/String!".
    sb.append(clz.getSimpleName());
    sb.append(mid);
    sb.append(clz.getSimpleName());
    sb.append(end);
    return sb.toString();
  }

  public static String concatWithInt(String prefix, int value) {
    return prefix + value;
  }

  public static String concatIntAndString(String prefix, int value, String suffix) {
    return prefix + value + suffix;
  }

  public static String concatMixed4(String prefix, int first, String middle, int second) {
    return prefix + first + middle + second;
  }

  public static String concatMixed5(
      String prefix, int first, String middle, int second, String suffix) {
    return prefix + first + middle + second + suffix;
  }

  public static String concatWithLong(String prefix, long value) {
    return prefix + value;
  }

  public static String concatWithUri(String prefix, android.net.Uri uri) {
    // A null uri is appended as the text "null".
    return prefix + uri;
  }

  public static String concat(String a, String b) {
    return a + b;
  }

  public static String concatThree(String a, String b, String c) {
    return a + b + c;
  }

  public static String concatWithType(String prefix, Type type) {
    // Uses the Type's toString; for example, a Class gives "class java.lang.String".
    return prefix + type;
  }

  public static String appendTwoAndGet(StringBuilder sb, String a, String b) {
    sb.append(a);
    sb.append(b);
    return sb.toString();
  }

  public static String appendThreeAndGet(StringBuilder sb, String a, String b, String c) {
    sb.append(a);
    sb.append(b);
    sb.append(c);
    return sb.toString();
  }

  public static String appendFourAndGet(
      StringBuilder sb, String a, String b, String c, String d) {
    sb.append(a);
    sb.append(b);
    sb.append(c);
    sb.append(d);
    return sb.toString();
  }

  public static String appendPositionDescription(
      XmlPullParser parser, StringBuilder sb, String suffix) {
    sb.append(parser.getPositionDescription());
    sb.append(suffix);
    return sb.toString();
  }

  public static StringBuilder newBuilder(String text) {
    return new StringBuilder().append(text);
  }

  public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
    return new StringBuilder().append(prefix).append(value).append(suffix);
  }

  public static StringBuilder newBuilderTwo(String a, String b) {
    return new StringBuilder().append(a).append(b);
  }

  public static StringBuilder newBuilderThree(String a, String b, String c) {
    return new StringBuilder().append(a).append(b).append(c);
  }

  public static View inflateLayout(
      ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
    // With root null, the layout's own XML layout params are dropped; parent only supplies the
    // context.
    return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
  }

  public static void setUpList(
      int orientation, boolean reverseLayout, RecyclerView recyclerView, int width, int height) {
    recyclerView.setLayoutManager(new LinearLayoutManager(orientation, reverseLayout));
    // Replaces any earlier params, margins included, with LinearLayout params, so the list should
    // sit in a LinearLayout.
    recyclerView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
  }
}
