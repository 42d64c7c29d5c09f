/*
 * Binds a layout whose root is a FrameLayout and which contains three StateTextView tabs, two
 * FrameLayouts and two TextViews, all of them required. bind takes an already inflated root,
 * resolves the seven children by id in one fixed sequence, and only then constructs the binding.
 * getRoot returns that same root, so the fields and the root always belong to one view tree.
 */
package com.cydanix.msg.msg_api.databinding;

import res.ViewIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.stateview.StateTextView;

public final class MsgLayoutConversationFilterTabBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final StateTextView firstTab;
   @NonNull
   public final StateTextView secondTab;
   @NonNull
   public final StateTextView thirdTab;
   @NonNull
   public final FrameLayout firstFrame;
   @NonNull
   public final FrameLayout secondFrame;
   @NonNull
   public final TextView firstLabel;
   @NonNull
   public final TextView secondLabel;

   /**
    * Copies the eight references into final fields; no null checks are made here, so callers other
    * than bind must supply complete views themselves.
    */
   public MsgLayoutConversationFilterTabBinding(@NonNull FrameLayout rootView, @NonNull StateTextView firstTab, @NonNull StateTextView secondTab, @NonNull StateTextView thirdTab, @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame, @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
      this.rootView = rootView;
      this.firstTab = firstTab;
      this.secondTab = secondTab;
      this.thirdTab = thirdTab;
      this.firstFrame = firstFrame;
      this.secondFrame = secondFrame;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
   }

   @NonNull
   public static MsgLayoutConversationFilterTabBinding bind(@NonNull View view) {
      int id = ViewIds.first_tab;
      StateTextView firstTab = (StateTextView)ViewBindings.findChildViewById(view, id);
      if (firstTab != null) {
         id = ViewIds.second_tab;
         StateTextView secondTab = (StateTextView)ViewBindings.findChildViewById(view, id);
         if (secondTab != null) {
            id = ViewIds.third_tab;
            StateTextView thirdTab = (StateTextView)ViewBindings.findChildViewById(view, id);
            if (thirdTab != null) {
               id = ViewIds.first_frame;
               FrameLayout firstFrame = (FrameLayout)ViewBindings.findChildViewById(view, id);
               if (firstFrame != null) {
                  id = ViewIds.second_frame;
                  FrameLayout secondFrame = (FrameLayout)ViewBindings.findChildViewById(view, id);
                  if (secondFrame != null) {
                     id = ViewIds.first_label;
                     TextView firstLabel = (TextView)ViewBindings.findChildViewById(view, id);
                     if (firstLabel != null) {
                        id = ViewIds.second_label;
                        TextView secondLabel = (TextView)ViewBindings.findChildViewById(view, id);
                        if (secondLabel != null) {
                           // view is cast to FrameLayout at this point, so a root of any other
                           // type throws ClassCastException despite all children being present.
                           return new MsgLayoutConversationFilterTabBinding((FrameLayout)view, firstTab, secondTab, thirdTab, firstFrame, secondFrame, firstLabel, secondLabel);
                        }
                     }
                  }
               }
            }
         }
      }

      // Only a missing child gets here. If, say, all three tabs and the first frame resolve but
      // the second frame does not, id is ViewIds.second_frame, and its full resource name is
      // appended to the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
