package adapter;

import android.view.View;

/**
 * Same adapters as binding.ViewBindingAdapters, with setClickListener as a second name for setOnClick.
 */
public class ViewBindingAdapters extends binding.ViewBindingAdapters {
  public static void setClickListener(View view, View.OnClickListener listener) {
    setOnClick(view, listener);
  }
}
