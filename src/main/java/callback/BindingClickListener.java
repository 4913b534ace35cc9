/*
 * Adapts a view click into a handler call that carries a fixed source id, so one handler can tell
 * apart many bound click expressions.
 */
package callback;

import android.view.View;

/**
 * Forwards a click to its handler with the id of the bound expression.
 */
public final class BindingClickListener implements View.OnClickListener {
  final ClickCallbackHandler mListener;
  /**
   * Fixed at construction; it is the only thing that separates listeners sharing one handler.
   */
  final int mSourceId;

  public BindingClickListener(ClickCallbackHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
