/*
 * Binds a FrameLayout-rooted layout that holds one LinearLayout and three StateTextViews. inflate
 * creates the view tree from LayoutIds.msg_view_friend_next_day_greeting, optionally adds it to a
 * parent, then passes it to bind. bind resolves the four required children by id and builds the
 * binding, so both entry points end in the same lookup and checks.
 */
package com.cydanix.msg.msg_api.databinding;

import res.LayoutIds;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.stateview.StateTextView;

public final class MsgViewFriendNextDayGreetingBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final StateTextView firstTab;
   @NonNull
   public final StateTextView secondTab;
   @NonNull
   public final StateTextView thirdTab;

   public MsgViewFriendNextDayGreetingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout, @NonNull StateTextView firstTab, @NonNull StateTextView secondTab, @NonNull StateTextView thirdTab) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.firstTab = firstTab;
      this.secondTab = secondTab;
      this.thirdTab = thirdTab;
   }

   @NonNull
   public static MsgViewFriendNextDayGreetingBinding bind(@NonNull View view) {
      int id = ViewIds.call_layout;
      LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
      if (contentLayout != null) {
         id = ViewIds.first_call;
         StateTextView firstTab = (StateTextView)ViewBindings.findChildViewById(view, id);
         if (firstTab != null) {
            id = ViewIds.second_call;
            StateTextView secondTab = (StateTextView)ViewBindings.findChildViewById(view, id);
            if (secondTab != null) {
               id = ViewIds.third_call;
               StateTextView thirdTab = (StateTextView)ViewBindings.findChildViewById(view, id);
               if (thirdTab != null) {
                  // Casting view requires the root to be a FrameLayout; any other root type throws
                  // ClassCastException.
                  return new MsgViewFriendNextDayGreetingBinding((FrameLayout)view, contentLayout, firstTab, secondTab, thirdTab);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static MsgViewFriendNextDayGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToParent false lets the inflater use the parent for layout
      // params without attaching the view. Attachment is then done manually below, so parent must
      // be non-null whenever attachToParent is true, or addView throws NullPointerException.
      View view = inflater.inflate(LayoutIds.msg_view_friend_next_day_greeting, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // The view is already attached at this point when requested. If a child is missing, bind
      // throws as described above.
      return bind(view);
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
