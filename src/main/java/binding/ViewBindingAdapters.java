/*
 * Static helpers that apply bound values to views: attaching a click listener, toggling visibility
 * and starting a Glide load.
 */
package binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters the generated bindings call.
 */
public class ViewBindingAdapters {
  public static void setOnClick(View view, View.OnClickListener listener) {
    view.setOnClickListener(listener);
  }

  /** Shows the view, or removes it from the layout (GONE). */
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Glide shows the placeholder while the URL loads and the error drawable if the load fails;
   * into(view) replaces any earlier request on the same view.
   */
  public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
    Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
  }
}
