/*
 * Gives a view input focus and then asks the input method manager to show the soft keyboard for
 * it, whenever the task is run.
 */
package focus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A posted task of the shrinker's merged Runnable class (id 14): focuses the view and opens the
 * soft keyboard for it.
 */
public final class ViewFocusTask implements Runnable {
  public final View view;
  public final int classId;

  public ViewFocusTask(View view, int classId) {
    this.view = view;
    this.classId = classId;
  }

  @Override
  public void run() {
    // Focus is requested first because the input method opens only for the view that is its
    // current target. The flags value 0 makes a plain request.
    view.requestFocus();
    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.showSoftInput(view, 0);
  }
}
