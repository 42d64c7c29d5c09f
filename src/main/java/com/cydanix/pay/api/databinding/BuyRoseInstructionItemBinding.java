/*
 * Wraps the buy_rose_instruction_item layout, whose root is itself a TextView, so bind needs no
 * child lookup. Either inflate overload inflates the layout and hands the result to bind, which
 * casts the root and stores it in both fields.
 */
package com.cydanix.pay.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tianuwanban.R;

/** The recharge agreement text. */
public final class BuyRoseInstructionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvInstruction;

  private BuyRoseInstructionItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
    // Both fields hold the same TextView object, so text set through tvInstruction is on the view
    // getRoot returns.
    this.tvInstruction = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyRoseInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyRoseInstructionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; the addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.buy_rose_instruction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyRoseInstructionItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view is not a TextView.
    return new BuyRoseInstructionItemBinding((TextView) rootView);
  }
}
